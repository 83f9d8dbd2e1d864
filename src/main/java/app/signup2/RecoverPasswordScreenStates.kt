package app.signup2

import androidx.compose.ui.text.AnnotatedString

// Kotlin construction and copy of the Java RecoverPasswordScreenState with named arguments. The
// factory takes the new password as a CharSequence, so that its signature differs from the Java
// constructor's.

fun RecoverPasswordScreenState(
    newPassword: CharSequence,
    newPasswordError: AnnotatedString?,
    confirmPassword: StringBuffer,
    confirmPasswordError: AnnotatedString?,
    passwordLength: Boolean,
    passwordNumber: Boolean,
    passwordSpace: Boolean,
    passwordSpecialCharacter: Boolean,
    passwordUpperLowerCase: Boolean,
    isButtonEnabled: Boolean,
): RecoverPasswordScreenState = RecoverPasswordScreenState(
    newPassword as? StringBuffer ?: StringBuffer(newPassword), newPasswordError, confirmPassword, confirmPasswordError,
    isButtonEnabled, passwordLength, passwordNumber, passwordSpace, passwordSpecialCharacter, passwordUpperLowerCase
)

/**
 * Both the Java constructor and copy take isButtonEnabled fifth, before the five password checks,
 * while the factory above lists it last. The factory keeps a StringBuffer newPassword as the same
 * object and copies any other CharSequence. copy's defaults share the current StringBuffers, so
 * editing one in place changes both states.
 */
fun RecoverPasswordScreenState.copy(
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
): RecoverPasswordScreenState = RecoverPasswordScreenState(
    newPassword, newPasswordError, confirmPassword, confirmPasswordError, isButtonEnabled,
    passwordLength, passwordNumber, passwordSpace, passwordSpecialCharacter, passwordUpperLowerCase
)
