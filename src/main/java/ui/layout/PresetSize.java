/*
 * Fixed SizeSpec presets; LayoutHost.show passes width to setVisibility, so LARGE's 0 is VISIBLE
 * and SMALL's 4 INVISIBLE.
 */
package ui.layout;

public final class PresetSize extends SizeSpec {
    public static final PresetSize SMALL;
    public static final PresetSize LARGE;

    public PresetSize(int h, int w) {
        super(h, w);
    }

    static {
        SMALL = new PresetSize(2, 4);
        LARGE = new PresetSize(1, 0);
    }
}
