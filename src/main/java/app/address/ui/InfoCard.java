/*
 * Column content lambda that lays out a card: title and body text, an optional caption, an icon
 * row, a pair built from two string resource ids, and a row of product cards, separated by fixed
 * spacers. invoke emits one layout node with a top-to-bottom, start-aligned column policy and 16
 * dp padding on the captured modifier. It sets the node's properties and composes the children
 * inside it. The caption style comes from a composition local, so that part depends on the
 * ExtendedTypography provided above this lambda.
 */
package app.address.ui;

import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui2.ListComponentsKt;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.text.TextStyle;

public final class InfoCard implements Function2 {

    public final Modifier.Companion modifier;
    public final long bodyColor;
    /**
     * Holds the List given to the constructor and is cast back to List for ProductCardRow; any
     * other object would fail that cast.
     */
    public final Object items;
    public final String actionText;
    public final String actionLabel;
    public final String caption;
    public final String label;
    /**
     * Forwarded as the first argument of IconTextRow and not used to limit any text here.
     */
    public final int maxLines;
    public final TextStyle bodyStyle;
    public final TextStyle titleStyle;
    public final long color;
    public final String body;
    public final String title;

    public InfoCard(Modifier.Companion modifier, String title, long color, TextStyle titleStyle, String body, TextStyle bodyStyle, long bodyColor, String caption, int maxLines, String label, String actionText, String actionLabel, List items) {
        this.modifier = modifier;
        this.title = title;
        this.color = color;
        this.titleStyle = titleStyle;
        this.body = body;
        this.bodyStyle = bodyStyle;
        this.bodyColor = bodyColor;
        this.caption = caption;
        this.maxLines = maxLines;
        this.label = label;
        this.actionText = actionText;
        this.actionLabel = actionLabel;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // When the low two bits of the changed argument are 2 and the composer is skipping, the
        // whole column is skipped and the earlier node stays as it is.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float padding = 16;
            Modifier modifier = androidx.compose.foundation.layout.b_2.padding(this.modifier, padding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            // emit the column's layout node
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // Node start, create-or-reuse, the property sets and the final endNode() form one group;
            // dropping or reordering any of them unbalances the composer's group stack.
            $composer.startReusableNode();
            // A new node is built only while the composer is inserting; on recomposition the node
            // already at this position is reused and only its properties are updated below.
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, $composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
            Function2 reconcileBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is first created or when the remembered hash
            // differs from the current one; an equal hash skips the write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, reconcileBlock);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, $composer);
            ListComponentsKt.TextRow(null, title, null, null, color, titleStyle, body, bodyStyle, bodyColor, $composer, 0, 13);
            // This group is opened even when caption is null and is always closed at endReplaceGroup()
            // below, so the group structure is the same in both cases.
            $composer.startReplaceGroup(305541764);
            Modifier.Companion companion = Modifier.Companion;
            String caption = this.caption;
            if (caption != null) {
                // A 4 dp gap comes before the caption only when there is one, so a null caption
                // leaves the title block followed directly by the 8 dp spacer.
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 4), $composer, 0);
                $composer.startReplaceGroup(393458521);
                // The local's value must be an ExtendedTypography or the cast fails; its
                // body2_book style and ColorPalette.colorF render the caption.
                ExtendedTypography extendedTypography = (ExtendedTypography) $composer.consume(SystemBars.darkSystemBarsStyle);
                $composer.endReplaceGroup();
                TextStyle textStyle = extendedTypography.body2_book;
                TextComposable.text(caption, null, ColorPalette.colorF, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 384, 0, 65530);
            }
            $composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 8), $composer, 0);
            ListComponentsKt.IconTextRow(maxLines, label, null, $composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 20), $composer, 0);
            // String resource ids passed in the first and third positions of LabeledValuePair,
            // each followed by one captured string.
            int i = 2131755668;
            int i2 = 2131755458;
            ListComponentsKt.LabeledValuePair(i, actionText, i2, actionLabel, null, $composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 24), $composer, 0);
            ListComponentsKt.ProductCardRow((List) items, null, $composer, 0, 2);
            // Every composable called between node creation and here becomes a child of the column
            // node.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
