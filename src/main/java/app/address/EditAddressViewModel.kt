package app.address

import android.app.Application
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.domain.model.PlacesPredictionState
import app.navigation.ScreenTracker
import app.net.session.UserSession
import app.profile.PersonalDataAddress
import app.remote.RemoteService
import bridge.AnalyticsTracker
import com.google.android.libraries.places.api.model.Place
import dto2.Address
import dto2.AddressDto
import dto2.User
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import onboarding.AddressFormValidator
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

/**
 * The address form (edit_address/{original_address}): a new address when [address] is null, else the edit of
 * [address]. The street field asks the Places stand-in for suggestions; picking one fills street, number, city,
 * postal code, province and country. Saving sends POST /user/{id}/address (new) or PATCH
 * /user/{id}/address/{addressId} (edit); "delete" sends DELETE. The outcome goes to [resultSender], which the
 * screen's effect (EditAddressEffect) turns into going back.
 */
class EditAddressViewModel(
    @JvmField val address: PersonalDataAddress?,
    application: Application,
) : AndroidViewModel(application), DIAware, ScreenTracker {
    override val di: DI by closestDI()

    private val network: RemoteService by instance()
    private val userSession: UserSession by instance()
    private val logUseCase: AnalyticsTracker by instance()
    val validator: AddressFormValidator by instance()

    /**
     * Null for a new address, and also for an edit whose entry holds no address.
     */
    private val original: Address? = address?.address

    /**
     * Starts from the original's fields, with empty strings for a new address. The stored country
     * becomes a form code, for example "Italia" becomes "ITA".
     */
    @JvmField
    val uiState = MutableStateFlow(
        EditAddressState(
            original?.fullName.orEmpty(),
            original?.street.orEmpty(),
            original?.number.orEmpty(),
            original?.city.orEmpty(),
            original?.postalCode.orEmpty(),
            original?.state.orEmpty(),
            countryCode(original?.country),
            address?.isFavourite ?: false,
        ),
    )

    @JvmField val loadingState = MutableStateFlow(false)
    @JvmField val loading: StateFlow<Boolean> = loadingState
    @JvmField val errorState = MutableStateFlow<Throwable?>(null)
    @JvmField val error: StateFlow<Throwable?> = errorState
    @JvmField val provinces: StateFlow<Map<String, String>> = MutableStateFlow(PROVINCES)
    @JvmField val countries: StateFlow<Map<String, String>> = MutableStateFlow(COUNTRIES)
    /**
     * This is the same flow instance as the validator's results, so clearing it here also clears
     * the validator's list.
     */
    @JvmField val addressSuggestions: MutableStateFlow<List<PlacesPredictionState>> = validator.resultsFlow
    @JvmField val predictions: StateFlow<List<PlacesPredictionState>> = addressSuggestions
    @JvmField val selectedPlace: StateFlow<Place?> = validator.selectedPlace
    @JvmField val fullNameError = MutableStateFlow<AnnotatedString?>(null)
    @JvmField val cityError = MutableStateFlow<AnnotatedString?>(null)
    @JvmField val civicNumberError = MutableStateFlow<AnnotatedString?>(null)
    @JvmField val postalCodeError = MutableStateFlow<AnnotatedString?>(null)

    /** All the required fields hold a value and nothing is being sent. */
    @JvmField
    val saveEnabled: StateFlow<Boolean> = combine(uiState, loadingState) { s, busy ->
        !busy && s.fullName.isNotBlank() && s.street.isNotBlank() && s.number.isNotBlank() && s.city.isNotBlank() &&
            s.postalCode.isNotBlank() && s.country.isNotBlank()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The form's outcome, read once by the screen's effect. */
    @JvmField
    val resultSender = Channel<EditAddressScreenResult>(Channel.BUFFERED)

    init {
        // Clears whatever the validator held before this form starts collecting its picked place.
        validator.resetState()
        viewModelScope.launch {
            // Each non-null pick overwrites number, city, postal code, province and country. The
            // street changes only when the place has a route.
            validator.selectedPlace.collect { place -> if (place != null) EditAddressPlaceFill.fill(this@EditAddressViewModel, place) }
        }
    }

    override fun trackScreen() {
        logUseCase.logScreenView(if (address == null) "app:profilo:indirizzi:aggiungi" else "app:profilo:indirizzi:modifica")
    }

    private fun update(block: (EditAddressState) -> EditAddressState) {
        uiState.value = block(uiState.value)
    }

    private fun EditAddressState.with(
        fullName: String = this.fullName, street: String = this.street, number: String = this.number,
        city: String = this.city, postalCode: String = this.postalCode, province: String = this.province,
        country: String = this.country, isFavourite: Boolean = this.isFavourite,
    ) = EditAddressState(fullName, street, number, city, postalCode, province, country, isFavourite)

    /**
     * Editing a field clears only that field's error; the others stay until the next validate.
     */
    fun onNameChanged(value: String) {
        update { it.with(fullName = value) }
        fullNameError.value = null
    }

    /** The typed street; three or more letters ask for suggestions. */
    fun onStreetChanged(value: String) {
        update { it.with(street = value) }
        // Length is counted after trimming, so " Vi " counts as two characters and clears the
        // suggestions instead of searching.
        if (value.trim().length >= 3) validator.search(value) else addressSuggestions.value = emptyList()
    }

    /** The picked suggestion, by its place id (as the form's suggestion row hands it). */
    fun onPredictionSelected(placeId: String) {
        // A place id not among the current suggestions is ignored.
        val prediction = addressSuggestions.value.firstOrNull { it.placeId == placeId } ?: return
        addressSuggestions.value = emptyList()
        validator.select(prediction)
    }

    fun onCivicNumberChanged(value: String) {
        update { it.with(number = value) }
        civicNumberError.value = null
    }

    fun onCityChanged(value: String) {
        update { it.with(city = value) }
        cityError.value = null
    }

    fun onPostalCodeChanged(value: String) {
        update { it.with(postalCode = value) }
        postalCodeError.value = null
    }

    fun onFavouriteChanged(value: Boolean) = update { it.with(isFavourite = value) }

    fun onSelectProvince(value: String) = update { it.with(province = value) }

    fun onSelectCountry(value: String) = update { it.with(country = value) }

    // The setters the place details fill in (EditAddressPlaceCollector, EditAddressPlaceFill).
    fun setStreet(value: String) = update { it.with(street = value) }
    fun setNumber(value: String) = update { it.with(number = value) }
    fun setCity(value: String) = update { it.with(city = value) }
    fun setPostalCode(value: String) = update { it.with(postalCode = value) }
    fun setProvince(value: String) = update { it.with(province = value) }
    fun setCountry(value: String) = update { it.with(country = value) }

    /** Checks the fields; each wrong one gets its message. */
    fun validate(): Boolean {
        val s = uiState.value
        // Every field is checked on each call, so all errors show at once. Street and country are
        // not checked here; only saveEnabled requires them.
        fullNameError.value = if (validator.matches(validator.namePattern.value, s.fullName)) null else AnnotatedString("Nome e cognome non validi")
        civicNumberError.value = if (validator.matches(validator.civicoPattern.value, s.number)) null else AnnotatedString("Numero civico non valido")
        cityError.value = if (s.city.isNotBlank()) null else AnnotatedString("Città non valida")
        // The postal code must be exactly five digits after trimming: " 20121 " passes, while
        // "2012" and "20121A" fail.
        postalCodeError.value = if (Regex("\\d{5}").matches(s.postalCode.trim())) null else AnnotatedString("CAP non valido")
        return fullNameError.value == null && civicNumberError.value == null && cityError.value == null && postalCodeError.value == null
    }

    /**
     * The country code is sent as its name, so "SMR" is sent as "San Marino"; an unknown code is
     * sent unchanged. The province is sent untrimmed.
     */
    private fun EditAddressState.toDto() = AddressDto(
        city.trim(), COUNTRIES[country] ?: country, number.trim(), postalCode.trim(), fullName.trim(), province, street.trim(),
    )

    /** Saves the form: a new address or the edit of the original one. */
    fun onSave() {
        // Invalid fields stop the save before loading turns on.
        if (!validate()) return
        val s = uiState.value
        // Set before launching, so saveEnabled turns false at once and a second tap cannot save
        // again.
        loadingState.value = true
        viewModelScope.launch {
            val result = if (address == null) network.insertRecord(s.toDto()) else network.writeBatch(address.addressId, s.toDto())
            // Cleared before the result is handled, so loading is false on both success and
            // failure.
            loadingState.value = false
            result.onSuccess {
                userSession.refreshUserInfo()
                // Uses the server's Address when the response is one, else builds it from the
                // form. The id falls back to the original's, or to empty for a new address.
                val saved = PersonalDataAddress(
                    (it as? Address)?.id ?: address?.addressId.orEmpty(),
                    it as? Address ?: s.toAddress(address?.addressId),
                    s.isFavourite,
                )
                // An edit result carries both the original and the saved address, so the screen
                // below can tell which entry changed.
                resultSender.send(if (address == null) AddResult(saved) else EditAddressScreenResultEdit(address, saved))
            }.onFailure { errorState.value = it }
        }
    }

    /** Deletes the original address (an edit only). */
    fun onDelete() {
        // A new address has nothing to delete, so this returns at once.
        val original = address ?: return
        loadingState.value = true
        viewModelScope.launch {
            val result = network.removeEntry(original.addressId)
            loadingState.value = false
            result.onSuccess {
                userSession.refreshUserInfo()
                resultSender.send(DeleteResult(original))
            }.onFailure { errorState.value = it }
        }
    }

    fun onErrorDismissed() {
        val error = errorState.value
        errorState.value = null
        // Dismissing a PendingResultException sends the result it carries, so the effect still
        // closes the form.
        if (error is PendingResultException) {
            viewModelScope.launch { resultSender.send(error.pendingResult) }
        }
    }

    private fun EditAddressState.toAddress(id: String?) = Address(
        id, null, street, city, null, province, null, COUNTRIES[country] ?: country, country, postalCode, fullName, null, null, number,
    )

    companion object {
        @JvmField
        val COUNTRIES: Map<String, String> = linkedMapOf("ITA" to "Italia", "SMR" to "San Marino", "VAT" to "Città del Vaticano")

        @JvmField
        val PROVINCES: Map<String, String> = linkedMapOf(
            "AG" to "Agrigento", "AL" to "Alessandria", "AN" to "Ancona", "AO" to "Aosta", "AR" to "Arezzo", "BA" to "Bari",
            "BG" to "Bergamo", "BO" to "Bologna", "BS" to "Brescia", "CA" to "Cagliari", "CT" to "Catania", "CO" to "Como",
            "FI" to "Firenze", "GE" to "Genova", "LE" to "Lecce", "MI" to "Milano", "MO" to "Modena", "NA" to "Napoli",
            "PA" to "Palermo", "PD" to "Padova", "PR" to "Parma", "PG" to "Perugia", "PI" to "Pisa", "RM" to "Roma",
            "SA" to "Salerno", "TO" to "Torino", "TS" to "Trieste", "VE" to "Venezia", "VR" to "Verona", "RSM" to "San Marino",
        )

        /** The form's country code for a stored country name or code (Italy when unknown). */
        fun countryCode(country: String?): String = when {
            country == null -> "ITA"
            COUNTRIES.containsKey(country) -> country
            else -> COUNTRIES.entries.firstOrNull { it.value.equals(country, ignoreCase = true) }?.key ?: "ITA"
        }
    }
}

/** Fills the form from a picked place's address components (the same rules as EditAddressPlaceCollector). */
object EditAddressPlaceFill {
    /**
     * Clears number, city, postal code and province and resets the country first, so a component
     * the place lacks ends up empty rather than stale. The street is kept unless a route is given.
     */
    fun fill(viewModel: EditAddressViewModel, place: Place) {
        viewModel.setNumber("")
        viewModel.setCity("")
        viewModel.setPostalCode("")
        viewModel.setCountry("ITA")
        viewModel.setProvince("")
        place.addressComponents?.asList()?.forEach { component ->
            when (component.types.firstOrNull()) {
                "street_number" -> viewModel.setNumber(component.name)
                "route" -> viewModel.setStreet(component.name)
                "administrative_area_level_2" -> viewModel.setProvince(component.shortName ?: "")
                "postal_code" -> viewModel.setPostalCode(component.name)
                "locality" -> viewModel.setCity(component.name)
                "country" -> when (component.shortName) {
                    "SM" -> viewModel.setCountry("SMR")
                    "VA" -> viewModel.setCountry("VAT")
                    else -> viewModel.setCountry("ITA")
                }
            }
        }
    }
}
