// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): the system-UI helper of the activity that shows an engine.
package io.flutter.plugin.platform;

import android.app.Activity;

/**
 * The real one applies the system chrome that the Flutter side asks for; here the Flutter side
 * asks for none, so it only keeps its activity until destroyed.
 */
public class PlatformPlugin {
    private Activity activity;

    public PlatformPlugin(Activity activity) {
        this.activity = activity;
    }

    /** Re-applies the requested system-UI overlays: none were requested here. */
    public void updateSystemUiOverlays() {
    }

    public void destroy() {
        activity = null;
    }

    public boolean isDestroyed() {
        return activity == null;
    }
}
