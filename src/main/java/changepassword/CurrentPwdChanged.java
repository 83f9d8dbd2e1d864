/*
 * Carries the text now in the current-password field as a UI event. PwdChangedHandler builds one
 * for index 0 and hands it to the view model.
 */
package changepassword;

import app.crashlytics.core.StringHelpers;

import ui.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentPwdChanged extends UiEvent {
    public final String pwd;

    public CurrentPwdChanged(String string) {
        Intrinsics.checkNotNullParameter(string, "pwd");
        this.pwd = string;
    }

    /**
     * Two events are equal when their text is equal, and hashCode is the text's hash, so identical
     * input gives equal events.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurrentPwdChanged)) {
            return false;
        }
        CurrentPwdChanged currentPwdChanged = (CurrentPwdChanged) object;
        return Intrinsics.areEqual(this.pwd, currentPwdChanged.pwd);
    }

    @Override
    public final int hashCode() {
        return this.pwd.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnCurrentPwdChanged(pwd=");
        return StringHelpers.appendTwo(stringBuilder, this.pwd, ")");
    }
}
