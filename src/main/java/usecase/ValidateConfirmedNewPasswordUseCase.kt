package usecase

import android.content.Context
import androidx.compose.ui.text.AnnotatedString

/**
 * The confirmation must equal the new password; a blank confirmation shows no error.
 */
class ValidateConfirmedNewPasswordUseCase(context: Context) {
    fun run(confirmedPassword: String, newPassword: String): ValidationResult {
        // Two blank fields are equal yet invalid. The comparison is exact: case and spaces count.
        val valid = newPassword.isNotBlank() && confirmedPassword == newPassword
        val error = if (confirmedPassword.isNotBlank() && !valid) {
            AnnotatedString("Le password non coincidono")
        } else {
            null
        }
        return ValidationResult(valid, error)
    }
}
