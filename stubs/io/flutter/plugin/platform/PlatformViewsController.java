// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): an engine's native views shown inside Flutter, of which there are none here.
package io.flutter.plugin.platform;

public class PlatformViewsController {
    private boolean attached = true;

    /** The host resumed: nothing to restore. */
    public void onResume() {
    }

    /** The host goes away: the views are let go. */
    public void detach() {
        attached = false;
    }

    /** The engine is destroyed. */
    public void onDetachedFromJNI() {
        attached = false;
    }

    public boolean isAttached() {
        return attached;
    }
}
