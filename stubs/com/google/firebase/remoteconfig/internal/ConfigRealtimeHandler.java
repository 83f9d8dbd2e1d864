// Stand-in for Firebase Remote Config's realtime handler (firebase-config is not served): keeps the update listeners; the stand-in has no realtime stream, so starting it only marks it started.
package com.google.firebase.remoteconfig.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public class ConfigRealtimeHandler {
    /** The registered update listeners (a LinkedHashSet, as in the real class). */
    public final Set<Object> listeners = new LinkedHashSet<>();

    public boolean started;

    /** Starts the realtime stream when listeners are registered (here: marks it started). */
    public synchronized void beginRealtime() {
        if (!listeners.isEmpty()) {
            started = true;
        }
    }
}
