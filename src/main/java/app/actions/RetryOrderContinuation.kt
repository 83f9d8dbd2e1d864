package app.actions

import app.channel3.MultiRoleHandler
import app.privacy.result.LoadResult
import dto2.VtexSubscription
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the order update. On failure an error is shown that can retry
 * the cancellation or be dismissed.
 */
internal suspend fun SolsaTiaViewModel.retryOrder(order: VtexSubscription) {
    val result = network.publishEvent(solsaTiaId, order)
    // Processing is cleared before branching, so the indicator stops on both success and failure.
    isProcessing.value = false

    // On failure "Riprova" retries through cancelOrder, not this function, while "Annulla"
    // dismisses the error.
    result.exceptionOrNull()?.let { e ->
        errorState.value = LoadResult(
            error = e,
            fromCache = false,
            primary = MultiRoleHandler(12, "Annulla", this::onErrorDismissed, false),
            fallback = MultiRoleHandler(12, "Riprova", this::cancelOrder, false)
        )
    }

    result.onSuccess { vtexOrder ->
        getRecurringOrdersUseCase.updateOrder(solsaTiaId, order)
        // Success returns to the recurring_orders destination, keeping it on the stack.
        navigation.navController.value?.popBackStack("recurring_orders", false)
    }
}

/** The coroutine block that cancelOrder launches: publishes the cancelled subscription (retryOrder). */
class RetryOrderContinuation(
    private val viewModel: SolsaTiaViewModel,
    private val order: VtexSubscription,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.retryOrder(order)
}
