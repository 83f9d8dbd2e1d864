package app.account.ui;

import Q0.v_2;
import androidx.compose.foundation.layout.BoxKt;
import material.PaddedBoxRestart;
import material.ThemeColors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Colors;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unit.DpValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds the padded-box composable and a range check.
 */
public abstract class PaddedBox {
    /**
     * Composable that draws a full-width filled box of the given height and color, optionally
     * indented from the start.
     *
     * @param modifier Modifier to be applied to the box
     * @param color the fill color; defaults to the theme's on-surface color at 12% alpha
     * @param thickness the height of the box; a zero height means one physical pixel
     * @param indent the start padding of the box
     * @param composer The [Composer] for the composition.
     * @param changed Used by the Compose compiler.
     * @param defaults bit mask of parameters that take their default value
     */
    public static final void drawPaddedBox(
            Modifier modifier, long color, float thickness, float indent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1249392198);
        // Defaults bits: 1 is modifier, 2 is color, 4 is thickness, 8 is indent.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier target;
        if (modifierDefault != 0) {
            // Each parameter has a 3-bit slot in changed (0xe, 0x70, 0x380); 4 means changed, 2
            // means unchanged, 6 means static.
            dirty = changed | 6;
            target = modifier;
        } else if ((changed & 0xe) == 0) {
            target = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            target = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composer.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int thicknessDefault = defaults & 4;
        if (thicknessDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(thickness) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(indent) ? 0x800 : 0x400;
        }
        // 1170 is 0x492, the unchanged code 2 in each of the four slots. Skipping happens only
        // when nothing changed.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier empty = Modifier.Companion;
            // Bit 1 means the defaults were already resolved, so the passed values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    target = empty;
                }
                if ((defaults & 2) != 0) {
                    // Default fill is the theme's on-surface color at 12% alpha.
                    color = v_2.copy(0.12F, ThemeColors.onSurface((Colors) composer.consume(ColorsKt.getLocalColors())));
                }
                if (thicknessDefault != 0) {
                    thickness = 1;
                }
                if ((defaults & 8) != 0) {
                    indent = 0;
                }
            }
            composer.endDefaults();
            Modifier indentModifier = indent != 0.0F
                    ? androidx.compose.foundation.layout.b_2.padding$default(empty, indent, 0.0F, 0.0F, 0.0F, 14)
                    : empty;
            composer.startReplaceableGroup(1228914189);
            // A zero thickness stands for a single physical pixel.
            float height = DpValues.equal(thickness, 0.0F)
                    ? 1.0F / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity()
                    : thickness;
            composer.endReplaceGroup();
            BoxKt.Box(
                    androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.height(SizeKt.fillMaxWidth(target.then(indentModifier), 1.0F), height), color, RectangleShapeKt.getRectangleShape()),
                    composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means no restart is needed.
        if (scope == null) {
            return;
        }
        // A restart re-runs with the resolved values and the original masks.
        scope.updateScope(new PaddedBoxRestart(target, color, thickness, indent, changed, defaults));
    }

    /**
     * toIndex is exclusive, so toIndex equal to size is accepted.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
