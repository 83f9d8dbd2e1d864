package usecase

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import onboarding.NoWhitespaceValidator
import java.util.regex.Pattern

/**
 * The new password must meet every rule shown under the field: at least 8 characters, a digit, a
 * special character, a letter and no spaces, and differ from the current one (the rules the screen
 * lists). A blank value shows no error.
 */
class ValidateNewPasswordUseCase(context: Context) {
    fun run(newPassword: String, currentPassword: String): ValidationResult {
        // find() matches anywhere, so ".{8,}" sets a minimum length only. Example: "abcdefg1!"
        // passes, "abcdefgh!" fails for lack of a digit.
        val valid = Pattern.compile(".{8,}").matcher(newPassword).find() &&
            Pattern.compile("(?=.*\\d+)").matcher(newPassword).find() &&
            Pattern.compile("(?=.*[!@#$%^&*()_+\\-={}\\[\\]|;:',.?/`~><\"])").matcher(newPassword).find() &&
            Pattern.compile("[A-Za-z]").matcher(newPassword).find() &&
            hasNoSpaces(newPassword)
        val sameAsCurrent = currentPassword.isNotBlank() && newPassword == currentPassword
        // An unmet rule is reported first and hides the same-as-current message.
        val error = if (newPassword.isNotBlank() && !valid) {
            AnnotatedString("La password deve soddisfare tutti i requisiti")
        } else if (sameAsCurrent) {
            AnnotatedString("Non può essere uguale alla password precedente")
        } else {
            null
        }
        // A password equal to the current one is invalid even with every rule met.
        return ValidationResult(valid && !sameAsCurrent, error)
    }

    companion object {
        fun hasNoSpaces(password: String): Boolean = NoWhitespaceValidator.isSingleToken(password)
    }
}
