/*
 * Composable body for a card: a full-size column holds a title and a bottom-aligned row, and the
 * row holds a weighted text column (a description plus a call-to-action row of label and icon)
 * followed by an image. The four captured ints are resource ids: three go through stringResource
 * and one through painterResource. Each layout node is opened with startReusableNode, set up
 * through the shared ComposeUiNode setters, and closed with endNode in reverse order, so the start
 * and end calls mirror the layout tree.
 */
package app.onboarding2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.Updater;

import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;

import app.ui2.StringResources;
import coroutines.IconComposable;
import coroutines.TextComposable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;

public final class OrderCard implements Function2 {
    /**
     * Read as the string resource id for the title text at the top of the column.
     */
    public final int $previewImage;
    /**
     * Read as the drawable id for the image at the bottom end of the row.
     */
    public final int $orderTypeLabel;
    /**
     * String resource id for the description text in the weighted column.
     */
    public final int $previewDescription;
    /**
     * String resource id for the label in the call-to-action row, shown beside the icon.
     */
    public final int $openCtaLabel;

    public OrderCard(int i, int i2, int i3, int i4) {
        this.$previewImage = i;
        this.$orderTypeLabel = i2;
        this.$previewDescription = i3;
        this.$openCtaLabel = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // the whole card is skipped and the existing layout is kept; any other value composes it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column fills all available size, and its children are start-aligned with
            // an arrangement built from 8.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float f = 8;
            Arrangement.HorizontalOrVertical arrangement = k0.j.spacedBy(f);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            // This node constructor and the four setters fetched below are reused for every nested
            // node in this card.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // in the slot table is reused, so the setters update that node instead of a fresh one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in a fixed order: measure policy, composition locals, key hash, then
            // modifier. Each nested node repeats the same order.
            Updater.set(setPolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, locals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when the node is new or when the remembered value no longer
            // equals the current hash; an unchanged hash on recomposition skips the call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                e0.OutlinedHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, materialized, composer);
            String string = StringResources.stringResource(this.$previewImage, composer);
            // Each group start with this key must be closed by the endReplaceGroup() that follows it to
            // keep the slot table balanced.
            composer.startReplaceGroup(393458521);
            // This composition local is read as ExtendedTypography here and again for the
            // description and the call-to-action, each time inside a replace group with the same
            // key.
            ProvidableCompositionLocal typographyLocal = SystemBars.darkSystemBarsStyle;
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            // The title uses subtitle_bold in colorBlack; the call-to-action label reuses
            // textColor later.
            TextStyle textStyle = extendedTypography.subtitle_bold;
            long textColor = ColorPalette.colorBlack;
            Modifier titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            float f2 = 16;
            // The title spans the full width and is emitted first, so it sits above the row in the
            // outer column.
            TextComposable.text(string, androidx.compose.foundation.layout.b_2.padding$default(titleModifier, f2, f2, f2, 0.0F, 8), textColor, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 384, 0, 65528);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Row children are aligned to the bottom, so the text column and the image share a
            // bottom edge whatever their heights.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k0.j.spacedBy(f), Alignment.Companion.getBottom(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                e0.OutlinedHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(setModifier, rowMaterialized, composer);
            // A weight of 1 with fill set to true makes the text column take all the width the
            // image leaves, because weighted row children are measured after unweighted ones.
            Modifier textColumnModifier = androidx.compose.foundation.layout.b_2.padding$default(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), f2, 0.0F, 0.0F, f2, 6);
            // The text column spaces its children with an arrangement built from 16, not the 8
            // used by the outer column and the rows.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(k0.j.spacedBy(f2), alignment, composer, 54);
            int textColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, textColumnPolicy, composer);
            Updater.set(setLocals, textColumnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnHash))) {
                e0.OutlinedHelpers.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setHash);
            }
            Updater.set(setModifier, textColumnMaterialized, composer);
            String string2 = StringResources.stringResource(this.$previewDescription, composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            // The description uses body2_book in colorSecondary and spans the text column's width.
            TextStyle textStyle2 = extendedTypography2.body2_book;
            long secondaryColor = ColorPalette.colorSecondary;
            TextComposable.text(string2, SizeKt.fillMaxWidth(modifier, 1.0F), secondaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2,
                    composer, 432, 0, 65528);
            // The call-to-action row (label, then icon) is centred vertically, spaced from 8, and
            // nested as the last child of the text column.
            Arrangement.HorizontalOrVertical ctaArrangement = k0.j.spacedBy(f);
            Alignment.Vertical ctaAlignment = Alignment.Companion.getCenterVertically();
            Modifier ctaModifier = androidx.compose.foundation.layout.b_2.padding$default(modifier, 0.0F, 6, 1);
            MeasurePolicy ctaPolicy = RowKt.rowMeasurePolicy(ctaArrangement, ctaAlignment, composer, 54);
            int ctaHash = composer.getCompoundKeyHash();
            CompositionLocalMap ctaLocals = composer.getCurrentCompositionLocalMap();
            Modifier ctaMaterialized = ComposedModifierKt.materializeModifier(composer, ctaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, ctaPolicy, composer);
            Updater.set(setLocals, ctaLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(ctaHash))) {
                e0.OutlinedHelpers.setCompositeKeyHash(ctaHash, composer, ctaHash, setHash);
            }
            Updater.set(setModifier, ctaMaterialized, composer);
            String string3 = StringResources.stringResource(this.$openCtaLabel, composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography extendedTypography3 = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            // The label uses body2_bold in the same black as the title and is given a null
            // modifier.
            TextComposable.text(string3, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, extendedTypography3.body2_bold, composer, 384, 0, 65530);
            // The icon is drawn from a fixed drawable id, sized from 16, with a null second
            // argument; it follows the label in the row.
            IconComposable.icon(PainterResources_androidKt.painterResource(2131165283, composer, 0), null, androidx.compose.foundation.layout.c_2.size(modifier, f2), 0L, composer, 432, 8);
            // Closes the call-to-action row, then the text column, so the image that follows
            // becomes the row's second child.
            composer.endNode();
            composer.endNode();
            // The image comes from the second captured id, has a null description, is drawn
            // unscaled (ContentScale.None) and is aligned to the bottom end of its bounds.
            ImageKt.Image(PainterResources_androidKt.painterResource(this.$orderTypeLabel, composer, 0), null, null, Alignment.Companion.getBottomEnd(), ContentScale.Companion.getNone(), 0.0F, null, composer, 27696, 100);
            // Closes the row, then the outer column; with the two calls above, this balances the
            // four startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
