package app.address.ui;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.actions.ActionTask;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.function.Action;
import app.function.Invoker2;
import app.function.Transformer;
import app.assistance2.AssistanceScreenKt2;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui2.BorderModifier;
import app.ui2.ImageButtons;
import app.ui2.ImageResources;
import app.ui2.MaterialThemes;
import app.ui2.PersonalDataScreenKt;
import app.ui2.BuiltinSerializers;
import app.account.ui.AccountButton;
import notifications.NotificationLambda;
import dto2.PaymentMethodList;
import coroutines.TextComposable;
import coroutines.IconComposable;
import intrinsics.Intrinsics;
import composition.CompositeKeys;
import graphics.Shapes;
import lang.Unit;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.LayoutWeights;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacerLayout;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodes;
import painter.ImageResource;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.Updaters;
import scope.AppContext;
import shape.CornerShapes;
import state.StateHolder;
import strings.StringReplacer;
import strings.StringUtils;
import style.TextAlign;
import text.TextStyle;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Vertical;

import java.util.List;

/**
 * One composable body shared by several call sites; kind selects which layout invoke draws, and
 * the four fields hold different types per kind, so each case casts them to what its own
 * constructor stored.
 */
public final class OrderCardContent implements Invoker2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object first;
    public final Object second;

    /**
     * General constructor used for kinds that have no dedicated overload, such as 0, 2 and 4;
     * callers must pass objects whose types match the casts in the matching case of invoke, or a
     * ClassCastException is raised at composition time.
     */
    public OrderCardContent(Object primary, Object first, Object second, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.first = first;
        this.second = second;
        this.secondary = secondary;
    }

    /**
     * Kind 1: two buttons stacked in a column; primary and secondary are the click actions, first
     * and second their labels, paired in that order.
     */
    public OrderCardContent(Action primary, Action secondary, String first, String second) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 5 is reached through the default branch of invoke: a payment card row where primary is
     * the card, second a drawable id, first the title and secondary the delete callback.
     */
    public OrderCardContent(String first, PaymentMethodList primary, Integer second, Transformer secondary) {
        this.kind = 5;
        this.first = first;
        this.primary = primary;
        this.second = second;
        this.secondary = secondary;
    }

    /**
     * Kind 3: request summary block; first is the status, second the request label, secondary the
     * order number and primary the reason text.
     */
    public OrderCardContent(String first, String second, String secondary, String primary) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Returns Unit for every kind, including when composition is skipped; any kind not matched by
     * cases 0 to 4 falls into the payment card layout.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // The low two bits of p1 are the change flags; a value of exactly 2 means no parameter
        // changed, so the body may be skipped only when the composer also reports skipping is
        // allowed.
        switch (this.kind) {
            case 0:
                Composer $this$Row = (Composer) p0;
                // Skipping is allowed only when both hold: nothing changed and the composer
                // permits it; otherwise the whole group is emitted again.
                if ((((Number) p1).intValue() & 3) != 2 || !$this$Row.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier padded = androidx.compose.foundation.layout.b_2.d(modifierCompanion, (float) 16);
                    VerticalArrangement verticalArrangement = Arrangements.top;
                    AlignmentHorizontal alignmentHorizontal = Alignments.start;
                    // Every layout node below follows the same fixed order: create or reuse the
                    // node, then set measure policy, locals, composite key and modifier;
                    // reordering these steps breaks node reuse on recomposition.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, alignmentHorizontal, $this$Row, 0);
                    int compositeKeyHash = $this$Row.compoundKeyHash;
                    CompositionContext compositionContext = $this$Row.currentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifiers.materialize(padded, $this$Row);
                    NodeFactory composableFactory = UiNodes.factory;
                    $this$Row.startReusableNode();
                    if ($this$Row.inserting) {
                        $this$Row.createNode(composableFactory);
                    } else {
                        $this$Row.useNode();
                    }
                    NodeSetter setMeasurePolicyBlock = UiNodes.setMeasurePolicy;
                    Updaters.set(setMeasurePolicyBlock, columnMeasurePolicy, $this$Row);
                    NodeSetter setLocalsBlock = UiNodes.setLocals;
                    Updaters.set(setLocalsBlock, compositionContext, $this$Row);
                    NodeSetter keyUpdateBlock = UiNodes.setCompositeKeyHash;
                    // The composite key is written on first insertion and again only if the
                    // remembered value no longer matches, so unchanged nodes avoid a redundant
                    // write.
                    if ($this$Row.inserting || !Intrinsics.areEqual($this$Row.rememberedValue(), compositeKeyHash)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash, $this$Row, compositeKeyHash, keyUpdateBlock);
                    }
                    NodeSetter setModifierBlock = UiNodes.setModifier;
                    Updaters.set(setModifierBlock, composedModifier, $this$Row);
                    // Title column and image share one row with spaceBetween, so the image is
                    // pushed to the far end.
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, $this$Row, 6);
                    int compositeKeyHash2 = $this$Row.compoundKeyHash;
                    CompositionContext compositionContext2 = $this$Row.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(modifierCompanion, $this$Row);
                    $this$Row.startReusableNode();
                    if ($this$Row.inserting) {
                        $this$Row.createNode(composableFactory);
                    } else {
                        $this$Row.useNode();
                    }
                    Updaters.set(setMeasurePolicyBlock, rowMeasurePolicy, $this$Row);
                    Updaters.set(setLocalsBlock, compositionContext2, $this$Row);
                    if ($this$Row.inserting || !Intrinsics.areEqual($this$Row.rememberedValue(), compositeKeyHash2)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash2, $this$Row, compositeKeyHash2, keyUpdateBlock);
                    }
                    Updaters.set(setModifierBlock, modifier, $this$Row);
                    // Weight 1 lets the text column take all width the image leaves, so long text
                    // wraps instead of pushing the image off screen.
                    Modifier weightModifier = LayoutWeights.weight(modifierCompanion, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(verticalArrangement, alignmentHorizontal, $this$Row, 0);
                    int compositeKeyHash3 = $this$Row.compoundKeyHash;
                    CompositionContext compositionContext3 = $this$Row.currentCompositionLocalMap();
                    Modifier composedModifier2 = ComposedModifiers.materialize(weightModifier, $this$Row);
                    $this$Row.startReusableNode();
                    if ($this$Row.inserting) {
                        $this$Row.createNode(composableFactory);
                    } else {
                        $this$Row.useNode();
                    }
                    Updaters.set(setMeasurePolicyBlock, columnMeasurePolicy2, $this$Row);
                    Updaters.set(setLocalsBlock, compositionContext3, $this$Row);
                    if ($this$Row.inserting || !Intrinsics.areEqual($this$Row.rememberedValue(), compositeKeyHash3)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash3, $this$Row, compositeKeyHash3, keyUpdateBlock);
                    }
                    Updaters.set(setModifierBlock, composedModifier2, $this$Row);
                    // Each typography lookup sits in its own replace group with the same key so
                    // the read is tracked consistently on every recomposition.
                    $this$Row.startReplaceGroup(393458521);
                    CompositionLocal compositionLocal = SystemBars.darkSystemBarsStyle;
                    ExtendedTypography current2 = (ExtendedTypography) $this$Row.consume(compositionLocal);
                    $this$Row.end(false);
                    TextStyle titleStyle = current2.body1_bold;
                    long color = ColorPalette.primaryText;
                    TextComposable.text((String) this.first, modifierCompanion, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $this$Row, 432, 0, 65528);
                    float f = 8;
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, f), $this$Row);
                    $this$Row.startReplaceGroup(393458521);
                    ExtendedTypography current3 = (ExtendedTypography) $this$Row.consume(compositionLocal);
                    $this$Row.end(false);
                    TextStyle bodyStyle = current3.body2_book;
                    TextComposable.text((String) this.second, modifierCompanion, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $this$Row, 432, 0, 65528);
                    // Closes the weighted text column; the following end closes the row, so the
                    // number of end calls must match the nodes opened above.
                    $this$Row.end(true);
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), $this$Row);
                    BuiltinSerializers.image((ImageResource) this.primary, null, modifierCompanion, null, null, 0.0f, null, $this$Row, 432, 120);
                    $this$Row.end(true);
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, f), $this$Row);
                    // Second row holds the trailing text and an icon, both centred vertically.
                    AlignmentVertical alignmentVertical = Alignments.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(Arrangements.start, alignmentVertical, $this$Row, 54);
                    int compositeKeyHash4 = $this$Row.compoundKeyHash;
                    CompositionContext compositionContext4 = $this$Row.currentCompositionLocalMap();
                    Modifier composedModifier3 = ComposedModifiers.materialize(modifierCompanion, $this$Row);
                    $this$Row.startReusableNode();
                    if ($this$Row.inserting) {
                        $this$Row.createNode(composableFactory);
                    } else {
                        $this$Row.useNode();
                    }
                    Updaters.set(setMeasurePolicyBlock, rowMeasurePolicy2, $this$Row);
                    Updaters.set(setLocalsBlock, compositionContext4, $this$Row);
                    if ($this$Row.inserting || !Intrinsics.areEqual($this$Row.rememberedValue(), compositeKeyHash4)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash4, $this$Row, compositeKeyHash4, keyUpdateBlock);
                    }
                    Updaters.set(setModifierBlock, composedModifier3, $this$Row);
                    $this$Row.startReplaceGroup(393458521);
                    ExtendedTypography current4 = (ExtendedTypography) $this$Row.consume(compositionLocal);
                    $this$Row.end(false);
                    TextStyle boldStyle = current4.body2_bold;
                    TextComposable.text((String) this.secondary, modifierCompanion, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, boldStyle, $this$Row, 432, 0, 65528);
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.j(modifierCompanion, f), $this$Row);
                    IconComposable.icon(ImageResources.imageResource(2131165284, $this$Row, 0), null, null, color, $this$Row, 3120, 4);
                    $this$Row.end(true);
                    // Two ends: one for the inner row and one for the outer padded column opened
                    // at the start of this case.
                    $this$Row.end(true);
                    break;
                } else {
                    $this$Row.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer $this$Column = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$this$Column.getSkipping()) {
                    // Full-width column with 8 of padding; children are spaced 4 apart and centred
                    // horizontally.
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.instance, 1.0f);
                    Modifier padded2 = androidx.compose.foundation.layout.b_2.d(modifier2, (float) 8);
                    VerticalArrangement verticalArrangement2 = Arrangements.spacedBy(4);
                    AlignmentHorizontal alignmentHorizontal2 = Alignments.centerHorizontally;
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayouts.columnMeasurePolicy(verticalArrangement2, alignmentHorizontal2, $this$Column, 54);
                    int compositeKeyHash5 = $this$Column.compoundKeyHash;
                    CompositionContext compositionContext5 = $this$Column.currentCompositionLocalMap();
                    Modifier composedModifier4 = ComposedModifiers.materialize(padded2, $this$Column);
                    NodeFactory composableFactory2 = UiNodes.factory;
                    $this$Column.startReusableNode();
                    if ($this$Column.inserting) {
                        $this$Column.createNode(composableFactory2);
                    } else {
                        $this$Column.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy, columnMeasurePolicy3, $this$Column);
                    NodeSetter setLocalsBlock2 = UiNodes.setLocals;
                    Updaters.set(setLocalsBlock2, compositionContext5, $this$Column);
                    NodeSetter setKeyUpdate = UiNodes.setCompositeKeyHash;
                    if ($this$Column.inserting || !Intrinsics.areEqual($this$Column.rememberedValue(), compositeKeyHash5)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash5, $this$Column, compositeKeyHash5, setKeyUpdate);
                    }
                    NodeSetter setModifierBlock2 = UiNodes.setModifier;
                    Updaters.set(setModifierBlock2, composedModifier4, $this$Column);
                    // Each label lambda gets a distinct key so the two buttons keep separate
                    // composition state.
                    ButtonLabelContent buttonLabelContent = new ButtonLabelContent((String) this.first, 5);
                    ComposableLambda text = ComposableLambdas.composableLambda(1986529985, buttonLabelContent, $this$Column);
                    AccountButton.show((Action) this.primary, text, $this$Column, 805306368);
                    ButtonLabelContent buttonLabelContent2 = new ButtonLabelContent((String) this.second, 6);
                    ComposableLambda text2 = ComposableLambdas.composableLambda(1104641578, buttonLabelContent2, $this$Column);
                    AccountButton.show((Action) this.secondary, text2, $this$Column, 805306368);
                    // Only one node was opened in this case, so a single end closes it.
                    $this$Column.end(true);
                    break;
                } else {
                    $this$Column.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer $this$Row2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$this$Row2.getSkipping()) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    Modifier padded3 = androidx.compose.foundation.layout.b_2.d(modifierCompanion2, (float) 12);
                    VerticalArrangement verticalArrangement3 = Arrangements.top;
                    AlignmentHorizontal alignmentHorizontal3 = Alignments.start;
                    ColumnMeasurePolicy columnMeasurePolicy4 = ColumnLayouts.columnMeasurePolicy(verticalArrangement3, alignmentHorizontal3, $this$Row2, 0);
                    int compositeKeyHash6 = $this$Row2.compoundKeyHash;
                    CompositionContext compositionContext6 = $this$Row2.currentCompositionLocalMap();
                    Modifier composedModifier5 = ComposedModifiers.materialize(padded3, $this$Row2);
                    NodeFactory composableFactory3 = UiNodes.factory;
                    $this$Row2.startReusableNode();
                    if ($this$Row2.inserting) {
                        $this$Row2.createNode(composableFactory3);
                    } else {
                        $this$Row2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = UiNodes.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy2, columnMeasurePolicy4, $this$Row2);
                    NodeSetter setLocalsBlock3 = UiNodes.setLocals;
                    Updaters.set(setLocalsBlock3, compositionContext6, $this$Row2);
                    NodeSetter keyUpdateBlock2 = UiNodes.setCompositeKeyHash;
                    if ($this$Row2.inserting || !Intrinsics.areEqual($this$Row2.rememberedValue(), compositeKeyHash6)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash6, $this$Row2, compositeKeyHash6, keyUpdateBlock2);
                    }
                    NodeSetter setModifierBlock3 = UiNodes.setModifier;
                    Updaters.set(setModifierBlock3, composedModifier5, $this$Row2);
                    RowMeasurePolicy rowMeasurePolicy3 = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, $this$Row2, 6);
                    int compositeKeyHash7 = $this$Row2.compoundKeyHash;
                    CompositionContext compositionContext7 = $this$Row2.currentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifiers.materialize(modifierCompanion2, $this$Row2);
                    $this$Row2.startReusableNode();
                    if ($this$Row2.inserting) {
                        $this$Row2.createNode(composableFactory3);
                    } else {
                        $this$Row2.useNode();
                    }
                    Updaters.set(setMeasurePolicy2, rowMeasurePolicy3, $this$Row2);
                    Updaters.set(setLocalsBlock3, compositionContext7, $this$Row2);
                    if ($this$Row2.inserting || !Intrinsics.areEqual($this$Row2.rememberedValue(), compositeKeyHash7)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash7, $this$Row2, compositeKeyHash7, keyUpdateBlock2);
                    }
                    Updaters.set(setModifierBlock3, modifier3, $this$Row2);
                    // Unlike kind 0, the image comes first and the weighted text column follows
                    // after a 12 spacer.
                    BuiltinSerializers.image((ImageResource) this.primary, null, modifierCompanion2, null, null, 0.0f, null, $this$Row2, 432, 120);
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.j(modifierCompanion2, 12), $this$Row2);
                    Modifier weightModifier2 = LayoutWeights.weight(modifierCompanion2, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy5 = ColumnLayouts.columnMeasurePolicy(verticalArrangement3, alignmentHorizontal3, $this$Row2, 0);
                    int compositeKeyHash8 = $this$Row2.compoundKeyHash;
                    CompositionContext compositionContext8 = $this$Row2.currentCompositionLocalMap();
                    Modifier composedModifier6 = ComposedModifiers.materialize(weightModifier2, $this$Row2);
                    $this$Row2.startReusableNode();
                    if ($this$Row2.inserting) {
                        $this$Row2.createNode(composableFactory3);
                    } else {
                        $this$Row2.useNode();
                    }
                    Updaters.set(setMeasurePolicy2, columnMeasurePolicy5, $this$Row2);
                    Updaters.set(setLocalsBlock3, compositionContext8, $this$Row2);
                    if ($this$Row2.inserting || !Intrinsics.areEqual($this$Row2.rememberedValue(), compositeKeyHash8)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash8, $this$Row2, compositeKeyHash8, keyUpdateBlock2);
                    }
                    Updaters.set(setModifierBlock3, composedModifier6, $this$Row2);
                    // This group is opened and closed with nothing inside; it still counts toward
                    // the group structure, so removing it changes the slot layout.
                    $this$Row2.startReplaceGroup(574462187);
                    $this$Row2.end(false);
                    $this$Row2.startReplaceGroup(393458521);
                    ExtendedTypography current5 = (ExtendedTypography) $this$Row2.consume(SystemBars.darkSystemBarsStyle);
                    $this$Row2.end(false);
                    TextStyle bodyStyle2 = current5.body2_book;
                    long color2 = ColorPalette.secondaryText;
                    TextComposable.text((String) this.second, modifierCompanion2, color2, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, $this$Row2, 432, 0, 65528);
                    $this$Row2.end(true);
                    // Wraps the optional button in its own group so its presence or absence does
                    // not shift the slots of later siblings.
                    $this$Row2.startReplaceGroup(1114761536);
                    String it = (String) this.first;
                    // When first is null no spacer or button is drawn, leaving the text column to
                    // fill the row.
                    if (it != null) {
                        SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.j(modifierCompanion2, 12), $this$Row2);
                        VerticalAlignElement element = new VerticalAlignElement();
                        ImageButtons.RenderButton(it, (Action) this.secondary, element, $this$Row2, 0);
                    }
                    $this$Row2.end(false);
                    // Two ends close the inner row and the outer padded column.
                    $this$Row2.end(true);
                    $this$Row2.end(true);
                    break;
                } else {
                    $this$Row2.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer $this$Row3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$this$Row3.getSkipping()) {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.instance;
                    Modifier padded4 = androidx.compose.foundation.layout.b_2.d(modifierCompanion3, (float) 16);
                    VerticalArrangement verticalArrangement4 = Arrangements.top;
                    AlignmentHorizontal alignmentHorizontal4 = Alignments.start;
                    ColumnMeasurePolicy columnMeasurePolicy6 = ColumnLayouts.columnMeasurePolicy(verticalArrangement4, alignmentHorizontal4, $this$Row3, 0);
                    int compositeKeyHash9 = $this$Row3.compoundKeyHash;
                    CompositionContext compositionContext9 = $this$Row3.currentCompositionLocalMap();
                    Modifier composedModifier7 = ComposedModifiers.materialize(padded4, $this$Row3);
                    NodeFactory composableFactory4 = UiNodes.factory;
                    $this$Row3.startReusableNode();
                    if ($this$Row3.inserting) {
                        $this$Row3.createNode(composableFactory4);
                    } else {
                        $this$Row3.useNode();
                    }
                    NodeSetter setMeasurePolicy3 = UiNodes.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy3, columnMeasurePolicy6, $this$Row3);
                    NodeSetter setLocalsBlock4 = UiNodes.setLocals;
                    Updaters.set(setLocalsBlock4, compositionContext9, $this$Row3);
                    NodeSetter setKeyUpdate2 = UiNodes.setCompositeKeyHash;
                    if ($this$Row3.inserting || !Intrinsics.areEqual($this$Row3.rememberedValue(), compositeKeyHash9)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash9, $this$Row3, compositeKeyHash9, setKeyUpdate2);
                    }
                    NodeSetter setModifierBlock4 = UiNodes.setModifier;
                    Updaters.set(setModifierBlock4, composedModifier7, $this$Row3);
                    // Any status other than exactly "Closed" shows as open, including unexpected
                    // values; a null first throws here because equals is called on it.
                    String buildString = ((String) this.first).equals("Closed") ? "Chiusa" : "Aperta";
                    TextStyle textStyle = MaterialThemes.typography($this$Row3).title;
                    long color3 = ColorPalette.darkText;
                    TextComposable.text(buildString, androidx.compose.foundation.layout.c_2.b(modifierCompanion3, 1.0f), color3, 0L, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, textStyle, $this$Row3, 432, 0, 65016);
                    String buildString2 = (String) this.second;
                    // A missing request label is shown as "-" so the line never reads as just the
                    // prefix.
                    if (buildString2 == null) {
                        buildString2 = "-";
                    }
                    // For example second "1234" gives "Richiesta 1234", and null gives "Richiesta
                    // -".
                    String buildString3 = "Richiesta ".concat(buildString2);
                    TextStyle textStyle2 = MaterialThemes.typography($this$Row3).subtitle;
                    Modifier modifier4 = androidx.compose.foundation.layout.c_2.b(modifierCompanion3, 1.0f);
                    // Padding call sets only the top to 4; the final 13 is the mask marking which
                    // of the four sides were left at their defaults.
                    TextComposable.text(buildString3, androidx.compose.foundation.layout.b_2.h(modifier4, 0.0f, (float) 4, 0.0f, 0.0f, 13), color3, 0L, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, textStyle2, $this$Row3, 432, 0, 65016);
                    Modifier modifier5 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion3, 1.0f), 0.0f, (float) 16, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowMeasurePolicy4 = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.top, $this$Row3, 0);
                    int compositeKeyHash10 = $this$Row3.compoundKeyHash;
                    CompositionContext compositionContext10 = $this$Row3.currentCompositionLocalMap();
                    Modifier composedModifier8 = ComposedModifiers.materialize(modifier5, $this$Row3);
                    $this$Row3.startReusableNode();
                    if ($this$Row3.inserting) {
                        $this$Row3.createNode(composableFactory4);
                    } else {
                        $this$Row3.useNode();
                    }
                    Updaters.set(setMeasurePolicy3, rowMeasurePolicy4, $this$Row3);
                    Updaters.set(setLocalsBlock4, compositionContext10, $this$Row3);
                    if ($this$Row3.inserting || !Intrinsics.areEqual($this$Row3.rememberedValue(), compositeKeyHash10)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash10, $this$Row3, compositeKeyHash10, setKeyUpdate2);
                    }
                    Updaters.set(setModifierBlock4, composedModifier8, $this$Row3);
                    // The order number column is wrapped in a group so that leaving it out on null
                    // or blank input keeps later slots stable.
                    $this$Row3.startReplaceGroup(964097016);
                    String it2 = (String) this.secondary;
                    if (it2 != null) {
                        // Blank as well as null hides the order number column, so whitespace only
                        // values are treated as absent.
                        boolean blank = StringUtils.isBlank(it2);
                        if (!blank) {
                            // Each half column takes weight 0.5; when the order number is hidden
                            // the reason column keeps its 0.5 share rather than widening.
                            Modifier weightModifier3 = LayoutWeights.weight(modifierCompanion3, 0.5f);
                            ColumnMeasurePolicy columnMeasurePolicy8 = ColumnLayouts.columnMeasurePolicy(verticalArrangement4, alignmentHorizontal4, $this$Row3, 0);
                            int compositeKeyHash11 = $this$Row3.compoundKeyHash;
                            CompositionContext compositionContext11 = $this$Row3.currentCompositionLocalMap();
                            Modifier composedModifier9 = ComposedModifiers.materialize(weightModifier3, $this$Row3);
                            $this$Row3.startReusableNode();
                            if ($this$Row3.inserting) {
                                $this$Row3.createNode(composableFactory4);
                            } else {
                                $this$Row3.useNode();
                            }
                            Updaters.set(setMeasurePolicy3, columnMeasurePolicy8, $this$Row3);
                            Updaters.set(setLocalsBlock4, compositionContext11, $this$Row3);
                            if ($this$Row3.inserting || !Intrinsics.areEqual($this$Row3.rememberedValue(), compositeKeyHash11)) {
                                CompositeKeys.updateCompositeKey(compositeKeyHash11, $this$Row3, compositeKeyHash11, setKeyUpdate2);
                            }
                            Updaters.set(setModifierBlock4, composedModifier9, $this$Row3);
                            TextStyle labelStyle = MaterialThemes.typography($this$Row3).label;
                            TextComposable.text("Numero ordine", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion3, 1.0f), 0.0f, (float) 4, 0.0f, 0.0f, 13), color3, 0L, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, labelStyle, $this$Row3, 438, 0, 65016);
                            TextStyle valueStyle = MaterialThemes.typography($this$Row3).value;
                            TextComposable.text(it2, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion3, 1.0f), 0.0f, (float) 4, 0.0f, 0.0f, 13), color3, 0L, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, valueStyle, $this$Row3, 432, 0, 65016);
                            // Closes the order number column only inside the branch that opened
                            // it; moving this end outside the checks would unbalance the groups.
                            $this$Row3.end(true);
                        }
                    }
                    $this$Row3.end(false);
                    Modifier weightModifier4 = LayoutWeights.weight(modifierCompanion3, 0.5f);
                    ColumnMeasurePolicy columnMeasurePolicy9 = ColumnLayouts.columnMeasurePolicy(verticalArrangement4, alignmentHorizontal4, $this$Row3, 0);
                    int compositeKeyHash12 = $this$Row3.compoundKeyHash;
                    CompositionContext compositionContext12 = $this$Row3.currentCompositionLocalMap();
                    Modifier composedModifier10 = ComposedModifiers.materialize(weightModifier4, $this$Row3);
                    $this$Row3.startReusableNode();
                    if ($this$Row3.inserting) {
                        $this$Row3.createNode(composableFactory4);
                    } else {
                        $this$Row3.useNode();
                    }
                    Updaters.set(setMeasurePolicy3, columnMeasurePolicy9, $this$Row3);
                    Updaters.set(setLocalsBlock4, compositionContext12, $this$Row3);
                    if ($this$Row3.inserting || !Intrinsics.areEqual($this$Row3.rememberedValue(), compositeKeyHash12)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash12, $this$Row3, compositeKeyHash12, setKeyUpdate2);
                    }
                    Updaters.set(setModifierBlock4, composedModifier10, $this$Row3);
                    TextStyle labelStyle2 = MaterialThemes.typography($this$Row3).label;
                    TextComposable.text("Causale", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion3, 1.0f), 0.0f, (float) 4, 0.0f, 0.0f, 13), color3, 0L, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, labelStyle2, $this$Row3, 438, 0, 65016);
                    // A missing reason shows as "-" rather than an empty value under its label.
                    String buildString4 = (String) this.primary;
                    if (buildString4 == null) {
                        buildString4 = "-";
                    }
                    TextStyle valueStyle2 = MaterialThemes.typography($this$Row3).value;
                    TextComposable.text(buildString4, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion3, 1.0f), 0.0f, (float) 4, 0.0f, 0.0f, 13), color3, 0L, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, valueStyle2, $this$Row3, 432, 0, 65016);
                    $this$Row3.end(true);
                    // Two ends close the two-column row and then the outer padded column.
                    $this$Row3.end(true);
                    // Another empty group kept for slot structure; removing it shifts the slots
                    // that follow.
                    $this$Row3.startReplaceGroup(1012413288);
                    $this$Row3.end(false);
                    $this$Row3.end(true);
                    break;
                } else {
                    $this$Row3.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer $this$ModalBottomSheetContent = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$this$ModalBottomSheetContent.getSkipping()) {
                    // Groups the remembered callback so its slot stays fixed between
                    // recompositions.
                    $this$ModalBottomSheetContent.startReplaceGroup(-1670935081);
                    Transformer onSelect = (Transformer) this.first;
                    boolean changed2 = $this$ModalBottomSheetContent.changed(onSelect);
                    AppContext appContext = (AppContext) this.second;
                    // The callback is rebuilt when the select handler, context or state holder
                    // changes, or on first composition, and otherwise the remembered instance is
                    // reused so the list does not see a new lambda each time.
                    boolean changed3 = changed2 | $this$ModalBottomSheetContent.changedInstance(appContext);
                    StateHolder stateHolder = (StateHolder) this.secondary;
                    boolean changed4 = changed3 | $this$ModalBottomSheetContent.changed(stateHolder);
                    Object rememberedValue = $this$ModalBottomSheetContent.rememberedValue();
                    if (changed4 || rememberedValue == ComposerMarkers.empty) {
                        rememberedValue = new NotificationLambda(onSelect, appContext, stateHolder, 5);
                        $this$ModalBottomSheetContent.updateRememberedValue(rememberedValue);
                    }
                    Transformer onCategory = (Transformer) rememberedValue;
                    $this$ModalBottomSheetContent.end(false);
                    // The primary field must hold the list of categories; the list reports picks
                    // through the remembered callback.
                    AssistanceScreenKt2.CategoryList((List) this.primary, onCategory, null, $this$ModalBottomSheetContent, 0);
                    break;
                } else {
                    $this$ModalBottomSheetContent.skipToGroupEnd();
                    break;
                }
            default:
                Composer $this$Row4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !$this$Row4.getSkipping()) {
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.instance;
                    // Outer box fills the width, has a height of 180 and takes 16 and 20 as its
                    // two padding values.
                    Modifier padded5 = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion4, 1.0f), 180), 16, 20);
                    Vertical verticalAlignment = Alignments.topStart;
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(verticalAlignment, false);
                    int compositeKeyHash13 = $this$Row4.compoundKeyHash;
                    CompositionContext compositionContext13 = $this$Row4.currentCompositionLocalMap();
                    Modifier composedModifier11 = ComposedModifiers.materialize(padded5, $this$Row4);
                    NodeFactory composableFactory5 = UiNodes.factory;
                    $this$Row4.startReusableNode();
                    if ($this$Row4.inserting) {
                        $this$Row4.createNode(composableFactory5);
                    } else {
                        $this$Row4.useNode();
                    }
                    NodeSetter setMeasurePolicy4 = UiNodes.setMeasurePolicy;
                    Updaters.set(setMeasurePolicy4, boxMeasurePolicy, $this$Row4);
                    NodeSetter setLocalsBlock5 = UiNodes.setLocals;
                    Updaters.set(setLocalsBlock5, compositionContext13, $this$Row4);
                    NodeSetter setKeyUpdate3 = UiNodes.setCompositeKeyHash;
                    if ($this$Row4.inserting || !Intrinsics.areEqual($this$Row4.rememberedValue(), compositeKeyHash13)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash13, $this$Row4, compositeKeyHash13, setKeyUpdate3);
                    }
                    NodeSetter setModifierBlock5 = UiNodes.setModifier;
                    Updaters.set(setModifierBlock5, composedModifier11, $this$Row4);
                    // The column is aligned to the top start of the outer box by the same
                    // alignment used for the box itself.
                    Modifier startAligned = androidx.compose.foundation.layout.a_2.a.a(modifierCompanion4, verticalAlignment);
                    ColumnMeasurePolicy columnMeasurePolicy10 = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, $this$Row4, 0);
                    int compositeKeyHash14 = $this$Row4.compoundKeyHash;
                    CompositionContext compositionContext14 = $this$Row4.currentCompositionLocalMap();
                    Modifier composedModifier12 = ComposedModifiers.materialize(startAligned, $this$Row4);
                    $this$Row4.startReusableNode();
                    if ($this$Row4.inserting) {
                        $this$Row4.createNode(composableFactory5);
                    } else {
                        $this$Row4.useNode();
                    }
                    Updaters.set(setMeasurePolicy4, columnMeasurePolicy10, $this$Row4);
                    Updaters.set(setLocalsBlock5, compositionContext14, $this$Row4);
                    if ($this$Row4.inserting || !Intrinsics.areEqual($this$Row4.rememberedValue(), compositeKeyHash14)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash14, $this$Row4, compositeKeyHash14, setKeyUpdate3);
                    }
                    Updaters.set(setModifierBlock5, composedModifier12, $this$Row4);
                    Modifier modifier6 = androidx.compose.foundation.layout.c_2.b(modifierCompanion4, 1.0f);
                    RowMeasurePolicy rowMeasurePolicy5 = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.top, $this$Row4, 0);
                    int compositeKeyHash15 = $this$Row4.compoundKeyHash;
                    CompositionContext compositionContext15 = $this$Row4.currentCompositionLocalMap();
                    Modifier composedModifier13 = ComposedModifiers.materialize(modifier6, $this$Row4);
                    $this$Row4.startReusableNode();
                    if ($this$Row4.inserting) {
                        $this$Row4.createNode(composableFactory5);
                    } else {
                        $this$Row4.useNode();
                    }
                    Updaters.set(setMeasurePolicy4, rowMeasurePolicy5, $this$Row4);
                    Updaters.set(setLocalsBlock5, compositionContext15, $this$Row4);
                    if ($this$Row4.inserting || !Intrinsics.areEqual($this$Row4.rememberedValue(), compositeKeyHash15)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash15, $this$Row4, compositeKeyHash15, setKeyUpdate3);
                    }
                    Updaters.set(setModifierBlock5, composedModifier13, $this$Row4);
                    // Image holder is 70 wide and 50 high, clipped to 8 rounded corners before the
                    // background is painted, so the fill follows the rounded shape.
                    Modifier imageBox = androidx.compose.foundation.a_2.b(BorderModifier.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.j(modifierCompanion4, 70), 50), CornerShapes.rounded(8)), ColorPalette.imageBackground, Shapes.rectangle);
                    Vertical verticalAlignment2 = Alignments.center;
                    MeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(verticalAlignment2, false);
                    int compositeKeyHash16 = $this$Row4.compoundKeyHash;
                    CompositionContext compositionContext16 = $this$Row4.currentCompositionLocalMap();
                    Modifier composedModifier14 = ComposedModifiers.materialize(imageBox, $this$Row4);
                    $this$Row4.startReusableNode();
                    if ($this$Row4.inserting) {
                        $this$Row4.createNode(composableFactory5);
                    } else {
                        $this$Row4.useNode();
                    }
                    Updaters.set(setMeasurePolicy4, boxMeasurePolicy2, $this$Row4);
                    Updaters.set(setLocalsBlock5, compositionContext16, $this$Row4);
                    if ($this$Row4.inserting || !Intrinsics.areEqual($this$Row4.rememberedValue(), compositeKeyHash16)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash16, $this$Row4, compositeKeyHash16, setKeyUpdate3);
                    }
                    Updaters.set(setModifierBlock5, composedModifier14, $this$Row4);
                    // Image has 17 padding on its horizontal sides only; the trailing 2 is the
                    // mask for the unset vertical value.
                    Modifier modifier7 = androidx.compose.foundation.layout.b_2.f(modifierCompanion4, 17, 0.0f, 2);
                    // The second field must be a non-null Integer drawable id; unboxing a null
                    // throws here.
                    BuiltinSerializers.image(ImageResources.imageResource(((Integer) this.second).intValue(), $this$Row4, 0), null, modifier7, verticalAlignment2, null, 0.0f, null, $this$Row4, 3504, 112);
                    $this$Row4.end(true);
                    // Closes the image box and then the row holding it.
                    $this$Row4.end(true);
                    float iconSize = 24;
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion4, iconSize), $this$Row4);
                    Modifier titleModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion4, 1.0f);
                    $this$Row4.startReplaceGroup(393458521);
                    CompositionLocal compositionLocal2 = SystemBars.darkSystemBarsStyle;
                    ExtendedTypography current6 = (ExtendedTypography) $this$Row4.consume(compositionLocal2);
                    $this$Row4.end(false);
                    TextStyle titleStyle2 = current6.body1_bold;
                    long color4 = ColorPalette.darkText;
                    TextComposable.text((String) this.first, titleModifier, color4, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle2, $this$Row4, 432, 0, 65528);
                    SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion4, 4), $this$Row4);
                    PaymentMethodList paymentMethod = (PaymentMethodList) this.primary;
                    // The expiry date string may be null; every path below yields a displayable
                    // text either way.
                    String expirationDate = paymentMethod.expirationDate;
                    String formatted;
                    if (expirationDate != null) {
                        // Replaces every "+" with "Z" before parsing, so the date formatter sees a
                        // marker it accepts in place of the offset sign.
                        formatted = PersonalDataScreenKt.formatCapitalizedDate(StringReplacer.replace(expirationDate, "+", "Z"), null, 2);
                    } else {
                        formatted = null;
                    }
                    // When there is no date, or formatting returns null, the line falls back to
                    // the bare prefix, so "Scade il " is shown with nothing after it.
                    String scadenza = formatted == null ? "" : formatted;
                    Modifier modifier8 = androidx.compose.foundation.layout.c_2.b(modifierCompanion4, 1.0f);
                    String buildString6 = "Scade il ".concat(scadenza);
                    $this$Row4.startReplaceGroup(393458521);
                    ExtendedTypography current7 = (ExtendedTypography) $this$Row4.consume(compositionLocal2);
                    $this$Row4.end(false);
                    TextComposable.text(buildString6, modifier8, color4, 0L, 0L, null, null, 0L, 0, false, 0, 0, current7.body2_book, $this$Row4, 432, 0, 65528);
                    Modifier modifier9 = androidx.compose.foundation.layout.c_2.b(modifierCompanion4, 1.0f);
                    // This box fills the width and pins the delete icon to its top end.
                    MeasurePolicy boxMeasurePolicy3 = BoxLayouts.boxMeasurePolicy(Alignments.topEnd, false);
                    int compositeKeyHash17 = $this$Row4.compoundKeyHash;
                    CompositionContext compositionContext17 = $this$Row4.currentCompositionLocalMap();
                    Modifier composedModifier15 = ComposedModifiers.materialize(modifier9, $this$Row4);
                    $this$Row4.startReusableNode();
                    if ($this$Row4.inserting) {
                        $this$Row4.createNode(composableFactory5);
                    } else {
                        $this$Row4.useNode();
                    }
                    Updaters.set(setMeasurePolicy4, boxMeasurePolicy3, $this$Row4);
                    Updaters.set(setLocalsBlock5, compositionContext17, $this$Row4);
                    if ($this$Row4.inserting || !Intrinsics.areEqual($this$Row4.rememberedValue(), compositeKeyHash17)) {
                        CompositeKeys.updateCompositeKey(compositeKeyHash17, $this$Row4, compositeKeyHash17, setKeyUpdate3);
                    }
                    Updaters.set(setModifierBlock5, composedModifier15, $this$Row4);
                    // Delete icon is a 24 square, the same size as the spacer above the title.
                    Modifier modifier10 = androidx.compose.foundation.layout.c_2.g(modifierCompanion4, iconSize);
                    $this$Row4.startReplaceGroup(-76272825);
                    Transformer onDelete = (Transformer) this.secondary;
                    // The delete action is rebuilt when the handler or the card instance changes,
                    // so a reused card row never deletes the previously shown card.
                    boolean changed6 = $this$Row4.changed(onDelete) | $this$Row4.changedInstance(paymentMethod);
                    Object rememberedValue7 = $this$Row4.rememberedValue();
                    if (changed6 || rememberedValue7 == ComposerMarkers.empty) {
                        rememberedValue7 = new ActionTask(16, onDelete, paymentMethod);
                        $this$Row4.updateRememberedValue(rememberedValue7);
                    }
                    Action deleteAction = (Action) rememberedValue7;
                    $this$Row4.end(false);
                    // Clickable is enabled; the trailing 7 is the mask for the label, role and
                    // interaction arguments left at their defaults.
                    Modifier clickable = androidx.compose.foundation.a_2.e(modifier10, false, null, deleteAction, 7);
                    // A content description is given so the delete icon can be read aloud by
                    // accessibility services.
                    BuiltinSerializers.image(ImageResources.imageResource(2131165328, $this$Row4, 0), "Elimina carta", clickable, null, null, 0.0f, null, $this$Row4, 48, 120);
                    $this$Row4.end(true);
                    $this$Row4.end(true);
                    // Three ends close the icon box, the column and the outer box, in that order.
                    $this$Row4.end(true);
                    break;
                } else {
                    $this$Row4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.instance;
    }
}
