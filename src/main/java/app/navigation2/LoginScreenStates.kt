package app.navigation2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

// Kotlin copy of the Java LoginScreenState with named arguments.
fun LoginScreenState.copy(
    email: String = this.email,
    emailTextFieldValue: TextFieldValue = this.emailTextFieldValue,
    emailError: AnnotatedString? = this.emailError,
    password: StringBuffer? = this.password,
    buttonIsEnabled: Boolean = this.buttonIsEnabled,
): LoginScreenState = LoginScreenState(email, emailTextFieldValue, emailError, password, buttonIsEnabled)
