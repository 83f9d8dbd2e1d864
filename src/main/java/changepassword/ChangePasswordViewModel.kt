/*
 * Keeps the change-password form in a StateFlow, revalidates it on each text change, and submits
 * the new password. Text events from onEvent go through validateState. It runs the three injected
 * validators, writes the requirement flags into stateFlow, and returns the state with field errors
 * and the button flag. Submission collects the change flow in viewModelScope and passes each
 * Resource to stateUpdateJob.
 */
package changepassword

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import ui.UiEvent
import bridge.AnalyticsTracker
import app.domain.model.ChangePassword
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import app.navigation.ScreenTracker
import app.changepwd.ChangePwdComponent
import usecase.ValidateConfirmedNewPasswordUseCase
import usecase.ValidateCurrentPasswordUseCase
import usecase.ValidateNewPasswordUseCase
import java.util.regex.Pattern
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

internal class ChangePasswordViewModel(app: Application) :
    AndroidViewModel(app),
    DIAware,
    ScreenTracker {

    override val di: DI by closestDI()
    private val validateCurrentPwdUseCase: ValidateCurrentPasswordUseCase by instance()
    private val validateNewPwdUseCase: ValidateNewPasswordUseCase by instance()
    private val validateConfirmedNewPwdUseCase: ValidateConfirmedNewPasswordUseCase by instance()
    private val changePwdUseCase: ChangePwdComponent by instance()
    private val logUseCase: AnalyticsTracker by instance()
    /**
     * The single state for the screen. The text fields start empty and are replaced with new
     * StringBuffer instances on each change rather than edited in place.
     */
    val stateFlow = MutableStateFlow(
        ChangePasswordState(
            currentPwd = StringBuffer(""),
            newPwd = StringBuffer(""),
            confirmedNewPwd = StringBuffer("")
        )
    )

    /**
     * A rendezvous channel: send suspends until a collector receives the event, and receiveAsFlow
     * hands each event to one collector only.
     */
    val eventChannel: Channel<Any> = Channel()
    val eventFlow: Flow<Any> = eventChannel.receiveAsFlow()

    override fun trackScreen() {
        logUseCase.logScreenView("app:account:modifica-password")
    }

    /**
     * Besides returning a new state, this also writes to stateFlow, so callers run it on the
     * candidate state inside update.
     */
    fun validateState(state: ChangePasswordState) : ChangePasswordState {
        val currentPwdValidation = validateCurrentPwdUseCase.run(state.currentPwd.toString())
        val newPwdValidation = getPasswordValidator().run(state.newPwd.toString(), state.currentPwd.toString())
        val confirmNewPwdValidation = validateConfirmedNewPwdUseCase.run(state.confirmedNewPwd.toString(), state.newPwd.toString())
        val newPwd = state.newPwd.toString()

        // Requirement flags shown next to the new password field
        stateFlow.update {
            // Each flag uses find, so a match anywhere counts. For "abcdefg1", the length (8
            // chars) and number flags are true, but the special-character flag is false, which
            // keeps the button disabled.
            it.copy(
                passwordLength = Pattern.compile(".{8,}")
                    .matcher(newPwd).find(),
                passwordNumber = Pattern.compile("(?=.*\\d+)")
                    .matcher(newPwd).find(),
                passwordSpecialCharacter = Pattern.compile("(?=.*[!@#$%^&*()_+\\-={}\\[\\]|;:',.?/`~><\"])")
                    .matcher(newPwd).find(),
                passwordUpperLowerCase = Pattern.compile("[A-Za-z]")
                    .matcher(newPwd).find(),
                passwordSpace = ValidateNewPasswordUseCase.hasNoSpaces(newPwd)
            )
        }

        // The flags must be written above first, because this reads them back from
        // stateFlow.value. Any blank field or failed validator disables the button.
        val isButton = state.currentPwd.isNotBlank() && currentPwdValidation &&
                stateFlow.value.passwordLength && stateFlow.value.passwordNumber &&
                stateFlow.value.passwordSpace && stateFlow.value.passwordSpecialCharacter &&
                stateFlow.value.passwordUpperLowerCase && state.newPwd.isNotBlank() &&
                newPwdValidation.valid && state.confirmedNewPwd.isNotBlank() && confirmNewPwdValidation.valid

        // currentPwdError is always reset to null here; only the new and confirmation fields take
        // validator errors.
        return state.copy(
            currentPwdError = null,
            newPwdError = newPwdValidation.error,
            confirmedNewPwdError = confirmNewPwdValidation.error,
            isButtonEnabled = isButton
        )
    }

    fun getPasswordValidator() = validateNewPwdUseCase

    fun onEvent(event: UiEvent){
        when(event){
            PasswordDismissEvent.dismiss -> {
                stateFlow.update { it.copy(
                    error = null
                ) }
            }
            is CurrentPwdChanged -> {
                // Every field is revalidated on each change, because the confirmation check
                // depends on the new password and the new-password check depends on the current
                // one.
                stateFlow.update { validateState(
                    it.copy(currentPwd = StringBuffer(event.pwd))
                ) }
            }
            is NewPwdChanged -> {
                stateFlow.update { validateState(
                    it.copy(newPwd = StringBuffer(event.pwd))
                ) }
            }
            is ConfirmedNewPwdChanged -> {
                stateFlow.update { validateState(
                    it.copy(confirmedNewPwd = StringBuffer(event.pwd))
                ) }
            }
            // Only the new password is sent. Collection runs in viewModelScope, so it stops when
            // the view model is cleared.
            PasswordDismissEvent.cancel -> {
                changePwdUseCase.run(ChangePassword(stateFlow.value.newPwd.toString()))
                    .onEach { stateUpdateJob(it) }
                    .launchIn(viewModelScope)
            }
        }
    }
}
