package app.ui2;

import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.channel2.LifecycleDisposer;
import app.consent.ui.ContentBuilder;
import observers.PermissionObserver;

public abstract class PermissionEffects {
    public static final void ObservePermissionOnResume(l5.a_2 permissionState, androidx.lifecycle.m_2 event, x0.o_2 composer, int changed) {
        ee.k_2.f(permissionState, "permissionState");
        composer.Z(-899070982);
        // Bit 0x30 marks the event argument as always changed, since it is overwritten below.
        int dirty = (composer.g(permissionState) ? 4 : 2) | changed | 0x30;
        if ((dirty & 0x5b) == 0x12 && composer.E()) {
            composer.R();
        } else {
            // the observed event is always ON_RESUME
            event = androidx.lifecycle.m_2.ON_RESUME;
            composer.Y(-3686930);
            boolean stateChanged = composer.g(permissionState);
            Object rememberedObserver = composer.N();
            // The observer is rebuilt when the permission state changes or nothing is remembered
            // yet, so an old observer never points at stale state.
            if (stateChanged || rememberedObserver == x0.l_2.a) {
                rememberedObserver = new PermissionObserver(1, event, permissionState);
                composer.h0(rememberedObserver);
            }
            composer.r(false);
            androidx.lifecycle.t_2 observer = (androidx.lifecycle.t_2) rememberedObserver;
            androidx.lifecycle.o_2 lifecycle = ((androidx.lifecycle.v_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            ee.k_2.e(lifecycle, "LocalLifecycleOwner.current.lifecycle");
            // The disposer removes the observer when the lifecycle or observer changes or the call
            // leaves composition.
            x0.d_2.d(lifecycle, observer, new LifecycleDisposer(17, lifecycle, observer), composer);
        }
        x0.i0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new ContentBuilder(permissionState, event, changed, 18);
    }

    public static final boolean runGuardedReflection(String message, de.a_2 action) {
        try {
            // lets the checked exceptions raised by the block be caught below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            boolean result = (Boolean) action.b();
            // A false result is logged only when a message is given.
            if (!result && message != null) {
                Log.e("ReflectionGuard", message);
            }
            return result;
        } catch (ClassNotFoundException unused) {
            // A missing class or method yields false instead of propagating.
            Log.e("ReflectionGuard", "ClassNotFound: " + (message != null ? message : ""));
            return false;
        } catch (NoSuchMethodException unused2) {
            Log.e("ReflectionGuard", "NoSuchMethod: " + (message != null ? message : ""));
            return false;
        }
    }
}
