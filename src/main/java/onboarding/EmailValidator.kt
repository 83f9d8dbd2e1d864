package onboarding

import androidx.compose.ui.text.AnnotatedString
import java.util.regex.Pattern

/**
 * Checks an email against the configuration's validation pattern (ArcaConfig.emailValidationRules,
 * or the view model's built-in pattern until the configuration arrives).
 */
class EmailValidator {
    /**
     * The pattern is compiled on every call and must match the whole email; a malformed pattern
     * throws PatternSyntaxException.
     */
    fun isValid(email: String, regex: String): Boolean = Pattern.compile(regex).matcher(email).matches()

    fun invalidEmailError(): AnnotatedString = AnnotatedString("Inserisci un indirizzo email valido")
}
