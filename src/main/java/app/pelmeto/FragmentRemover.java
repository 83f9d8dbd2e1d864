/*
 * Runs when a DisposableEffect ends. It finds a fragment manager, looks up the fragment that sits
 * in the stored FragmentContainerView by its id, and passes the manager and that fragment to
 * onRemove.
 */
package app.pelmeto;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * Passes the fragment hosted in the container to a callback when the effect is disposed.
 */
public final class FragmentRemover implements DisposableEffectResult {

    public final Fragment fragment;
    public final Context context;
    public final MutableState containerView;
    public final Function2 onRemove;

    public FragmentRemover(
            final Fragment fragment,
            final Context context,
            final MutableState containerView,
            final Function2 onRemove) {

        this.fragment = fragment;
        this.context = context;
        this.containerView = containerView;
        this.onRemove = onRemove;
    }

    @Override
    public void dispose() {
        // The manager lookup follows ActionHandler kind 0: the fragment's child manager first,
        // otherwise the support manager of a FragmentActivity context.
        FragmentManager fragmentManager = null;
        if (fragment != null) {
            fragmentManager = fragment.getChildFragmentManager();
        }

        if (fragmentManager == null) {
            final FragmentActivity activity = (this.context instanceof FragmentActivity) ? (FragmentActivity) this.context : null;
            fragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
        }

        Fragment fragment = null;
        if (fragmentManager != null) {
            final FragmentContainerView container = (FragmentContainerView) containerView.getValue();
            // With no container in the state, the lookup uses id 0, and the callback runs only if
            // that lookup returns a fragment.
            fragment = fragmentManager.findFragmentById(container != null ? container.getId() : 0);
        }

        // The callback is skipped when the manager's state is already saved, and also when no
        // fragment is found.
        if (fragment != null && !fragmentManager.isStateSaved()) {
            onRemove.invoke(fragmentManager, fragment);
        }
    }
}
