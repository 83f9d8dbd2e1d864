/*
 * Lays out a row of six fixed-height cells, each showing one character of code, with a thin
 * rounded bar between the third and fourth cells and 8-unit gaps elsewhere. It reads the available
 * width from BoxWithConstraints and narrows every cell evenly when that width is less than
 * fullWidth. When showHighlight is set, the cell at highlightIndex gets a thicker border in the
 * primary color. The row's layout node is built by hand: it is started, created or reused, given
 * its measure policy, locals, key hash and modifier, then filled by the loop and closed with
 * endNode.
 */
package app.address.ui;

import e0.OutlinedHelpers;
import app.onboarding.SemanticsDescriber;
import app.theme.ExtendedTypography;
import app.theme.ColorPalette;
import app.theme.ThemeLocals;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class LabeledDotIndicator implements Function3 {
    /**
     * Width that the six cells and their gaps need at full size; compared with the available width
     * to decide how much each cell shrinks.
     */
    public final float fullWidth;
    public final float cellWidth;
    public final Modifier modifier;
    public final boolean showHighlight;
    /**
     * Index from 0 to 5 of the highlighted cell; any other value highlights nothing.
     */
    public final int highlightIndex;
    /**
     * Characters shown from left to right; a code shorter than six leaves the remaining cells
     * empty, and characters past the sixth are not shown.
     */
    public final String code;

    public LabeledDotIndicator(float fullWidth, float cellWidth, Modifier modifier, boolean showHighlight, int highlightIndex, String code) {
        this.fullWidth = fullWidth;
        this.cellWidth = cellWidth;
        this.modifier = modifier;
        this.showHighlight = showHighlight;
        this.highlightIndex = highlightIndex;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller has not set the scope's change bits, they are computed from whether the
        // scope changed; 18 under mask 0x13 then means nothing changed and the group may be
        // skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = D1.a_2.constraints(scope);
            float availableWidth;
            if (D1.a_2.hasBoundedWidth(constraints)) {
                int maxWidth = D1.a_2.maxWidth(constraints);
                availableWidth = D1.a_2.toDp(scope, maxWidth);
            } else {
                // An unbounded width counts as infinite, so the cells keep their full width.
                availableWidth = Float.POSITIVE_INFINITY;
            }
            float fullWidth = this.fullWidth;
            int compare = Float.compare(availableWidth, fullWidth);
            // Example: fullWidth 360, an available width of 300 and cellWidth 48 give 48 - (360 -
            // 300) / 6 = 38 per cell; equal widths compare as 0 and keep 48.
            float cellWidth = this.cellWidth;
            // Cells shrink evenly when there is less room than the full width
            float width = compare < 0 ? cellWidth - (fullWidth - availableWidth) / 6 : cellWidth;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, this.modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node start, creation or reuse, and the property setters must stay in this order; the
            // matching end is the endNode() after the loop.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // OutlinedHelpers.setCompositeKeyHash is called only for a new node or when the
            // remembered hash differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceGroup(-1223120625);
            // All six positions are drawn, whatever the length of the code.
            for (int i = 0; i < 6; i++) {
                Modifier.Companion companion = Modifier.Companion;
                if (i == 3) {
                    // Separator between the two halves of the code
                    composer.startReplaceGroup(-112359531);
                    BoxKt.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.b_2.padding$default(companion, 12, 0.0F, 2), 2), 10), ColorPalette.divider, p0.e_2.RoundedCornerShape(30)), composer, 0);
                    composer.endReplaceGroup();
                } else if (i != 0) {
                    composer.startReplaceGroup(-112007588);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(companion, 8), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Index 0 still opens and closes an empty group, so every iteration has one
                    // group at this position whichever branch runs.
                    composer.startReplaceGroup(-111931669);
                    composer.endReplaceGroup();
                }
                boolean highlighted = this.showHighlight && i == this.highlightIndex;
                String code = this.code;
                Intrinsics.checkNotNullParameter(code, "<this>");
                // An out-of-range index gives null, which becomes an empty string below, so a
                // short code never throws here.
                Character character = (i < 0 || i >= code.length()) ? null : Character.valueOf(code.charAt(i));
                String digit = character != null ? character.toString() : null;
                if (digit == null) {
                    digit = "";
                }
                if (highlighted) {
                    digit.length();
                }
                // The highlighted cell uses the primary color and a border width of 2; the others
                // use the outline color and a width of 1.
                long borderColor = highlighted ? ColorPalette.primary : ColorPalette.outline;
                float borderWidth = highlighted ? (float) 2 : 1;
                long background = ColorPalette.surface;
                RoundedCornerShape shape = p0.e_2.RoundedCornerShape(8);
                composer.startReplaceGroup(393458521);
                // Typography comes from the LocalExtendedTypography composition local, so it
                // follows whatever value is provided above this row.
                ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                composer.endReplaceGroup();
                TextStyle style = typography.headline3_bold;
                long textColor = ColorPalette.primary;
                // Each cell is 48 high and width wide, bordered and filled with the surface color
                // in the same 8-radius rounded shape, with 12 of inner padding.
                Modifier cellModifier = androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.background(androidx.compose.foundation.a_2.border(androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.c_2.height(companion, 48), width), borderWidth, borderColor, shape), background, shape), 12);
                composer.startReplaceGroup(-2081782551);
                boolean digitChanged = composer.changed(digit);
                Object cached = composer.rememberedValue();
                // The semantics block is rebuilt only when the digit changes, so it always matches
                // the cell's current character.
                if (digitChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new SemanticsDescriber(digit, 3);
                    composer.updateRememberedValue(cached);
                }
                Function1 semantics = (Function1) cached;
                composer.endReplaceGroup();
                TextComposable.text(digit, SemanticsModifierKt.semantics(cellModifier, false, semantics), textColor, 0L, 0L, null, C1.g_2.textAlign(3), 0L, 0, false, 0, 0, style, composer, 384, 0,
                        65016);
            }
            composer.endReplaceGroup();
            // Closes the row node that was opened before the loop.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
