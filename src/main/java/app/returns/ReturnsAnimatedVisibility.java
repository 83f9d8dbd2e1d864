package app.returns;

import app.animation.AnimatedVisibilityScope;
import app.animation.AppLogger;
import app.compose.ComposableLambdas;
import app.compose.StringResources;
import app.function.Action;
import app.function.Invoker3;
import app.modifier.Alignment;
import app.modifier.ModifierCompanion;
import app.modifier.Modifier;
import app.modifier.ModifierUtils;
import app.nodes.Applier;
import app.nodes.ComposeKeys;
import app.nodes.ComposeNodeFns;
import app.nodes.ComposeNodeSetter;
import app.runtime.ChangedBits;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionContext;
import app.style.ColorValues;
import app.style.DefaultShape;
import app.theme.ColorPalette;
import app.ui2.AuthScreens;
import app.ui2.BannerKt;
import app.ui2.BorderModifier;
import app.ui2.IndexChecks;
import app.account.ui.CardLayout;
import app.widgets.Arrangement;
import app.widgets.BoxLayout;
import app.widgets.BoxLayoutFactory;
import app.widgets.BoxWidgets;
import app.widgets.ColumnScope;
import app.units.DpUtils;
import app.units.PaddingValues;
import app.address.EditAddressLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for an AnimatedVisibility block; kind picks one of four layouts, each wired to the same
 * content action.
 */
public final class ReturnsAnimatedVisibility implements Invoker3 {
    public final int kind;

    public final /* synthetic */ Action content;

    public ReturnsAnimatedVisibility(Action content, int kind) {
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

                BannerKt.DeletionBanner(StringResources.stringResource(2131755651, composer), ColorPalette.colorWhite, 0, 2131165364, ColorPalette.colorT, null, content, composer, 221232, 68);
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) o;
                Composer composer2 = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");

                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The column fills the full width, takes its weight share, and scrolls.
                Modifier withReverseScrollModifier = IndexChecks.withReverseScrollModifier(ColumnScope.weight(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f)), IndexChecks.rememberScrollState(composer2));
                BoxLayout measurePolicy = BoxLayoutFactory.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer2, 0);
                int compoundKeyHash = composer2.compoundKeyHash;
                CompositionContext companion = composer2.getCompositionContext();
                Modifier materializedModifier = ModifierUtils.materialize(withReverseScrollModifier, composer2);
                ComposeKeys.rootKey.getClass();
                Applier constructor = ComposeNodeFns.Constructor;
                composer2.startNode();
                // A new layout node is created on first insertion; on recomposition the existing
                // one is reused.
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeSetter composeNodeSetter = ComposeNodeFns.SetMeasurePolicy;

                ChangedBits.set(composeNodeSetter, measurePolicy, composer2);
                ComposeNodeSetter composeNodeSetter2 = ComposeNodeFns.SetCompositionContext;

                ChangedBits.set(composeNodeSetter2, companion, composer2);
                ComposeNodeSetter composeNodeSetter3 = ComposeNodeFns.SetUpdateBlock;
                // The update block is applied only on insertion or when the stored key hash
                // differs, so unchanged nodes are not reset.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                    AppLogger.setNodeIfNeeded(compoundKeyHash, composer2, compoundKeyHash, composeNodeSetter3);
                }
                ComposeNodeSetter composeNodeSetter4 = ComposeNodeFns.SetModifier;

                ChangedBits.set(composeNodeSetter4, materializedModifier, composer2);
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                float sideSize = 16;
                DefaultShape defaultShape = DefaultShape.INSTANCE;
                // Padding of 12 at the start and 16 at top and end, with 0 at the bottom, comes
                // before background and border.
                Modifier backgroundAndBorderModifier = androidx.compose.foundation.a_2.b(BorderModifier.withPadding(fillWidth, DpUtils.paddingValues(12, sideSize, sideSize, 0.0f)), ColorValues.surface, defaultShape);
                AuthScreens.RegistrationIntro(content, backgroundAndBorderModifier, composer2, 0);
                // endGroup(true) closes the node opened by startNode above; the two must remain
                // paired.
                composer2.endGroup(true);
                return Unit.INSTANCE;
            case 2:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) o;
                Composer composer3 = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedVisibility");
                DefaultShape defaultShape2 = DefaultShape.INSTANCE;

                // Full-size scrim: the unspecified color at alpha 0.6 under the default shape,
                // clickable through content.
                Modifier dimmedBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ColorValues.withAlpha(0.6f, ColorValues.unspecified), defaultShape2);
                composer3.startGroup(-196613492);
                Object rememberedValue = composer3.rememberedValue();
                // The value is created once when the slot is empty and reused on later
                // recompositions.
                j0.l_2 interactionSource = (j0.l_2) (rememberedValue == ComposerCompanion.Empty ? AppLogger.rememberCoroutineScope(composer3) : rememberedValue);
                composer3.endGroup(false);
                BoxWidgets.Box(androidx.compose.foundation.a_2.d(dimmedBackground, interactionSource, null, false, null, content, 28), composer3, 0);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) o;
                Composer composer4 = (Composer) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope4, "$this$AnimatedVisibility");


                BoxLayout boxMeasurePolicy = BoxWidgets.boxMeasurePolicy(Alignment.Center, false);
                int compoundKeyHash2 = composer4.compoundKeyHash;
                CompositionContext companion2 = composer4.getCompositionContext();
                Modifier materialize = ModifierUtils.materialize(androidx.compose.foundation.layout.c_2.c, composer4);
                ComposeKeys.rootKey.getClass();
                Applier constructor2 = ComposeNodeFns.Constructor;
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(constructor2);
                } else {
                    composer4.useNode();
                }
                ChangedBits.set(ComposeNodeFns.SetMeasurePolicy, boxMeasurePolicy, composer4);
                ChangedBits.set(ComposeNodeFns.SetCompositionContext, companion2, composer4);
                ComposeNodeSetter composeNodeSetter5 = ComposeNodeFns.SetUpdateBlock;
                if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash2)) {
                    AppLogger.setNodeIfNeeded(compoundKeyHash2, composer4, compoundKeyHash2, composeNodeSetter5);
                }
                ChangedBits.set(ComposeNodeFns.SetModifier, materialize, composer4);
                ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                PaddingValues paddingValues = DpUtils.allPadding(8);

                // Full-width card aligned to the end, with 20 of horizontal padding and 32 at the
                // bottom, inner padding 8 on all sides.
                CardLayout.card(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.a_2.a.a(androidx.compose.foundation.layout.c_2.b(companion3, 1.0f), Alignment.CenterEnd), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7), paddingValues, ColorPalette.colorP, null, 0.0f, ComposableLambdas.composableLambdaInstance(1014448898, new EditAddressLambda(content, 25), composer4), composer4, 1573248, 56);
                composer4.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
