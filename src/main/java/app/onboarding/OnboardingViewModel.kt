/*
 * Holds the onboarding pet-registration state. On creation it turns the user's owned pets into
 * PetItem entries, dropping any whose petType matches no PetCategory. It also starts loading the
 * remove-pet popup configuration and seeds _hasChanges. The screens read the StateFlows and call
 * the add, birth-date and remove handlers, which edit _petItems and then recompute _hasChanges
 * through updateHasChanges. Saving runs in coroutines on viewModelScope. openFlutterHome finishes
 * onboarding: it persists a completion flag, clears the guest pet list, destroys the "Home" bridge
 * if one is registered and lets navigateToHome choose the new root. Some shared state lives
 * outside the class, in the GuestInfoCase and DeepLinkSingleton singletons.
 */
package app.onboarding

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import json.JsonHolder
import app.flutter.FlutterCommunication
import app.repository.ConfigRepository
import app.net.session.AppSettingsStore
import app.net.session.AuthManager
import app.net.session.UserSession
import app.remote.RemoteService
import app.sync2.NavigationHub
import app.ui2.DiagnosticsUtils
import app.ui2.DeepLinkSingleton
import org.kodein.di.android.x.closestDI
import app.sync2.NavRequest
import dto2.CmsAppConfiguration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import bridge.AnalyticsTracker
import onboarding.BirthDates
import onboarding.GuestInfoCase
import onboarding.RegisterPets
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.instance
import org.kodein.di.direct
import dto2.PetDto
import dto2.PetDto2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class OnboardingViewModel(
    val onboardingState: RegisterPets,
    val fromPopUpRegistration: Boolean,
    application: Application
) : AndroidViewModel(application), DIAware {
    /**
     * Uses the DIAware interface's default context; the qualified super selects the interface's
     * implementation explicitly.
     */
    override val diContext: DIContext<*> get() = super<DIAware>.diContext

    // ═══════════════════════════════════════════════════════════════════
    // Dependencies
    // ═══════════════════════════════════════════════════════════════════
    override val di: DI by closestDI()
    /**
     * Each property delegated to di.instance() is resolved on first access, so no dependency is
     * looked up until it is used.
     */
    private val globalSettings: AppSettingsStore by di.instance()
    private val navigationHub: NavigationHub by di.instance()
    val auth: AuthManager by di.instance()
    val network: RemoteService by di.instance()
    internal val userInfoRepo: UserSession by di.instance()
    val configRepo: ConfigRepository by di.instance()
    /**
     * Callers must read .value to get the tracker; the direct lookup runs on that first read.
     */
    @JvmField val logUseCase: Lazy<AnalyticsTracker> = lazy { di.direct.instance<AnalyticsTracker>() }
    private val flutterCommunication: FlutterCommunication by di.instance()

    // ══════════════════════════════════════════════════════════════════
    // Logger
    // ═══════════════════════════════════════════════════════════════════
    val logTag: String = "Shopapp.Customlog.${OnboardingViewModel::class.java}"

    /**
     * Used by onDialogChangePetBirthDay: validateBirthDate returns an error for bad text and null
     * for an accepted date.
     */
    val dateIsValid: BirthDates by di.instance()

    // ═══════════════════════════════════════════════════════════════════
    // Internal Mutable States (Pet List)
    // ═══════════════════════════════════════════════════════════════════
    val _petItems = MutableStateFlow<List<PetItem>>(emptyList())
    /**
     * This is the same MutableStateFlow object as _petItems, not a read-only view, so a write
     * through either name is seen by both.
     */
    @JvmField val petItems: MutableStateFlow<List<PetItem>> = _petItems

    val _loading = MutableStateFlow(false)
    val _saveError = MutableStateFlow<Throwable?>(null)
    /**
     * Filled by removePetPopupCoroutine only when the config request succeeds; otherwise it stays
     * null.
     */
    val _removePetPopup = MutableStateFlow<CmsAppConfiguration?>(null)
    /**
     * Set to true in init only when GuestInfoCase.names already holds cached entries.
     */
    val _petsAvailable = MutableStateFlow(false)

    // ═══════════════════════════════════════════════════════════════════
    // Public States for PetListScreen
    // ═══════════════════════════════════════════════════════════════════
    @JvmField val loading: MutableStateFlow<Boolean> = _loading
    @JvmField val saveError: MutableStateFlow<Throwable?> = _saveError
    /**
     * Unlike the neighbouring public states, this one is read-only; only _removePetPopup can
     * change it.
     */
    val removePetPopup: StateFlow<CmsAppConfiguration?> = _removePetPopup.asStateFlow()
    @JvmField val petsAvailable: MutableStateFlow<Boolean> = _petsAvailable

    // ═══════════════════════════════════════════════════════════════════
    // Public States for PetDetailScreen
    // ═══════════════════════════════════════════════════════════════════
    val _submitting = MutableStateFlow(false)
    @JvmField val submitting: MutableStateFlow<Boolean> = _submitting
    val _navigating = MutableStateFlow(false)
    @JvmField val navigating: MutableStateFlow<Boolean> = _navigating
    val _savingPets = MutableStateFlow(false)
    @JvmField val savingPets: MutableStateFlow<Boolean> = _savingPets
    val _petError = MutableStateFlow<Throwable?>(null)
    @JvmField val petError: MutableStateFlow<Throwable?> = _petError
    /**
     * Null until a removal popup is first requested. It is false while the confirmation is open
     * and true after the removal is confirmed.
     */
    val _dismissed = MutableStateFlow<Boolean?>(null)
    @JvmField val dismissed: MutableStateFlow<Boolean?> = _dismissed
    /**
     * A val with no initializer, so init must assign it; it is assigned last there.
     */
    @JvmField val _hasChanges: MutableState<Boolean>

    // ═══════════════════════════════════════════════════════════════════
    // Init: costruisce i PetItem dalla lista iniziale
    // ═══════════════════════════════════════════════════════════════════
    init {
        // petsOwned is cast to a list of PetDto, and a null list becomes empty.
        @Suppress("UNCHECKED_CAST")
        val initialPets = (onboardingState.userInfo.petsOwned as List<PetDto>?) ?: emptyList()
        // A pet whose petType finds no category is logged and left out, so _petItems can be
        // shorter than petsOwned.
        val mapped = initialPets.mapNotNull { userPet ->
            val category = findCategory(userPet.petType)
            if (category == null) {
                DiagnosticsUtils.logWarning(
                    logTag,
                    "Dropped pet $userPet, no matching category found"
                )
                return@mapNotNull null
            }
            PetItem(
                userPet,
                category,
                null
            )
        }
        // The list is set before the loading and popup work, so the screen sees the pets straight
        // away.
        _petItems.value = mapped

        // Init PetList state
        _loading.value = true
        val cached = GuestInfoCase.names
        if (!cached.isNullOrEmpty()) {
            _petsAvailable.value = true
            _loading.value = false
        }

        // Runs on viewModelScope, so it is cancelled with the view model.
        viewModelScope.launch {
            removePetPopupCoroutine(viewModel = this@OnboardingViewModel)
        }
        // Starts true when the user already owns at least one pet and false when the list is null
        // or empty.
        _hasChanges = mutableStateOf(
            onboardingState.userInfo.petsOwned?.isNotEmpty() ?: false
        )
    }

    // ═══════════════════════════════════════════════════════════════════
    // PetDetail: helpers
    // ═══════════════════════════════════════════════════════════════════
    fun updateHasChanges() {
        // A null petsOwned is treated as an empty list.
        val initial = onboardingState.userInfo.petsOwned ?: ArrayList<PetDto>()
        // Items added in this session carry a null userPetObject, so any new item makes this list
        // differ from the initial one.
        val current = _petItems.value.map { it.userPetObject }
        // True whenever the list differs from the initial one, or when the user started with pets.
        // Example: starting empty, adding one pet gives true and removing it again gives false.
        // Starting with one pet, the value stays true even when nothing is changed.
        _hasChanges.value = initial != current || initial.isNotEmpty()
    }

    fun openFlutterHome() {
        // The order matters: the guest flag, the persisted completion flag and the cleared guest
        // pet list are all set before any bridge or navigation work.
        _loading.value = true
        auth.setIsGuest(false)
        globalSettings.preferences.edit {
            putBoolean("onboarding_completed", true)
        }
        GuestInfoCase.petsList = null
        DiagnosticsUtils.logDebug(
            "Shopapp.Customlog.${OnboardingViewModel::class.java.simpleName}",
            "Bridge PigeonGuestFlutterChannel"
        )
        // Looks the bridge up by the "Home" key. Both branches clear loading before navigating,
        // and the flag passed on tells navigateToHome whether a bridge was found and destroyed.
        val bridge = flutterCommunication.bridges.toMap()["Home"]
        if (bridge != null) {
            DiagnosticsUtils.logDebug(
                "Shopapp.Customlog.${OnboardingViewModel::class.java.simpleName}",
                "destroyBridge"
            )
            flutterCommunication.destroyBridge(bridge)
            DiagnosticsUtils.logDebug(
                "Shopapp.Customlog.${OnboardingViewModel::class.java.simpleName}",
                "Bridge PigeonGuestFlutterChannel newRoot to flutter"
            )
            _loading.value = false
            navigateToHome(true)
        } else {
            DiagnosticsUtils.logDebug(
                "Shopapp.Customlog.${OnboardingViewModel::class.java.simpleName}",
                "Bridge PigeonGuestFlutterChannel error in finding bridge"
            )
            _loading.value = false
            navigateToHome(false)
        }
    }

    /**
     * The first matching case wins. The popup-registration flag comes first and is handled even if
     * DeepLinkSingleton.path is unrelated. The generic checkout path comes next, then fromPopUp.
     * Otherwise it falls back to Home.
     */
    fun navigateToHome(fromPopUp: Boolean) {
        DiagnosticsUtils.logDebug(
            "Shopapp.Customlog.${OnboardingViewModel::class.java.simpleName}",
            "getIsFromPopUpRegistration= ${GuestInfoCase.isFromPopUpRegistration}"
        )
        when {
            GuestInfoCase.isFromPopUpRegistration -> {
                // Sets the shared deep-link path before the new root is built, so later readers
                // see the popup checkout link.
                DeepLinkSingleton.path = "https://shop.example/checkout-popup"
                // encodeToString(true) yields the text true, so the query reads
                // fromAutologin=true.
                val path =
                    "Home?fromAutologin=${JsonHolder.json.encodeToString(true)}&universalLink=/notification/universalLink?link=https://shop.example/checkout-popup"
                DiagnosticsUtils.logDebug(
                    "Shopapp.Customlog.${OnboardingViewModel::class.java.simpleName}",
                    "new root channel path: $path"
                )
                navigationHub.newRoot(path)
            }

            DeepLinkSingleton.path == "https://shop.example/checkout-generic" -> {
                val path =
                    "Home?fromAutologin=${JsonHolder.json.encodeToString(true)}&universalLink=/notification/universalLink?link=https://shop.example/checkout-generic"
                DiagnosticsUtils.logDebug(
                    "Shopapp.Customlog.${OnboardingViewModel::class.java.simpleName}",
                    "new root channel path: $path"
                )
                navigationHub.newRoot(path)
            }

            fromPopUp -> {
                navigationHub.newRoot("Home?fromAutologin=${JsonHolder.json.encodeToString(true)}")
            }

            else -> {
                (if (DeepLinkSingleton.path.contains("openPDPfromSKUID/"))
                    NavRequest("Home?universalLink=/notification/universalLink?link=${DeepLinkSingleton.path}", true, null)
                else
                    NavRequest("Home", true, null)).navigate(navigationHub)
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // PetDetail: Coroutine
    // ═══════════════════════════════════════════════════════════════════
    fun submitPets(onComplete: () -> Unit) {
        // Clears _submitting before the sync work starts.
        _submitting.value = false
        viewModelScope.launch {
            // PetsSyncCoroutine is built with this view model and onComplete, then invoked as a
            // suspend lambda on the launched coroutine's scope.
            @Suppress("UNCHECKED_CAST")
            (PetsSyncCoroutine(this@OnboardingViewModel, onComplete, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    // ═══════════════════════════════════════════════════════════════════
    // The registration screen's callbacks (the others are ActionRunner 21-28 and OnboardingCallback)
    // ═══════════════════════════════════════════════════════════════════
    /** The pet being added: its category and the birth date typed in the dialog. */
    @JvmField val pendingRegistration = MutableStateFlow<PendingPetRegistration?>(null)

    /** The pet the remove confirmation is about. */
    @JvmField val petToRemove = MutableStateFlow<PetItem?>(null)

    /** A category that needs a birth date opens the date dialog; any other is added at once. */
    fun onAddPetOfCategory(category: PetCategory) {
        // A new PendingPetRegistration starts with empty text, no error and valid set to false,
        // until the dialog text is validated.
        if (category.requiresBirthDate) {
            pendingRegistration.value = PendingPetRegistration(category, "", null, false)
        } else {
            // update applies the append atomically. The new item has no user pet object, so
            // updateHasChanges will report a change.
            _petItems.update { it + PetItem(null, category, null) }
            updateHasChanges()
        }
    }

    /** The date dialog's text: valid when it is a real past date in the form's format. */
    fun onDialogChangePetBirthDay(value: String) {
        // Ignored when no date dialog is open.
        val pending = pendingRegistration.value ?: return
        val error = dateIsValid.validateBirthDate(value)
        // valid is true exactly when the validator returns no error; the category is carried over
        // unchanged.
        pendingRegistration.value = PendingPetRegistration(pending.category, value, error, error == null)
    }

    /** Asks to confirm the removal of [pet]; confirming removes it from the list. */
    fun setPetToShowRemovePopUp(pet: PetItem) {
        petToRemove.value = pet
        // Reset to false so the screen shows the confirmation again, even after an earlier
        // dismissal.
        _dismissed.value = false
    }

    fun onConfirmRemovePet() {
        val pet = petToRemove.value ?: return
        // minus drops the first element equal to pet; if pet is not in the list, the list is
        // unchanged.
        _petItems.update { it - pet }
        petToRemove.value = null
        _dismissed.value = true
        updateHasChanges()
    }

    companion object {
        /** Read by ViewModelFactory (kind 0) before it builds the view model; it holds nothing else. */
        @JvmField val initialKey: Array<Any> = emptyArray()

        @JvmStatic
        fun savePets(
            viewModel: OnboardingViewModel,
            petItems: List<PetDto2>,
            onComplete: () -> Unit
        ) {
            // Runs setPets on the view model's own scope, so the call is cancelled if the view
            // model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.setPets(pets = petItems, onSuccess = onComplete)
            }
        }

        @JvmStatic
        fun findCategory(sigla: String?): PetCategory? = sigla?.let { PetCategory.bySigla[it] }
    }
}
