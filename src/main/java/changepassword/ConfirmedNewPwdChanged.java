/*
 * Carries the text now in the confirmation field as a UI event. PwdChangedHandler builds one for
 * any index other than 0 and 1 and passes it to the view model.
 */
package changepassword;

import app.crashlytics.core.StringHelpers;

import ui.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmedNewPwdChanged extends UiEvent {
    public final String pwd;

    /**
     * A null pwd throws at once, so equals and hashCode read it without a check. Two events with
     * the same text are equal.
     */
    public ConfirmedNewPwdChanged(String string) {
        Intrinsics.checkNotNullParameter(string, "pwd");
        this.pwd = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfirmedNewPwdChanged)) {
            return false;
        }
        ConfirmedNewPwdChanged confirmedNewPwdChanged = (ConfirmedNewPwdChanged) object;
        return Intrinsics.areEqual(this.pwd, confirmedNewPwdChanged.pwd);
    }

    @Override
    public final int hashCode() {
        return this.pwd.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnConfirmedNewPwdChanged(pwd=");
        return StringHelpers.appendTwo(stringBuilder, this.pwd, ")");
    }
}
