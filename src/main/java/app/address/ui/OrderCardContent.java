/*
 * Renders one of six Jetpack Compose layouts, chosen by the kind value fixed at construction, each
 * time it is invoked with a Composer and a change-flags integer. Each constructor stores four
 * untyped values in primary, secondary, first and second, and invoke casts them as its kind needs:
 * button actions and labels, order status strings, painters, a category list with its scroll
 * state, or a payment method with a delete callback. Every branch first decides whether it may
 * skip. If not, it emits nested layout nodes directly through the Composer, closing each started
 * node with a matching endNode, and reads typography and colors from theme objects. invoke always
 * returns Unit.
 */
package app.address.ui;


import app.actions.ActionTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import app.assistance2.AssistanceScreenKt2;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui2.ImageButtons;
import app.theme.AppTheme;
import app.ui2.PersonalDataScreenKt;
import androidx.compose.foundation.ImageKt;
import app.account.ui.TextButtons;
import notifications.NotificationLambda;
import dto2.PaymentMethodList;
import coroutines.TextComposable;
import coroutines.IconComposable;
import kotlinx.coroutines.CoroutineScope;
import e0.OutlinedHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import p0.e_2;

/**
 * A two-argument function object whose invoke(Composer, flags) draws one layout from the stored
 * inputs. All fields are final, so every call, on first composition or on recomposition, reads the
 * same values.
 */
public final class OrderCardContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 each have their own case. Every other value,
     * including the 5 set by the payment-method constructor, goes to the default branch.
     */
    public final int kind;
    /**
     * Per-kind payload cast in invoke: a Painter for kinds 0 and 2, the first button action for 1,
     * the reason text for 3, the category List for 4, and the PaymentMethodList for the default
     * branch.
     */
    public final Object primary;
    /**
     * Per-kind payload: the bold bottom-row text for kind 0, the second button action for 1, the
     * optional button action for 2, the order number for 3, the ScrollState for 4, and the delete
     * callback (a Function1) for the default branch.
     */
    public final Object secondary;
    /**
     * Per-kind payload: the title for kind 0, the first button label for 1, the optional button
     * argument for 2 (null hides the button), the status compared with "Closed" for 3, the
     * selection callback for 4, and the card title for the default branch.
     */
    public final Object first;
    /**
     * Per-kind payload: the body text for kind 0, the second button label for 1, the grey body
     * text for 2, the request text for 3, the CoroutineScope for 4, and the drawable resource id
     * as an Integer for the default branch.
     */
    public final Object second;

    /**
     * Only constructor that accepts any kind, so kinds 0, 2 and 4 can be built only here. Its
     * parameter order is primary, first, second, secondary, kind, which differs from the field
     * order. Callers must place each value where the target branch casts it, or composition fails
     * with a ClassCastException.
     */
    public OrderCardContent(Object primary, Object first, Object second, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.first = first;
        this.second = second;
        this.secondary = secondary;
    }

    /**
     * Builds kind 1, a pair of text buttons: primary runs when the button labelled first is
     * clicked, and secondary runs for the button labelled second.
     */
    public OrderCardContent(Function0 primary, Function0 secondary, String first, String second) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 5, which invoke draws in its default branch: a payment-method card titled first,
     * showing the image whose resource id is second. Its delete icon gets a click action built
     * from secondary and the PaymentMethodList in primary.
     */
    public OrderCardContent(String first, PaymentMethodList primary, Integer second, Function1 secondary) {
        this.kind = 5;
        this.first = first;
        this.primary = primary;
        this.second = second;
        this.secondary = secondary;
    }

    /**
     * Builds kind 3, an order summary. A null second or primary is shown as "-", and a null or
     * blank secondary hides the order-number column.
     */
    public OrderCardContent(String first, String second, String secondary, String primary) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is the Composer and p1 the change flags. Each case casts the fields the way its
        // kind's constructor stored them.
        switch (this.kind) {
            case 0:
                Composer $this$Row = (Composer) p0;
                // When the low two bits of the flags equal 2, no input changed; if the Composer
                // also allows skipping, the branch jumps to the group end and keeps the previous
                // output. Otherwise the whole card is rebuilt. For example, flags 6 (binary 110)
                // has low bits 2 and may skip, while flags 7 has low bits 3 and always rebuilds.
                // The same check opens every case below.
                if ((((Number) p1).intValue() & 3) != 2 || !$this$Row.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Outer column padded by 16, holding the header row, an 8-high spacer and the
                    // bottom row, stacked from the top and aligned to the start.
                    Modifier padded = androidx.compose.foundation.layout.b_2.padding(modifierCompanion, (float) 16);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignmentHorizontal = Alignment.Companion.getStart();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentHorizontal, $this$Row, 0);
                    int compositeKeyHash = $this$Row.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = $this$Row.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier($this$Row, padded);
                    Function0 composableFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission pattern used for every layout in this file: start a reusable
                    // node, create it on first composition or reuse the existing one on
                    // recomposition, then push measure policy, composition locals, key hash and
                    // modifier. The matching endNode comes later, so starts and ends must stay
                    // balanced and correctly nested.
                    $this$Row.startReusableNode();
                    if ($this$Row.getInserting()) {
                        $this$Row.createNode(composableFactory);
                    } else {
                        $this$Row.useNode();
                    }
                    // These setter blocks and the node factory are fetched once and reused for
                    // every nested node in this branch.
                    Function2 setMeasurePolicyBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicyBlock, columnMeasurePolicy, $this$Row);
                    Function2 setLocalsBlock = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocalsBlock, compositionContext, $this$Row);
                    Function2 keyUpdateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged recomposition skips that
                    // update.
                    if ($this$Row.getInserting() || !Intrinsics.areEqual($this$Row.rememberedValue(), compositeKeyHash)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash, $this$Row, compositeKeyHash, keyUpdateBlock);
                    }
                    Function2 setModifierBlock = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifierBlock, composedModifier, $this$Row);
                    // Header row pushes its children to both ends: the weighted text column at the
                    // start and the painter image at the end.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), $this$Row, 6);
                    int compositeKeyHash2 = $this$Row.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = $this$Row.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier($this$Row, modifierCompanion);
                    $this$Row.startReusableNode();
                    if ($this$Row.getInserting()) {
                        $this$Row.createNode(composableFactory);
                    } else {
                        $this$Row.useNode();
                    }
                    Updater.set(setMeasurePolicyBlock, rowMeasurePolicy, $this$Row);
                    Updater.set(setLocalsBlock, compositionContext2, $this$Row);
                    if ($this$Row.getInserting() || !Intrinsics.areEqual($this$Row.rememberedValue(), compositeKeyHash2)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash2, $this$Row, compositeKeyHash2, keyUpdateBlock);
                    }
                    Updater.set(setModifierBlock, modifier, $this$Row);
                    // Weight 1 with fill true gives the text column all width left after the
                    // 16-wide spacer and the image, so the image keeps its own size next to it.
                    Modifier weightModifier = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentHorizontal, $this$Row, 0);
                    int compositeKeyHash3 = $this$Row.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = $this$Row.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = ComposedModifierKt.materializeModifier($this$Row, weightModifier);
                    $this$Row.startReusableNode();
                    if ($this$Row.getInserting()) {
                        $this$Row.createNode(composableFactory);
                    } else {
                        $this$Row.useNode();
                    }
                    Updater.set(setMeasurePolicyBlock, columnMeasurePolicy2, $this$Row);
                    Updater.set(setLocalsBlock, compositionContext3, $this$Row);
                    if ($this$Row.getInserting() || !Intrinsics.areEqual($this$Row.rememberedValue(), compositeKeyHash3)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash3, $this$Row, compositeKeyHash3, keyUpdateBlock);
                    }
                    Updater.set(setModifierBlock, composedModifier2, $this$Row);
                    // Reads ExtendedTypography from the SystemBars.darkSystemBarsStyle composition
                    // local inside its own replace group. The same group key is reused for every
                    // typography lookup in this file.
                    $this$Row.startReplaceGroup(393458521);
                    CompositionLocal compositionLocal = SystemBars.darkSystemBarsStyle;
                    ExtendedTypography current2 = (ExtendedTypography) $this$Row.consume(compositionLocal);
                    $this$Row.endReplaceGroup();
                    TextStyle titleStyle = current2.body1_bold;
                    long color = ColorPalette.primaryText;
                    // Title line: first, in body1_bold with the primary text color. The same color
                    // is reused for the body text, the bold bottom text and the icon tint.
                    TextComposable.text((String) this.first, modifierCompanion, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $this$Row, 432, 0, 65528);
                    float f = 8;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, f), $this$Row, 0);
                    $this$Row.startReplaceGroup(393458521);
                    ExtendedTypography current3 = (ExtendedTypography) $this$Row.consume(compositionLocal);
                    $this$Row.endReplaceGroup();
                    TextStyle bodyStyle = current3.body2_book;
                    TextComposable.text((String) this.second, modifierCompanion, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $this$Row, 432, 0, 65528);
                    // Closes the weighted text column; the spacer and image that follow belong to
                    // the header row.
                    $this$Row.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(modifierCompanion, 16), $this$Row, 0);
                    ImageKt.Image((Painter) this.primary, null, modifierCompanion, null, null, 0.0f, null, $this$Row, 432, 120);
                    // Closes the header row; the 8-high spacer below is a child of the outer
                    // column.
                    $this$Row.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, f), $this$Row, 0);
                    Alignment.Vertical alignmentVertical = Alignment.Companion.getCenterVertically();
                    // Bottom row centers its children vertically: the secondary text in
                    // body2_bold, an 8-wide spacer, then an icon from a fixed drawable resource
                    // without a content description.
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentVertical, $this$Row, 54);
                    int compositeKeyHash4 = $this$Row.getCompoundKeyHash();
                    CompositionLocalMap compositionContext4 = $this$Row.getCurrentCompositionLocalMap();
                    Modifier composedModifier3 = ComposedModifierKt.materializeModifier($this$Row, modifierCompanion);
                    $this$Row.startReusableNode();
                    if ($this$Row.getInserting()) {
                        $this$Row.createNode(composableFactory);
                    } else {
                        $this$Row.useNode();
                    }
                    Updater.set(setMeasurePolicyBlock, rowMeasurePolicy2, $this$Row);
                    Updater.set(setLocalsBlock, compositionContext4, $this$Row);
                    if ($this$Row.getInserting() || !Intrinsics.areEqual($this$Row.rememberedValue(), compositeKeyHash4)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash4, $this$Row, compositeKeyHash4, keyUpdateBlock);
                    }
                    Updater.set(setModifierBlock, composedModifier3, $this$Row);
                    $this$Row.startReplaceGroup(393458521);
                    ExtendedTypography current4 = (ExtendedTypography) $this$Row.consume(compositionLocal);
                    $this$Row.endReplaceGroup();
                    TextStyle boldStyle = current4.body2_bold;
                    TextComposable.text((String) this.secondary, modifierCompanion, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, boldStyle, $this$Row, 432, 0, 65528);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(modifierCompanion, f), $this$Row, 0);
                    IconComposable.icon(PainterResources_androidKt.painterResource(2131165284, $this$Row, 0), null, null, color, $this$Row, 3120, 4);
                    // The first endNode closes the bottom row and the second closes the outer
                    // column, balancing the four nodes started in this case.
                    $this$Row.endNode();
                    $this$Row.endNode();
                    break;
                } else {
                    $this$Row.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer $this$Column = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$this$Column.getSkipping()) {
                    // Full-width column padded by 8 that centers both buttons horizontally, using
                    // the arrangement from k0.j.spacedBy(4) between them.
                    Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Modifier padded2 = androidx.compose.foundation.layout.b_2.padding(modifier2, (float) 8);
                    Arrangement.Vertical verticalArrangement2 = k0.j.spacedBy(4);
                    Alignment.Horizontal alignmentHorizontal2 = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(verticalArrangement2, alignmentHorizontal2, $this$Column, 54);
                    int compositeKeyHash5 = $this$Column.getCompoundKeyHash();
                    CompositionLocalMap compositionContext5 = $this$Column.getCurrentCompositionLocalMap();
                    Modifier composedModifier4 = ComposedModifierKt.materializeModifier($this$Column, padded2);
                    Function0 composableFactory2 = ComposeUiNode.Companion.getConstructor();
                    $this$Column.startReusableNode();
                    if ($this$Column.getInserting()) {
                        $this$Column.createNode(composableFactory2);
                    } else {
                        $this$Column.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy, columnMeasurePolicy3, $this$Column);
                    Function2 setLocalsBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocalsBlock2, compositionContext5, $this$Column);
                    Function2 setKeyUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($this$Column.getInserting() || !Intrinsics.areEqual($this$Column.rememberedValue(), compositeKeyHash5)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash5, $this$Column, compositeKeyHash5, setKeyUpdate);
                    }
                    Function2 setModifierBlock2 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifierBlock2, composedModifier4, $this$Column);
                    // Each label is wrapped in a ButtonLabelContent (with 5 or 6 as its second
                    // argument) and remembered as a composable lambda under its own fixed key, so
                    // the two buttons keep separate slots across recompositions.
                    ButtonLabelContent buttonLabelContent = new ButtonLabelContent((String) this.first, 5);
                    ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(1986529985, true, buttonLabelContent, $this$Column, 54);
                    // The button labelled first runs primary; the second button, labelled second,
                    // runs secondary.
                    TextButtons.textButton((Function0) this.primary, text, $this$Column, 805306368);
                    ButtonLabelContent buttonLabelContent2 = new ButtonLabelContent((String) this.second, 6);
                    ComposableLambda text2 = ComposableLambdaKt.rememberComposableLambda(1104641578, true, buttonLabelContent2, $this$Column, 54);
                    TextButtons.textButton((Function0) this.secondary, text2, $this$Column, 805306368);
                    // Closes the only node started in this case.
                    $this$Column.endNode();
                    break;
                } else {
                    $this$Column.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer $this$Row2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$this$Row2.getSkipping()) {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // Column padded by 12 around a single row spaced between its ends: image,
                    // 12-wide gap, weighted text column, then an optional button.
                    Modifier padded3 = androidx.compose.foundation.layout.b_2.padding(modifierCompanion2, (float) 12);
                    Arrangement.Vertical verticalArrangement3 = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignmentHorizontal3 = Alignment.Companion.getStart();
                    MeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(verticalArrangement3, alignmentHorizontal3, $this$Row2, 0);
                    int compositeKeyHash6 = $this$Row2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext6 = $this$Row2.getCurrentCompositionLocalMap();
                    Modifier composedModifier5 = ComposedModifierKt.materializeModifier($this$Row2, padded3);
                    Function0 composableFactory3 = ComposeUiNode.Companion.getConstructor();
                    $this$Row2.startReusableNode();
                    if ($this$Row2.getInserting()) {
                        $this$Row2.createNode(composableFactory3);
                    } else {
                        $this$Row2.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy2, columnMeasurePolicy4, $this$Row2);
                    Function2 setLocalsBlock3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocalsBlock3, compositionContext6, $this$Row2);
                    Function2 keyUpdateBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($this$Row2.getInserting() || !Intrinsics.areEqual($this$Row2.rememberedValue(), compositeKeyHash6)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash6, $this$Row2, compositeKeyHash6, keyUpdateBlock2);
                    }
                    Function2 setModifierBlock3 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifierBlock3, composedModifier5, $this$Row2);
                    MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), $this$Row2, 6);
                    int compositeKeyHash7 = $this$Row2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext7 = $this$Row2.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier($this$Row2, modifierCompanion2);
                    $this$Row2.startReusableNode();
                    if ($this$Row2.getInserting()) {
                        $this$Row2.createNode(composableFactory3);
                    } else {
                        $this$Row2.useNode();
                    }
                    Updater.set(setMeasurePolicy2, rowMeasurePolicy3, $this$Row2);
                    Updater.set(setLocalsBlock3, compositionContext7, $this$Row2);
                    if ($this$Row2.getInserting() || !Intrinsics.areEqual($this$Row2.rememberedValue(), compositeKeyHash7)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash7, $this$Row2, compositeKeyHash7, keyUpdateBlock2);
                    }
                    Updater.set(setModifierBlock3, modifier3, $this$Row2);
                    // The Painter in primary is drawn at its own size without a content
                    // description.
                    ImageKt.Image((Painter) this.primary, null, modifierCompanion2, null, null, 0.0f, null, $this$Row2, 432, 120);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(modifierCompanion2, 12), $this$Row2, 0);
                    // Weighted text column takes whatever width the image, the gaps and the
                    // optional button leave.
                    Modifier weightModifier2 = RowScopeInstance.INSTANCE.weight(modifierCompanion2, 1.0f, true);
                    MeasurePolicy columnMeasurePolicy5 = ColumnKt.columnMeasurePolicy(verticalArrangement3, alignmentHorizontal3, $this$Row2, 0);
                    int compositeKeyHash8 = $this$Row2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext8 = $this$Row2.getCurrentCompositionLocalMap();
                    Modifier composedModifier6 = ComposedModifierKt.materializeModifier($this$Row2, weightModifier2);
                    $this$Row2.startReusableNode();
                    if ($this$Row2.getInserting()) {
                        $this$Row2.createNode(composableFactory3);
                    } else {
                        $this$Row2.useNode();
                    }
                    Updater.set(setMeasurePolicy2, columnMeasurePolicy5, $this$Row2);
                    Updater.set(setLocalsBlock3, compositionContext8, $this$Row2);
                    if ($this$Row2.getInserting() || !Intrinsics.areEqual($this$Row2.rememberedValue(), compositeKeyHash8)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash8, $this$Row2, compositeKeyHash8, keyUpdateBlock2);
                    }
                    Updater.set(setModifierBlock3, composedModifier6, $this$Row2);
                    $this$Row2.startReplaceGroup(574462187);
                    $this$Row2.endReplaceGroup();
                    $this$Row2.startReplaceGroup(393458521);
                    ExtendedTypography current5 = (ExtendedTypography) $this$Row2.consume(SystemBars.darkSystemBarsStyle);
                    $this$Row2.endReplaceGroup();
                    TextStyle bodyStyle2 = current5.body2_book;
                    // Body text uses secondaryText color and body2_book style, unlike the primary
                    // color used in kind 0.
                    long color2 = ColorPalette.secondaryText;
                    TextComposable.text((String) this.second, modifierCompanion2, color2, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, $this$Row2, 432, 0, 65528);
                    $this$Row2.endNode();
                    // The replace group wraps the optional button, so switching first between null
                    // and non-null only replaces this group's content. When first is null, no
                    // spacer or button is emitted and the text column gains that width.
                    $this$Row2.startReplaceGroup(1114761536);
                    String it = (String) this.first;
                    if (it != null) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.width(modifierCompanion2, 12), $this$Row2, 0);
                        Modifier element = RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
                        // first and secondary go to ImageButtons.RenderButton, centered vertically
                        // within the row.
                        ImageButtons.RenderButton(it, (Function0) this.secondary, element, $this$Row2, 0);
                    }
                    $this$Row2.endReplaceGroup();
                    // Closes the row, then the outer column.
                    $this$Row2.endNode();
                    $this$Row2.endNode();
                    break;
                } else {
                    $this$Row2.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer $this$Row3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$this$Row3.getSkipping()) {
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    // Column padded by 16: a status line, a request line, then a row with the
                    // order-number and reason columns.
                    Modifier padded4 = androidx.compose.foundation.layout.b_2.padding(modifierCompanion3, (float) 16);
                    Arrangement.Vertical verticalArrangement4 = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignmentHorizontal4 = Alignment.Companion.getStart();
                    MeasurePolicy columnMeasurePolicy6 = ColumnKt.columnMeasurePolicy(verticalArrangement4, alignmentHorizontal4, $this$Row3, 0);
                    int compositeKeyHash9 = $this$Row3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext9 = $this$Row3.getCurrentCompositionLocalMap();
                    Modifier composedModifier7 = ComposedModifierKt.materializeModifier($this$Row3, padded4);
                    Function0 composableFactory4 = ComposeUiNode.Companion.getConstructor();
                    $this$Row3.startReusableNode();
                    if ($this$Row3.getInserting()) {
                        $this$Row3.createNode(composableFactory4);
                    } else {
                        $this$Row3.useNode();
                    }
                    Function2 setMeasurePolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy3, columnMeasurePolicy6, $this$Row3);
                    Function2 setLocalsBlock4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocalsBlock4, compositionContext9, $this$Row3);
                    Function2 setKeyUpdate2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($this$Row3.getInserting() || !Intrinsics.areEqual($this$Row3.rememberedValue(), compositeKeyHash9)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash9, $this$Row3, compositeKeyHash9, setKeyUpdate2);
                    }
                    Function2 setModifierBlock4 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifierBlock4, composedModifier7, $this$Row3);
                    // Exact, case-sensitive comparison: "Closed" gives "Chiusa", while any other
                    // value, such as "closed" or "Open", gives "Aperta".
                    String buildString = ((String) this.first).equals("Closed") ? "Chiusa" : "Aperta";
                    TextStyle textStyle = AppTheme.current($this$Row3).body1_bold;
                    long color3 = ColorPalette.darkText;
                    // The status and every later line fill the width, share darkText color and
                    // take their alignment from C1.g_2.textAlign(5).
                    TextComposable.text(buildString, SizeKt.fillMaxWidth(modifierCompanion3, 1.0f), color3, 0L, 0L, null, C1.g_2.textAlign(5), 0L, 0, false, 0, 0, textStyle, $this$Row3, 432, 0, 65016);
                    String buildString2 = (String) this.second;
                    // String.concat rejects null, so a null request becomes "-" and the line reads
                    // "Richiesta -". A value "42" gives "Richiesta 42".
                    if (buildString2 == null) {
                        buildString2 = "-";
                    }
                    String buildString3 = "Richiesta ".concat(buildString2);
                    TextStyle textStyle2 = AppTheme.current($this$Row3).body2_book;
                    Modifier modifier4 = SizeKt.fillMaxWidth(modifierCompanion3, 1.0f);
                    TextComposable.text(buildString3, androidx.compose.foundation.layout.b_2.padding$default(modifier4, 0.0f, (float) 4, 0.0f, 0.0f, 13), color3, 0L, 0L, null, C1.g_2.textAlign(5), 0L, 0, false, 0, 0, textStyle2, $this$Row3, 432, 0, 65016);
                    // Full-width row below the request line that lays its two half-weighted
                    // columns side by side.
                    Modifier modifier5 = androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(modifierCompanion3, 1.0f), 0.0f, (float) 16, 0.0f, 0.0f, 13);
                    MeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $this$Row3, 0);
                    int compositeKeyHash10 = $this$Row3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext10 = $this$Row3.getCurrentCompositionLocalMap();
                    Modifier composedModifier8 = ComposedModifierKt.materializeModifier($this$Row3, modifier5);
                    $this$Row3.startReusableNode();
                    if ($this$Row3.getInserting()) {
                        $this$Row3.createNode(composableFactory4);
                    } else {
                        $this$Row3.useNode();
                    }
                    Updater.set(setMeasurePolicy3, rowMeasurePolicy4, $this$Row3);
                    Updater.set(setLocalsBlock4, compositionContext10, $this$Row3);
                    if ($this$Row3.getInserting() || !Intrinsics.areEqual($this$Row3.rememberedValue(), compositeKeyHash10)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash10, $this$Row3, compositeKeyHash10, setKeyUpdate2);
                    }
                    Updater.set(setModifierBlock4, composedModifier8, $this$Row3);
                    // The replace group isolates the optional order-number column, so it can
                    // appear or vanish when secondary turns blank or non-blank without disturbing
                    // the reason column's slots.
                    $this$Row3.startReplaceGroup(964097016);
                    String it2 = (String) this.secondary;
                    // The column is emitted only if secondary is non-null and not blank; a value
                    // made only of spaces counts as blank and hides it.
                    if (it2 != null) {
                        boolean blank = StringsKt.isBlank(it2);
                        if (!blank) {
                            // Weight 0.5 pairs with the reason column's 0.5, so each takes half
                            // the row when both exist. When this column is absent, the reason
                            // column is the only weighted child and takes all the remaining width.
                            Modifier weightModifier3 = RowScopeInstance.INSTANCE.weight(modifierCompanion3, 0.5f, true);
                            MeasurePolicy columnMeasurePolicy8 = ColumnKt.columnMeasurePolicy(verticalArrangement4, alignmentHorizontal4, $this$Row3, 0);
                            int compositeKeyHash11 = $this$Row3.getCompoundKeyHash();
                            CompositionLocalMap compositionContext11 = $this$Row3.getCurrentCompositionLocalMap();
                            Modifier composedModifier9 = ComposedModifierKt.materializeModifier($this$Row3, weightModifier3);
                            $this$Row3.startReusableNode();
                            if ($this$Row3.getInserting()) {
                                $this$Row3.createNode(composableFactory4);
                            } else {
                                $this$Row3.useNode();
                            }
                            Updater.set(setMeasurePolicy3, columnMeasurePolicy8, $this$Row3);
                            Updater.set(setLocalsBlock4, compositionContext11, $this$Row3);
                            if ($this$Row3.getInserting() || !Intrinsics.areEqual($this$Row3.rememberedValue(), compositeKeyHash11)) {
                                OutlinedHelpers.setCompositeKeyHash(compositeKeyHash11, $this$Row3, compositeKeyHash11, setKeyUpdate2);
                            }
                            Updater.set(setModifierBlock4, composedModifier9, $this$Row3);
                            TextStyle labelStyle = AppTheme.current($this$Row3).label_book;
                            // Fixed label in label_book, then the value in body2_medium; both are
                            // full width inside the half-width column.
                            TextComposable.text("Numero ordine", androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(modifierCompanion3, 1.0f), 0.0f, (float) 4, 0.0f, 0.0f, 13), color3, 0L, 0L, null, C1.g_2.textAlign(5), 0L, 0, false, 0, 0, labelStyle, $this$Row3, 438, 0, 65016);
                            TextStyle valueStyle = AppTheme.current($this$Row3).body2_medium;
                            TextComposable.text(it2, androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(modifierCompanion3, 1.0f), 0.0f, (float) 4, 0.0f, 0.0f, 13), color3, 0L, 0L, null, C1.g_2.textAlign(5), 0L, 0, false, 0, 0, valueStyle, $this$Row3, 432, 0, 65016);
                            // Closes the order-number column inside the conditional, so starts and
                            // ends stay balanced whichever way the check goes.
                            $this$Row3.endNode();
                        }
                    }
                    $this$Row3.endReplaceGroup();
                    // The reason column is always emitted, even when primary is null.
                    Modifier weightModifier4 = RowScopeInstance.INSTANCE.weight(modifierCompanion3, 0.5f, true);
                    MeasurePolicy columnMeasurePolicy9 = ColumnKt.columnMeasurePolicy(verticalArrangement4, alignmentHorizontal4, $this$Row3, 0);
                    int compositeKeyHash12 = $this$Row3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext12 = $this$Row3.getCurrentCompositionLocalMap();
                    Modifier composedModifier10 = ComposedModifierKt.materializeModifier($this$Row3, weightModifier4);
                    $this$Row3.startReusableNode();
                    if ($this$Row3.getInserting()) {
                        $this$Row3.createNode(composableFactory4);
                    } else {
                        $this$Row3.useNode();
                    }
                    Updater.set(setMeasurePolicy3, columnMeasurePolicy9, $this$Row3);
                    Updater.set(setLocalsBlock4, compositionContext12, $this$Row3);
                    if ($this$Row3.getInserting() || !Intrinsics.areEqual($this$Row3.rememberedValue(), compositeKeyHash12)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash12, $this$Row3, compositeKeyHash12, setKeyUpdate2);
                    }
                    Updater.set(setModifierBlock4, composedModifier10, $this$Row3);
                    TextStyle labelStyle2 = AppTheme.current($this$Row3).label_book;
                    TextComposable.text("Causale", androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(modifierCompanion3, 1.0f), 0.0f, (float) 4, 0.0f, 0.0f, 13), color3, 0L, 0L, null, C1.g_2.textAlign(5), 0L, 0, false, 0, 0, labelStyle2, $this$Row3, 438, 0, 65016);
                    String buildString4 = (String) this.primary;
                    // A null reason is shown as "-", matching the request line's fallback.
                    if (buildString4 == null) {
                        buildString4 = "-";
                    }
                    TextStyle valueStyle2 = AppTheme.current($this$Row3).body2_medium;
                    TextComposable.text(buildString4, androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(modifierCompanion3, 1.0f), 0.0f, (float) 4, 0.0f, 0.0f, 13), color3, 0L, 0L, null, C1.g_2.textAlign(5), 0L, 0, false, 0, 0, valueStyle2, $this$Row3, 432, 0, 65016);
                    // Closes the reason column, then the row. An empty replace group follows, and
                    // the last endNode closes the outer column.
                    $this$Row3.endNode();
                    $this$Row3.endNode();
                    $this$Row3.startReplaceGroup(1012413288);
                    $this$Row3.endReplaceGroup();
                    $this$Row3.endNode();
                    break;
                } else {
                    $this$Row3.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer $this$ModalBottomSheetContent = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$this$ModalBottomSheetContent.getSkipping()) {
                    // Remembers the category click handler. changed is checked for each of the
                    // three captured values and the results are ORed, so a change in any one, or
                    // an empty slot on first composition, builds a new NotificationLambda.
                    // Otherwise the remembered instance is reused, which gives CategoryList the
                    // same callback object across recompositions.
                    $this$ModalBottomSheetContent.startReplaceGroup(-1670935081);
                    Function1 onSelect = (Function1) this.first;
                    boolean changed2 = $this$ModalBottomSheetContent.changed(onSelect);
                    CoroutineScope appContext = (CoroutineScope) this.second;
                    boolean changed3 = changed2 | $this$ModalBottomSheetContent.changedInstance(appContext);
                    ScrollState stateHolder = (ScrollState) this.secondary;
                    boolean changed4 = changed3 | $this$ModalBottomSheetContent.changed(stateHolder);
                    Object rememberedValue = $this$ModalBottomSheetContent.rememberedValue();
                    if (changed4 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NotificationLambda(onSelect, appContext, stateHolder, 5);
                        $this$ModalBottomSheetContent.updateRememberedValue(rememberedValue);
                    }
                    Function1 onCategory = (Function1) rememberedValue;
                    $this$ModalBottomSheetContent.endReplaceGroup();
                    // Passes the category List from primary together with the remembered handler.
                    // No layout node is started in this case, so no endNode is needed.
                    AssistanceScreenKt2.CategoryList((List) this.primary, onCategory, null, $this$ModalBottomSheetContent, 0, 4);
                    break;
                } else {
                    $this$ModalBottomSheetContent.skipToGroupEnd();
                    break;
                }
            default:
                Composer $this$Row4 = (Composer) p0;
                // The default branch serves kind 5 and any kind without its own case; it opens
                // with the same skip check as the others.
                if ((((Number) p1).intValue() & 3) != 2 || !$this$Row4.getSkipping()) {
                    Modifier.Companion modifierCompanion4 = Modifier.Companion;
                    // Outer box modifier chain: fillMaxWidth, then c_2.height with 180, then
                    // b_2.padding with 16 and 20, applied in that order. Its content is aligned
                    // top-start.
                    Modifier padded5 = androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.layout.c_2.height(SizeKt.fillMaxWidth(modifierCompanion4, 1.0f), 180), 16, 20);
                    Alignment verticalAlignment = Alignment.Companion.getTopStart();
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment, false);
                    int compositeKeyHash13 = $this$Row4.getCompoundKeyHash();
                    CompositionLocalMap compositionContext13 = $this$Row4.getCurrentCompositionLocalMap();
                    Modifier composedModifier11 = ComposedModifierKt.materializeModifier($this$Row4, padded5);
                    Function0 composableFactory5 = ComposeUiNode.Companion.getConstructor();
                    $this$Row4.startReusableNode();
                    if ($this$Row4.getInserting()) {
                        $this$Row4.createNode(composableFactory5);
                    } else {
                        $this$Row4.useNode();
                    }
                    Function2 setMeasurePolicy4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy4, boxMeasurePolicy, $this$Row4);
                    Function2 setLocalsBlock5 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocalsBlock5, compositionContext13, $this$Row4);
                    Function2 setKeyUpdate3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($this$Row4.getInserting() || !Intrinsics.areEqual($this$Row4.rememberedValue(), compositeKeyHash13)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash13, $this$Row4, compositeKeyHash13, setKeyUpdate3);
                    }
                    Function2 setModifierBlock5 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifierBlock5, composedModifier11, $this$Row4);
                    // Column aligned top-start inside the box, holding the image row, a spacer,
                    // the title, the expiry line and the delete box, in that order.
                    Modifier startAligned = BoxScopeInstance.INSTANCE.align(modifierCompanion4, verticalAlignment);
                    MeasurePolicy columnMeasurePolicy10 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $this$Row4, 0);
                    int compositeKeyHash14 = $this$Row4.getCompoundKeyHash();
                    CompositionLocalMap compositionContext14 = $this$Row4.getCurrentCompositionLocalMap();
                    Modifier composedModifier12 = ComposedModifierKt.materializeModifier($this$Row4, startAligned);
                    $this$Row4.startReusableNode();
                    if ($this$Row4.getInserting()) {
                        $this$Row4.createNode(composableFactory5);
                    } else {
                        $this$Row4.useNode();
                    }
                    Updater.set(setMeasurePolicy4, columnMeasurePolicy10, $this$Row4);
                    Updater.set(setLocalsBlock5, compositionContext14, $this$Row4);
                    if ($this$Row4.getInserting() || !Intrinsics.areEqual($this$Row4.rememberedValue(), compositeKeyHash14)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash14, $this$Row4, compositeKeyHash14, setKeyUpdate3);
                    }
                    Updater.set(setModifierBlock5, composedModifier12, $this$Row4);
                    Modifier modifier6 = SizeKt.fillMaxWidth(modifierCompanion4, 1.0f);
                    MeasurePolicy rowMeasurePolicy5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $this$Row4, 0);
                    int compositeKeyHash15 = $this$Row4.getCompoundKeyHash();
                    CompositionLocalMap compositionContext15 = $this$Row4.getCurrentCompositionLocalMap();
                    Modifier composedModifier13 = ComposedModifierKt.materializeModifier($this$Row4, modifier6);
                    $this$Row4.startReusableNode();
                    if ($this$Row4.getInserting()) {
                        $this$Row4.createNode(composableFactory5);
                    } else {
                        $this$Row4.useNode();
                    }
                    Updater.set(setMeasurePolicy4, rowMeasurePolicy5, $this$Row4);
                    Updater.set(setLocalsBlock5, compositionContext15, $this$Row4);
                    if ($this$Row4.getInserting() || !Intrinsics.areEqual($this$Row4.rememberedValue(), compositeKeyHash15)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash15, $this$Row4, compositeKeyHash15, setKeyUpdate3);
                    }
                    Updater.set(setModifierBlock5, composedModifier13, $this$Row4);
                    // Image holder is 70 wide and 50 high, clipped to e_2.RoundedCornerShape(8)
                    // and filled with imageBackground. Its box centers the image.
                    Modifier imageBox = androidx.compose.foundation.a_2.background(ClipKt.clip(androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.width(modifierCompanion4, 70), 50), e_2.RoundedCornerShape(8)), ColorPalette.imageBackground, RectangleShapeKt.getRectangleShape());
                    Alignment verticalAlignment2 = Alignment.Companion.getCenter();
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(verticalAlignment2, false);
                    int compositeKeyHash16 = $this$Row4.getCompoundKeyHash();
                    CompositionLocalMap compositionContext16 = $this$Row4.getCurrentCompositionLocalMap();
                    Modifier composedModifier14 = ComposedModifierKt.materializeModifier($this$Row4, imageBox);
                    $this$Row4.startReusableNode();
                    if ($this$Row4.getInserting()) {
                        $this$Row4.createNode(composableFactory5);
                    } else {
                        $this$Row4.useNode();
                    }
                    Updater.set(setMeasurePolicy4, boxMeasurePolicy2, $this$Row4);
                    Updater.set(setLocalsBlock5, compositionContext16, $this$Row4);
                    if ($this$Row4.getInserting() || !Intrinsics.areEqual($this$Row4.rememberedValue(), compositeKeyHash16)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash16, $this$Row4, compositeKeyHash16, setKeyUpdate3);
                    }
                    Updater.set(setModifierBlock5, composedModifier14, $this$Row4);
                    Modifier modifier7 = androidx.compose.foundation.layout.b_2.padding$default(modifierCompanion4, 17, 0.0f, 2);
                    // second must be a non-null Integer because it is unboxed to the resource id.
                    // The image is center-aligned and has no content description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(((Integer) this.second).intValue(), $this$Row4, 0), null, modifier7, verticalAlignment2, null, 0.0f, null, $this$Row4, 3504, 112);
                    // Closes the image holder, then the row.
                    $this$Row4.endNode();
                    $this$Row4.endNode();
                    // 24 is used both as the spacer height below the image row and as the delete
                    // icon size.
                    float iconSize = 24;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion4, iconSize), $this$Row4, 0);
                    Modifier titleModifier = SizeKt.fillMaxWidth(modifierCompanion4, 1.0f);
                    $this$Row4.startReplaceGroup(393458521);
                    CompositionLocal compositionLocal2 = SystemBars.darkSystemBarsStyle;
                    ExtendedTypography current6 = (ExtendedTypography) $this$Row4.consume(compositionLocal2);
                    $this$Row4.endReplaceGroup();
                    TextStyle titleStyle2 = current6.body1_bold;
                    long color4 = ColorPalette.darkText;
                    TextComposable.text((String) this.first, titleModifier, color4, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle2, $this$Row4, 432, 0, 65528);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion4, 4), $this$Row4, 0);
                    // primary must be the PaymentMethodList; its expirationDate drives the expiry
                    // line and the instance is captured by the delete action.
                    PaymentMethodList paymentMethod = (PaymentMethodList) this.primary;
                    String expirationDate = paymentMethod.expirationDate;
                    String formatted;
                    // Every "+" in the date string becomes "Z" before formatCapitalizedDate
                    // receives it. If the date is null, or formatting returns null, an empty
                    // string is used, so the line reads just "Scade il ".
                    if (expirationDate != null) {
                        formatted = PersonalDataScreenKt.formatCapitalizedDate(StringsKt.replace(expirationDate, "+", "Z", false), null, 2);
                    } else {
                        formatted = null;
                    }
                    String scadenza = formatted == null ? "" : formatted;
                    Modifier modifier8 = SizeKt.fillMaxWidth(modifierCompanion4, 1.0f);
                    String buildString6 = "Scade il ".concat(scadenza);
                    $this$Row4.startReplaceGroup(393458521);
                    ExtendedTypography current7 = (ExtendedTypography) $this$Row4.consume(compositionLocal2);
                    $this$Row4.endReplaceGroup();
                    TextComposable.text(buildString6, modifier8, color4, 0L, 0L, null, null, 0L, 0, false, 0, 0, current7.body2_book, $this$Row4, 432, 0, 65528);
                    Modifier modifier9 = SizeKt.fillMaxWidth(modifierCompanion4, 1.0f);
                    // Full-width box aligned top-end, placing the delete icon at the end edge
                    // below the expiry line.
                    MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopEnd(), false);
                    int compositeKeyHash17 = $this$Row4.getCompoundKeyHash();
                    CompositionLocalMap compositionContext17 = $this$Row4.getCurrentCompositionLocalMap();
                    Modifier composedModifier15 = ComposedModifierKt.materializeModifier($this$Row4, modifier9);
                    $this$Row4.startReusableNode();
                    if ($this$Row4.getInserting()) {
                        $this$Row4.createNode(composableFactory5);
                    } else {
                        $this$Row4.useNode();
                    }
                    Updater.set(setMeasurePolicy4, boxMeasurePolicy3, $this$Row4);
                    Updater.set(setLocalsBlock5, compositionContext17, $this$Row4);
                    if ($this$Row4.getInserting() || !Intrinsics.areEqual($this$Row4.rememberedValue(), compositeKeyHash17)) {
                        OutlinedHelpers.setCompositeKeyHash(compositeKeyHash17, $this$Row4, compositeKeyHash17, setKeyUpdate3);
                    }
                    Updater.set(setModifierBlock5, composedModifier15, $this$Row4);
                    Modifier modifier10 = androidx.compose.foundation.layout.c_2.size(modifierCompanion4, iconSize);
                    // The click action is remembered and rebuilt only when onDelete changes or a
                    // different PaymentMethodList instance is passed. It is an ActionTask(16,
                    // onDelete, paymentMethod) used as a Function0.
                    $this$Row4.startReplaceGroup(-76272825);
                    Function1 onDelete = (Function1) this.secondary;
                    boolean changed6 = $this$Row4.changed(onDelete) | $this$Row4.changedInstance(paymentMethod);
                    Object rememberedValue7 = $this$Row4.rememberedValue();
                    if (changed6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new ActionTask(16, onDelete, paymentMethod);
                        $this$Row4.updateRememberedValue(rememberedValue7);
                    }
                    Function0 deleteAction = (Function0) rememberedValue7;
                    $this$Row4.endReplaceGroup();
                    Modifier clickable = androidx.compose.foundation.a_2.clickable$default(modifier10, false, null, deleteAction, 7);
                    // Delete icon from a fixed drawable resource, sized 24 and clickable, with
                    // "Elimina carta" as its content description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131165328, $this$Row4, 0), "Elimina carta", clickable, null, null, 0.0f, null, $this$Row4, 48, 120);
                    // The three endNodes close the delete box, the column and the outer box,
                    // balancing the nodes still open in this branch.
                    $this$Row4.endNode();
                    $this$Row4.endNode();
                    $this$Row4.endNode();
                    break;
                } else {
                    $this$Row4.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, skipped or drawn, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
