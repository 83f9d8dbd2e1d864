/*
 * Pauses a recurring subscription by publishing it through the network layer. On failure it
 * exposes an error offering dismissal or retry; on success it updates the stored order and returns
 * to the previous screen with a success flag. PauseOrderContinuation is the suspend block run in a
 * scope; it delegates to publishPause on the view model it was built with.
 */
package app.actions

import app.channel3.MultiRoleHandler
import app.privacy.result.LoadResult
import json.JsonHolder
import dto2.VtexSubscription
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.serializer

internal suspend fun SolsaTiaViewModel.publishPause(order: VtexSubscription) {
    val result = network.publishEvent(solsaTiaId, order)
    // Processing is cleared before checking the outcome, so the busy state ends on both success
    // and failure.
    isProcessing.value = false

    // Riprova calls pauseOrder again, which restarts the whole publish.
    result.exceptionOrNull()?.let { e ->
        errorState.value = LoadResult(
            error = e,
            fromCache = false,
            primary = MultiRoleHandler(12, "Annulla", this::onErrorDismissed, false),
            fallback = MultiRoleHandler(12, "Riprova", this::pauseOrder, false)
        )
    }

    result.onSuccess { vtexOrder ->
        getRecurringOrdersUseCase.updateOrder(solsaTiaId, order)
        // Report success to the previous screen through its saved state.
        navigation.navController.value?.previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            val bytes = JsonHolder.encodeToString(Boolean.serializer(), true).toByteArray(Charsets.UTF_8)
            // The flag is encoded twice: true becomes the JSON text "true", and its UTF-8 bytes
            // are then serialized as a JSON number array, "[116,114,117,101]"; the reader must
            // undo both layers.
            savedStateHandle["result_successful"] = JsonHolder.encodeToString(ByteArraySerializer(), bytes)
        }
        // The flag is written before navigating up, so the previous entry already holds it when it
        // resumes; a null controller skips both steps.
        navigation.navController.value?.navigateUp()
    }
}

/** The coroutine block that pauseOrder launches: publishes the paused subscription. */
class PauseOrderContinuation(
    private val viewModel: SolsaTiaViewModel,
    private val order: VtexSubscription,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.publishPause(order)
}
