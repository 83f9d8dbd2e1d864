package app.ui2;

import app.actions.ActionLambda;
import app.drawing.Backgrounds;
import app.function.Action;
import app.function.Transformer;
import app.gestures.ScrollContainer;
import app.graphics.Colors;
import app.graphics.Shapes;
import app.compose.ComposableLambdas;
import app.lang.Intrinsics;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.FixedArrangement;
import app.layout.PaddingValues;
import app.layout.VerticalArrangement;
import app.lazylist.ContentScaffoldUpdate;
import app.lazylist.ListDefaults;
import app.lazylist.ListState;
import app.lazylist.ListStateFactory;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.platform.CompositionLocals;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.ScopeUpdate;
import app.runtime.Updater;
import app.saveable.StateSaver;
import app.scroll.ScrollFlingBehavior;
import app.support.AppLogger;
import app.support.SpacingDefaults;
import app.topbar.BackTopBarUpdate;
import app.topbar.TitleContent;
import app.topbar.TopBarLambdas;
import app.uicore.Alignment;
import app.uicore.BaseModifier;
import app.uicore.HorizontalAlignment;
import app.uicore.Modifier;
import app.uicore.ModifierMaterializer;
import app.unit.ScreenDensity;

/**
 * Composable entry points for scrollable screen content and a top bar with back action.
 */
public abstract class ComposeScreenLayout {

    /**
     * The changed and defaults bit masks carry per-parameter state; each parameter takes a fixed
     * bit slot, so argument order and masks must stay in step.
     */
    public static final void ContentScaffold(
            int changed,
            int defaults,
            HorizontalAlignment alignment,
            Modifier modifier,
            Transformer transformer,
            ScrollContainer scrollContainer,
            VerticalArrangement verticalArrangement,
            PaddingValues contentPadding,
            ListState state,
            Composer composer,
            boolean areGroupsActive
    ) {
        composer.startRestartGroup(-740714857);

        /* ---------------- Modifier checking ---------------- */

        int dirty;
        // When the caller left the modifier's state unknown, ask the composer: 4 marks it changed,
        // 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        /* ---------------- PaddingValues checking ---------------- */

        int dirtyPadding = dirty | 0x10;
        // Bit 4 of defaults means no padding was passed and the default must be built later.
        int paddingDefault = defaults & 4;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirtyPadding = dirty | 0x190;
            padding = contentPadding;
        } else {
            padding = contentPadding;
            // Padding's state lives in bits 0x180; 256 means changed, 128 unchanged.
            if ((changed & 0x180) == 0) {
                dirtyPadding |= composer.changed(contentPadding) ? 256 : 128;
            }
        }
        // Other slots are forced to their "unchanged" values; the transformer uses bit 67108864
        // when changed, 33554432 otherwise.
        int dirtyAll = 0xcb2c00 | dirtyPadding | (composer.changedInstance(transformer) ? 67108864 : 33554432);

        HorizontalAlignment resolvedAlignment;
        ScrollContainer resolvedScroll;
        VerticalArrangement resolvedArrangement;
        ListState resolvedState;

        /* ---------------- Skip optimization ---------------- */

        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedAlignment = alignment;
            resolvedScroll = scrollContainer;
            resolvedArrangement = verticalArrangement;
            resolvedState = state;
        } else {
            composer.startDefaults();
            int dirtyResolved;
            // Bit 1 of changed means defaults were already resolved by a previous pass, so the
            // passed values stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x38e070;
                resolvedAlignment = alignment;
                resolvedScroll = scrollContainer;
                resolvedArrangement = verticalArrangement;
                resolvedState = state;
            } else {
                EmptyMarker empty = ComposerEmpty.EMPTY;
                float listDefault = ListDefaults.DEFAULT;
                Object[] inputs = new Object[0];
                StateSaver saver = ListState.SAVER;
                // Both keys are the constant 0, so the remembered factory is only replaced when
                // nothing was stored yet.
                boolean keysChanged = composer.changedInt(0) | composer.changedInt(0);
                Object stateFactory = composer.rememberedValue();
                if (keysChanged || stateFactory == empty) {
                    stateFactory = new ListStateFactory(0);
                    composer.updateRememberedValue(stateFactory);
                }
                // List state is kept through saving, so scroll position survives recreation.
                resolvedState = (ListState) SaveableStates.remember(inputs, saver, (Action) stateFactory, composer, 0, 4);
                if (paddingDefault != 0) {
                    // Default padding is zero on all four sides.
                    float zero = 0;
                    padding = new PaddingValues(zero, zero, zero, zero);
                }
                FixedArrangement defaultArrangement = Arrangements.DEFAULT_VERTICAL;
                resolvedAlignment = Alignment.START;
                float spacingDefault = SpacingDefaults.DEFAULT;
                ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
                boolean densityChanged = composer.changedValue(density.getDensity());
                Object cachedFling = composer.rememberedValue();
                // The fling behaviour depends on screen density and is rebuilt whenever density
                // changes.
                if (densityChanged || cachedFling == empty) {
                    com.google.android.material.datepicker.g_2 decay =
                            new com.google.android.material.datepicker.g_2(density);
                    cachedFling = new ScrollFlingBehavior(decay);
                    composer.updateRememberedValue(cachedFling);
                }
                ScrollFlingBehavior flingBehavior = (ScrollFlingBehavior) cachedFling;
                boolean flingChanged = composer.changed(flingBehavior);
                Object cachedContainer = composer.rememberedValue();
                // The scroll container is rebuilt whenever the fling behaviour instance changes.
                if (flingChanged || cachedContainer == empty) {
                    cachedContainer = new ScrollContainer(flingBehavior);
                    composer.updateRememberedValue(cachedContainer);
                }
                resolvedScroll = (ScrollContainer) cachedContainer;
                resolvedArrangement = defaultArrangement;
                // Clears the dirty slots of the defaulted parameters, since their values were just
                // produced here.
                dirtyResolved = dirtyAll & ~0x38e070;
                areGroupsActive = true;
            }
            composer.endDefaults();
            // Forwards the modifier and padding bits and fixed flags for arguments the list treats
            // as stable.
            ScrollableList.render(dirtyResolved & 0xe | 0x6000 | dirtyResolved & 0x380 | 0x6180c00,
                    dirtyResolved >> 18 & 0x380, resolvedAlignment, modifier, transformer, resolvedScroll,
                    resolvedArrangement, padding, resolvedState, composer, areGroupsActive);
        }
        ScopeUpdate scope = composer.endRestartGroup();

        // A null scope means nothing can restart this group, so no recompose block is attached.
        if (scope != null) {
            scope.updateBlock = new ContentScaffoldUpdate(
                    modifier,
                    resolvedState,
                    padding,
                    resolvedArrangement,
                    resolvedAlignment,
                    resolvedScroll,
                    areGroupsActive,
                    transformer,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Column with a background holding a full-width app bar whose navigation runs onBack, then a
     * title showing label.
     */
    public static final void BackTopBar(
            final int text,
            final String label,
            final Action onBack,
            final Modifier modifier,
            Composer composer,
            final int leadingVar
    ) {
        // onBack must be non-null; it is wired into the navigation action.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1343324991);
        int dirty = (composer.changedInt(text) ? 4 : 2) | leadingVar | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);

        // Skips when text, label and onBack are all unchanged and skipping is allowed.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier backgroundModifier = Backgrounds.background(modifier, Colors.BACKGROUND, Shapes.DEFAULT);
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.DEFAULT_VERTICAL, Alignment.START, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(backgroundModifier, composer);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeOps.SET_MEASURE_POLICY, policy, composer);
            Updater.set(NodeOps.SET_LOCALS, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is only rewritten when it is new or differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AppLogger.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(NodeOps.SET_MODIFIER, materialized, composer);
            TopAppBarView.render(
                    androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.c_2.b(BaseModifier.INSTANCE, 1.0F)),
                    ComposableLambdas.create(-233973872, new TitleContent(text, 0), composer),
                    ComposableLambdas.create(772948817, new ActionLambda(onBack, 7), composer),
                    null,
                    TopBarLambdas.DEFAULT,
                    composer,
                    25014,
                    8);
            // Shifts label's change bits into the first slot expected by the title.
            ScreenTitle.render(dirty >> 3 & 0xe, modifier.then(androidx.compose.foundation.layout.c_2.c), label,
                    composer);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.updateBlock = new BackTopBarUpdate(text, leadingVar, modifier, onBack, label);
        }
    }
}
