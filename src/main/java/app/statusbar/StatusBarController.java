/*
 * Colors the window's status and navigation bars and picks their icon appearance.
 * applyStatusBarColor chooses dark icons from the color's luminance, sets the status bar, then
 * passes the same color and choice to applyNavigationBarColor. When dark icons are wanted but the
 * insets controller does not read back as light, the bar color is first run through the transform
 * and darkened. A null window also leaves no controller, so both methods then do nothing.
 */
package app.statusbar;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.view.View;
import android.view.Window;

// c.t_2.y (the API 29 window helper) is Window.setNavigationBarContrastEnforced.

import androidx.core.view.WindowInsetsControllerCompat;




public final class StatusBarController {
    public final WindowInsetsControllerCompat insetsHelper;
    public final Window window;

    public StatusBarController(View view, Window window) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.window = window;
        // The insets controller exists only when a window is given; every later null check on it
        // follows from this.
        this.insetsHelper = window != null ? new WindowInsetsControllerCompat(window, view) : null;
    }

    public final void applyNavigationBarColor(long color, boolean darkIcons, Function1 transformColorForLightContent) {
        Intrinsics.checkNotNullParameter(transformColorForLightContent, "transformColorForLightContent");
        WindowInsetsControllerCompat insetsHelper = this.insetsHelper;
        if (insetsHelper != null) {
            insetsHelper.setAppearanceLightNavigationBars(darkIcons);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        Window window = this.window;
        // Contrast enforcement is only called on API 29 and above, where Window has that method.
        if (sdkInt >= 29 && window != null) {
            window.setNavigationBarContrastEnforced(true);
        }
        if (window == null) {
            return;
        }
        // Dark icons the system did not apply get the transformed color instead
        if (darkIcons && (insetsHelper == null || !insetsHelper.isAppearanceLightNavigationBars())) {
            // For example, a white bar whose light flag reads back false gets the 30% black scrim
            // composited over it.
            color = Q0.v_2.unbox(transformColorForLightContent.invoke(Q0.v_2.box(color)));
        }
        // Window takes an ARGB int, so the packed color is converted here.
        window.setNavigationBarColor(Q0.v_2.toArgb(color));
    }

    public static void applyStatusBarColor(StatusBarController controller, long color) {
        long statusBarColor;
        // Bright colors get dark status bar icons
        boolean darkIcons = Q0.v_2.luminance(color) > 0.5f;
        TransformColorFunction transformer = ColorConstants.transformLightContent;
        Intrinsics.checkNotNullParameter(transformer, "transformColorForLightContent");
        WindowInsetsControllerCompat insetsHelper = controller.insetsHelper;
        if (insetsHelper != null) {
            insetsHelper.setAppearanceLightStatusBars(darkIcons);
        }
        Window window = controller.window;
        if (window != null) {
            boolean lightStatusBars = false;
            // Without a controller lightStatusBars stays false, so every dark-icon color gets the
            // transformed fill.
            if (darkIcons && insetsHelper != null) {
                lightStatusBars = insetsHelper.isAppearanceLightStatusBars();
            }
            if (darkIcons && !lightStatusBars) {
                statusBarColor = Q0.v_2.unbox(transformer.invoke(Q0.v_2.box(color)));
            } else {
                statusBarColor = color;
            }
            window.setStatusBarColor(Q0.v_2.toArgb(statusBarColor));
        }
        // The navigation bar gets the original color and icon choice, not the transformed status
        // bar color.
        controller.applyNavigationBarColor(color, darkIcons, transformer);
    }
}
