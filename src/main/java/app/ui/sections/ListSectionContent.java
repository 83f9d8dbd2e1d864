/*
 * A card section rendered through Compose in two shapes chosen by kind. Kind 0 lays out, inside
 * nested columns, an optional title and subtitle, one row per list item with an icon and text, an
 * optional description and an optional outlined footer button. Any other kind wraps a new kind-0
 * instance, built from the same fields, in a rounded Surfaces.surface. Blank title, subtitle and
 * description are hidden, while items and footer are hidden only when null. Both branches return
 * Unit.
 */
package app.ui.sections;

import app.navigation.screens.ActionForwarder;
import kotlin.jvm.functions.Function0;

import app.theme.ExtendedTypography;
import app.theme.SystemBars;

import app.address.ui.TextOnlyItem;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;


import app.ui2.ButtonComponents;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;


import java.util.ArrayList;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;


import coroutines.u_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import coroutines.TextComposable;
import app.material.Surfaces;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

public final class ListSectionContent implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Item strings are shown one per row; a null or empty list renders no rows, but the spacers
     * around the list still appear.
     */
    public final ArrayList items;
    public final String description;
    public final String footer;
    /**
     * The footer button's callback, wrapped in a remembered ActionForwarder before it reaches the
     * button.
     */
    public final Function0 onFooterClick;
    // Selects which composable body this instance renders.
    public final int kind;

    /**
     * kind comes straight from the trailing int; 0 renders the content and every other value
     * renders the surface wrapper.
     */
    public ListSectionContent(String title, String subtitle, ArrayList items, String description, String footer, Function0 onFooterClick, int i) {
        this.kind = i;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.description = description;
        this.footer = footer;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object invoke(Object executeScript, Object id) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) executeScript;
                // As in the other content lambdas, a 2 in the low two bits of the changed flags
                // together with a composer that may skip skips the whole body and keeps the
                // previous output.
                if ((((Number) id).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    // The outer column stacks from the top and horizontally centers its only
                    // child, the padded inner column.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 48);
                    int compoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    // Creates the layout node on first composition and reuses the one at this slot
                    // afterward.
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy, measurePolicy, $composer);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocalMap, localMap, $composer);
                    Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the composite key hash only when inserting or when the remembered
                    // value no longer matches, so steady recompositions skip the update.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        e0.OutlinedHelpers.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, modifier2, $composer);
                    Modifier modifier4 = SizeKt.fillMaxWidth(companion, 1.0F);
                    float horizontalPadding = 24;
                    float verticalPadding = 16;
                    // The 24 and 16 passed to b_2.padding are reused below: 24 as the height of
                    // the spacer under the description, and 16 as the spacer after the item list.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding(modifier4, horizontalPadding, verticalPadding);
                    // Unlike the outer column, the inner one aligns its children to the start, so
                    // the texts and item rows line up on the start edge instead of being centered.
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer, 0);
                    int innerCompoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier($composer, paddedModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, innerMeasurePolicy, $composer);
                    Updater.set(setLocalMap, innerLocalMap, $composer);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), innerCompoundKeyHash)) {
                        e0.OutlinedHelpers.setCompositeKeyHash(innerCompoundKeyHash, $composer, innerCompoundKeyHash, setCompoundKeyHash);
                    }
                    Updater.set(setModifier, modifier5, $composer);
                    // descriptionText starts null and is set only after the list is drawn, and
                    // only when the description is non-empty.
                    String descriptionText = null;
                    String titleText = this.title;
                    // Null and empty titles both become null, so neither the headline1_bold text
                    // nor its spacer built with 12 is emitted.
                    if (titleText == null || titleText.length() <= 0) {
                        titleText = null;
                    }
                    $composer.startReplaceGroup(-596286844);
                    if (titleText != null) {
                        $composer.startReplaceGroup(393458521);
                        ExtendedTypography disabledContentColor = (ExtendedTypography) $composer.consume(SystemBars.darkSystemBarsStyle);
                        $composer.endReplaceGroup();
                        TextStyle textStyle = disabledContentColor.headline1_bold;
                        TextComposable.text(titleText, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, null, null, 0L,
                                0, false, 0, 0, textStyle, $composer, 48, 0, 65532);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 12), $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    String subtitleText = this.subtitle;
                    // The subtitle uses the same blank test but has no spacer of its own; the
                    // spacer built with 8 below always separates it from the list.
                    if (subtitleText == null || subtitleText.length() <= 0) {
                        subtitleText = null;
                    }
                    $composer.startReplaceGroup(-596273349);
                    if (subtitleText != null) {
                        $composer.startReplaceGroup(393458521);
                        ExtendedTypography credit = (ExtendedTypography) $composer.consume(SystemBars.darkSystemBarsStyle);
                        $composer.endReplaceGroup();
                        TextStyle textStyle2 = credit.body2_book;
                        TextComposable.text(subtitleText, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, null, null, 0L,
                                0, false, 0, 0, textStyle2, $composer, 48, 0, 65532);
                    }
                    $composer.endReplaceGroup();
                    // itemSpacing 8 is both the fixed gap before the list and the value each row
                    // passes to padding$default. For example, three items give one spacer built
                    // with 8 plus three rows that each use 8.
                    float itemSpacing = 8;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, itemSpacing), $composer, 0);
                    $composer.startReplaceGroup(-596260672);
                    ArrayList itemList = this.items;
                    // A null list skips the loop but still closes the replace group. The cast
                    // assumes every element is a String, and a non-string element throws
                    // ClassCastException when it is reached.
                    if (itemList != null) {
                        // Each item opens its own row layout node, which the endNode at the end of
                        // the loop body closes before the next item starts.
                        for (String str : (ArrayList<String>) itemList) {
                            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                            Modifier modifier3 = androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, itemSpacing, 0.0F, 0.0F, 13);
                            // Row children start at the leading edge and are centered vertically,
                            // so the icon and the text line up on their centers.
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, $composer, 48);
                            int rowCompoundKeyHash = $composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                            Modifier modifier10 = ComposedModifierKt.materializeModifier($composer, modifier3);
                            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(rowConstructor);
                            } else {
                                $composer.useNode();
                            }
                            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, $composer);
                            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap, $composer);
                            Function2 rowSetCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowCompoundKeyHash)) {
                                e0.OutlinedHelpers.setCompositeKeyHash(rowCompoundKeyHash, $composer, rowCompoundKeyHash, rowSetCompoundKeyHash);
                            }
                            Updater.set(ComposeUiNode.Companion.getSetModifier(), modifier10, $composer);
                            Modifier modifier11 = androidx.compose.foundation.layout.b_2.padding$default(androidx.compose.foundation.layout.c_2.size(companion, 17), 0.0F, 2, 0.0F, 0.0F, 13);
                            // The icon is a drawable resource loaded with painterResource, with a
                            // modifier built from c_2.size with 17, and the item string as its
                            // content description.
                            ImageKt.Image(PainterResources_androidKt.painterResource(2131165550, $composer, 0), str, modifier11, null, null, 0.0F, null, $composer, 384, 120);
                            $composer.startReplaceGroup(393458521);
                            // Items use the body2_book style of the ExtendedTypography read
                            // through SystemBars.darkSystemBarsStyle, the same style as the
                            // subtitle and description.
                            ExtendedTypography textStyle = (ExtendedTypography) $composer.consume(SystemBars.darkSystemBarsStyle);
                            $composer.endReplaceGroup();
                            TextStyle textStyle3 = textStyle.body2_book;
                            float textPadding = 4;
                            // The item text passes 4 as its first two padding values.
                            TextComposable.text(str, androidx.compose.foundation.layout.b_2.padding$default(companion, textPadding, textPadding, 0.0F, 0.0F, 12), 0L, 0L,
                                    0L, null, null, 0L, 0, false, 0, 0, textStyle3, $composer, 0, 0, 65532);
                            $composer.endNode();
                        }
                    }
                    $composer.endReplaceGroup();
                    // This spacer built with 16 is emitted even when the list is null, so the gap
                    // before the description is always there.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, verticalPadding), $composer, 0);
                    String descriptionValue = this.description;
                    // The description uses the same blank test: only non-empty text is shown,
                    // followed by a spacer built with 24.
                    if (descriptionValue != null && descriptionValue.length() > 0) {
                        descriptionText = descriptionValue;
                    }
                    $composer.startReplaceGroup(-596231999);
                    if (descriptionText != null) {
                        $composer.startReplaceGroup(393458521);
                        ExtendedTypography textStyle = (ExtendedTypography) $composer.consume(SystemBars.darkSystemBarsStyle);
                        $composer.endReplaceGroup();
                        TextStyle textStyle4 = textStyle.body2_book;
                        TextComposable.text(descriptionText, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0L, null, null, 0L, 0,
                                false, 0, 0, textStyle4, $composer, 48, 0, 65532);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, horizontalPadding), $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-596219371);
                    String footerText = this.footer;
                    // The footer is only null-checked, so an empty string still renders an
                    // outlined button with no label.
                    if (footerText != null) {
                        TextOnlyItem textOnlyItem = new TextOnlyItem(footerText);
                        Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        $composer.startReplaceGroup(-1707959907);
                        Function0 footerClick = this.onFooterClick;
                        boolean footerChanged = $composer.changed(footerClick);
                        Object rememberedFooterClick = $composer.rememberedValue();
                        // The forwarder, built with 6, is rebuilt only when onFooterClick changes
                        // or the slot is still empty, so the button keeps the same action across
                        // recompositions.
                        if (footerChanged || rememberedFooterClick == Composer.Companion.getEmpty()) {
                            rememberedFooterClick = new ActionForwarder(footerClick, 6);
                            $composer.updateRememberedValue(rememberedFooterClick);
                        }
                        Function0 invoke$default = (Function0) rememberedFooterClick;
                        $composer.endReplaceGroup();
                        // The footer is the last child and no spacer follows it, so the inner
                        // column's bottom padding is the only gap below the button.
                        ButtonComponents.OutlinedButton(textOnlyItem, buttonModifier, null, true, null, invoke$default, $composer, 3120, 20);
                    }
                    $composer.endReplaceGroup();
                    // The first endNode closes the inner padded column and the second closes the
                    // outer one, matching the two startReusableNode calls made before the list.
                    $composer.endNode();
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer13 = (Composer) executeScript;
                if ((((Number) id).intValue() & 3) == 2 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    // The wrapper draws a Surfaces.surface with RoundedCornerShape(16) from
                    // p0.e_2, the color u_2.d returns for the current Material 3 ColorScheme, and
                    // a modifier padded with 8, full width and wrapping its content height
                    // centered vertically.
                    RoundedCornerShape shape = p0.e_2.RoundedCornerShape(16);
                    long containerColor = u_2.d((ColorScheme) $composer13.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier modifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, 8), 1.0F), Alignment.Companion.getCenterVertically(), false);
                    // The inner content is a new kind-0 instance built from this instance's
                    // fields, kept across recompositions by rememberComposableLambda with a fixed
                    // key and tracking on.
                    Surfaces.surface(modifier, shape, containerColor, 0L, null, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-814441224, true, new ListSectionContent(title, subtitle, items, this.description, footer, onFooterClick, 0), $composer13, 54), $composer13, 1572870, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
