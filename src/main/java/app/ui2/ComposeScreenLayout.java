package app.ui2;

import app.actions.ActionLambda;
import androidx.compose.foundation.a_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.gestures.ScrollContainer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.lazylist.ContentScaffoldUpdate;
import app.lazylist.ListDefaults;
import androidx.compose.foundation.lazy.LazyListState;
import app.lazylist.ListStateFactory;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.saveable.Saver;
import app.scroll.ScrollFlingBehavior;
import e0.OutlinedHelpers;
import app.support.SpacingDefaults;
import app.topbar.BackTopBarUpdate;
import app.topbar.TitleContent;
import app.topbar.TopBarLambdas;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.CompositionLocalsKt;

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
            Alignment.Horizontal alignment,
            Modifier modifier,
            Function1 transformer,
            ScrollContainer scrollContainer,
            Arrangement.Vertical verticalArrangement,
            PaddingValues contentPadding,
            LazyListState state,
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

        Alignment.Horizontal resolvedAlignment;
        ScrollContainer resolvedScroll;
        Arrangement.Vertical resolvedArrangement;
        LazyListState resolvedState;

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
                Object empty = Composer.Companion.getEmpty();
                float listDefault = ListDefaults.DEFAULT;
                Object[] inputs = new Object[0];
                Saver saver = LazyListState.Companion.getSaver();
                // Both keys are the constant 0, so the remembered factory is only replaced when
                // nothing was stored yet.
                boolean keysChanged = composer.changed(0) | composer.changed(0);
                Object stateFactory = composer.rememberedValue();
                if (keysChanged || stateFactory == empty) {
                    stateFactory = new ListStateFactory(0);
                    composer.updateRememberedValue(stateFactory);
                }
                // List state is kept through saving, so scroll position survives recreation.
                resolvedState = (LazyListState) SaveableStates.remember(inputs, saver, (Function0) stateFactory, composer, 0, 4);
                if (paddingDefault != 0) {
                    // Default padding is zero on all four sides.
                    float zero = 0;
                    padding = androidx.compose.foundation.layout.b_2.PaddingValues(zero, zero, zero, zero);
                }
                Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
                resolvedAlignment = Alignment.Companion.getStart();
                float spacingDefault = SpacingDefaults.DEFAULT;
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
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
        ScopeUpdateScope scope = composer.endRestartGroup();

        // A null scope means nothing can restart this group, so no recompose block is attached.
        if (scope != null) {
            scope.updateScope(new ContentScaffoldUpdate(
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
            ));
        }
    }

    /**
     * Column with a background holding a full-width app bar whose navigation runs onBack, then a
     * title showing label.
     */
    public static final void BackTopBar(
            final int text,
            final String label,
            final Function0 onBack,
            final Modifier modifier,
            Composer composer,
            final int leadingVar
    ) {
        // onBack must be non-null; it is wired into the navigation action.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1343324991);
        int dirty = (composer.changed(text) ? 4 : 2) | leadingVar | (composer.changed(label) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);

        // Skips when text, label and onBack are all unchanged and skipping is allowed.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier backgroundModifier = a_2.background(modifier, app.theme.ColorPalette.background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), policy, composer);
            runtime.Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only rewritten when it is new or differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            TopAppBarView.render(
                    SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false),
                    ComposableLambdaKt.rememberComposableLambda(-233973872, true, new TitleContent(text, 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(772948817, true, new ActionLambda(onBack, 7), composer, 54),
                    null,
                    TopBarLambdas.DEFAULT,
                    composer,
                    25014,
                    8);
            // Shifts label's change bits into the first slot expected by the title.
            ScreenTitle.render(dirty >> 3 & 0xe, modifier.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)), label,
                    composer);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        }

        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new BackTopBarUpdate(text, leadingVar, modifier, onBack, label));
        }
    }
}
