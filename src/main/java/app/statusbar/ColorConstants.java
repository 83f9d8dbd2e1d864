/*
 * Creates, once at class load, a 30% black scrim in sRGB and exposes the shared transform that
 * lays it over other colors.
 */
package app.statusbar;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;


public abstract class ColorConstants {
    /**
     * Packed Compose color value, not an ARGB int.
     */
    public static final long scrimColor;
    public static final TransformColorFunction transformLightContent;

    static {
        // Black at 30% alpha
        long color = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaces.INSTANCE.getSrgb());
        scrimColor = color;
        transformLightContent = TransformColorFunction.instance;
    }
}
