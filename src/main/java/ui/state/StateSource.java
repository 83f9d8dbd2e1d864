/*
 * Interface for a source that reports progress, readiness and events, and loads through a
 * continuation.
 */
package ui.state;

import kotlin.coroutines.Continuation;

import config.AppConstants;

public interface StateSource {
    Double progress();

    Boolean isReady();

    AppConstants events();

    Object load(Continuation continuation);
}
