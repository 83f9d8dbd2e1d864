package onboarding

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.domain.model.PlacesPredictionState
import app.net.session.PlacesProvider
import app.repository.ConfigRepository
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

/**
 * The address form's helper (DI-bound, one per app): place suggestions for the typed street
 * (doAutocomplete), the place the user picked, and the configuration's field patterns (name,
 * letters, civic number, postal code).
 */
class AddressFormValidator(context: Context, val scope: CoroutineScope) : DIAware {
    /**
     * closestDI is a lazy delegate, so the container is looked up from the context on first use.
     */
    override val di: DI by closestDI(context)

    val placesRepo: PlacesProvider by instance()
    private val configRepo: ConfigRepository by instance()

    /** The suggestions for the last query. */
    val resultsFlow = MutableStateFlow<List<PlacesPredictionState>>(emptyList())

    /** The place picked among the suggestions, with its address components; null while none. */
    val selectedPlace = MutableStateFlow<Place?>(null)

    val namePattern = mutableStateOf("")
    val lettersPattern = mutableStateOf("")
    val civicoPattern = mutableStateOf("")
    val capPattern = mutableStateOf("")

    private var sessionToken: AutocompleteSessionToken? = null

    init {
        // Collects for the life of scope, and each new config overwrites the patterns. A config
        // without rules keeps the previous patterns. A missing component becomes "", which accepts
        // any non-blank value.
        scope.launch {
            configRepo.config.collect { config ->
                config.validationRules?.let { rules ->
                    namePattern.value = rules.first.orEmpty()
                    lettersPattern.value = rules.second.orEmpty()
                    civicoPattern.value = rules.third.orEmpty()
                    capPattern.value = rules.fourth.orEmpty()
                }
            }
        }
    }

    /** Asks for suggestions for [query] in one autocomplete session. */
    fun search(query: String) {
        // One token serves every search until select or resetState clears it, so the typing and
        // the final fetch share one session.
        val token = sessionToken ?: placesRepo.newSessionToken().also { sessionToken = it }
        scope.launch { doAutocomplete(this@AddressFormValidator, token, query) }
    }

    /** Fetches the picked suggestion's details; the session ends with it. */
    fun select(prediction: PlacesPredictionState) {
        // Only the address components and id are requested, so other Place fields of the result
        // are not filled.
        val request = FetchPlaceRequest.builder(prediction.placeId, listOf(Place.Field.ADDRESS_COMPONENTS, Place.Field.ID))
            .setSessionToken(sessionToken)
            .build()
        // Cleared before the fetch starts, so the next search opens a new session even while this
        // fetch runs.
        sessionToken = null
        scope.launch {
            // A failure resumes with null, so selectedPlace becomes null and the suggestions are
            // still cleared below.
            val place: Place? = suspendCoroutine { cont ->
                placesRepo.placesClient.fetchPlace(request)
                    .addOnSuccessListener { cont.resume(it.place) }
                    .addOnFailureListener { cont.resume(null) }
            }
            resultsFlow.value = emptyList()
            selectedPlace.emit(place)
        }
    }

    /** Clears the suggestions and the picked place (a new form). */
    fun resetState() {
        // Dropping the token ends the session without a fetch, and the next search starts a new
        // one.
        sessionToken = null
        resultsFlow.value = emptyList()
        selectedPlace.value = null
    }

    /** Whether [value] matches the configuration's [pattern] (an empty pattern accepts anything non-blank). */
    fun matches(pattern: String, value: String): Boolean =
        value.isNotBlank() && (pattern.isEmpty() || Regex(pattern).matches(value))
}
