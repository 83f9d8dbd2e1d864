package changepassword

import androidx.compose.ui.text.AnnotatedString

// Kotlin construction and copy of the Java ChangePasswordState with named arguments and defaults.

fun ChangePasswordState(
    currentPwd: StringBuffer,
    newPwd: StringBuffer,
    confirmedNewPwd: StringBuffer,
): ChangePasswordState = ChangePasswordState(
    currentPwd, null, newPwd, null, confirmedNewPwd, null, false,
    false, false, false, false, false, false, null
)

/**
 * Arguments are positional and must follow the Java constructor's order. Any parameter left out
 * keeps this state's value.
 */
fun ChangePasswordState.copy(
    currentPwd: StringBuffer = this.currentPwd,
    currentPwdError: AnnotatedString? = this.currentPwdError,
    newPwd: StringBuffer = this.newPwd,
    newPwdError: AnnotatedString? = this.newPwdError,
    confirmedNewPwd: StringBuffer = this.confirmedNewPwd,
    confirmedNewPwdError: AnnotatedString? = this.confirmedNewPwdError,
    isButtonEnabled: Boolean = this.isButtonEnabled,
    passwordLength: Boolean = this.passwordLength,
    passwordNumber: Boolean = this.passwordNumber,
    passwordSpace: Boolean = this.passwordSpace,
    passwordSpecialCharacter: Boolean = this.passwordSpecialCharacter,
    passwordUpperLowerCase: Boolean = this.passwordUpperLowerCase,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
): ChangePasswordState = ChangePasswordState(
    currentPwd, currentPwdError, newPwd, newPwdError, confirmedNewPwd, confirmedNewPwdError, isButtonEnabled,
    passwordLength, passwordNumber, passwordSpace, passwordSpecialCharacter, passwordUpperLowerCase, isLoading, error
)
