package app.solsatia;

// The library role of SolsaTiaScreenKt that nothing calls, moved out of it unchanged: HandleBackPress is activity-compose's
// PredictiveBackHandler inlined (OnBackState, the back-handler effect, OnBackPressedCallback registration and its restart
// holder: library-internal classes no served API lets Java build; the real one is PredictiveBackHandlerKt.PredictiveBackHandler).
// Not in the build (see the README).
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import app.backhandler.BackHandlerCallback;
import app.backhandler.BackHandlerHolder;
import app.backhandler.OnBackState;
import app.effects.BackPressCallback;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.address.ui.UnitValue;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

/**
 * Abstract with a single static member. It is never instantiated, and callers use HandleBackPress
 * directly.
 */
public abstract class SolsaTiaScreenKtLibraryRoles {
    /**
     * Composable that routes system back presses to onBackPressed while enabled is true. Throws
     * IllegalStateException when no back dispatcher owner is provided through the composition
     * local.
     */
    public static final void HandleBackPress(boolean enabled, Function2 onBackPressed, Composer composer, int changed) {
        // The group key must stay the same on every composition. A different key makes the
        // composer treat the body as new, and every remembered slot below is lost.
        composer.startRestartGroup(-642000585);
        // Two bits per parameter: bits 0-1 for enabled, bits 4-5 for onBackPressed. The low bit of
        // each pair means "same as before", the high bit means "changed", so 2|16 = 18 means
        // nothing changed.
        int change = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onBackPressed) ? 32 : 16);
        // Mask 19 keeps the two parameter pairs plus bit 0. The body is skipped only when both
        // parameters are unchanged and the composer allows skipping.
        if ((change & 19) != 18 || !composer.getSkipping()) {
            // Wrapping the callback in updated state lets later reads see the newest lambda
            // without rebuilding the remembered objects below.
            State currentOnBackPressed = SnapshotStateKt.rememberUpdatedState(onBackPressed, composer, 0);
            // The coroutine scope is remembered once per slot, so recompositions keep the same
            // scope instead of making a new one each time.
            Object scopeHolder = composer.rememberedValue();
            // Each rememberedValue call reads the next slot in order. The four remember blocks
            // below must keep their order, and all of them must run on every composition that does
            // not skip.
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                // The scope belongs to this composition. The canceller stored in the slot ends it
                // when the slot is forgotten.
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller contextHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(contextHolder);
                scopeHolder = contextHolder;
            }
            // This cast assumes the slot holds the canceller, so no other remembered value may be
            // inserted before it.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            // OnBackState is created on first composition only. Later compositions reuse it, so
            // its fields must be refreshed in the next step.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                Function2 currentValue = (Function2) currentOnBackPressed.getValue();
                // Only enabled goes to the constructor. scope and onBack are set right after,
                // before the state is stored, so a freshly stored state is never missing them.
                OnBackState newState = new OnBackState(enabled);
                rememberedState = newState;
                newState.scope = scope;
                newState.onBack = currentValue;
                composer.updateRememberedValue(rememberedState);
            }
            OnBackState onBackState = (OnBackState) rememberedState;
            // When the callback or the scope changes, the existing OnBackState is updated in
            // place. The remembered Unit only marks that this slot has run.
            boolean stateChanged = composer.changed((Function2) currentOnBackPressed.getValue()) | composer.changed(scope);
            Object rememberedUpdate = composer.rememberedValue();
            if (stateChanged || rememberedUpdate == empty) {
                onBackState.onBack = (Function2) currentOnBackPressed.getValue();
                onBackState.scope = scope;
                composer.updateRememberedValue(UnitValue.INSTANCE);
            }
            // Boxed once so that the same Boolean serves as the LaunchedEffect key.
            Boolean enabledKey = enabled;
            // (change & 14) == 4 means enabled changed. The effect is then rebuilt so it captures
            // the new flag.
            boolean effectChanged = (change & 14) == 4 | composer.changedInstance(onBackState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new BackHandlerCallback(onBackState, enabled, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on enabled, so the launched effect restarts every time the flag flips.
            EffectsKt.LaunchedEffect(enabledKey, (Function2) effect, composer, 0);
            // Read on every composition that runs the body, so an owner provided differently
            // higher up is picked up on the next run.
            OnBackPressedDispatcherOwner dispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
            // Thrown only on a composition that runs the body. A skipped recomposition does not
            // check the owner again.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The dispatcher callback is rebuilt if the dispatcher, the lifecycle owner or the
            // back state object changes. The disposable effect then re-registers it, keyed on
            // lifecycle owner and dispatcher.
            boolean callbackChanged = composer.changedInstance(onBackPressedDispatcher) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(onBackState);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new BackPressCallback(onBackPressedDispatcher, lifecycleOwner, onBackState, 6);
                composer.updateRememberedValue(callback);
            }
            // DisposableEffect re-runs only when the lifecycle owner or the dispatcher differs. A
            // new onBackState alone builds a new callback object but does not re-register it.
            EffectsKt.DisposableEffect(lifecycleOwner, onBackPressedDispatcher, (Function1) callback, composer, 0);
        } else {
            // On skip no slot is read or written, so the effect and callback from the last run
            // stay as they are.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group. Otherwise the holder re-invokes this
        // function with the same arguments.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The holder gets the caller's original changed value, not the recomputed one, so a
            // restart checks both parameters again itself.
            scopeUpdate.updateScope(new BackHandlerHolder(enabled, onBackPressed, changed));
        }
    }
}
