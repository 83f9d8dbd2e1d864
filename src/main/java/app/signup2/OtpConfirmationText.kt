// OtpConfirmationText: the OTP dialog's confirm label, as TextButtonContent (PasswordScreenLambdas.textButtonLambda) draws it.
package app.signup2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun OtpConfirmationText() {
    // Passes null as the first argument and 0 as changed, which leaves the skip decision to the
    // composer.
    TextButtonContent.INSTANCE.invoke(null, currentComposer, 0)
}
