package app.returns;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * Dispose step of the DisposableEffects that EventHandler builds; kind 0 removes the screen
 * tracking observer from its lifecycle owner, kind 1 the destination listener from the controller.
 */
public final class NavDisposable implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public NavDisposable(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        // Any kind other than 0 is handled as a destination listener, so owner must then be a
        // NavHostController. A wrong owner for its kind throws ClassCastException only when
        // dispose runs.
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.listener);
                return;
            default:
                ((NavHostController) this.owner).removeOnDestinationChangedListener((NavController.OnDestinationChangedListener) this.listener);
        }
    }
}
