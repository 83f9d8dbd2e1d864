package app.orderdetail

/**
 * Collects the use case's label state and updates the UI state with each value
 */
internal suspend fun ReturnViewModel.waitForUiStateLambda() {
    // Suspends while collecting, so it returns only when the label flow completes.
    ordersHistoryUseCase.labelStateFlow.collect { updateUiState(it) }
}
