/*
 * Holds one immutable snapshot of the change-password form. It has three password buffers, each
 * with an optional error text, a button flag, five password flags, a loading flag and an optional
 * error message. copy builds the next snapshot from an existing one and a bit mask that says which
 * fields to keep. equals, hashCode and toString each cover all fourteen fields in the same order.
 * The three buffers must be non-null, while the error texts and the message may be null.
 */
package changepassword;

import app.crashlytics.core.StringHelpers;

import e0.OutlinedHelpers;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;

public final class ChangePasswordState {
    /**
     * The field keeps the very buffer passed in, not a copy. Later writes to that buffer change
     * what this state holds and prints.
     */
    public final StringBuffer confirmedNewPwd;
    public final AnnotatedString confirmedNewPwdError;
    public final String error;
    public final StringBuffer currentPwd;
    public final AnnotatedString currentPwdError;
    public final StringBuffer newPwd;
    public final AnnotatedString newPwdError;
    public final boolean isButtonEnabled;
    public final boolean isLoading;
    public final boolean passwordLength;
    public final boolean passwordNumber;
    public final boolean passwordSpace;
    public final boolean passwordSpecialCharacter;
    public final boolean passwordUpperLowerCase;

    /**
     * Only the three buffers are checked for null, and a null one throws at once. The argument
     * order is: current, its error, new, its error, confirmed, its error, then isButtonEnabled,
     * the five password flags in field order, isLoading and error.
     */
    public ChangePasswordState(StringBuffer stringBuffer, AnnotatedString fieldError, StringBuffer stringBuffer2, AnnotatedString fieldError2, StringBuffer stringBuffer3, AnnotatedString fieldError3, boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5, boolean bl6, boolean bl7, String string) {
        Intrinsics.checkNotNullParameter(stringBuffer, "currentPwd");
        Intrinsics.checkNotNullParameter(stringBuffer2, "newPwd");
        Intrinsics.checkNotNullParameter(stringBuffer3, "confirmedNewPwd");
        this.currentPwd = stringBuffer;
        this.currentPwdError = fieldError;
        this.newPwd = stringBuffer2;
        this.newPwdError = fieldError2;
        this.confirmedNewPwd = stringBuffer3;
        this.confirmedNewPwdError = fieldError3;
        this.isButtonEnabled = bl;
        this.passwordLength = bl2;
        this.passwordNumber = bl3;
        this.passwordSpace = bl4;
        this.passwordSpecialCharacter = bl5;
        this.passwordUpperLowerCase = bl6;
        this.isLoading = bl7;
        this.error = string;
    }

    /**
     * Each set bit of n keeps the old field and each clear bit takes the argument. The bits are: 1
     * current buffer, 2 current error, 4 new buffer, 8 new error, 16 confirmed buffer, 32
     * confirmed error, 64 button flag, 128 to 2048 the five password flags in field order, 4096
     * loading and 8192 error. For example, n = 16383 keeps every field, and n = 8191 keeps all but
     * error, which then takes string. Arguments map by position: stringBuffer to currentPwd,
     * stringBuffer2 to newPwd, fieldError to newPwdError, stringBuffer3 to confirmedNewPwd and
     * fieldError2 to confirmedNewPwdError.
     */
    public static ChangePasswordState copy(ChangePasswordState changePasswordState, StringBuffer stringBuffer, StringBuffer stringBuffer2, AnnotatedString fieldError, StringBuffer stringBuffer3, AnnotatedString fieldError2, boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5, boolean bl6, boolean bl7, String string, int n) {
        StringBuffer currentPwd;
        if ((n & 1) != 0) {
            currentPwd = changePasswordState.currentPwd;
        } else {
            currentPwd = stringBuffer;
        }
        // The current password error is kept only when its bit is set; otherwise it is cleared.
        AnnotatedString currentPwdError = (n & 2) != 0 ? changePasswordState.currentPwdError : null;
        StringBuffer newPwd;
        if ((n & 4) != 0) {
            newPwd = changePasswordState.newPwd;
        } else {
            newPwd = stringBuffer2;
        }
        // With bit 8 clear, the new-password error takes fieldError as given, which may be null.
        AnnotatedString newPwdError = (n & 8) != 0 ? changePasswordState.newPwdError : fieldError;
        StringBuffer confirmedNewPwd;
        if ((n & 16) != 0) {
            confirmedNewPwd = changePasswordState.confirmedNewPwd;
        } else {
            confirmedNewPwd = stringBuffer3;
        }
        AnnotatedString confirmedNewPwdError = (n & 32) != 0 ? changePasswordState.confirmedNewPwdError : fieldError2;
        boolean isButtonEnabled = (n & 64) != 0 ? changePasswordState.isButtonEnabled : bl;
        boolean passwordLength = (n & 128) != 0 ? changePasswordState.passwordLength : bl2;
        boolean passwordNumber = (n & 256) != 0 ? changePasswordState.passwordNumber : bl3;
        boolean passwordSpace = (n & 512) != 0 ? changePasswordState.passwordSpace : bl4;
        boolean passwordSpecialCharacter = (n & 1024) != 0 ? changePasswordState.passwordSpecialCharacter : bl5;
        boolean passwordUpperLowerCase = (n & 2048) != 0 ? changePasswordState.passwordUpperLowerCase : bl6;
        boolean isLoading = (n & 4096) != 0 ? changePasswordState.isLoading : bl7;
        String error = (n & 8192) != 0 ? changePasswordState.error : string;
        // With n = 0 no field of the old state is read, so this call is what still makes a null
        // state throw.
        changePasswordState.getClass();
        // The buffers are checked after the choice, so a null buffer argument whose bit is clear
        // fails here.
        Intrinsics.checkNotNullParameter(currentPwd, "currentPwd");
        Intrinsics.checkNotNullParameter(newPwd, "newPwd");
        Intrinsics.checkNotNullParameter(confirmedNewPwd, "confirmedNewPwd");
        ChangePasswordState changePasswordState2 = new ChangePasswordState(currentPwd, currentPwdError, newPwd, newPwdError, confirmedNewPwd, confirmedNewPwdError, isButtonEnabled, passwordLength, passwordNumber, passwordSpace, passwordSpecialCharacter, passwordUpperLowerCase, isLoading, error);
        return changePasswordState2;
    }

    /**
     * Fields are compared in declaration order, with null-aware equality for the error texts and
     * message. StringBuffer does not override equals, so the buffers match only when they are the
     * same object. Two states holding equal text in different buffers are therefore not equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangePasswordState)) {
            return false;
        }
        ChangePasswordState changePasswordState = (ChangePasswordState)object;
        if (!Intrinsics.areEqual(this.currentPwd, changePasswordState.currentPwd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPwdError, changePasswordState.currentPwdError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPwd, changePasswordState.newPwd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPwdError, changePasswordState.newPwdError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmedNewPwd, changePasswordState.confirmedNewPwd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmedNewPwdError, changePasswordState.confirmedNewPwdError)) {
            return false;
        }
        if (this.isButtonEnabled != changePasswordState.isButtonEnabled) {
            return false;
        }
        if (this.passwordLength != changePasswordState.passwordLength) {
            return false;
        }
        if (this.passwordNumber != changePasswordState.passwordNumber) {
            return false;
        }
        if (this.passwordSpace != changePasswordState.passwordSpace) {
            return false;
        }
        if (this.passwordSpecialCharacter != changePasswordState.passwordSpecialCharacter) {
            return false;
        }
        if (this.passwordUpperLowerCase != changePasswordState.passwordUpperLowerCase) {
            return false;
        }
        if (this.isLoading != changePasswordState.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.error, changePasswordState.error);
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 at each
     * step and counting a null error text as 0. The buffer hashes come from StringBuffer.hashCode,
     * which is per object, so this matches equals. hashBoolean receives the running value, 31 and
     * one flag for each of the seven booleans in turn.
     */
    @Override
    public final int hashCode() {
        int n;
        int n3 = this.currentPwd.hashCode() * 31;
        AnnotatedString fieldError = this.currentPwdError;
        if (fieldError == null) {
            n = 0;
        } else {
            n = fieldError.hashCode();
        }
        n3 = (n3 + n) * 31;
        n3 = (this.newPwd.hashCode() + n3) * 31;
        fieldError = this.newPwdError;
        if (fieldError == null) {
            n = 0;
        } else {
            n = fieldError.hashCode();
        }
        n3 = (n3 + n) * 31;
        n3 = (this.confirmedNewPwd.hashCode() + n3) * 31;
        fieldError = this.confirmedNewPwdError;
        if (fieldError == null) {
            n = 0;
        } else {
            n = fieldError.hashCode();
        }
        int n4 = (n3 + n) * 31;
        n4 = OutlinedHelpers.hashBoolean(n4, 31, this.isButtonEnabled);
        n4 = OutlinedHelpers.hashBoolean(n4, 31, this.passwordLength);
        n4 = OutlinedHelpers.hashBoolean(n4, 31, this.passwordNumber);
        n4 = OutlinedHelpers.hashBoolean(n4, 31, this.passwordSpace);
        n4 = OutlinedHelpers.hashBoolean(n4, 31, this.passwordSpecialCharacter);
        n4 = OutlinedHelpers.hashBoolean(n4, 31, this.passwordUpperLowerCase);
        n4 = OutlinedHelpers.hashBoolean(n4, 31, this.isLoading);
        String string = this.error;
        if (string == null) {
            n = 0;
        } else {
            n = string.hashCode();
        }
        // No final multiply is applied: the message hash, or 0 when it is null, is simply added.
        return n4 + n;
    }

    /**
     * Prints every field as ChangePasswordState(currentPwd=..., ..., error=...). The buffers print
     * their current text, and a null error text prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChangePasswordState(currentPwd=");
        Object object = this.currentPwd;
        stringBuilder.append(object);
        stringBuilder.append(", currentPwdError=");
        object = this.currentPwdError;
        stringBuilder.append(object);
        stringBuilder.append(", newPwd=");
        object = this.newPwd;
        stringBuilder.append(object);
        stringBuilder.append(", newPwdError=");
        object = this.newPwdError;
        stringBuilder.append(object);
        stringBuilder.append(", confirmedNewPwd=");
        object = this.confirmedNewPwd;
        stringBuilder.append(object);
        stringBuilder.append(", confirmedNewPwdError=");
        object = this.confirmedNewPwdError;
        stringBuilder.append(object);
        stringBuilder.append(", isButtonEnabled=");
        boolean bl = this.isButtonEnabled;
        stringBuilder.append(bl);
        stringBuilder.append(", passwordLength=");
        bl = this.passwordLength;
        stringBuilder.append(bl);
        stringBuilder.append(", passwordNumber=");
        bl = this.passwordNumber;
        stringBuilder.append(bl);
        stringBuilder.append(", passwordSpace=");
        bl = this.passwordSpace;
        stringBuilder.append(bl);
        stringBuilder.append(", passwordSpecialCharacter=");
        bl = this.passwordSpecialCharacter;
        stringBuilder.append(bl);
        stringBuilder.append(", passwordUpperLowerCase=");
        bl = this.passwordUpperLowerCase;
        stringBuilder.append(bl);
        stringBuilder.append(", isLoading=");
        bl = this.isLoading;
        stringBuilder.append(bl);
        stringBuilder.append(", error=");
        String string = this.error;
        return StringHelpers.appendTwo(stringBuilder, string, ")");
    }
}
