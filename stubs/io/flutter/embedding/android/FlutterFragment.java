// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): the fragment that shows an engine, here as a plain placeholder view.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Gets its engine (from {@link #provideFlutterEngine}, the engine cache, or a new one) when
 * attached, hands the activity to the engine's plugins, and shows a placeholder: a frame with a
 * text naming the engine's route. Subclasses override the host hooks below.
 */
public class FlutterFragment extends Fragment {
    private static final String TAG = "FlutterFragment";
    public static final String ARG_CACHED_ENGINE_ID = "cached_engine_id";
    public static final String ARG_INITIAL_ROUTE = "initial_route";

    /** Does the work of this fragment between attach and detach; null outside that time. */
    public FlutterActivityAndFragmentDelegate delegate;

    public final ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            stillAttachedForEvent("onWindowFocusChanged");
        }
    };

    public FlutterFragment() {
        setArguments(new Bundle());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        delegate = new FlutterActivityAndFragmentDelegate(this);
        delegate.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return delegate.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (stillAttachedForEvent("onResume")) {
            delegate.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (stillAttachedForEvent("onStop")) {
            delegate.onStop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (stillAttachedForEvent("onDestroyView")) {
            delegate.onDestroyView();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (delegate != null) {
            delegate.onDetach();
            delegate.release();
            delegate = null;
        } else {
            Log.v(TAG, "FlutterFragment onDetach called after release.");
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (stillAttachedForEvent("onActivityResult")) {
            delegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (stillAttachedForEvent("onRequestPermissionsResult")) {
            delegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Forwarded by the host activity. */
    public void onPostResume() {
        if (stillAttachedForEvent("onPostResume")) {
            delegate.onPostResume();
        }
    }

    /** Forwarded by the host activity. */
    public void onUserLeaveHint() {
        if (stillAttachedForEvent("onUserLeaveHint")) {
            delegate.onUserLeaveHint();
        }
    }

    /** Forwarded by the host activity: no engine memory to trim here. */
    public void onTrimMemory(int level) {
        stillAttachedForEvent("onTrimMemory");
    }

    /** Whether this fragment can still handle {@code event}: false (and a warning) once released. */
    public boolean stillAttachedForEvent(String event) {
        if (delegate == null) {
            Log.w(TAG, "FlutterFragment " + hashCode() + " " + event + " called after release.");
            return false;
        }
        if (!delegate.isAttached()) {
            Log.w(TAG, "FlutterFragment " + hashCode() + " " + event + " called after detach.");
            return false;
        }
        return true;
    }

    /** The engine shown, or null. */
    public FlutterEngine getFlutterEngine() {
        return delegate == null ? null : delegate.engine;
    }

    /** The engine to show; by default the activity's when it provides one, else null. */
    public FlutterEngine provideFlutterEngine(Context context) {
        Activity activity = getActivity();
        if (activity instanceof FlutterEngineProvider) {
            return ((FlutterEngineProvider) activity).provideFlutterEngine(getContext());
        }
        return null;
    }

    public String getCachedEngineId() {
        return getArguments() == null ? null : getArguments().getString(ARG_CACHED_ENGINE_ID, null);
    }

    public String getInitialRoute() {
        return getArguments() == null ? null : getArguments().getString(ARG_INITIAL_ROUTE);
    }

    /** Whether the engine's plugins get this fragment's activity. */
    public boolean shouldAttachEngineToActivity() {
        return true;
    }

    /** Whether an engine that this fragment made itself ends with it (a provided or cached one never does). */
    public boolean shouldDestroyEngineWithHost() {
        return getCachedEngineId() == null;
    }

    /** The render mode, as the shrunk app code numbers it (1 surface, 2 texture, 3 image): no rendering here. */
    public int getRenderModeId() {
        return 1;
    }

    /** The transparency mode, as the shrunk app code numbers it (1 opaque, 2 transparent): no rendering here. */
    public int getTransparencyModeId() {
        return 1;
    }

    /** A hook of the app's subclass; the stand-in never calls it. */
    public void onEngineEvent() {
    }

    /** Another host took the engine: this fragment lets it go. */
    public void detachFromFlutterEngine() {
        Log.w(TAG, "FlutterFragment " + this + " connection to the engine " + getFlutterEngine() + " evicted by another attaching activity");
        if (delegate != null) {
            delegate.onDestroyView();
            delegate.onDetach();
            delegate.release();
            delegate = null;
        }
    }
}
