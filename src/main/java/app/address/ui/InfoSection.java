/*
 * Column content lambda for an info section: a title and subtitle row, an icon row, a pair from
 * two string resource ids, a row of product cards and a full-width outlined button, with fixed
 * spacers between them. invoke emits one layout node with 16 dp padding on a bare Modifier and a
 * top, start-aligned column policy. It sets the node's properties, composes the children in order
 * and ends the node. The button label comes from a string resource, and the captured action and
 * enabled flag go to the button.
 */
package app.address.ui;

import app.ui2.ButtonComponents;
import app.ui2.ListComponentsKt;
import app.ui2.StringResources;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InfoSection implements Function2 {

    public final String text;
    /**
     * Stored as Object but always set from the constructor's List, and cast back to List for
     * ProductCardRow.
     */
    public final Object items;
    public final boolean enabled;
    public final String footer;
    public final String title;
    public final int icon;
    public final String header;
    public final Function0 action;
    public final String subtitle;

    public InfoSection(String title, String subtitle, int icon, String text, String header, String footer, List items, boolean enabled, Function0 action) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.text = text;
        this.header = header;
        this.footer = footer;
        this.items = items;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Skips the whole column when the low two bits of the changed argument are 2 and the
        // composer reports skipping.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            float padding = 16;
            Modifier modifier = androidx.compose.foundation.layout.b_2.padding(companion, padding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // emit the column's layout node
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // Node creation, property sets and the closing endNode() must stay paired, or the
            // composer's group nesting breaks.
            composer.startReusableNode();
            // Creates the node on first composition and reuses the one already in place on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 reconcileBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Rewrites the key hash only on insertion or when it differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, reconcileBlock);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            // Only title and subtitle are supplied; colors and styles are passed as 0 and null,
            // unlike the InfoCard variant, which provides them.
            ListComponentsKt.TextRow(null, title, null, null, 0L, null, subtitle, null, 0L, composer, 0, 445);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 8), composer, 0);
            ListComponentsKt.IconTextRow(icon, text, null, composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 20), composer, 0);
            ListComponentsKt.LabeledValuePair(2131755668, header, 2131755458, footer, null, composer, 0);
            // The padding value, 16 dp, is reused as the gap before the product row.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, padding), composer, 0);
            ListComponentsKt.ProductCardRow((List) items, null, composer, 0, 2);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 24), composer, 0);
            // The button content is a TextOnlyItem wrapping the resolved string;
            // fillMaxWidth(1.0F) stretches the button across the full column width.
            TextOnlyItem invoke = new TextOnlyItem(StringResources.stringResource(2131755415, composer));
            ButtonComponents.OutlinedButton(invoke, SizeKt.fillMaxWidth(companion, 1.0F), null, enabled, null, action, composer, 48, 20);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
