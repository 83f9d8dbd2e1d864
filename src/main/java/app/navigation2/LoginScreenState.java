/*
 * Holds the immutable state of the login form: email text, the email field value, an optional
 * email error, an optional password buffer and whether the button is enabled. Changes go through
 * the static copy, which builds a new instance from a mix of old and given fields. equals,
 * hashCode and toString cover all five fields, in declaration order.
 */
package app.navigation2;

import androidx.compose.ui.text.input.TextFieldValue;
import r1.G_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class LoginScreenState {
    public final String email;
    public final TextFieldValue emailTextFieldValue;
    /**
     * May be null, as it is in the default state; equals and hashCode both handle null.
     */
    public final AnnotatedString emailError;
    /**
     * May be null; StringBuffer does not override equals or hashCode, so this field is compared
     * and hashed by identity, not by its contents.
     */
    public final StringBuffer password;
    public final boolean buttonIsEnabled;

    public LoginScreenState(String email, TextFieldValue emailTextFieldValue, AnnotatedString emailError, StringBuffer password, boolean buttonIsEnabled) {
        this.email = email;
        this.emailTextFieldValue = emailTextFieldValue;
        this.emailError = emailError;
        this.password = password;
        this.buttonIsEnabled = buttonIsEnabled;
    }

    public LoginScreenState() {
        // Starts with an empty email, no error, no password and the button disabled.
        this("", G_2.textFieldValue(0L, "", 6), null, null, false);
    }

    // A set bit in mask keeps the current value of the matching field.
    public static LoginScreenState copy(LoginScreenState state, String email, TextFieldValue emailTextFieldValue, AnnotatedString emailError, StringBuffer password, boolean buttonIsEnabled, int mask) {
        String newEmail = state.email;
        // For example, mask 30 (bits 2, 4, 8 and 16 set) keeps every field except the email, so
        // only the email argument is used.
        if ((mask & 1) == 0) {
            newEmail = email;
        }
        TextFieldValue newTextFieldValue = state.emailTextFieldValue;
        if ((mask & 2) == 0) {
            newTextFieldValue = emailTextFieldValue;
        }
        AnnotatedString newError = state.emailError;
        if ((mask & 4) == 0) {
            newError = emailError;
        }
        StringBuffer newPassword = state.password;
        if ((mask & 8) == 0) {
            newPassword = password;
        }
        boolean newButtonIsEnabled = state.buttonIsEnabled;
        if ((mask & 16) == 0) {
            newButtonIsEnabled = buttonIsEnabled;
        }
        // Checks the resolved values, so a null email argument is rejected only when the mask
        // actually takes it.
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newTextFieldValue, "emailTextFieldValue");
        return new LoginScreenState(newEmail, newTextFieldValue, newError, newPassword, newButtonIsEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginScreenState)) {
            return false;
        }
        LoginScreenState loginScreenState = ((LoginScreenState) other);
        boolean sameEmail = Intrinsics.areEqual(this.email, loginScreenState.email);
        if (!sameEmail) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailTextFieldValue, loginScreenState.emailTextFieldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailError, loginScreenState.emailError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginScreenState.password)) {
            return false;
        }
        boolean enabled = this.buttonIsEnabled;
        boolean otherEnabled = loginScreenState.buttonIsEnabled;
        if (enabled != otherEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (((email*31 + value)*31 + error)*31 + password)*31 + enabled, with
        // nulls counted as 0 and int overflow wrapping. For example, email hash 1 with the others
        // 0 and the button disabled gives 31^4 + 1237 = 924758.
        int emailHash = this.email.hashCode() * 31;
        int multiplier = 31;
        int valueHash = (this.emailTextFieldValue.hashCode() + emailHash) * 31;
        AnnotatedString error = this.emailError;
        int errorHash;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }
        int combined = (valueHash + errorHash) * 31;
        StringBuffer stringBuffer = this.password;
        int passwordHash;
        if (stringBuffer == null) {
            passwordHash = 0;
        } else {
            passwordHash = stringBuffer.hashCode();
        }
        int enabledHash = Boolean.hashCode(this.buttonIsEnabled);
        return (passwordHash + combined) * multiplier + enabledHash;
    }

    @Override
    public final String toString() {
        // Produces text such as LoginScreenState(email=a, emailTextFieldValue=...,
        // emailError=null, password=null, buttonIsEnabled=false).
        StringBuilder builder = (new StringBuilder("LoginScreenState(email=")).append(this.email).append(", emailTextFieldValue=").append(this.emailTextFieldValue).append(", emailError=").append((Object) this.emailError).append(", password=").append((Object) this.password).append(", buttonIsEnabled=");
        boolean enabled = this.buttonIsEnabled;
        StringBuilder result = builder.append(enabled);
        result.append(")");
        return result.toString();
    }
}
