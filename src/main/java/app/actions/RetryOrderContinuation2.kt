package app.actions

import app.channel3.MultiRoleHandler
import app.privacy.result.LoadResult
import json.JsonHolder
import dto2.VtexSubscription
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.serializer

internal suspend fun SolsaTiaViewModel.retryOrder(orderRequest: VtexSubscription) {
    val onSuccessResult = networkFacade.publishEvent(solsaTiaId, orderRequest)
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
        recurringOrdersUseCase.updateOrder(solsaTiaId, orderRequest)
        // The flag is stored as the JSON of its JSON text's UTF-8 bytes.
        navigation.navigation.value?.backStackEntry()?.resultHandler()
            ?.c(
                JsonHolder.json.encodeToString(
                    ByteArraySerializer(),
                    JsonHolder.json.encodeToString(Boolean.serializer(), true).toByteArray(Charsets.UTF_8)
                ),
                "result_successful"
            )
        // Closing comes after the result is posted, so the previous entry receives
        // result_successful.
        navigation.close()
    }
}
