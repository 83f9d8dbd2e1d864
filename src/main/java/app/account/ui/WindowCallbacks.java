/*
 * Abstract hook for styling a window's system bars: subclasses implement applyToWindow, and
 * onWindowAttached does nothing by default.
 */
package app.account.ui;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public abstract class WindowCallbacks {
    public abstract void applyToWindow(SystemBarStyle statusBarState, SystemBarStyle navigationBarState, Window window, View view, boolean z, boolean z2);

    public void onWindowAttached(Window window) {
    }
}
