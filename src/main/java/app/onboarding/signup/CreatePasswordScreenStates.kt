package app.onboarding.signup

import androidx.compose.ui.text.AnnotatedString

// Kotlin construction (the empty form) and copy of the Java CreatePasswordScreenState.

fun CreatePasswordScreenState(): CreatePasswordScreenState =
    CreatePasswordScreenState(StringBuffer(""), null, StringBuffer(""), null, false, false, false, false, false, false)

/**
 * The defaults reuse this state's own StringBuffers, so a copy shares them: editing one buffer
 * changes both states. The empty form makes new buffers on each call.
 */
fun CreatePasswordScreenState.copy(
    newPassword: StringBuffer = this.newPassword,
    newPasswordError: AnnotatedString? = this.newPasswordError,
    confirmPassword: StringBuffer = this.confirmPassword,
    confirmPasswordError: AnnotatedString? = this.confirmPasswordError,
    isButtonEnabled: Boolean = this.isButtonEnabled,
    passwordLength: Boolean = this.passwordLength,
    passwordNumber: Boolean = this.passwordNumber,
    passwordSpace: Boolean = this.passwordSpace,
    passwordSpecialCharacter: Boolean = this.passwordSpecialCharacter,
    passwordUpperLowerCase: Boolean = this.passwordUpperLowerCase,
): CreatePasswordScreenState = CreatePasswordScreenState(
    newPassword, newPasswordError, confirmPassword, confirmPasswordError, isButtonEnabled,
    passwordLength, passwordNumber, passwordSpace, passwordSpecialCharacter, passwordUpperLowerCase
)
