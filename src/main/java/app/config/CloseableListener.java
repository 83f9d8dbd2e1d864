/*
 * Implements a Remote Config update listener whose onUpdate and onError callbacks do nothing, so
 * registering it ignores both updates and errors. dispatch accepts only kind 0 and returns without
 * effect; any other kind throws IllegalStateException with the kind in its message.
 */
package app.config;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;


public final class CloseableListener implements ConfigUpdateListener {
    public final int kind;
    public final Object target;

    public CloseableListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onUpdate(ConfigUpdate event) {
    }

    @Override
    public final void onError(FirebaseRemoteConfigException action) {
    }

    public final void dispatch(ConfigUpdate event) {
        switch (kind) {
            case 0:
                return;
            default:
                // The event-session role of this merged class stands in CloseableListenerLibraryRoles.
                throw new IllegalStateException("CloseableListener kind " + kind);
        }
    }
}
