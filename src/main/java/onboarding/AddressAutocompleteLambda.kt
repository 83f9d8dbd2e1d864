/*
 * Runs an address-only Places autocomplete query restricted to IT, VA and SM and publishes the
 * results to the view model's flows. It clears the selected place, then reuses the given session
 * token or asks the repository for a new one. It suspends until the query task succeeds or fails,
 * and maps each prediction to a PlacesPredictionState whose label has its administrative prefixes
 * stripped.
 */
package onboarding

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import app.domain.model.PlacesPredictionState
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun doAutocomplete(viewModel: AddressFormValidator, token: AutocompleteSessionToken?, query: String) {
    // Clearing the selection first stops an earlier choice from staying selected next to the new
    // results.
    viewModel.selectedPlace.emit(null)
    val items = ArrayList<PlacesPredictionState>()
    val provider = viewModel.placesRepo
    val newToken = token ?: viewModel.placesRepo.newSessionToken()
    // Esegue la query
    val request = FindAutocompletePredictionsRequest.builder()
        .setOrigin(null)
        .setCountries("IT", "VA", "SM")
        .setTypesFilter(listOf(PlaceTypes.ADDRESS))
        .setSessionToken(newToken)
        .setQuery(query)
        .build()

    // A failed request resumes with an empty list, so errors reach collectors as an empty result
    // rather than as an exception.
    val result: List<AutocompletePrediction> = suspendCoroutine { cont ->
        val client = provider.placesClient
        client.findAutocompletePredictions(request)
            .addOnSuccessListener { response -> cont.resume(response.autocompletePredictions) }
            .addOnFailureListener { cont.resume(emptyList()) }
    }
    for (r in result) {
        val id = r.placeId
        // For example, "Via Roma, Metropolitan City of Milan" becomes "Via Roma, Milan".
        val label = normalizeLabel(r)
        items += PlacesPredictionState(id, label)
    }
    viewModel.resultsFlow.emit(items.toList())
}

/** Rimuove dall'etichetta i prefissi amministrativi di città metropolitane e province. */
private fun normalizeLabel(r: AutocompletePrediction): String =
    r.getFullText(null).toString().replace("Metropolitan City of ", "")
        .replace("Province of ", "")
