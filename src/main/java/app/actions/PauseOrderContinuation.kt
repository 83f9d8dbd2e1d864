package app.actions

import app.channel3.MultiRoleHandler
import app.privacy.result.LoadResult
import app.serialization.AppJson
import dto2.VtexSubscription
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.serializer

internal suspend fun SolsaTiaViewModel.pauseOrder(order: VtexSubscription) {
    val result = remoteService.value.publishEvent(solsaTiaId, order)
    isProcessing.value = false

    // On failure "Riprova" retries pauseOrder and "Annulla" dismisses the error.
    result.exceptionOrNull()?.let { e ->
        errorState.value = LoadResult(
            error = e,
            fromCache = false,
            primary = MultiRoleHandler(line = this::onErrorDismissed, hintLabel = "Annulla"),
            fallback = MultiRoleHandler(line = this::pauseOrder, hintLabel = "Riprova")
        )
    }

    result.onSuccess { vtexOrder ->
        recurringOrdersUseCase.value.updateOrder(solsaTiaId, order)
        // Report success to the previous screen through its saved state.
        getNavigation2().grouped.value?.previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            val bytes = AppJson.encodeToString(Boolean.serializer(), true).toByteArray(Charsets.UTF_8)
            // The true flag is JSON-encoded, turned into UTF-8 bytes, and those bytes JSON-encoded
            // again; the reader must reverse both steps.
            savedStateHandle["result_successful"] = AppJson.encodeToString(ByteArraySerializer(), bytes)
        }
        // Navigation up happens even when no previous entry exists to receive the result.
        getNavigation2().navigateUp()
    }
}
