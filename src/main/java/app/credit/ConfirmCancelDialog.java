/*
 * Renders an order-cancel confirmation in one of two layouts chosen by kind, both driven by the
 * same confirm and cancel callbacks. Kind 0 fills the screen with a centered box and shows a
 * dialog through AccountDialogs.show, giving it a remembered wrapper of the confirm action and
 * content lambdas built from both callbacks. Any other kind lays out a padded column with a title,
 * a body line and two full-width buttons that call the callbacks directly. Each layout opens its
 * node, sets measure policy, locals, key hash and modifier in that order, emits children, then
 * closes it with endNode.
 */
package app.credit;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.CompletionRunnable;
import app.address.ui.TextOnlyItem;
import app.actions.ScreenContent;
import app.account.ui.AccountDialogs;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.ui2.ButtonComponents;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import coroutines.TextComposable;
import app.account.ui.AccountDialogs;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;


/**
 * Invoked as a composable lambda with a Composer and a changed-flags int; kind picks which layout
 * is emitted.
 */
public final class ConfirmCancelDialog implements Function2 {
    public final Function0 cancelAction;
    public final Function0 confirmAction;
    /**
     * 0 selects the dialog inside a full-size box; every other value falls to the default column
     * layout.
     */
    public final int kind;

    /**
     * Argument order differs from field order: the first action becomes confirmAction, the second
     * cancelAction.
     */
    public ConfirmCancelDialog(Function0 action, Function0 action2, int i) {
        this.kind = i;
        this.confirmAction = action;
        this.cancelAction = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two flag bits equal 2 and the composer allows skipping:
                // flags 2 gives 2 & 3 = 2 and can skip, while flags 3 gives 3 and always
                // recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startReusableNode and written into the node below.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap, composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the stored hash
                    // differs, so an unchanged hash costs no write on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        e0.OutlinedHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
                    composer.startReplaceGroup(1479799197);
                    Function0 confirm = this.confirmAction;
                    boolean changed = composer.changed(confirm);
                    Object rememberedValue = composer.rememberedValue();
                    // Composer.Empty marks an empty slot, so the first composition always stores the
                    // wrapper.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // The 9 is passed to CompletionRunnable as is; the wrapper is rebuilt only
                        // when confirm changes, so AccountDialogs.show receives the same action
                        // object across recompositions.
                        rememberedValue = new CompletionRunnable(confirm, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 rememberedAction = (Function0) rememberedValue;
                    // Closes the group opened by startReplaceGroup(1479799197); each startReplaceGroup call must be matched by
                    // endReplaceGroup(), or the slot table becomes misaligned.
                    composer.endReplaceGroup();
                    // The first argument is the remembered confirm wrapper; the two remembered
                    // lambdas wrap ScreenContent around cancelAction and confirm, and lambdaFour
                    // is the shared composable from ComposableSingletons. The remaining arguments
                    // are nulls, zeros and flag ints passed through.
                    AccountDialogs.show(rememberedAction, ComposableLambdaKt.rememberComposableLambda(1864905678, true, new ScreenContent(this.cancelAction, 27), composer, 54), null,
                            ComposableLambdaKt.rememberComposableLambda(-71016180, true, new ScreenContent(confirm, 28), composer, 54), ComposableSingletons.lambdaFour, null, null, 0L, 0L, null, composer, 27696,
                            996);
                    // endNode() closes the node started by startReusableNode() and balances the layout group.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Same skip rule as the first branch: only flags whose low two bits are 2, with
                // skipping allowed, bypass the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The column gets the modifier from b_2.padding with 20 and 24; gaps between
                    // children come from the Spacers below, not from the arrangement.
                    Modifier padded = androidx.compose.foundation.layout.b_2.padding(modifierCompanion, 20, 24);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compoundKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer2);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap2, composer2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                        e0.OutlinedHelpers.setCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), modifier2, composer2);
                    // Each read of the extended typography is wrapped in a replace group with key
                    // 393458521, opened just before and closed just after the consume call.
                    composer2.startReplaceGroup(393458521);
                    ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalExtendedTypography;
                    ExtendedTypography typography = (ExtendedTypography) composer2.consume(typographyLocal);
                    composer2.endReplaceGroup();
                    TextStyle textStyle = typography.headline4_bold;
                    // The single color colorD is shared by both text lines.
                    long textColor = ColorPalette.colorD;
                    TextComposable.text("Vuoi annullare l'ordine?", null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2,
                            390, 0, 65530);
                    // A gap of 12 separates title, body and both buttons; the final spacer under
                    // the last button uses 18 instead.
                    float spacing = 12;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, spacing), composer2, 0);
                    composer2.startReplaceGroup(393458521);
                    ExtendedTypography typography2 = (ExtendedTypography) composer2.consume(typographyLocal);
                    composer2.endReplaceGroup();
                    TextComposable.text("L\u2019ordine in corso verr\u00e0 annullato.\nLa cancellazione non potr\u00e0 essere annullata.",
                            null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography2.body2_book, composer2, 390, 0, 65530);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, spacing), composer2, 0);
                    // The confirm button calls confirmAction directly, without the remembered
                    // wrapper the dialog branch builds.
                    ButtonComponents.OutlinedButton(new TextOnlyItem("Conferma"), SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, false,
                            null, this.confirmAction, composer2, 48, 28);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, spacing), composer2, 0);
                    // The cancel button uses the labeled variant and calls cancelAction.
                    ButtonComponents.OutlinedButtonWithLabel(new TextOnlyItem("Annulla"), SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, false,
                            null, this.cancelAction, composer2, 48, 28);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, 18), composer2, 0);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
