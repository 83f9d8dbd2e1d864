/*
 * Carries the text now in the new-password field as a UI event. PwdChangedHandler builds one for
 * index 1 and passes it to the view model.
 */
package changepassword;

import app.crashlytics.core.StringHelpers;

import ui.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NewPwdChanged extends UiEvent {
    public final String pwd;

    /**
     * Null text is rejected here, so hashCode can call pwd.hashCode without a check.
     */
    public NewPwdChanged(String string) {
        Intrinsics.checkNotNullParameter(string, "pwd");
        this.pwd = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NewPwdChanged)) {
            return false;
        }
        NewPwdChanged newPwdChanged = (NewPwdChanged) object;
        return Intrinsics.areEqual(this.pwd, newPwdChanged.pwd);
    }

    @Override
    public final int hashCode() {
        return this.pwd.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnNewPwdChanged(pwd=");
        return StringHelpers.appendTwo(stringBuilder, this.pwd, ")");
    }
}
