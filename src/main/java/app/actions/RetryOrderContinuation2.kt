package app.actions

import app.channel3.MultiRoleHandler
import app.privacy.result.LoadResult
import json.JsonHolder
import dto2.VtexSubscription
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.serializer

internal suspend fun SolsaTiaViewModel.skipOrder(orderRequest: VtexSubscription) {
    val onSuccessResult = network.publishEvent(solsaTiaId, orderRequest)
    // Cleared before either outcome is handled, so progress ends on failure as well as success.
    isProcessing.value = false
    onSuccessResult.onFailure {
        errorState.value = LoadResult(
            it,
            false,
            MultiRoleHandler(12, "Annulla", ::onErrorDismissed, false),
            MultiRoleHandler(12, "Riprova", ::skipNextOrder, false)
        )
    }
    onSuccessResult.onSuccess {
        // The local copy changes only after the remote publish succeeded.
        getRecurringOrdersUseCase.updateOrder(solsaTiaId, orderRequest)
        // The flag is stored as the JSON of its JSON text's UTF-8 bytes.
        navigation.navController.value?.previousBackStackEntry?.savedStateHandle
            ?.set(
                "result_successful",
                JsonHolder.json.encodeToString(
                    ByteArraySerializer(),
                    JsonHolder.json.encodeToString(Boolean.serializer(), true).toByteArray(Charsets.UTF_8)
                )
            )
        // Closing comes after the result is posted, so the previous entry receives
        // result_successful.
        navigation.goBack()
    }
}

/** The coroutine block that skipNextOrder launches: publishes the subscription without its next date (skipOrder). */
class SkipOrderContinuation(
    private val viewModel: SolsaTiaViewModel,
    private val order: VtexSubscription,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.skipOrder(order)
}
