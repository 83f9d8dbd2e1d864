/*
 * Bundles the predefined UI holder with the UI application. The constructor throws if either
 * argument is null, so neither field is ever null.
 */
package consent.ui;

import application.UiApplication;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentUiContext {
    public final UiApplication uiApplication;
    public final PredefinedUIHolder uiHolder;

    public ConsentUiContext(PredefinedUIHolder predefinedUIHolder, UiApplication uiApplication) {
        Intrinsics.checkNotNullParameter(predefinedUIHolder, "uiHolder");
        Intrinsics.checkNotNullParameter(uiApplication, "uiApplication");
        this.uiHolder = predefinedUIHolder;
        this.uiApplication = uiApplication;
    }
}
