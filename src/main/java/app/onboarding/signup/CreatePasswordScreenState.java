/*
 * Holds one snapshot of the create-password form: the two typed passwords as StringBuffers, an
 * optional error text for each, whether the button is enabled, and five flags for separate
 * password rules. All fields are final, so a change means building a new state, which copy$default
 * does by taking each field either from an existing state or from its argument, chosen by a bit
 * mask. equals, hashCode and toString each cover all ten fields, so a new field has to be added to
 * the constructor, copy$default and all three of these.
 */
package app.onboarding.signup;

import e0.OutlinedHelpers;


import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class CreatePasswordScreenState {
    /**
     * Both password fields are StringBuffers, which keep Object's equals and hashCode, so two
     * states match on these fields only when they hold the same buffer objects, not merely buffers
     * with equal text.
     */
    public final StringBuffer newPassword;
    /**
     * Error texts may be null; hashCode counts a null one as 0 and toString prints it as null.
     */
    public final AnnotatedString newPasswordError;
    public final StringBuffer confirmPassword;
    public final AnnotatedString confirmPasswordError;
    public final boolean isButtonEnabled;
    /**
     * The five rule flags are stored as given; nothing in this class derives them from the
     * passwords or combines them into isButtonEnabled.
     */
    public final boolean passwordLength;
    public final boolean passwordNumber;
    public final boolean passwordSpace;
    public final boolean passwordSpecialCharacter;
    public final boolean passwordUpperLowerCase;

    public CreatePasswordScreenState(StringBuffer newPassword, AnnotatedString newPasswordError, StringBuffer confirmPassword, AnnotatedString confirmPasswordError, boolean isButtonEnabled, boolean passwordLength, boolean passwordNumber, boolean passwordSpace, boolean passwordSpecialCharacter, boolean passwordUpperLowerCase) {
        // Only the two buffers are checked for null; the error texts and all flags are accepted as
        // passed.
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        this.newPassword = newPassword;
        this.newPasswordError = newPasswordError;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordError = confirmPasswordError;
        this.isButtonEnabled = isButtonEnabled;
        this.passwordLength = passwordLength;
        this.passwordNumber = passwordNumber;
        this.passwordSpace = passwordSpace;
        this.passwordSpecialCharacter = passwordSpecialCharacter;
        this.passwordUpperLowerCase = passwordUpperLowerCase;
    }

    // Each set bit of mask keeps the matching field of the original state instead of the given value.
    public static CreatePasswordScreenState copy$default(CreatePasswordScreenState createPasswordScreenState, StringBuffer newPasswordValue, AnnotatedString newPasswordErrorValue, StringBuffer confirmPasswordValue, AnnotatedString confirmPasswordErrorValue, boolean isButtonEnabledValue, boolean passwordLengthValue, boolean passwordNumberValue, boolean passwordSpaceValue, boolean passwordSpecialCharacterValue, boolean passwordUpperLowerCaseValue, int mask) {
        // Example: mask 17 (1 + 16) keeps newPassword and isButtonEnabled from the source state
        // and takes the other eight fields from the arguments; mask 0 takes every field from the
        // arguments, and 1023 copies the source in full.
        StringBuffer newPassword = (mask & 1) != 0 ? createPasswordScreenState.newPassword : newPasswordValue;
        AnnotatedString newPasswordError = (mask & 2) != 0 ? createPasswordScreenState.newPasswordError : newPasswordErrorValue;
        StringBuffer confirmPassword = (mask & 4) != 0 ? createPasswordScreenState.confirmPassword : confirmPasswordValue;
        AnnotatedString confirmPasswordError = (mask & 8) != 0 ? createPasswordScreenState.confirmPasswordError : confirmPasswordErrorValue;
        boolean isButtonEnabled = (mask & 16) != 0 ? createPasswordScreenState.isButtonEnabled : isButtonEnabledValue;
        boolean passwordLength = (mask & 32) != 0 ? createPasswordScreenState.passwordLength : passwordLengthValue;
        boolean passwordNumber = (mask & 64) != 0 ? createPasswordScreenState.passwordNumber : passwordNumberValue;
        boolean passwordSpace = (mask & 128) != 0 ? createPasswordScreenState.passwordSpace : passwordSpaceValue;
        boolean passwordSpecialCharacter = (mask & 256) != 0 ? createPasswordScreenState.passwordSpecialCharacter : passwordSpecialCharacterValue;
        boolean passwordUpperLowerCase = (mask & 512) != 0 ? createPasswordScreenState.passwordUpperLowerCase : passwordUpperLowerCaseValue;
        // Dereferences the source state, so a null state fails here even when the mask is 0 and no
        // field above was read.
        createPasswordScreenState.getClass();
        // These checks run after merging, so a null newPasswordValue or confirmPasswordValue is
        // accepted only when bit 1 or 4 keeps the source's buffer, which the constructor already
        // required to be non-null.
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        return new CreatePasswordScreenState(newPassword, newPasswordError, confirmPassword, confirmPasswordError, isButtonEnabled, passwordLength, passwordNumber, passwordSpace, passwordSpecialCharacter, passwordUpperLowerCase);
    }

    @Override
    public final boolean equals(Object that) {
        // Identity shortcut; the instanceof test below also rejects null.
        if (this == that) {
            return true;
        }
        if (!(that instanceof CreatePasswordScreenState)) {
            return false;
        }
        StringBuffer otherNewPassword = ((CreatePasswordScreenState) that).newPassword;
        // Compares fields in declaration order and stops at the first difference; objects go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.newPassword, otherNewPassword) && Intrinsics.areEqual(this.newPasswordError, ((CreatePasswordScreenState) that).newPasswordError) && Intrinsics.areEqual(this.confirmPassword, ((CreatePasswordScreenState) that).confirmPassword) && Intrinsics.areEqual(this.confirmPasswordError, ((CreatePasswordScreenState) that).confirmPasswordError) && this.isButtonEnabled == ((CreatePasswordScreenState) that).isButtonEnabled && this.passwordLength == ((CreatePasswordScreenState) that).passwordLength && this.passwordNumber == ((CreatePasswordScreenState) that).passwordNumber && this.passwordSpace == ((CreatePasswordScreenState) that).passwordSpace && this.passwordSpecialCharacter == ((CreatePasswordScreenState) that).passwordSpecialCharacter && this.passwordUpperLowerCase == ((CreatePasswordScreenState) that).passwordUpperLowerCase;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields that equals compares, multiplying by 31 between steps; a null
        // error text adds 0, keeping equal states at equal hashes.
        int hash = this.newPassword.hashCode() * 31;
        AnnotatedString errorMessage = this.newPasswordError;
        int hashWithConfirm = ((hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31) + this.confirmPassword.hashCode();
        AnnotatedString errorMessage2 = this.confirmPasswordError;
        // Each hashBoolean call gets the running hash, the multiplier 31 and one flag, in order
        // from isButtonEnabled to passwordSpecialCharacter; passwordUpperLowerCase is added last
        // through Boolean.hashCode, which gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.passwordUpperLowerCase) + OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(OutlinedHelpers.hashBoolean(((hashWithConfirm * 31) + (errorMessage2 != null ? errorMessage2.hashCode() : 0)) * 31, 31, this.isButtonEnabled), 31, this.passwordLength), 31, this.passwordNumber), 31, this.passwordSpace), 31, this.passwordSpecialCharacter);
    }

    @Override
    public final String toString() {
        // The (Object) casts make concatenation call StringBuffer.toString, so the output shows
        // each buffer's text at the moment of the call, including edits made after this state was
        // built.
        return "CreatePasswordScreenState(newPassword=" + ((Object) this.newPassword) + ", newPasswordError=" + this.newPasswordError + ", confirmPassword=" + ((Object) this.confirmPassword) + ", confirmPasswordError=" + this.confirmPasswordError + ", isButtonEnabled=" + this.isButtonEnabled + ", passwordLength=" + this.passwordLength + ", passwordNumber=" + this.passwordNumber + ", passwordSpace=" + this.passwordSpace + ", passwordSpecialCharacter=" + this.passwordSpecialCharacter + ", passwordUpperLowerCase=" + this.passwordUpperLowerCase + ')';
    }
}
