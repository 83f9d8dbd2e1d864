package app.ui2;

import android.os.SystemClock;

import app.function.Action;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.returns.ComposableDispatcher;
import graphics.ImageResource;
import helpers.AppLogger;
import interaction.CoroutineScopeHolder;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutFactory;
import layout.BoxMeasurePolicy;
import loading.CountResult;
import coroutines.TextComposable;
import measure.ContentScale;
import measure.ContentScaleCompanion;
import measure.MeasurePolicy;
import node.Applier;
import node.ComposeKeys;
import node.ComposeNodeFns;
import node.ComposeNodeSetter;
import restart.RestartDispatcher;
import runtime.ChangedBits;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.ScopeUpdate;
import selection.SampleQueue;
import shape.DpUtils;
import text.TextStyle;
import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

/**
 * Composable tile that stacks a 64-unit circular icon box above the type name, all inside one
 * clickable column.
 */
public abstract class PetTypeItemKt {
    public static final void PetTypeItem(final String petTypeName, final ImageResource petTypeIcon, final Action onClick, ModifierCompanion modifierCompanion, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(petTypeName, "petTypeName");
        Intrinsics.checkNotNullParameter(petTypeIcon, "petTypeIcon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ModifierCompanion composableDispatcher;
        composer.startRestartGroup(-18306166);
        // Each parameter takes two bits of the changed mask: 4/32/256 mean changed and 2/16/128
        // mean unchanged. The 0xc00 marks the fourth slot as static.
        int changedBits = i |
                ((composer.changed(petTypeName) ? 4 : 2) |
                        (composer.changedInstance(petTypeIcon) ? 32 : 16) |
                        (composer.changedInstance(onClick) ? 256 : 128)) | 0xc00;

        // With mask 0x493, a result of 1170 means every checked parameter is unchanged, so the
        // body can be skipped if the composer allows it.
        if ((changedBits & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipping, the caller's modifier is kept so the restart lambda passes the same
            // value again.
            composableDispatcher = modifierCompanion;
        } else {
            // The incoming modifier is always replaced by the empty companion, so callers cannot
            // style the tile.
            composableDispatcher = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-1658892160);
            // The interaction source is created once on the first composition, when the slot is
            // EMPTY, and then reused from the slot table.
            Object remembered = composer.rememberedValue();
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) (remembered == ComposerCompanion.EMPTY
                    ? AppLogger.newInteractionSource(composer) : remembered);
            composer.endGroup(false);

            Modifier clickableModifier = androidx.compose.foundation.a_2.d(
                    composableDispatcher,
                    coroutineScope,
                    null,
                    false,
                    null,
                    onClick,
                    28
            );

            // Children are placed 8 units apart and centered horizontally.
            BoxLayout boxLayout = BoxLayoutFactory.create(Arrangement.spacedBy(8), Alignment.CENTER_HORIZONTALLY, composer, 54);
            int totalWidth = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentContext();
            Modifier combined = ModifierUtils.materialize(clickableModifier, composer);

            ComposeKeys.COMPANION.getClass();
            Applier applier = ComposeNodeFns.CONSTRUCTOR;
            // The node is created on first insertion and reused on recomposition. The setters
            // below must run after startNode.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ChangedBits.set(ComposeNodeFns.SET_MEASURE_POLICY, boxLayout, composer);
            ChangedBits.set(ComposeNodeFns.SET_COMPOSITION_CONTEXT, compositionContext, composer);
            ComposeNodeSetter setter = ComposeNodeFns.SET_KEY_HASH;

            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalWidth)) {
                AppLogger.applyKeyHash(totalWidth, composer, totalWidth, setter);
            }

            ChangedBits.set(ComposeNodeFns.SET_MODIFIER, combined, composer);

            // Circle Icon Box
            Modifier circleModifier = ModifierCompanion.INSTANCE;
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.g(circleModifier, 64);
            Modifier clippedModifier = androidx.compose.foundation.a_2.b(sizedModifier, ColorPalette.colorItemBackground, DpUtils.CIRCLE_SHAPE);

            // This uses TOP_START even though the variable name says center. The icon is centered
            // by its own align modifier.
            BiasAlignment centerAlignment = Alignment.TOP_START;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(centerAlignment, false);
            totalWidth = composer.compoundKeyHash;
            compositionContext = composer.currentContext();
            combined = ModifierUtils.materialize(clippedModifier, composer);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ChangedBits.set(ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy, composer);
            ChangedBits.set(ComposeNodeFns.SET_COMPOSITION_CONTEXT, compositionContext, composer);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalWidth)) {
                AppLogger.applyKeyHash(totalWidth, composer, totalWidth, setter);
            }

            ChangedBits.set(ComposeNodeFns.SET_MODIFIER, combined, composer);

            // Icon
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            BiasAlignment topStart = Alignment.CENTER;
            ContentScale fitModifier = ContentScaleCompanion.FIT;

            Modifier iconModifier = androidx.compose.foundation.layout.c_2.g(
                    ModifierCompanion.INSTANCE, 40
            );

            BuiltinSerializers.image(
                    petTypeIcon,
                    null,
                    boxScope.a(iconModifier, topStart),
                    topStart,
                    fitModifier,
                    0.0F,
                    null,
                    composer,
                    (changedBits >> 3 & 14) | 27696,
                    96
            );

            // Closes the circle box node.
            composer.endGroup(true);

            // Type Name
            composer.startReplaceGroup(393458521);
            // Typography is read from the composition local inside its own replace group.
            ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
            composer.endGroup(false);
            TextStyle textStyle = typography.body2_medium;

            TextComposable.text(
                    petTypeName,
                    androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F),
                    ColorPalette.colorBlack,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    textStyle,
                    composer,
                    (changedBits & 14) | 432,
                    3120,
                    55288
            );

            // Closes the outer column node.
            composer.endGroup(true);
        }

        // A non-null result means this scope can recompose. It then reruns with the same arguments
        // and the original mask i.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableDispatcher(
                    petTypeName,
                    petTypeIcon,
                    onClick,
                    composableDispatcher,
                    i,
                    5
            );
        }
    }

    /**
     * Composable that draws a 56-unit white circle with the pet icon, plus a 16-unit close badge
     * at its top end. Tapping anywhere on it calls onRemoveClicked.
     */
    public static final void RemovablePetTypeIcon(final ImageResource petTypeIcon, final Action onRemoveClicked, final Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(petTypeIcon, "petTypeIcon");
        Intrinsics.checkNotNullParameter(onRemoveClicked, "onRemoveClicked");
        Modifier modifier2;

        composer.startRestartGroup(1967139884);
        int changedBits = i | ((composer.changedInstance(petTypeIcon) ? 4 : 2) |
                (composer.changedInstance(onRemoveClicked) ? 32 : 16) |
                (composer.changed(modifier) ? 256 : 128));

        // Skips when all three parameters are unchanged (mask 0x493 equals 1170).
        if ((changedBits & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(807285113);
            Object remembered = composer.rememberedValue();
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) (remembered == ComposerCompanion.EMPTY
                    ? AppLogger.newInteractionSource(composer) : remembered);
            composer.endGroup(false);

            // Unlike PetTypeItem, this uses the caller's modifier and passes true for the fourth
            // argument of the clickable.
            modifier2 = androidx.compose.foundation.a_2.d(modifier, coroutineScope, null, true, null, onRemoveClicked, 24);
            BiasAlignment alignment = Alignment.TOP_START;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(alignment, false);

            int totalWidth = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentContext();
            Modifier combinedModifier = ModifierUtils.materialize(modifier2, composer);

            ComposeKeys.COMPANION.getClass();
            Applier applier = ComposeNodeFns.CONSTRUCTOR;
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            ChangedBits.set(setMeasurePolicy, measurePolicy, composer);

            ComposeNodeSetter setCompositionContext = ComposeNodeFns.SET_COMPOSITION_CONTEXT;
            ChangedBits.set(setCompositionContext, compositionContext, composer);

            ComposeNodeSetter setWidth = ComposeNodeFns.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalWidth)) {
                AppLogger.applyKeyHash(totalWidth, composer, totalWidth, setWidth);
            }

            ComposeNodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
            ChangedBits.set(setModifier, combinedModifier, composer);

            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            modifier2 = androidx.compose.foundation.layout.c_2.g(emptyModifier, 56);
            Modifier clipModifier = androidx.compose.foundation.a_2.b(modifier2, ColorPalette.colorWhite, DpUtils.CIRCLE_SHAPE);

            // Both boxes share the TOP_START policy. Children pick their own position through
            // align modifiers.
            MeasurePolicy measurePolicy2 = BoxMeasurePolicy.create(alignment, false);
            totalWidth = composer.compoundKeyHash;
            compositionContext = composer.currentContext();
            combinedModifier = ModifierUtils.materialize(clipModifier, composer);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ChangedBits.set(setMeasurePolicy, measurePolicy2, composer);
            ChangedBits.set(setCompositionContext, compositionContext, composer);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalWidth)) {
                AppLogger.applyKeyHash(totalWidth, composer, totalWidth, setWidth);
            }

            ChangedBits.set(setModifier, combinedModifier, composer);

            androidx.compose.foundation.layout.a_2 columnScope = androidx.compose.foundation.layout.a_2.a;

            BiasAlignment centerStart = Alignment.CENTER;
            ContentScale fitModifier = ContentScaleCompanion.FIT;

            modifier2 = androidx.compose.foundation.layout.c_2.g(emptyModifier, 32);

            BuiltinSerializers.image(
                    petTypeIcon,
                    null,
                    columnScope.a(modifier2, centerStart),
                    centerStart,
                    fitModifier,
                    0.0F,
                    null,
                    composer,
                    (changedBits & 14) | 27696,
                    96
            );

            composer.startReplaceGroup(-1086116315);
            // The close icon is loaded by resource id inside its own replace group.
            ImageResource removeIcon = ImageResources.load(2131165327, composer, 0);

            modifier2 = androidx.compose.foundation.layout.c_2.g(emptyModifier, 16);

            BuiltinSerializers.image(
                    removeIcon,
                    "close",
                    columnScope.a(modifier2, Alignment.TOP_END),
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    48,
                    120
            );

            composer.endGroup(false);

            // Two endGroup calls close the inner circle box and then the outer clickable box, in
            // that order.
            composer.endGroup(true);
            composer.endGroup(true);
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartDispatcher(
                    petTypeIcon,
                    onRemoveClicked,
                    modifier,
                    i,
                    3
            );
        }
    }
    /**
     * Counts entries for which isExcluded is true at the current elapsed-realtime instant. Despite
     * the variable name, those are the excluded entries. An empty queue gives a count of 0.
     */
    public static CountResult countValidItems(SampleQueue entries) {
        // elapsedRealtime returns milliseconds, not nanoseconds as the variable name suggests.
        long currentTimeNs = SystemClock.elapsedRealtime();
        int totalEntries = entries.length();
        int validItemCount = 0;
        for (int i = 0; i < totalEntries; i++) {
            if (entries.isExcluded(i, currentTimeNs)) {
                ++validItemCount;
            }
        }
        return new CountResult(1, 0, totalEntries, validItemCount);
    }

}
