package signup

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

// Kotlin construction (the form's first state) and copy of the Java SignupScreenState.

fun SignupScreenState(
    email: String,
    emailTextFieldValue: TextFieldValue,
    emailFieldEnabled: Boolean,
    name: String,
    surname: String,
    birthDate: String?,
    marketingConsent: Boolean,
    profilingConsent: Boolean,
    salesforceAccountId: String?,
): SignupScreenState = SignupScreenState(
    email, emailTextFieldValue, emailFieldEnabled, null, name, surname, birthDate, null, marketingConsent,
    profilingConsent, false, false, false, false, salesforceAccountId, false
)

/**
 * copy can't change emailFieldEnabled or salesforceAccountId, because both always come from this.
 * Both functions pass arguments to the Java constructor by position, so any reorder there must be
 * matched in both. The first-state function sets both errors to null and the four mandatory flags
 * and buttonEnabled to false.
 */
fun SignupScreenState.copy(
    email: String = this.email,
    emailTextFieldValue: TextFieldValue = this.emailTextFieldValue,
    emailFieldError: AnnotatedString? = this.emailFieldError,
    name: String = this.name,
    surname: String = this.surname,
    birthDate: String? = this.birthDate,
    birthDateError: AnnotatedString? = this.birthDateError,
    marketingConsent: Boolean = this.marketingConsent,
    profilingConsent: Boolean = this.profilingConsent,
    mandatoryPrivacyConsent: Boolean = this.mandatoryPrivacyConsent,
    mandatoryRegulationConsent: Boolean = this.mandatoryRegulationConsent,
    mandatoryPrivacyOpened: Boolean = this.mandatoryPrivacyOpened,
    mandatoryRegulationOpened: Boolean = this.mandatoryRegulationOpened,
    buttonEnabled: Boolean = this.buttonEnabled,
): SignupScreenState = SignupScreenState(
    email, emailTextFieldValue, emailFieldEnabled, emailFieldError, name, surname, birthDate, birthDateError,
    marketingConsent, profilingConsent, mandatoryPrivacyConsent, mandatoryRegulationConsent, mandatoryPrivacyOpened,
    mandatoryRegulationOpened, salesforceAccountId, buttonEnabled
)
