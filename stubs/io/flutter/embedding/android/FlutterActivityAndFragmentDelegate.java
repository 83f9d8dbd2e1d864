// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): the work of a Flutter fragment, from engine set-up to release.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.platform.PlatformPlugin;

public class FlutterActivityAndFragmentDelegate {
    private static final String TAG = "FlutterActivityAndFragmentDelegate";

    public FlutterFragment host;
    public FlutterEngine engine;
    public PlatformPlugin platformPlugin;
    /** The placeholder shown for the engine, while there is a view. */
    public FrameLayout flutterView;
    private boolean isFlutterEngineFromHost;
    private boolean isAttached;

    public FlutterActivityAndFragmentDelegate(FlutterFragment host) {
        this.host = host;
    }

    /** Throws once released. */
    public void ensureAlive() {
        if (host == null) {
            throw new IllegalStateException("Cannot execute method on a destroyed FlutterActivityAndFragmentDelegate.");
        }
    }

    public boolean isAttached() {
        return isAttached;
    }

    void onAttach(Context context) {
        ensureAlive();
        if (engine == null) {
            setUpFlutterEngine(context);
        }
        Activity activity = host.getActivity();
        if (host.shouldAttachEngineToActivity() && activity != null) {
            engine.getActivityControlSurface().attachToActivity(activity, host.getLifecycle());
        }
        platformPlugin = activity == null ? null : new PlatformPlugin(activity);
        engine.platformPlugin = platformPlugin;
        isAttached = true;
    }

    private void setUpFlutterEngine(Context context) {
        String cachedEngineId = host.getCachedEngineId();
        if (cachedEngineId != null) {
            engine = FlutterEngineCache.getInstance().get(cachedEngineId);
            isFlutterEngineFromHost = true;
            if (engine == null) {
                throw new IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + cachedEngineId + "'");
            }
            return;
        }
        engine = host.provideFlutterEngine(context);
        if (engine != null) {
            isFlutterEngineFromHost = true;
            return;
        }
        engine = new FlutterEngine(context);
        engine.initialRoute = host.getInitialRoute();
        engine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        isFlutterEngineFromHost = false;
    }

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ensureAlive();
        Context context = host.requireContext();
        FrameLayout frame = new FrameLayout(context);
        frame.setContentDescription("Flutter view");
        TextView text = new TextView(context);
        String route = engine == null ? null : engine.initialRoute;
        text.setText(route == null ? "Flutter" : "Flutter: " + route);
        text.setGravity(Gravity.CENTER);
        frame.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        flutterView = frame;
        return frame;
    }

    void onResume() {
        ensureAlive();
        engine.getLifecycleChannel().appIsResumed();
    }

    void onStop() {
        ensureAlive();
        engine.getLifecycleChannel().appIsPaused();
    }

    void onDestroyView() {
        ensureAlive();
        flutterView = null;
    }

    void onDetach() {
        if (!isAttached) {
            return;
        }
        ensureAlive();
        if (host.shouldAttachEngineToActivity() && engine.pluginRegistry.isAttachedToActivity()) {
            engine.getActivityControlSurface().detachFromActivity();
        }
        if (platformPlugin != null) {
            platformPlugin.destroy();
            if (engine.platformPlugin == platformPlugin) {
                engine.platformPlugin = null;
            }
            platformPlugin = null;
        }
        if (host.shouldDestroyEngineWithHost() && !isFlutterEngineFromHost) {
            engine.destroy();
        }
        isAttached = false;
    }

    void release() {
        host = null;
        engine = null;
        flutterView = null;
        platformPlugin = null;
    }

    void onPostResume() {
        ensureAlive();
        if (engine == null) {
            Log.w(TAG, "onPostResume() invoked before FlutterFragment was attached to an Activity.");
            return;
        }
        if (platformPlugin != null) {
            platformPlugin.updateSystemUiOverlays();
        }
        engine.getPlatformViewsController().onResume();
    }

    void onUserLeaveHint() {
        ensureAlive();
        if (engine == null) {
            Log.w(TAG, "onUserLeaveHint() invoked before FlutterFragment was attached to an Activity.");
            return;
        }
        engine.getActivityControlSurface().onUserLeaveHint();
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        ensureAlive();
        if (engine == null) {
            Log.w(TAG, "onActivityResult() invoked before FlutterFragment was attached to an Activity.");
            return;
        }
        engine.getActivityControlSurface().onActivityResult(requestCode, resultCode, data);
    }

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ensureAlive();
        if (engine == null) {
            Log.w(TAG, "onRequestPermissionsResult() invoked before FlutterFragment was attached to an Activity.");
            return;
        }
        engine.getActivityControlSurface().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
