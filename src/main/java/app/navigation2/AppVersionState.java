/*
 * Immutable holder for a mandatory flag, a message, proceed and close labels and their two click
 * callbacks, with field-by-field equals, hashCode and toString. Only ctaClose is handled
 * null-tolerantly; the other reference fields are dereferenced directly in equals and hashCode.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;

import e0.OutlinedHelpers;
import kotlin.jvm.internal.Intrinsics;


public final class AppVersionState {
    public final boolean isMandatoryUpdate;
    public final String message;
    public final String ctaProceed;
    public final Function0 ctaProceedOnClick;
    /**
     * May be null. If any other string or either callback is null, this object's equals or
     * hashCode throws NullPointerException.
     */
    public final String ctaClose;
    public final Function0 ctaCloseOnClick;

    public AppVersionState(boolean isMandatoryUpdate, String message, String ctaProceed, Function0 ctaProceedOnClick, String ctaClose, Function0 ctaCloseOnClick) {
        this.isMandatoryUpdate = isMandatoryUpdate;
        this.message = message;
        this.ctaProceed = ctaProceed;
        this.ctaProceedOnClick = ctaProceedOnClick;
        this.ctaClose = ctaClose;
        this.ctaCloseOnClick = ctaCloseOnClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersionState)) {
            return false;
        }
        AppVersionState that = (AppVersionState) other;
        // Callbacks are compared with their own equals, so two states with identical text can
        // still differ when built with separate callback objects whose equals is identity.
        if (this.isMandatoryUpdate != that.isMandatoryUpdate || !this.message.equals(that.message) || !this.ctaProceed.equals(that.ctaProceed) || !this.ctaProceedOnClick.equals(that.ctaProceedOnClick) || !Intrinsics.areEqual(this.ctaClose, that.ctaClose) || !this.ctaCloseOnClick.equals(that.ctaCloseOnClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean, message and ctaProceed are folded in that order with multiplier 31, before
        // the callbacks and ctaClose are added.
        int textHash = OutlinedHelpers.hashString(OutlinedHelpers.hashString(Boolean.hashCode(this.isMandatoryUpdate) * 31, 31, this.message), 31, this.ctaProceed);
        int proceedHash = (this.ctaProceedOnClick.hashCode() + textHash) * 31;
        String ctaClose = this.ctaClose;
        // A null ctaClose adds 0, consistent with equals treating two null values as equal.
        int closeHash = (proceedHash + (ctaClose == null ? 0 : ctaClose.hashCode())) * 31;
        return this.ctaCloseOnClick.hashCode() + closeHash;
    }

    @Override
    public final String toString() {
        return "AppVersionState(isMandatoryUpdate=" + this.isMandatoryUpdate + ", message=" + this.message + ", ctaProceed=" + this.ctaProceed + ", ctaProceedOnClick=" + this.ctaProceedOnClick + ", ctaClose=" + this.ctaClose + ", ctaCloseOnClick=" + this.ctaCloseOnClick + ')';
    }
}
