package app.orderdetail

/**
 * Clears the stage flag of the current screen state
 */
internal suspend fun ReturnViewModel.clearPendingStateLambda() {
    // Emits null when no current state exists, since copy is skipped.
    errorState.emit(
        errorState.value?.copy(
            stage = false,
        ),
    )
}
