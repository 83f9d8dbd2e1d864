/*
 * Finishes a forgotten-password reset by sending the form's new password with the view model's
 * code and email. Loading is cleared whatever the outcome and any error goes to errorState. On
 * success it either raises the navigation flag or, for smart checkout, logs straight in.
 */
package app.signup2

import androidx.lifecycle.viewModelScope
import dto2.UserForgotPasswordFinalizeRequestDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui2.DiagnosticsUtils

suspend fun OtpViewModel.changePasswordSuspend() {
    val newPassword = formStateFlow.value.newPassword.toString()
    network.finalizeForgotPassword(
        UserForgotPasswordFinalizeRequestDTO(newPassword, otpCode, email)
    ).also {
        loadingState.value = false
        it.exceptionOrNull()?.let { error -> errorState.value = error }
    }.onSuccess {
        DiagnosticsUtils.logMessage(
            "Acme.Customlog." + CoroutineScope::class.java.simpleName,
            "Password changed, isSmartCheckout: ${it.isSmartCheckout}"
        )

        // A null isSmartCheckout counts as not smart checkout. Only an explicit true takes the
        // auto-login branch, which passes the new password as the login password.
        if (it.isSmartCheckout != true) {
            navigationState.value = true
        } else {
            viewModelScope.launch {
                verifyOtpSuspend(email = email, otpCode = newPassword)
            }
        }
    }
}
