package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.orderdetail.FilterState;
import kotlin.Lazy;

/**
 * The lifecycle observers of the screens' DisposableEffects (a merged class: the kind picks the role). Its body is
 * not in the sources; written from its one caller, NotificationLambda's DisposableEffect (kind 3, built by
 * OrderScreensKt2.showAssistanceScreen with the screen's mode and the orders' FilterState): when the screen starts,
 * the mode becomes the key of the Flutter bridge that the orders' clearSession tells (a guess from the names).
 */
public final class StateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Only ON_START acts, so the mode is written again at each start. Other events leave the
     * bridge key unchanged.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The Lazy is resolved here, not at construction. second must be a Lazy of FilterState and
        // first a String, or the casts throw.
        if (event == Lifecycle.Event.ON_START) {
            ((FilterState) ((Lazy) this.second).getValue()).bridgeKey = (String) this.first;
        }
    }
}
