package app.login

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import app.ui2.LoginComponents

/** The restart lambda of LoginComponents.LoginForm: recomposes the pop-up login's form with the same arguments. */
class LoginFormUpdater(
    private val isPopUp: Boolean,
    private val emailText: TextFieldValue,
    private val onEmailChanged: Function1<Any?, Any?>,
    private val emailError: AnnotatedString?,
    private val password: String?,
    private val onPasswordChanged: Function1<Any?, Any?>,
    private val onRecoverPasswordClicked: Function0<Any?>,
    private val buttonIsEnabled: Boolean,
    private val onLoginClicked: Function0<Any?>,
    private val onSignUpClicked: Function0<Any?>,
    private val onContinueAsGuest: Function0<Any?>,
    private val onCloseFromPopUp: Function0<Any?>,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * force is not read. changed or 1 sets the lowest bit, which makes the form recompose even
     * when its captured arguments compare equal. Those arguments are the ones from the last
     * composition.
     */
    override fun invoke(composer: Composer, force: Int) {
        LoginComponents.LoginForm(isPopUp, emailText, onEmailChanged, emailError, password, onPasswordChanged,
            onRecoverPasswordClicked, buttonIsEnabled, onLoginClicked, onSignUpClicked, onContinueAsGuest,
            onCloseFromPopUp, composer, changed or 1)
    }
}
