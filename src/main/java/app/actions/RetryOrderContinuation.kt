package app.actions

import app.channel3.MultiRoleHandler
import app.privacy.result.LoadResult
import dto2.VtexSubscription

/**
 * Publishes the order update. On failure an error is shown that can retry
 * the cancellation or be dismissed.
 */
internal suspend fun SolsaTiaViewModel.retryOrder(order: VtexSubscription) {
    val result = remoteService.value.publishEvent(solsaTiaId, order)
    // Processing is cleared before branching, so the indicator stops on both success and failure.
    isProcessing.value = false

    // On failure "Riprova" retries through cancelOrder, not this function, while "Annulla"
    // dismisses the error.
    result.exceptionOrNull()?.let { e ->
        errorState.value = LoadResult(
            error = e,
            fromCache = false,
            primary = MultiRoleHandler(line = this::onErrorDismissed, hintLabel = "Annulla"),
            fallback = MultiRoleHandler(line = this::cancelOrder, hintLabel = "Riprova")
        )
    }

    result.onSuccess { vtexOrder ->
        recurringOrdersUseCase.value.updateOrder(solsaTiaId, order)
        // Success returns to the recurring_orders destination, keeping it on the stack.
        getNavigation2().popBackStack("recurring_orders", false)
    }
}
