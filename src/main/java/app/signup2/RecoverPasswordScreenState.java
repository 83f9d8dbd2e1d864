/*
 * Immutable snapshot of a password-recovery form: the two password buffers, an optional error text
 * for each, whether the button is enabled, and five rule flags. Changes are made by building a new
 * instance through copy$default, which keeps or replaces each field according to a bit mask.
 * equals and hashCode walk the fields in the same order, and toString prints them all.
 */
package app.signup2;

import kotlin.jvm.internal.Intrinsics;
import e0.OutlinedHelpers;


import androidx.compose.ui.text.AnnotatedString;

public final class RecoverPasswordScreenState {
    /**
     * This mutable buffer is held by reference, so editing its content neither creates a new state
     * nor changes equality.
     */
    public final StringBuffer confirmPassword;
    /**
     * Null means there is no error; hashCode maps null to 0.
     */
    public final AnnotatedString confirmPasswordError;
    public final StringBuffer newPassword;
    public final AnnotatedString newPasswordError;
    public final boolean isButtonEnabled;
    /**
     * The five rule flags are stored exactly as given; nothing in this class derives them from the
     * password or links them to isButtonEnabled.
     */
    public final boolean passwordLength;
    public final boolean passwordNumber;
    public final boolean passwordSpace;
    public final boolean passwordSpecialCharacter;
    public final boolean passwordUpperLowerCase;

    /**
     * Assigns the arguments in order, and the second parameter becomes newPasswordError. No
     * argument is checked here, but hashCode needs both buffers to be non-null.
     */
    public RecoverPasswordScreenState(StringBuffer newPassword, AnnotatedString fieldError,
                                      StringBuffer confirmPassword, AnnotatedString confirmPasswordError,
                                      boolean isButtonEnabled, boolean passwordLength, boolean passwordNumber,
                                      boolean passwordSpace, boolean passwordSpecialCharacter, boolean passwordUpperLowerCase) {
        this.newPassword = newPassword;
        this.newPasswordError = fieldError;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordError = confirmPasswordError;
        this.isButtonEnabled = isButtonEnabled;
        this.passwordLength = passwordLength;
        this.passwordNumber = passwordNumber;
        this.passwordSpace = passwordSpace;
        this.passwordSpecialCharacter = passwordSpecialCharacter;
        this.passwordUpperLowerCase = passwordUpperLowerCase;
    }

    /**
     * Copy helper driven by mask i: a set bit keeps the field from the given state, and a clear
     * bit takes the matching argument. Bits 1, 2, 4 and 8 cover the four text fields, and bits 16
     * through 512 cover the six flags in constructor order. For example, i = 1023 returns an equal
     * copy, while i = 1007 (1023 without 16) changes only isButtonEnabled, setting it to z.
     */
    public static RecoverPasswordScreenState copy$default(RecoverPasswordScreenState recoverPasswordScreenState, StringBuffer stringBuffer, AnnotatedString fieldError, StringBuffer stringBuffer2, AnnotatedString fieldError2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i) {
        StringBuffer stringBuffer3;
        AnnotatedString fieldError3;
        StringBuffer stringBuffer4;
        AnnotatedString fieldError4;
        boolean z7;
        boolean z8;
        boolean z9;
        boolean z10;
        boolean z11;
        boolean z12;
        if ((i & 1) != 0) {
            stringBuffer3 = recoverPasswordScreenState.newPassword;
        } else {
            stringBuffer3 = stringBuffer;
        }
        if ((i & 2) != 0) {
            fieldError3 = recoverPasswordScreenState.newPasswordError;
        } else {
            fieldError3 = fieldError;
        }
        if ((i & 4) != 0) {
            stringBuffer4 = recoverPasswordScreenState.confirmPassword;
        } else {
            stringBuffer4 = stringBuffer2;
        }
        if ((i & 8) != 0) {
            fieldError4 = recoverPasswordScreenState.confirmPasswordError;
        } else {
            fieldError4 = fieldError2;
        }
        if ((i & 16) != 0) {
            z7 = recoverPasswordScreenState.isButtonEnabled;
        } else {
            z7 = z;
        }
        if ((i & 32) != 0) {
            z8 = recoverPasswordScreenState.passwordLength;
        } else {
            z8 = z2;
        }
        if ((i & 64) != 0) {
            z9 = recoverPasswordScreenState.passwordNumber;
        } else {
            z9 = z3;
        }
        if ((i & 128) != 0) {
            z10 = recoverPasswordScreenState.passwordSpace;
        } else {
            z10 = z4;
        }
        if ((i & 256) != 0) {
            z11 = recoverPasswordScreenState.passwordSpecialCharacter;
        } else {
            z11 = z5;
        }
        if ((i & 512) != 0) {
            z12 = recoverPasswordScreenState.passwordUpperLowerCase;
        } else {
            z12 = z6;
        }
        return new RecoverPasswordScreenState(stringBuffer3, fieldError3, stringBuffer4, fieldError4, z7, z8,
                z9, z10, z11, z12);
    }

    @Override
    public final String toString() {
        StringBuffer stringBuffer = this.newPassword;
        AnnotatedString fieldError = this.newPasswordError;
        StringBuffer stringBuffer2 = this.confirmPassword;
        AnnotatedString fieldError2 = this.confirmPasswordError;
        boolean z = this.isButtonEnabled;
        boolean z2 = this.passwordLength;
        boolean z3 = this.passwordNumber;
        boolean z4 = this.passwordSpace;
        boolean z5 = this.passwordSpecialCharacter;
        boolean z6 = this.passwordUpperLowerCase;
        // The Object casts make the concatenation call StringBuffer.toString, so the typed
        // password text itself appears in the output.
        return "RecoverPasswordScreenState(newPassword=" + ((Object) stringBuffer) + ", newPasswordError=" + fieldError + ", confirmPassword=" + ((Object) stringBuffer2) + ", confirmPasswordError=" + fieldError2 + ", isButtonEnabled=" + z + ", passwordLength=" + z2 + ", passwordNumber=" + z3 + ", passwordSpace=" + z4 + ", passwordSpecialCharacter=" + z5 + ", passwordUpperLowerCase=" + z6 + ")";
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if newPassword is null. StringBuffer does not override
        // hashCode, so this is the buffer's identity hash.
        int hash = this.newPassword.hashCode();
        AnnotatedString newPasswordError = this.newPasswordError;
        int hashCode = hash * 31;
        int newPasswordErrorHash;
        // A null error text adds 0, which matches equals treating two nulls as equal.
        if (newPasswordError == null) {
            newPasswordErrorHash = 0;
        } else {
            newPasswordErrorHash = newPasswordError.hashCode();
        }

        int hash3 = (hashCode + newPasswordErrorHash) * 31 + this.confirmPassword.hashCode();
        AnnotatedString confirmPasswordError = this.confirmPasswordError;
        int hash4 = hash3 * 31;
        int confirmPasswordErrorHash;
        if (confirmPasswordError == null) {
            confirmPasswordErrorHash = 0;
        } else {
            confirmPasswordErrorHash = confirmPasswordError.hashCode();
        }

        // Each flag is folded in by OutlinedHelpers.hashBoolean, which receives 31 along with the
        // running hash.
        int hash5 = OutlinedHelpers.hashBoolean((hash4 + confirmPasswordErrorHash) * 31, 31, this.isButtonEnabled);
        int hash6 = OutlinedHelpers.hashBoolean(hash5, 31, this.passwordLength);
        int hash7 = OutlinedHelpers.hashBoolean(hash6, 31, this.passwordNumber);
        int hash8 = OutlinedHelpers.hashBoolean(hash7, 31, this.passwordSpace);
        int hash9 = OutlinedHelpers.hashBoolean(hash8, 31, this.passwordSpecialCharacter);

        // The last flag is added without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.passwordUpperLowerCase) + hash9;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference returns at once, and a null or an object of another type fails the
        // instanceof test.
        if (this == object) {
            return true;
        } else if (!(object instanceof RecoverPasswordScreenState)) {
            return false;
        } else {
            var other = (RecoverPasswordScreenState) object;
            // Intrinsics.areEqual accepts nulls. For StringBuffer it falls back to identity, so
            // two buffers holding the same text still differ.
            if (!Intrinsics.areEqual(this.newPassword, other.newPassword)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newPasswordError, other.newPasswordError)) {
                return false;
            } else if (!Intrinsics.areEqual(this.confirmPassword, other.confirmPassword)) {
                return false;
            } else if (!Intrinsics.areEqual(this.confirmPasswordError, other.confirmPasswordError)) {
                return false;
            } else if (this.isButtonEnabled != other.isButtonEnabled) {
                return false;
            } else if (this.passwordLength != other.passwordLength) {
                return false;
            } else if (this.passwordNumber != other.passwordNumber) {
                return false;
            } else if (this.passwordSpace != other.passwordSpace) {
                return false;
            } else if (this.passwordSpecialCharacter != other.passwordSpecialCharacter) {
                return false;
            } else {
                return this.passwordUpperLowerCase == other.passwordUpperLowerCase;
            }
        }
    }
}
