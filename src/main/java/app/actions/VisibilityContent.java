/*
 * Renders one of three composable bodies chosen by kind, each reading its payload from the untyped
 * data field. Kind 0 fills an animated-visibility area with a box. When the screen state holds a
 * bottom sheet, it shows an info card at the box's bottom centre. The other kinds are text-button
 * labels whose text comes from a loaded result or a handler. invoke receives the scope receiver,
 * the Composer and the changed bits. data must have the type its kind expects, or the cast throws
 * ClassCastException when invoke runs.
 */
package app.actions;

import androidx.compose.foundation.layout.BoxKt;
import app.channel3.MultiRoleHandler;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;

import app.solsatia.SolsaTiaScreenKt;

import app.privacy.result.LoadResult;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import coroutines.TextComposable;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Three-argument composable content lambda whose layout is selected by {@code kind}.
 */
public final class VisibilityContent implements Function3 {
    /**
     * 0 expects a ScreenState in data and 1 expects a LoadResult; any other value takes the
     * default branch and expects a MultiRoleHandler.
     */
    public final int kind;
    /**
     * Payload for the selected branch; its type is checked only by the cast inside invoke.
     */
    public final Object data;

    /**
     * Arguments come kind first and data second, the reverse of ScreenContent's constructor order.
     */
    public VisibilityContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object receiver, Object input, Object changedBits) {
        switch (kind) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) input;
                    ((Number) changedBits).intValue();
                    // Throws if the AnimatedVisibility scope receiver is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The box aligns children to the top start and does not propagate minimum
                    // constraints (the false argument).
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the box node: it is created while inserting and reused otherwise, then
                    // its policy, locals, key hash and modifier are written.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        e0.OutlinedHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
                    BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
                    // Read on each invocation, so a sheet set or cleared on the state appears or
                    // disappears on the next recomposition.
                    BottomSheetState sheet = ((ScreenState) data).bottomSheetState;
                    // The replace group wraps the conditional card, so the slot layout stays
                    // consistent whether or not a sheet is present.
                    composer.startReplaceGroup(1467077017);
                    if (sheet != null) {
                        // The box scope's align places the card at the bottom centre of the
                        // full-size box.
                        SolsaTiaScreenKt.ShowInfoCard(sheet, columnScope.align(companion, Alignment.Companion.getBottomCenter()), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the box node opened by startReusableNode; without it the composition
                    // would be unbalanced.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // These label branches use their own skip test. The bits are masked with 0x11
                    // and compared with 16. Example: changed 16 skips when the composer allows it,
                    // while 17 or 0 draws the text.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is data's primary.primary field cast to String; a value of
                        // another type there throws ClassCastException.
                        TextComposable.text((String) ((LoadResult) data).primary.primary, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) input;
                    int changed = ((Number) changedBits).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as kind 1, but the label is the handler's primary field.
                        TextComposable.text((String) ((MultiRoleHandler) data).primary, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
