package app.ui2;

// The library roles of LazyListComposables, moved here unchanged: foundation's LazyList (lazy layout
// internals: item provider, measure policy, semantics and beyond-bounds state) and lifecycle-runtime-compose's
// collectAsStateWithLifecycle, written out. No served API lets Java reach these internals and nothing calls this
// class; LazyListComposables calls LazyDslKt.LazyColumn and FlowExtKt.collectAsStateWithLifecycle instead.
// Stays out of the build.
import app.coroutines.Axis;
import app.coroutines.FlingPolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import context.TaskContext;
import flow.ValueFlow;
import graphics.LayerContext;
import items.ContentLambda;
import java.util.Arrays;
import layout.ContentPadding;
import layout.VerticalSpacing;
import lazy.BeyondBoundsState;
import lazy.IndexStates;
import lazy.ListMeasurePolicy;
import lazy.ListRestarter;
import lazy.ListState;
import lazy.ProviderReference;
import lazy.SemanticState;
import lazylayout.BeyondBoundsElement;
import lifecycle.CollectBlock;
import providers.ItemProviderFactory;
import reflection.ValueProperty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.LaunchedEffectImpl;
import runtime.ProduceStateBlock;
import runtime.TypeTokens;
import scope.TaskScope;
import typeinfo.TypeToken;
import unit.Direction;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds static composables only; being abstract, it cannot be instantiated itself.
 */
public abstract class LazyListComposablesLibraryRoles {
    /**
     * Lays out a vertical lazy list. changed and changed1 carry three bits per parameter, from bit
     * 1 upward: the low bit of a group means "same", the next "changed", and all zero means the
     * caller does not know.
     */
    public static final void LazyListContent(int changed, int changed1, Alignment.Horizontal horizontalAlign,
            Modifier modifier, Function1 content, FlingPolicy flingPolicy, VerticalSpacing verticalSpacing,
            ContentPadding contentPadding, ListState state, Composer composer, boolean scrollEnabled) {
        // Must pair with endRestartGroup below; an early return between them would leave the group
        // open.
        composer.startRestartGroup(620764179);
        // Each parameter owns a group of bits recording whether it changed since the last composition.
        int dirty;
        // For example, with changed = 0 and a modifier that changed, dirty becomes 4; an unchanged
        // one gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingPolicy) ? 131072 : 65536;
        }
        // The scroll flag is compared like the other parameters, and the fixed bits OR'ed in here
        // mark the two parameters that are never checked as unchanged.
        int dirtyFlags = ((changed & 0x180000) == 0 ? dirty | (composer.changed(scrollEnabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirtyFlags |= composer.changed(horizontalAlign) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFlags |= composer.changed(verticalSpacing) ? 536870912 : 268435456;
        }
        // The first two groups of the second flag word are forced to "unchanged"; only the content
        // lambda is really compared.
        int baseFlags1 = changed1 | 0x36;
        int dirty1 = (changed1 & 0x180) == 0 ? baseFlags1 | (composer.changedInstance(content) ? 256 : 128) : baseFlags1;
        // Every parameter group reports "same" and the composer is skipping, so the whole body is
        // skipped and the tree from the last pass is kept.
        if ((dirtyFlags & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This pulls the state's two-bit group down to bits 1-3, so later checks can test it
            // with the same masks as a first parameter.
            int stateFlags = dirtyFlags >> 3 & 0xe;
            // The content group of the second word, bits 7-9, lands at bits 4-6: 256 >> 3 is 32,
            // "changed" in that position.
            int providerFlags = dirty1 >> 3 & 0x70 | stateFlags;
            State latestContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            // When the caller gave no verdict, the state is compared; a verdict of "changed"
            // counts without asking the composer.
            int providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4 ? 1 : 0;
            // Each rememberedValue call reads the next remembered slot, so the remember blocks in
            // this body must run in the same order on every pass.
            Object cachedProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The item provider is rebuilt only for a new state or on first composition; a new
            // content lambda reaches it through the updated state holder instead.
            if (providerChanged != 0 || cachedProvider == empty) {
                IndexStates indexStates = new IndexStates();
                // Both indexes start at the largest int, before any item has been laid out.
                indexStates.firstIndex = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                indexStates.lastIndex = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                ContentLambda contentLambda = new ContentLambda(latestContent, 1);
                // Under referential equality a derived value counts as new whenever it is a
                // different object, even if it is equal.
                SnapshotMutationPolicy policy = SnapshotStateKt.referentialEqualityPolicy();
                TypeToken stateToken = TypeTokens.stateToken;
                Class<State> stateClass = State.class;
                State contentState = SnapshotStateKt.derivedStateOf(policy, contentLambda);
                ItemProviderFactory providerFactory = new ItemProviderFactory(contentState, state, indexStates, 11);
                State providerState = SnapshotStateKt.derivedStateOf(policy, providerFactory);
                // The cached value is a property reference whose getter reads the derived
                // provider, so readers always see the current provider.
                cachedProvider = new ProviderReference(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(cachedProvider);
            }
            ValueProperty itemProvider = (ValueProperty) cachedProvider;
            // Moves the group at bits 13-15, the constant true, down to bits 4-6: 16384 >> 9 is
            // 32.
            int semanticFlags = dirtyFlags >> 9 & 0x70 | stateFlags;
            // The semantic state is rebuilt when either the state or the constant flag reports a
            // change.
            int stateChanged = (semanticFlags & 0xe ^ 6) > 4 && composer.changed(state) || (semanticFlags & 6) == 4 ? 1 : 0;
            int semanticChanged = ((semanticFlags & 0x70 ^ 0x30) > 32 && composer.changed(true) || (semanticFlags & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object cachedSemantic = composer.rememberedValue();
            if (semanticChanged != 0 || cachedSemantic == empty) {
                cachedSemantic = new SemanticState(state);
                composer.updateRememberedValue(cachedSemantic);
            }
            SemanticState semanticState = (SemanticState) cachedSemantic;
            Object cachedScope = composer.rememberedValue();
            // The task scope is created once and kept for as long as this group stays in the
            // composition.
            if (cachedScope == empty) {
                TaskScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                // The holder is what gets remembered, so the composer can cancel the scope once
                // this group leaves the composition.
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(holder);
                cachedScope = holder;
            }
            TaskScope scope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            LayerContext layerContext = (LayerContext) composer.consume(platform.CompositionLocals.layerContext);
            // The measure policy receives the negation of the scroll-capture local.
            boolean notCapturing = !(Boolean) composer.consume(platform.CompositionLocals.scrollCapture);
            // Keeps the constant-false group at bits 10-12 for the bounds check further down.
            int spacingFlags = dirtyFlags & 0x1c00;
            int shiftedFlags = dirtyFlags >> 6;
            int shiftedFlags1 = dirty1 << 21;
            // Bits from both flag words are moved into one layout that matches the order of the
            // measure policy's inputs, so one set of masks can test them all.
            int policyFlags = dirtyFlags & 0xfff0 | shiftedFlags & 0x70000 | shiftedFlags & 0x380000 | shiftedFlags1 & 0x1c00000 | shiftedFlags1 & 0xe000000 | dirtyFlags & 0x70000000;
            // The test pattern: with the group at bits 4-6, an unknown 0 gives 48 and asks the
            // composer, "same" 16 gives 32 and does not, and "changed" 32 counts as a change
            // directly.
            boolean stateDiffers = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32;
            boolean partChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyFlags & 0x180) == 256) | stateDiffers
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changed(true) || (policyFlags & 0x6000) == 16384)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlign) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null));
            boolean policyChanged = ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null)) | partChanged
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalSpacing) || (policyFlags & 0x30000000) == 536870912)
                    | composer.changed(layerContext) | composer.changed(notCapturing);
            Object cachedPolicy = composer.rememberedValue();
            Object policyValue;
            // The measure policy is reused only when no input changed and a value was already
            // stored.
            if (!policyChanged && cachedPolicy != empty) {
                policyValue = cachedPolicy;
            } else {
                policyValue = new ListMeasurePolicy(state, contentPadding, itemProvider, verticalSpacing, notCapturing, scope, layerContext, horizontalAlign);
                composer.updateRememberedValue(policyValue);
            }
            Function2 measurePolicy = (Function2) policyValue;
            Axis axis = Axis.Vertical;
            // The caller's modifier comes first, so the state's remeasure and layout modifiers sit
            // after it in the chain.
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.remeasureModifier).then(state.layoutModifier), itemProvider, semanticState, axis, scrollEnabled);
            // This is the group forced at 0xc00000 moved down: 0xc00000 >> 18 is 0x30.
            int boundsFlags = dirtyFlags >> 18 & 0x70 | stateFlags;
            int boundsStateChanged = (boundsFlags & 0xe ^ 6) > 4 && composer.changed(state) || (boundsFlags & 6) == 4 ? 1 : 0;
            int boundsChanged = ((boundsFlags & 0x70 ^ 0x30) > 32 && composer.changed(0) ? 1 : 0) | boundsStateChanged;
            Object cachedBounds = composer.rememberedValue();
            if (boundsChanged != 0 || cachedBounds == empty) {
                cachedBounds = new BeyondBoundsState(state);
                composer.updateRememberedValue(cachedBounds);
            }
            BeyondBoundsState boundsState = (BeyondBoundsState) cachedBounds;
            Direction direction = (Direction) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // Only the constant-false group at 0xc00 is tested below; the fixed 0x200 and the
            // scroll-flag bits are carried but not read.
            int beyondFlags = 0x200 | spacingFlags | dirtyFlags & 0x380000;
            // Both branches open a replace group with its own key, so the composer never mixes the
            // slots of the bounds element with those of the empty branch.
            if (!scrollEnabled) {
                composer.startReplaceGroup(-1890658823);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890632411);
                boolean boundsStateDiffers = composer.changed(boundsState);
                com.google.android.material.datepicker.g_2 boundsInfo = state.boundsInfo;
                boolean beyondChanged = boundsStateDiffers | composer.changed(boundsInfo) | ((beyondFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (beyondFlags & 0xc00) == 2048)
                        | composer.changed(direction) | composer.changed(axis);
                Object cachedBeyond = composer.rememberedValue();
                // The beyond-bounds element is recreated when its state, bounds info, direction or
                // axis changes.
                if (beyondChanged || cachedBeyond == empty) {
                    cachedBeyond = new BeyondBoundsElement(boundsState, boundsInfo, direction, axis);
                    composer.updateRememberedValue(cachedBeyond);
                }
                layoutModifier = layoutModifier.then((BeyondBoundsElement) cachedBeyond);
                composer.endReplaceGroup();
            }
            // Order matters: the item animator's modifier is applied before the scroll modifier
            // wraps the full chain.
            LazyLayoutHost.layout(itemProvider, app.ui2.ScrollModifiers.scrollable(layoutModifier.then(state.itemAnimator.modifier), state, axis, scrollEnabled, flingPolicy, state.interactions, composer), state.prefetchState, measurePolicy, composer, 0);
        }
        // endRestartGroup returns null when there is no scope to restart; then no restarter is
        // registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the restarter calls this method again with the same arguments and
            // the original flags.
            restartScope.updateScope(new ListRestarter(modifier, state, contentPadding, flingPolicy, scrollEnabled, horizontalAlign, verticalSpacing, content, changed, changed1));
        }
    }

    /**
     * Returns a state that starts at initialValue and is handed, with the collect block, to a
     * producer launched as an effect keyed on flow, lifecycle, minActiveState and context.
     */
    public static final State rememberLifecycleState(ValueFlow flow, Object initialValue, Lifecycle lifecycle,
            Lifecycle.State minActiveState, TaskContext context, Composer composer, int changed) {
        // Must pair with the endReplaceGroup at the end; the inner group opened next pairs with
        // the one right after the block is cached.
        composer.startReplaceableGroup(1977777920);
        // These four values are the keys of the launched effect below; a change in any of them
        // restarts collection.
        Object[] keys = {flow, lifecycle, minActiveState, context};
        composer.startReplaceableGroup(710004817);
        boolean lifecycleChanged = composer.changedInstance(lifecycle);
        // Only minActiveState has a flag group, at bits 10-12: 2048 means the caller reports it
        // changed. The other three are compared as instances every time.
        boolean anyChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(minActiveState) || (changed & 0xc00) == 2048) | lifecycleChanged | composer.changedInstance(context) | composer.changedInstance(flow);
        Object cachedBlock = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (anyChanged || cachedBlock == empty) {
            CollectBlock block = new CollectBlock(lifecycle, minActiveState, context, flow, null);
            composer.updateRememberedValue(block);
            cachedBlock = block;
        }
        Function2 collect = (Function2) cachedBlock;
        composer.endReplaceGroup();
        Object cachedState = composer.rememberedValue();
        if (cachedState == empty) {
            // The state is created once with the initial value and keeps its last value across
            // recompositions.
            cachedState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedState);
        }
        State result = (State) cachedState;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean collectChanged = composer.changedInstance(collect);
        Object cachedProducer = composer.rememberedValue();
        // The producer is rebuilt whenever the collect block changes, so it always holds the
        // current block.
        if (collectChanged || cachedProducer == empty) {
            cachedProducer = new ProduceStateBlock(collect, result, null);
            composer.updateRememberedValue(cachedProducer);
        }
        Function2 producer = (Function2) cachedProducer;
        TaskContext effectContext = composer.getApplyCoroutineContext();
        Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        boolean keysChanged = false;
        // The OR assignment does not short-circuit, so every key is compared and its stored value
        // updated on each pass.
        for (Object key : effectKeys) {
            keysChanged |= composer.changed(key);
        }
        Object cachedEffect = composer.rememberedValue();
        // The launched task is replaced only when a key changes; a new producer with the same keys
        // does not restart it.
        if (keysChanged || cachedEffect == empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(effectContext, producer));
        }
        composer.endReplaceGroup();
        // The same state object is returned on every pass; only its value moves.
        return result;
    }
}
