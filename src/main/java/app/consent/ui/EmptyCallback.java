/*
 * Implements a DisposableEffectResult whose dispose step does nothing.
 */
package app.consent.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyCallback implements DisposableEffectResult {
    @Override
    public final void dispose() {}
}
