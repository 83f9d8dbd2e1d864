package runnables;

import inapp.ui.InAppManager;

/**
 * Runs on the UI thread (kind 11): shows the in-app message whose graphic has been downloaded.
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is stored but run doesn't read it. target must be an InAppManager, or run throws
     * ClassCastException.
     */
    @Override
    public void run() {
        ((InAppManager) this.target).show();
    }
}
