package usecase

import android.content.Context

/**
 * The current password is only required: any non-blank value passes.
 */
class ValidateCurrentPasswordUseCase(context: Context) {
    /**
     * Whitespace alone counts as blank and fails; nothing else is checked.
     */
    fun run(currentPassword: String): Boolean = currentPassword.isNotBlank()
}
