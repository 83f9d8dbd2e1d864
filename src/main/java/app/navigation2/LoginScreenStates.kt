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

/**
 * The login's "show the Home bridge" step: the Home route that the login opens right after brings
 * the bridge's Flutter screen forward, so here it is only logged.
 */
internal fun app.flutter.FlutterCommunication.show(bridge: app.di.types.FlutterBridge) {
    // Nothing is shown from here; the call only writes the bridge id to the debug log.
    app.ui2.DiagnosticsUtils.logDebug(logTag, "show bridge ${bridge.bridgeId}")
}

/** The login screen's "forgot password" link: the recover-password request. */
fun androidx.navigation.NavHostController.navigateToRecoverPassword() {
    // The route must match a destination in the navigation graph, or navigate throws
    // IllegalArgumentException.
    navigate("recover_password_request")
}

/** The login screen's "I have a card" choice: how to find the loyalty card (scan or type it, or recover it). */
fun androidx.navigation.NavHostController.navigateToCardRegistration() {
    // The bridgeId query is always the text null here, because the login passes no bridge id of
    // its own.
    navigate("rennonex_retrieval_type_selection?bridgeId=null")
}
