package ui.state;


import config.AppConstants;
import kotlin.coroutines.Continuation;

/**
 * Source of load progress, readiness and events, plus a suspending load.
 */
public interface StateSource {
    Double progress();

    Boolean isReady();

    AppConstants events();

    Object load(Continuation continuation);
}
