/*
 * Immutable snapshot of the signup form. It holds the email text and field value, name, surname
 * and birth date, two error texts, four consent flags, two opened flags, an account id and the
 * button flag. The constructor rejects null only for email, emailTextFieldValue, name and surname.
 * copy builds a new state from a current one plus replacement values, and a bitmask picks which
 * fields keep their current value. equals, hashCode and toString cover all sixteen fields in
 * declaration order, so two states with equal fields compare and hash as equal.
 */
package signup;

import androidx.compose.ui.text.AnnotatedString;

import e0.OutlinedHelpers;

import e0.OutlinedHelpers;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

public final class SignupScreenState {
    public final String email;
    /**
     * Stored apart from email; the constructor does not check that the two hold the same text.
     */
    public final TextFieldValue emailTextFieldValue;
    /**
     * copy has no parameter for this flag, so only the constructor can set a different value.
     */
    public final boolean emailFieldEnabled;
    /**
     * Nullable, like birthDate, birthDateError and salesforceAccountId; equals treats two nulls as
     * equal and hashCode counts null as 0.
     */
    public final AnnotatedString emailFieldError;
    public final String name;
    public final String surname;
    public final String birthDate;
    public final AnnotatedString birthDateError;
    public final boolean marketingConsent;
    public final boolean profilingConsent;
    public final boolean mandatoryPrivacyConsent;
    public final boolean mandatoryRegulationConsent;
    public final boolean mandatoryPrivacyOpened;
    public final boolean mandatoryRegulationOpened;
    /**
     * copy always carries this over from the current state, so a new id needs the constructor.
     */
    public final String salesforceAccountId;
    public final boolean buttonEnabled;

    /**
     * Each check throws before any field is assigned, so a null in one of the four required values
     * stops construction.
     */
    public SignupScreenState(
            String email,
            TextFieldValue emailTextFieldValue,
            boolean emailFieldEnabled,
            AnnotatedString emailFieldError,
            String name,
            String surname,
            String birthDate,
            AnnotatedString birthDateError,
            boolean marketingConsent,
            boolean profilingConsent,
            boolean mandatoryPrivacyConsent,
            boolean mandatoryRegulationConsent,
            boolean mandatoryPrivacyOpened,
            boolean mandatoryRegulationOpened,
            String salesforceAccountId,
            boolean buttonEnabled
    ) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailTextFieldValue, "emailTextFieldValue");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(surname, "surname");
        this.email = email;
        this.emailTextFieldValue = emailTextFieldValue;
        this.emailFieldEnabled = emailFieldEnabled;
        this.emailFieldError = emailFieldError;
        this.name = name;
        this.surname = surname;
        this.birthDate = birthDate;
        this.birthDateError = birthDateError;
        this.marketingConsent = marketingConsent;
        this.profilingConsent = profilingConsent;
        this.mandatoryPrivacyConsent = mandatoryPrivacyConsent;
        this.mandatoryRegulationConsent = mandatoryRegulationConsent;
        this.mandatoryPrivacyOpened = mandatoryPrivacyOpened;
        this.mandatoryRegulationOpened = mandatoryRegulationOpened;
        this.salesforceAccountId = salesforceAccountId;
        this.buttonEnabled = buttonEnabled;
    }

    // A set bit in mask keeps the current value of that field; emailFieldEnabled and salesforceAccountId are always kept.
    public static SignupScreenState copy(
            SignupScreenState current,
            String email,
            TextFieldValue emailTextFieldValue,
            AnnotatedString emailFieldError,
            String name,
            String surname,
            String birthDate,
            AnnotatedString birthDateError,
            boolean marketingConsent,
            boolean profilingConsent,
            boolean mandatoryPrivacyConsent,
            boolean mandatoryRegulationConsent,
            boolean mandatoryPrivacyOpened,
            boolean mandatoryRegulationOpened,
            boolean buttonEnabled,
            int mask
    ) {
        // Bit 0x0001 keeps email. For example, mask 0x0011 keeps email and name and takes every
        // other maskable field from the arguments, while mask 0 takes all of them from the
        // arguments.
        String newEmail = (mask & 0x0001) != 0 ? current.email : email;
        TextFieldValue newEmailTextFieldValue = (mask & 0x0002) != 0 ? current.emailTextFieldValue : emailTextFieldValue;
        // No bit is tested here, so setting 0x0004 in mask has no effect.
        boolean newEmailFieldEnabled = current.emailFieldEnabled;
        AnnotatedString newEmailFieldError = (mask & 0x0008) != 0 ? current.emailFieldError : emailFieldError;
        String newName = (mask & 0x0010) != 0 ? current.name : name;
        String newSurname = (mask & 0x0020) != 0 ? current.surname : surname;
        String newBirthDate = (mask & 0x0040) != 0 ? current.birthDate : birthDate;
        AnnotatedString newBirthDateError = (mask & 0x0080) != 0 ? current.birthDateError : birthDateError;
        boolean newMarketingConsent = (mask & 0x0100) != 0 ? current.marketingConsent : marketingConsent;
        boolean newProfilingConsent = (mask & 0x0200) != 0 ? current.profilingConsent : profilingConsent;
        boolean newMandatoryPrivacyConsent = (mask & 0x0400) != 0 ? current.mandatoryPrivacyConsent : mandatoryPrivacyConsent;
        boolean newMandatoryRegulationConsent = (mask & 0x0800) != 0 ? current.mandatoryRegulationConsent : mandatoryRegulationConsent;
        boolean newMandatoryPrivacyOpened = (mask & 0x1000) != 0 ? current.mandatoryPrivacyOpened : mandatoryPrivacyOpened;
        boolean newMandatoryRegulationOpened = (mask & 0x2000) != 0 ? current.mandatoryRegulationOpened : mandatoryRegulationOpened;
        // Likewise, bit 0x4000 is never tested.
        String newSalesforceAccountId = current.salesforceAccountId;
        // 0x8000 is the highest bit tested, so mask 0xFFFF returns a state equal to current,
        // whatever the other arguments hold.
        boolean newButtonEnabled = (mask & 0x8000) != 0 ? current.buttonEnabled : buttonEnabled;
        // Values kept from current passed the constructor's checks already, so only a null
        // argument for an unmasked required field can throw, and it throws under that field's
        // name.
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newEmailTextFieldValue, "emailTextFieldValue");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newSurname, "surname");
        return new SignupScreenState(
                newEmail,
                newEmailTextFieldValue,
                newEmailFieldEnabled,
                newEmailFieldError,
                newName,
                newSurname,
                newBirthDate,
                newBirthDateError,
                newMarketingConsent,
                newProfilingConsent,
                newMandatoryPrivacyConsent,
                newMandatoryRegulationConsent,
                newMandatoryPrivacyOpened,
                newMandatoryRegulationOpened,
                newSalesforceAccountId,
                newButtonEnabled
        );
    }

    /**
     * Checks fields in declaration order and returns false at the first difference;
     * emailFieldEnabled and salesforceAccountId are compared too, although copy cannot change
     * them.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignupScreenState)) return false;
        SignupScreenState o = (SignupScreenState) other;
        if (!Intrinsics.areEqual(this.email, o.email)) return false;
        if (!Intrinsics.areEqual(this.emailTextFieldValue, o.emailTextFieldValue)) return false;
        if (this.emailFieldEnabled != o.emailFieldEnabled) return false;
        if (!Intrinsics.areEqual(this.emailFieldError, o.emailFieldError)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.surname, o.surname)) return false;
        if (!Intrinsics.areEqual(this.birthDate, o.birthDate)) return false;
        if (!Intrinsics.areEqual(this.birthDateError, o.birthDateError)) return false;
        if (this.marketingConsent != o.marketingConsent) return false;
        if (this.profilingConsent != o.profilingConsent) return false;
        if (this.mandatoryPrivacyConsent != o.mandatoryPrivacyConsent) return false;
        if (this.mandatoryRegulationConsent != o.mandatoryRegulationConsent) return false;
        if (this.mandatoryPrivacyOpened != o.mandatoryPrivacyOpened) return false;
        if (this.mandatoryRegulationOpened != o.mandatoryRegulationOpened) return false;
        if (!Intrinsics.areEqual(this.salesforceAccountId, o.salesforceAccountId)) return false;
        return this.buttonEnabled == o.buttonEnabled;
    }

    // Combines the field hashes in declaration order; nullable fields count as 0 when absent.
    @Override public int hashCode() {
        // email, emailTextFieldValue, name and surname are never null after construction, so they
        // need no null test; int overflow in this chain wraps silently.
        int h = this.email.hashCode() * 31;
        // emailTextFieldValue's hash is added and multiplied by 31 before the helper folds in
        // emailFieldEnabled, following the same (h + field) * 31 pattern as the other lines.
        h = OutlinedHelpers.hashBoolean((this.emailTextFieldValue.hashCode() + h) * 31, 31, this.emailFieldEnabled);
        h = (h + (this.emailFieldError == null ? 0 : this.emailFieldError.hashCode())) * 31;
        h = OutlinedHelpers.hashString(h, 31, this.name);
        h = OutlinedHelpers.hashString(h, 31, this.surname);
        h = (h + (this.birthDate == null ? 0 : this.birthDate.hashCode())) * 31;
        h = (h + (this.birthDateError == null ? 0 : this.birthDateError.hashCode())) * 31;
        h = OutlinedHelpers.hashBoolean(h, 31, this.marketingConsent);
        h = OutlinedHelpers.hashBoolean(h, 31, this.profilingConsent);
        h = OutlinedHelpers.hashBoolean(h, 31, this.mandatoryPrivacyConsent);
        h = OutlinedHelpers.hashBoolean(h, 31, this.mandatoryRegulationConsent);
        h = OutlinedHelpers.hashBoolean(h, 31, this.mandatoryPrivacyOpened);
        h = OutlinedHelpers.hashBoolean(h, 31, this.mandatoryRegulationOpened);
        h = (h + (this.salesforceAccountId != null ? this.salesforceAccountId.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, which closes the chain.
        return Boolean.hashCode(this.buttonEnabled) + h;
    }

    /**
     * Fields print in declaration order, null fields print as "null", and strings appear in full.
     */
    @Override public String toString() {
        return "SignupScreenState(email=" + this.email +
                ", emailTextFieldValue=" + this.emailTextFieldValue +
                ", emailFieldEnabled=" + this.emailFieldEnabled +
                ", emailFieldError=" + this.emailFieldError +
                ", name=" + this.name +
                ", surname=" + this.surname +
                ", birthDate=" + this.birthDate +
                ", birthDateError=" + this.birthDateError +
                ", marketingConsent=" + this.marketingConsent +
                ", profilingConsent=" + this.profilingConsent +
                ", mandatoryPrivacyConsent=" + this.mandatoryPrivacyConsent +
                ", mandatoryRegulationConsent=" + this.mandatoryRegulationConsent +
                ", mandatoryPrivacyOpened=" + this.mandatoryPrivacyOpened +
                ", mandatoryRegulationOpened=" + this.mandatoryRegulationOpened +
                ", salesforceAccountId=" + this.salesforceAccountId +
                ", buttonEnabled=" + this.buttonEnabled +
                ")";
    }
}
