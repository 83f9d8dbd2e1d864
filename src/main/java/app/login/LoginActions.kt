// The pop-up login's buttons (LoginComponents.LoginScreen): LoginAction kind 0 logs in, 1 opens the sign-up,
// 2 goes on as a guest, each after hiding the keyboard; PopupCloseAction closes the pop-up.
package app.login

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * kind picks the action. Any kind other than 0 and 1 takes the guest exit, which closes the
 * pop-up.
 */
class LoginAction(
    private val viewModel: LoginViewModel,
    private val keyboard: SoftwareKeyboardController?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Hidden before every action, even a login that later fails.
        keyboard?.hide()
        when (kind) {
            0 -> viewModel.login()
            1 -> viewModel.onSignup()
            else -> viewModel.onClose()
        }
    }
}

/**
 * Closes without hiding the keyboard, unlike LoginAction.
 */
class PopupCloseAction(private val viewModel: LoginViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.onClose()
    }
}
