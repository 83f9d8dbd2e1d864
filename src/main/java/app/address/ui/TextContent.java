/*
 * Draws a row holding an image, a gap and a label, centered on both axes. The selected flag picks
 * the label's style and color: label_bold with colorD when selected, label_medium with colorE
 * otherwise. The row node is emitted by hand with a create-or-reuse step and a fixed setter
 * sequence. The whole body is skipped when Compose reports no change.
 */
package app.address.ui;

import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class TextContent implements Function2 {
    public final Painter icon;
    public final boolean selected;
    public final String label;

    public TextContent(Painter imageResource, boolean z, String str) {
        this.icon = imageResource;
        this.selected = z;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the mask are 2 while the composer is skipping, for example mask
        // 2, nothing is emitted. Any other mask, such as 0 or 3, re-emits the row.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            MeasurePolicy boxLayoutA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, (float) 6, 6));
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // First composition creates the node from the ComposeUiNode constructor. Later
            // compositions reuse it, so the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayoutA, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextN, composer);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value i.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                e0.OutlinedHelpers.setCompositeKeyHash(i, composer, i, composeNodeSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierC, composer);
            // The null second argument is the content description, so the image carries none.
            ImageKt.Image(this.icon, null, null, null, null, 0.0f, null, composer, 48, 124);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(Modifier.Companion, 8), composer, 0);
            TextStyle textStyle;
            // Each branch opens its own replace group with a different key, so toggling selected
            // swaps groups instead of reusing the other branch's slots. The shared endReplaceGroup
            // after the if closes whichever group was opened.
            if (this.selected) {
                composer.startReplaceGroup(1127310241);
                composer.startReplaceGroup(393458521);
                // The ExtendedTypography comes from the SystemBars.darkSystemBarsStyle composition
                // local, read inside a nested group that uses the same key in both branches.
                ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                composer.endReplaceGroup();
                textStyle = typography.label_bold;
            } else {
                composer.startReplaceGroup(1127311619);
                composer.startReplaceGroup(393458521);
                ExtendedTypography typography2 = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                composer.endReplaceGroup();
                textStyle = typography2.label_medium;
            }
            composer.endReplaceGroup();
            TextComposable.text(this.label, null, this.selected ? ColorPalette.colorD : ColorPalette.colorE, 0L, 0L, null, C1.g_2.textAlign(3), 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 54778);
            // Closes the row node; the image, spacer and text must stay above this line to remain
            // its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
