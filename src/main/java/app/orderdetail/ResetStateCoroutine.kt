package app.orderdetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.orderdetail.OrdersUiState

/**
 * <b>resetState</b>
 * <p>--- Purpose ---</p>
 * Emits a new [OrdersUiState] that uses the default value for every property.
 */
internal suspend fun FilterState.resetState() {
    // Every property takes its default, so no earlier value from the previous state carries over.
    uiState.emit(
        OrdersUiState()
    )
}

/** The coroutine block that Java launches for [resetState] (the trailing continuation argument is not used). */
class ResetStateCoroutine(private val viewModel: FilterState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetState()
}
