package app.statusbar;

import R0.d_2;

/**
 * Shared scrim color and the transform that applies it to light content.
 */
public abstract class ColorConstants {
    public static final long scrimColor;
    public static final TransformColorFunction transformLightContent;

    static {
        // Black at 30% alpha
        long color = Q0.q_2.b(0.0f, 0.0f, 0.0f, 0.3f, d_2.c);
        scrimColor = color;
        transformLightContent = TransformColorFunction.instance;
    }
}
