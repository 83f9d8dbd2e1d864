package app.statusbar;

import Q0.q_2;
import Q0.v_2;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import c.t_2;

import com.google.android.material.datepicker.g_2;

import app.function.c_2;

import ee.k_2;

import m2.G0_2;
import m2.I0_2;

/**
 * Holds the window and an insets helper; the helper is null whenever the window is null, so every
 * use checks it first.
 */
public final class StatusBarController {
    public final g_2 insetsHelper;
    public final Window window;

    public StatusBarController(View view, Window window) {
        k_2.f(view, "view");
        this.window = window;
        this.insetsHelper = window != null ? new g_2(view, window) : null;
    }

    public final void applyNavigationBarColor(long color, boolean darkIcons, c_2 transformColorForLightContent) {
        k_2.f(transformColorForLightContent, "transformColorForLightContent");
        g_2 insetsHelper = this.insetsHelper;
        if (insetsHelper != null) {
            insetsHelper.F(darkIcons);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        Window window = this.window;
        // From API 29 the window gets extra setup before its navigation bar color is set.
        if (sdkInt >= 29 && window != null) {
            t_2.y(window);
        }
        if (window == null) {
            return;
        }
        // Dark icons the system did not apply get the transformed color instead
        if (darkIcons && (insetsHelper == null || !((G0_2) insetsHelper.Y).c())) {
            color = ((v_2) transformColorForLightContent.a(new v_2(color))).a;
        }
        window.setNavigationBarColor(q_2.v(color));
    }

    /**
     * Decides icon darkness from the color's luminance, sets the status bar, then reuses the same
     * color and flag for the navigation bar.
     */
    public static void applyStatusBarColor(StatusBarController controller, long color) {
        long statusBarColor;
        // Bright colors get dark status bar icons
        boolean darkIcons = q_2.o(color) > 0.5f;
        TransformColorFunction transformer = ColorConstants.transformLightContent;
        k_2.f(transformer, "transformColorForLightContent");
        g_2 insetsHelper = controller.insetsHelper;
        if (insetsHelper != null) {
            insetsHelper.G(darkIcons);
        }
        Window window = controller.window;
        if (window != null) {
            // Stays false unless dark icons were requested, so bright colors get the scrim only
            // when the light-status-bar flag is not set.
            boolean lightStatusBars = false;
            if (darkIcons && insetsHelper != null) {
                G0_2 impl = (G0_2) insetsHelper.Y;
                switch (impl.a) {
                    case 0:
                        // 8192 is the light-status-bar system UI visibility flag read from the
                        // decor view.
                        lightStatusBars = (impl.b.getDecorView().getSystemUiVisibility() & 8192) != 0;
                        break;
                    default:
                        I0_2.l((WindowInsetsController) impl.c);
                        // 8 is the light-status-bars appearance bit of WindowInsetsController.
                        lightStatusBars = (((WindowInsetsController) impl.c).getSystemBarsAppearance() & 8) != 0;
                        break;
                }
            }
            if (darkIcons && !lightStatusBars) {
                statusBarColor = ((v_2) transformer.a(new v_2(color))).a;
            } else {
                statusBarColor = color;
            }
            window.setStatusBarColor(q_2.v(statusBarColor));
        }
        controller.applyNavigationBarColor(color, darkIcons, transformer);
    }
}
