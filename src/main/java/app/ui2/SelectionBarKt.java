/*
 * Draws a fixed-height top bar and several small clickable icon, text and toggle pieces as Compose
 * functions spelled out in raw Composer calls. Each function opens a restart group and builds
 * change bits from its arguments. It skips its body when the composer allows skipping and no
 * argument changed, and it hands the returned restart scope a lambda object holding its arguments.
 * TopBar nests a column, a row and several boxes by hand, emitting each layout node between
 * startReusableNode and endNode with the same fixed sequence of updater calls. SelectionActions
 * composes SelectionToggle and CloseButton in a row and forwards slices of its own change bits to
 * them.
 */
package app.ui2;

import app.address.ui.ActionComposable;
import app.address.ui.BooleanComposable;
import app.address.ui.FieldContent;
import app.address.ui.ListScreenAdapter;
import app.address.ui.PairedContentLambda;
import app.address.ui.PanelComposable;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import coroutines.IconComposable;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.Updater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;

/**
 * Holds only static composable functions; being abstract, it is never instantiated.
 */
public abstract class SelectionBarKt {
    /**
     * Lays out a full-width column 44 high and clipped to a rectangle. Its first child is a
     * weighted row with 12 spacing that holds three boxes: a 48-wide box with composableLambda2
     * (or an empty box when that is null), a weight-1 box with composableLambda, and a box with
     * startContent. endContent, when present, is emitted into the column after that row, so it
     * sits below the row, and the row's weight gives the row only the height that endContent
     * leaves. defaults bit k marks parameter k as omitted.
     */
    public static final void TopBar(Modifier modifier, ComposableLambda composableLambda, ComposableLambda composableLambda2, Function2 startContent, Function2 endContent, Composer composer, int i, int defaults) {
        composer.startRestartGroup(1845070555);
        // Changed-argument bits; the incoming value is kept for the restart lambda
        int iChanged = i;
        // Each parameter owns a three-bit slot starting at bit 1 and moving up by three (masks 6,
        // 48, 384, 3072, 24576). An omitted parameter gets the fixed value 6 shifted into its
        // slot. A supplied one that the caller left undetermined is asked from the composer, which
        // writes 4 when it changed and 2 when it did not.
        if ((defaults & 1) != 0) {
            iChanged |= 6;
        } else if ((i & 6) == 0) {
            iChanged |= composer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            iChanged |= 384;
        } else if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(composableLambda2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            iChanged |= 3072;
        } else if ((i & 3072) == 0) {
            iChanged |= composer.changedInstance(startContent) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            iChanged |= 24576;
        } else if ((i & 24576) == 0) {
            iChanged |= composer.changedInstance(endContent) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low bit of each of the five slots (bits 1, 4, 7, 10, 13), and
        // 9362 is the same without bit 0. So the body is skipped only when every slot reads
        // unchanged and bit 0 is clear. Example: with only modifier changed, its slot holds 4, bit
        // 1 is clear, the masked value is 9360, and the body runs.
        if ((iChanged & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Substitution happens after the skip test; the restart lambda below captures the
            // substituted values together with the untouched i and defaults.
            Modifier.Companion companion = Modifier.Companion;
            if ((defaults & 1) != 0) {
                modifier = companion;
            }
            if ((defaults & 2) != 0) {
                composableLambda = null;
            }
            if ((defaults & 4) != 0) {
                composableLambda2 = null;
            }
            if ((defaults & 8) != 0) {
                startContent = null;
            }
            if ((defaults & 16) != 0) {
                endContent = null;
            }
            // Clipping to a rectangle cuts off anything the children draw outside the 44-high
            // bounds.
            Modifier modifierBorder = ClipKt.clip(androidx.compose.foundation.layout.c_2.height(SizeKt.fillMaxWidth(modifier, 1.0f), 44), RectangleShapeKt.getRectangleShape());
            // Column children stack from the top and align to the start; the trailing 0 passes no
            // change information for these arguments.
            MeasurePolicy rememberColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBorder);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a node is created through the ComposeUiNode
            // constructor; otherwise the existing node is reused. Every startReusableNode in this
            // method must be matched by exactly one endNode, and this column is closed by the last
            // endNode of the branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            // Each node receives its measure policy, composition locals, key hash and modifier in
            // this order every time the block runs. The key hash is rewritten only on insert, or
            // when the remembered hash differs from the current one.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rememberColumnPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionContext, composer);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize, composer);
            // With weight 1 and fill true, the row takes the column height left after unweighted
            // children such as endContent. The padding call gets 20 as its first argument, and
            // mask 2 leaves the second argument at its default.
            Modifier modifierRow = androidx.compose.foundation.layout.b_2.padding$default(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(companion, 1.0f), 1.0F, true), 20, 0.0f, 2);
            // Children are spaced 12 apart and centered vertically; 54 marks both arguments
            // static.
            MeasurePolicy rememberRowPolicy = RowKt.rowMeasurePolicy(k0.j.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rememberRowPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionContext2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                e0.OutlinedHelpers.setCompositeKeyHash(keyHash2, composer, keyHash2, composeNodeSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize2, composer);
            // The leading slot has its own replace group, so switching composableLambda2 between
            // null and non-null replaces that group instead of misaligning the slots that follow.
            composer.startReplaceGroup(-1516733944);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // Stays null when there is no leading content, so an empty box is emitted instead
            Unit leadingShown;
            if (composableLambda2 == null) {
                leadingShown = null;
            } else {
                // Reserves a 48-wide box for the leading content.
                Modifier modifierLeading = androidx.compose.foundation.layout.c_2.width(companion, 48);
                MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int keyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextCurrentCompositionContext3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierLeading);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyBoxMeasurePolicy, composer);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionContext3, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    e0.OutlinedHelpers.setCompositeKeyHash(keyHash3, composer, keyHash3, composeNodeSetter);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize3, composer);
                // Invoked with 0, so the leading lambda gets no change information from this call.
                composableLambda2.invoke(composer, 0);
                composer.endNode();
                leadingShown = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1516734394);
            // Without leading content, an empty box with no modifier is emitted in a separate
            // group. Because it is still a row child, the 12 spacing still follows it before the
            // weighted box.
            if (leadingShown == null) {
                MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int keyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContextCurrentCompositionContext4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyBoxMeasurePolicy2, composer);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionContext4, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    e0.OutlinedHelpers.setCompositeKeyHash(keyHash4, composer, keyHash4, composeNodeSetter);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize4, composer);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Weight 1 with fill lets this box absorb the row width left after the leading box,
            // the trailing box, the padding and the spacing.
            Modifier modifierWeight = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            MeasurePolicy measurePolicyBoxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionContext5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyBoxMeasurePolicy3, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionContext5, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                e0.OutlinedHelpers.setCompositeKeyHash(keyHash5, composer, keyHash5, composeNodeSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize5, composer);
            composer.startReplaceGroup(357385282);
            if (composableLambda != null) {
                // Shifts composableLambda's slot (bits 4–6) down to bits 1–3 and masks with 14. A
                // changed instance stored 32 there, which arrives as 4.
                composableLambda.invoke(composer, (iChanged >> 3) & 14);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The trailing box has no modifier, so its size follows startContent.
            MeasurePolicy measurePolicyBoxMeasurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionContext6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyBoxMeasurePolicy4, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionContext6, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                e0.OutlinedHelpers.setCompositeKeyHash(keyHash6, composer, keyHash6, composeNodeSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize6, composer);
            composer.startReplaceGroup(357387682);
            if (startContent != null) {
                // startContent's slot (bits 10–12) moves to bits 1–3, so a stored 2048 arrives as
                // 4.
                startContent.invoke(composer, (iChanged >> 9) & 14);
            }
            composer.endReplaceGroup();
            // The first endNode closes the trailing box and the second closes the row, so
            // endContent below becomes a column child.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(790956868);
            if (endContent != null) {
                // A changed endContent stored 16384, which shifts right by 12 to 4.
                endContent.invoke(composer, (iChanged >> 12) & 14);
            }
            composer.endReplaceGroup();
            // Closes the column opened at the top.
            composer.endNode();
        }
        // Both the skip and compose paths reach this line, so the restart group opened at the top
        // is closed either way.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // FieldContent receives the substituted parameter values together with the original i
            // and defaults, not iChanged.
            scopeUpdateEndRestartGroup.updateScope(new FieldContent(modifier, composableLambda, composableLambda2, startContent, endContent, i, defaults));
        }
    }

    /**
     * Shows a 24-size icon rotated 180 degrees that calls onClick when clicked, with no explicit
     * tint. The skip test ORs the composer's answer for onClick (4 changed, 2 same) into i and
     * keeps bits 0–1. The result reads 2 when the answer was 2 and bit 0 of i is clear; for
     * example, a changed onClick with i = 0 gives 0, and the body runs.
     */
    public static final void RotatedIconButton(Function0 onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1467574590);
        if ((((composer.changedInstance(onClick) ? 4 : 2) | i) & 3) != 2 || !composer.getSkipping()) {
            Painter imageResourcePainterResource = PainterResources_androidKt.painterResource(2131165320, composer, 0);
            String strStringResource = StringResources.stringResource(2131755038, composer);
            Modifier rotate = RotateKt.rotate(androidx.compose.foundation.layout.c_2.size(Modifier.Companion, 24), 180.0f);
            composer.startReplaceGroup(-1476768636);
            // On first composition the slot holds Empty, so a source is obtained from
            // e0.OutlinedHelpers.rememberInteractionSource. Later passes use whatever the slot
            // returns.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = e0.OutlinedHelpers.rememberInteractionSource(composer);
            }
            composer.endReplaceGroup();
            // Default mask 8 leaves the tint parameter at its default, so the 0L passed there is
            // not applied.
            IconComposable.icon(imageResourcePainterResource, strStringResource, androidx.compose.foundation.a_2.clickable$default(rotate, (MutableInteractionSource) objRememberedValue, null, false, null, onClick, 28), 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The PanelComposable uses in this file differ in the middle value: 0 here, 1 in
            // TintedCloseButton and 2 in ActionIconButton.
            scopeUpdateEndRestartGroup.updateScope(new PanelComposable(i, 0, onClick));
        }
    }

    /**
     * Draws the same rotated clickable icon as RotatedIconButton, but with an explicit tint.
     * defaults bit 2 marks color as omitted; that forces its slot to 48 and resets color to null
     * before the tint is chosen.
     */
    public static final void TintedRotatedIconButton(Function0 onClick, Color color, Composer composer, int i, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1859496916);
        int iChanged = (composer.changedInstance(onClick) ? 4 : 2) | i;
        if ((defaults & 2) != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composer.changed(color) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bits of both slots, and 18 means both slots are unchanged
        // with bit 0 clear.
        if ((iChanged & 19) != 18 || !composer.getSkipping()) {
            if ((defaults & 2) != 0) {
                color = null;
            }
            Painter imageResourcePainterResource = PainterResources_androidKt.painterResource(2131165320, composer, 0);
            // A null color, whether passed by the caller or set by the defaults step, falls back
            // to ColorPalette.iconTint.
            long j = color != null ? Q0.v_2.unbox(color) : ColorPalette.iconTint;
            String strStringResource = StringResources.stringResource(2131755038, composer);
            Modifier rotate = RotateKt.rotate(androidx.compose.foundation.layout.c_2.size(Modifier.Companion, 24), 180.0f);
            composer.startReplaceGroup(-2119663025);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = e0.OutlinedHelpers.rememberInteractionSource(composer);
            }
            composer.endReplaceGroup();
            // Default mask 0 means the computed tint is applied here, unlike the 0L in
            // RotatedIconButton.
            IconComposable.icon(imageResourcePainterResource, strStringResource, androidx.compose.foundation.a_2.clickable$default(rotate, (MutableInteractionSource) objRememberedValue, null, false, null, onClick, 28), j, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ListScreenAdapter captures color after the defaults substitution, so an omitted
            // color travels as null alongside the original defaults.
            scopeUpdateEndRestartGroup.updateScope(new ListScreenAdapter(onClick, color, i, defaults, 2));
        }
    }

    /**
     * Shows a 24-size clickable icon with no rotation and no explicit tint. Unlike its neighbors,
     * it asks the composer about onClick only when bits 1–2 of i are both clear, and otherwise
     * uses i as is. For example, SelectionActions can pass 4, which fills the slot and saves the
     * query.
     */
    public static final void CloseButton(Function0 onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1742130113);
        int iChanged = (i & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | i : i;
        if ((iChanged & 3) != 2 || !composer.getSkipping()) {
            Painter imageResourcePainterResource = PainterResources_androidKt.painterResource(2131165326, composer, 0);
            String strStringResource = StringResources.stringResource(2131755040, composer);
            Modifier modifierSize = androidx.compose.foundation.layout.c_2.size(Modifier.Companion, 24);
            composer.startReplaceGroup(965968507);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = e0.OutlinedHelpers.rememberInteractionSource(composer);
            }
            composer.endReplaceGroup();
            IconComposable.icon(imageResourcePainterResource, strStringResource, androidx.compose.foundation.a_2.clickable$default(modifierSize, (MutableInteractionSource) objRememberedValue, null, false, null, onClick, 28), 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ActionComposable is also used by BarTitle, with 0 and text instead of 1 and onClick.
            scopeUpdateEndRestartGroup.updateScope(new ActionComposable(i, 1, onClick));
        }
    }

    /**
     * Uses the same drawable and string resources as CloseButton, but tinted with
     * ColorPalette.iconTint.
     */
    public static final void TintedCloseButton(Function0 onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1407715722);
        if ((((composer.changedInstance(onClick) ? 4 : 2) | i) & 3) != 2 || !composer.getSkipping()) {
            Painter imageResourcePainterResource = PainterResources_androidKt.painterResource(2131165326, composer, 0);
            long j = ColorPalette.iconTint;
            String strStringResource = StringResources.stringResource(2131755040, composer);
            Modifier modifierSize = androidx.compose.foundation.layout.c_2.size(Modifier.Companion, 24);
            composer.startReplaceGroup(-1891085544);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = e0.OutlinedHelpers.rememberInteractionSource(composer);
            }
            composer.endReplaceGroup();
            // 3072 is 3 shifted left by 10, which marks the tint slot (bits 10–12) static, and
            // mask 0 applies the tint.
            IconComposable.icon(imageResourcePainterResource, strStringResource, androidx.compose.foundation.a_2.clickable$default(modifierSize, (MutableInteractionSource) objRememberedValue, null, false, null, onClick, 28), j, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new PanelComposable(i, 1, onClick));
        }
    }

    /**
     * Shows a 24-size clickable icon with its own drawable and string resources and the default
     * tint (mask 8), using the same skip test as RotatedIconButton.
     */
    public static final void ActionIconButton(Function0 onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1830399302);
        if ((((composer.changedInstance(onClick) ? 4 : 2) | i) & 3) != 2 || !composer.getSkipping()) {
            Painter imageResourcePainterResource = PainterResources_androidKt.painterResource(2131165328, composer, 0);
            String strStringResource = StringResources.stringResource(2131755232, composer);
            Modifier modifierSize = androidx.compose.foundation.layout.c_2.size(Modifier.Companion, 24);
            composer.startReplaceGroup(-1479529624);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = e0.OutlinedHelpers.rememberInteractionSource(composer);
            }
            composer.endReplaceGroup();
            IconComposable.icon(imageResourcePainterResource, strStringResource, androidx.compose.foundation.a_2.clickable$default(modifierSize, (MutableInteractionSource) objRememberedValue, null, false, null, onClick, 28), 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new PanelComposable(i, 2, onClick));
        }
    }

    /**
     * Shows text across the full width in black, in the body1_bold style.
     */
    public static final void BarTitle(String text, Composer composer, int i) {
        int iChanged;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1655941684);
        if ((i & 6) == 0) {
            iChanged = (composer.changed(text) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((iChanged & 3) != 2 || !composer.getSkipping()) {
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(393458521);
            // Reads the composition local SystemBars.darkSystemBarsStyle and casts it to
            // ExtendedTypography, which throws ClassCastException if the local holds another type.
            TextStyle textStyle = ((ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle)).body1_bold;
            composer.endReplaceGroup();
            long j = ColorPalette.colorBlack;
            // (iChanged & 14) forwards text's change slot. 432 = 48 + 384 sets value 3 (static) in
            // slots 1 and 2, covering the modifier and color arguments.
            TextComposable.text(text, modifierFillMaxWidth, j, 0L, 0L, null, C1.g_2.textAlign(5), 0L, 2, false, 1, 0, textStyle, composer, (iChanged & 14) | 432, 3120, 54776);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ActionComposable(i, 0, text));
        }
    }

    /**
     * Shows one of two drawables, chosen by selected, as a 24-size clickable icon with the content
     * description "select" and the default tint.
     */
    public static final void SelectionToggle(boolean selected, Function0 onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1737720783);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.changed(selected) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        // Reads i rather than iChanged for onClick's slot; both agree there, because the selected
        // step writes only slot 0.
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((iChanged & 19) != 18 || !composer.getSkipping()) {
            Painter imageResourcePainterResource;
            // Each branch loads its painter in a replace group with its own key, so flipping
            // selected swaps groups instead of reusing the other branch's slot contents.
            if (selected) {
                composer.startReplaceGroup(-1566034981);
                imageResourcePainterResource = PainterResources_androidKt.painterResource(2131165340, composer, 0);
            } else {
                composer.startReplaceGroup(-1566033160);
                imageResourcePainterResource = PainterResources_androidKt.painterResource(2131165339, composer, 0);
            }
            composer.endReplaceGroup();
            Modifier modifierSize = androidx.compose.foundation.layout.c_2.size(Modifier.Companion, 24);
            composer.startReplaceGroup(-1566022609);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = e0.OutlinedHelpers.rememberInteractionSource(composer);
            }
            composer.endReplaceGroup();
            // 48 marks the literal content description static in slot 1.
            IconComposable.icon(imageResourcePainterResource, "select", androidx.compose.foundation.a_2.clickable$default(modifierSize, (MutableInteractionSource) objRememberedValue, null, false, null, onClick, 28), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new BooleanComposable(selected, onClick, i));
        }
    }

    /**
     * Lays out SelectionToggle and then CloseButton in a row, spaced 12 apart and centered
     * vertically, with no modifier. It ORs the composer's answers for all three parameters into i
     * on every call. The skip test uses 147 and 146, which cover bit 0 plus the low bits of slots
     * 0–2.
     */
    public static final void SelectionActions(boolean selected, Function0 onSelectionClick, Function0 onCloseClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onSelectionClick, "onSelectionClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        composer.startRestartGroup(-1175414981);
        int iChanged = i | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(onSelectionClick) ? 32 : 16) | (composer.changedInstance(onCloseClick) ? 256 : 128);
        if ((iChanged & 147) != 146 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rememberRowPolicy = RowKt.rowMeasurePolicy(k0.j.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rememberRowPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionContext, composer);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), modifierMaterialize, composer);
            // 126 keeps bits 1–6, exactly slots 0 and 1, which line up with SelectionToggle's
            // selected and onClick parameters, so that function skips its own queries.
            SelectionToggle(selected, onSelectionClick, composer, iChanged & 126);
            // Moves onCloseClick's slot (bits 7–9) to bits 1–3. A changed listener stored 256,
            // which becomes 4, and CloseButton then skips its own changedInstance call because 4 &
            // 6 is nonzero.
            CloseButton(onCloseClick, composer, (iChanged >> 6) & 14);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // PairedContentLambda receives the original i, not the merged iChanged.
            scopeUpdateEndRestartGroup.updateScope(new PairedContentLambda(selected, onSelectionClick, onCloseClick, i));
        }
    }
}
