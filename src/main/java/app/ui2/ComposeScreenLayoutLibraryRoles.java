package app.ui2;

// The library-internal role of ComposeScreenLayout: ContentScaffold, a copy of foundation's LazyColumn default
// resolution (rememberLazyListState's saver factory, ScrollableDefaults.flingBehavior over splineBasedDecay,
// ScrollableList = the LazyList body: internals no served API lets Java reach; LazyDslKt.LazyColumn is served), moved
// out of it unchanged: nothing calls it. Not in the build (see the README).
import kotlin.jvm.functions.Function1;
import app.gestures.ScrollContainer;
import androidx.compose.foundation.layout.PaddingValues;
import app.lazylist.ContentScaffoldUpdate;
import app.lazylist.ListDefaults;
import androidx.compose.foundation.lazy.LazyListState;
import app.lazylist.ListStateFactory;
import androidx.compose.runtime.saveable.Saver;
import app.scroll.ScrollFlingBehavior;
import app.support.SpacingDefaults;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ComposeScreenLayoutLibraryRoles {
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
        // The group key must stay the same on every composition, or the slot table treats this as
        // a new group.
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
        // Padding starts as the argument on both paths, and only the defaults pass below replaces
        // it.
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

        // Every path below sets all four, so the restart block always has values.
        Alignment.Horizontal resolvedAlignment;
        ScrollContainer resolvedScroll;
        Arrangement.Vertical resolvedArrangement;
        LazyListState resolvedState;

        /* ---------------- Skip optimization ---------------- */

        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            // Reached only when every slot under mask 0x2492493 reads as unchanged and skipping is
            // allowed. The passed values then serve only the restart block.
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
                // This is the same clearing as in the defaults branch below, so both paths forward
                // the same slots.
                dirtyResolved = dirtyAll & ~0x38e070;
                resolvedAlignment = alignment;
                resolvedScroll = scrollContainer;
                resolvedArrangement = verticalArrangement;
                resolvedState = state;
            } else {
                // The three remembered slots are read in a fixed order. Reordering, adding or
                // skipping one would hand stored values to the wrong reader.
                Object empty = Composer.Companion.getEmpty();
                float listDefault = ListDefaults.DEFAULT;
                Object[] inputs = new Object[0];
                Saver saver = LazyListState.Companion.getSaver();
                // Both keys are the constant 0, so the remembered factory is only replaced when
                // nothing was stored yet.
                boolean keysChanged = composer.changed(0) | composer.changed(0);
                Object stateFactory = composer.rememberedValue();
                // The empty marker means nothing was stored in this slot yet.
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
                    // The decay is built from the current density, which is why the fling is keyed
                    // on it.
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
                // Resolving defaults forces this flag to true, whatever the caller passed. On the
                // branch above, the passed value stands.
                areGroupsActive = true;
            }
            // In the render call below, >> 18 & 0x380 moves the transformer bits 0xE000000 into
            // 0x380. A changed transformer (67108864) arrives as 256, an unchanged one (33554432)
            // as 128.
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
            // The restart block gets the resolved values but the original changed and defaults
            // masks.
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

}
