/*
 * Holds one new password string as an immutable value whose equality, hashing and text form depend
 * on that string alone.
 */
package app.domain.model;

import app.crashlytics.core.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePassword {
    public final String newPassword;

    public ChangePassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePassword)) {
            return false;
        }
        return Intrinsics.areEqual(this.newPassword, ((ChangePassword) obj).newPassword);
    }

    public final int hashCode() {
        // Equality accepts a null password, but this call dereferences it, so a null value throws
        // NullPointerException here.
        return this.newPassword.hashCode();
    }

    public final String toString() {
        return StringHelpers.appendTwo(new StringBuilder("ChangePwd(newPwd="), this.newPassword, ")");
    }
}
