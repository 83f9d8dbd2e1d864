package app.consent.ui;

import runtime.Disposable;

/**
 * A disposable that does nothing when disposed.
 */
public final class EmptyCallback implements Disposable {
    @Override
    public final void dispose() {}
}
