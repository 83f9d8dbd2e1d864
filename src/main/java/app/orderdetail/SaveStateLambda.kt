package app.orderdetail

import app.orders2.ScreenState

/**
 * Emits a fresh screen state holding the customer
 */
internal suspend fun ReturnViewModel.saveStateLambda() {
    // Replaces the whole state, dropping any stage flag set before.
    errorState.emit(
        ScreenState(
            value = customer,
        ),
    )
}
