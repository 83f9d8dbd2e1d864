/*
 * Exposes ConsentStep.START as a shared constant for the starting consent step.
 */
package consent.clicks;

import consent.controller.ConsentStep;

public abstract class ConsentDefaults {
    public static final ConsentStep initialState = ConsentStep.START;
}
