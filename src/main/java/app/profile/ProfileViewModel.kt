package app.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.flutter.FlutterCommunication
import app.navigation.ScreenTracker
import app.net.session.UserSession
import app.remote.RemoteService
import app.sync2.NavigationHub
import bridge.AnalyticsTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import onboarding.UserInfoMapper
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import profile.SaveProfileJob

/**
 * The personal data screen (personal_data/{state}?callerId=): the user's name, surname, birth date, gender and
 * phone, editable and saved with PATCH /user/{id} (SaveProfileJob), and the addresses, each opening the address
 * form (edit_address). [refresh] reads the user again (after an address changed).
 */
class ProfileViewModel(initial: PersonalDataState, application: Application) : AndroidViewModel(application), DIAware, ScreenTracker {
    override val di: DI by closestDI()

    val networkClient: RemoteService by instance()
    val userInfo: UserSession by instance()
    val navigationHub: NavigationHub by instance()
    val flutterCommunication: FlutterCommunication by instance()
    val logViewScreenUseCase: AnalyticsTracker by instance()
    private val getPersonalData: UserInfoMapper by instance()

    @JvmField val state = MutableStateFlow(initial)
    @JvmField val loading = MutableStateFlow(false)

    /** The message of the dialog shown (a failed save, or the save's confirmation); null when none. */
    @JvmField val dialog = MutableStateFlow<String?>(null)

    /** The phone number pattern of the configuration (its fifth validation rule); empty accepts any. */
    @JvmField val searchQuery = MutableStateFlow("")
    @JvmField val birthdateInvalid = MutableStateFlow(false)
    @JvmField val mobileIsInvalid = MutableStateFlow(false)

    /** Whether the screen was resumed before: a later resume is the way back from the address form. */
    var resumedBefore = false

    override fun trackScreen() {
        logViewScreenUseCase.logScreenView("app:profilo:dati-personali")
    }

    private fun update(
        name: String = state.value.name, surname: String = state.value.surname, birthDate: String = state.value.birthDate,
        phoneNumber: String = state.value.phoneNumber, gender: String = state.value.gender,
    ) {
        val s = state.value
        // Defaults are read from state.value at call time, so only the named field changes.
        // Addresses, email and showDialog are carried over. For example, onNameChanged("Ann")
        // keeps the surname and phone.
        state.value = PersonalDataState(name, surname, birthDate, phoneNumber, gender, s.addresses, s.email, s.showDialog)
    }

    fun onNameChanged(value: String) = update(name = value)
    fun onSurnameChanged(value: String) = update(surname = value)
    fun onBirthDateChanged(value: String) {
        update(birthDate = value)
        // The error clears as soon as the user edits. The new value is not validated here.
        birthdateInvalid.value = false
    }
    fun onPhoneChanged(value: String) {
        update(phoneNumber = value)
        // Same rule as the birth date: editing clears the invalid flag without checking the
        // number.
        mobileIsInvalid.value = false
    }
    fun onGenderChanged(value: String) = update(gender = value)

    /** Saves the personal data (SaveProfileJob). */
    fun onSave() {
        // Loading is set before the launch, so the UI shows progress at once.
        loading.value = true
        viewModelScope.launch(block = SaveProfileJob(this))
    }

    fun onDialogDismissed() {
        dialog.value = null
    }

    /** Reads the user again: the addresses (and the rest) as the BFF has them now. */
    fun refresh() {
        viewModelScope.launch {
            userInfo.refreshUserInfo()
            // A success replaces the whole state, so unsaved edits in the fields are lost. A
            // failure leaves the state as it was.
            getPersonalData().onSuccess { state.value = it }
        }
    }
}
