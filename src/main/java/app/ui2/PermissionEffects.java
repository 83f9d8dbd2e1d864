/*
 * Keeps a permission observer attached to the current lifecycle, and runs a Boolean block while
 * logging its failures. ObservePermissionOnResume remembers a PermissionObserver for each
 * permissionState, takes the lifecycle from LocalLifecycleOwner, and passes both to
 * DisposableEffect with a LifecycleDisposer. runGuardedReflection returns false after logging
 * ClassNotFoundException or NoSuchMethodException.
 */
package app.ui2;

import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.channel2.LifecycleDisposer;
import app.consent.ui.ContentBuilder;
import observers.PermissionObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionEffects {
    public static final void ObservePermissionOnResume(l5.a_2 permissionState, Lifecycle.Event event, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(permissionState, "permissionState");
        composer.startRestartGroup(-899070982);
        // 4 means permissionState changed and 2 means it is the same. 0x30 fills the event slot
        // because event is never compared. For example, an unchanged state with changed=0 gives
        // 0x32.
        int dirty = (composer.changed(permissionState) ? 4 : 2) | changed | 0x30;
        // 0x32 & 0x5b is 0x12, so that case skips when the composer allows it. A changed state
        // gives 0x34 & 0x5b = 0x10 and runs the body.
        if ((dirty & 0x5b) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // the observed event is always ON_RESUME
            event = Lifecycle.Event.ON_RESUME;
            composer.startReplaceableGroup(-3686930);
            boolean stateChanged = composer.changed(permissionState);
            Object rememberedObserver = composer.rememberedValue();
            // Empty marks the first composition. After that, the observer is rebuilt only when
            // permissionState changes.
            if (stateChanged || rememberedObserver == Composer.Companion.getEmpty()) {
                rememberedObserver = new PermissionObserver(1, event, permissionState);
                composer.updateRememberedValue(rememberedObserver);
            }
            composer.endReplaceGroup();
            LifecycleEventObserver observer = (LifecycleEventObserver) rememberedObserver;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "LocalLifecycleOwner.current.lifecycle");
            // The effect is keyed on lifecycle and observer, so it restarts when either one is
            // replaced.
            EffectsKt.DisposableEffect(lifecycle, observer, new LifecycleDisposer(17, lifecycle, observer), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda captures event as it stands here, which is ON_RESUME after a full
        // run.
        scope.updateScope(new ContentBuilder(permissionState, event, changed, 18));
    }

    public static final boolean runGuardedReflection(String message, Function0 action) {
        try {
            // lets the checked exceptions raised by the block be caught below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            // A null result fails on unboxing with NullPointerException, which is not caught here.
            boolean result = (Boolean) action.invoke();
            if (!result && message != null) {
                Log.e("ReflectionGuard", message);
            }
            return result;
        } catch (ClassNotFoundException unused) {
            Log.e("ReflectionGuard", "ClassNotFound: " + (message != null ? message : ""));
            return false;
        } catch (NoSuchMethodException unused2) {
            Log.e("ReflectionGuard", "NoSuchMethod: " + (message != null ? message : ""));
            return false;
        }
    }
}
