/*
 * Fetches the user's personal data, showing loading around the call. On success it navigates to
 * the personal data route carrying that state; on failure it stores the error in the UI state for
 * the screen to show.
 */
package app.profile2

import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ByteArraySerializer
import app.profile.PersonalDataState
import json.JsonHolder

class PersonalDataAction(
    private val viewModel: ProfileViewModel,
) {
    suspend operator fun invoke() {
        viewModel._uiState.update {
            it.copy(isLoading = true)
        }

        val result = viewModel.getPersonalData()

        // Loading is cleared before branching, so it ends on both success and failure.
        viewModel._uiState.update {
            it.copy(isLoading = false)
        }

        result.onSuccess { personalDataState ->
            // The route carries the state as its JSON text, UTF-8 encoded and written out as a JSON byte array.
            val stateBytes = JsonHolder.json.encodeToString(
                PersonalDataState.Companion.serializer() as kotlinx.serialization.KSerializer<PersonalDataState>,
                personalDataState
            ).toByteArray(Charsets.UTF_8)
            // The route is personal_data/ followed by the encoded bytes, with an empty callerId
            // query value.
            viewModel.navigation.navigate(
                "personal_data/" +
                        JsonHolder.json.encodeToString(ByteArraySerializer(), stateBytes) +
                        "?callerId="
            )
        }

        // The error stays in the state until onErrorDismissed clears it.
        result.onFailure { ex ->
            viewModel._uiState.update {
                it.copy(error = ex)
            }
        }
    }
}
