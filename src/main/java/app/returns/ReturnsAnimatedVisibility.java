/*
 * Content lambdas for AnimatedVisibility, one of four chosen by kind, each handing the shared
 * content function to what it draws. Kind 0 shows a DeletionBanner. Kind 1 emits a column layout
 * node holding RegistrationIntro on a clipped, coloured, full-width modifier. Kind 2 draws a
 * full-screen dimmed Box whose modifier receives content through a_2.clickable$default. Any other
 * kind emits a full-size box holding a card aligned to the end. Kind 1 and the default build their
 * layout node inline, so startNode and endNode must stay paired around the node setup and its
 * children.
 */
package app.returns;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import e0.OutlinedHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import app.theme.ColorPalette;
import app.ui2.AuthScreens;
import app.ui2.BannerKt;
import app.ui2.IndexChecks;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import app.material.Cards;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import app.address.EditAddressLambda;
import app.ui2.StringResources;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.draw.ClipKt;

public final class ReturnsAnimatedVisibility implements Function3 {
    public final int kind;

    /**
     * Never drawn directly; each kind passes it on, to the banner, RegistrationIntro, the
     * clickable modifier or the card body.
     */
    public final /* synthetic */ Function0 content;

    public ReturnsAnimatedVisibility(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o;
                Composer composer = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

                // The banner text comes from a string resource, and content is the banner's
                // seventh argument.
                BannerKt.DeletionBanner(StringResources.stringResource(2131755651, composer), ColorPalette.colorWhite, 0, 2131165364, ColorPalette.colorT, null, content, composer, 221232, 68);
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) o;
                Composer composer2 = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");

                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The column takes full width and weight 1 with fill, so it takes the remaining
                // height when the parent is a column; its scroll state comes from
                // IndexChecks.rememberScrollState through IndexChecks.withReverseScrollModifier.
                Modifier withReverseScrollModifier = IndexChecks.withReverseScrollModifier(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0F, true), IndexChecks.rememberScrollState(composer2));
                // Children stack from the top and are centred horizontally.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 0);
                // These values are read here and written onto the node below, after the node is
                // created or reused.
                int compoundKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap companion = composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, withReverseScrollModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer2.startNode();
                // A new node is created only while inserting, that is, on first composition at
                // this position; otherwise the existing node is reused.
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Function2 composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();

                Updater.set(composeNodeSetter, measurePolicy, composer2);
                Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

                Updater.set(composeNodeSetter2, companion, composer2);
                Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so unchanged passes skip the write.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                    OutlinedHelpers.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, composeNodeSetter3);
                }
                Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetModifier();

                Updater.set(composeNodeSetter4, materializedModifier, composer2);
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                float sideSize = 16;
                androidx.compose.ui.graphics.Shape defaultShape = RectangleShapeKt.getRectangleShape();
                // The modifier is clipped with the shape that p0.e_2.RoundedCornerShape$default
                // builds from 12 and 16, then filled with ColorPalette.surface; the rectangle is
                // only the background's shape, so the clip gives the visible outline.
                Modifier backgroundAndBorderModifier = androidx.compose.foundation.a_2.background(ClipKt.clip(fillWidth, p0.e_2.RoundedCornerShape$default(12, sideSize, sideSize, 0.0f)), ColorPalette.surface, defaultShape);
                AuthScreens.RegistrationIntro(content, backgroundAndBorderModifier, composer2, 0);
                // Closes the node begun before the measure policy was set; RegistrationIntro is
                // its only child.
                composer2.endNode();
                return Unit.INSTANCE;
            case 2:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) o;
                Composer composer3 = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedVisibility");
                androidx.compose.ui.graphics.Shape defaultShape2 = RectangleShapeKt.getRectangleShape();

                // Covers the whole area with the colour returned by Q0.v_2.copy with 0.6f.
                Modifier dimmedBackground = androidx.compose.foundation.a_2.background(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), Q0.v_2.copy(0.6f, Q0.v_2.Unspecified), defaultShape2);
                composer3.startReplaceableGroup(-196613492);
                Object rememberedValue = composer3.rememberedValue();
                // Reuses the value already in the slot; only when the slot is empty does
                // OutlinedHelpers.rememberInteractionSource supply one.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty()? OutlinedHelpers.rememberInteractionSource(composer3) : rememberedValue);
                composer3.endReplaceGroup();
                // The remembered interaction source and content go into a_2.clickable$default on
                // the dimmed modifier; the Box has no children.
                BoxKt.Box(androidx.compose.foundation.a_2.clickable$default(dimmedBackground, interactionSource, null, false, null, content, 28), composer3, 0);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) o;
                Composer composer4 = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope4, "$this$AnimatedVisibility");


                // Box policy with centre alignment and false for propagating minimum constraints,
                // applied to a node that fills the whole area.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int compoundKeyHash2 = composer4.getCompoundKeyHash();
                CompositionLocalMap companion2 = composer4.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer4, SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
                ComposeUiNode.Companion.getClass();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer4.startNode();
                if (composer4.getInserting()) {
                    composer4.createNode(constructor2);
                } else {
                    composer4.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy, composer4);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), companion2, composer4);
                Function2 composeNodeSetter5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash2)) {
                    OutlinedHelpers.setCompositeKeyHash(compoundKeyHash2, composer4, compoundKeyHash2, composeNodeSetter5);
                }
                // The modifier is set last, after the policy, the locals and the key hash, in the
                // same order as kind 1.
                Updater.set(ComposeUiNode.Companion.getSetModifier(), materialize, composer4);
                Modifier.Companion companion3 = Modifier.Companion;
                Shape paddingValues = p0.e_2.RoundedCornerShape(8);

                // Full-width card aligned to the end, with 20 of horizontal padding and 32 at the
                // bottom, corners rounded by 8 (the card's shape).
                Cards.card(androidx.compose.foundation.layout.b_2.padding$default(androidx.compose.foundation.layout.b_2.padding$default(BoxScopeInstance.INSTANCE.align(SizeKt.fillMaxWidth(companion3, 1.0f), Alignment.Companion.getCenterEnd()), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7), paddingValues, ColorPalette.colorP, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1014448898, true, new EditAddressLambda(content, 25), composer4, 54), composer4, 1573248, 56);
                // Ends the box node; the card is its only child and is placed at the box's
                // centre-end through align.
                composer4.endNode();
                return Unit.INSTANCE;
        }
    }
}
