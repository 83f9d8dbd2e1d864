/*
 * Two consent layer states: FIRST_LAYER or NONE.
 */
package app.privacy.model;

public enum ConsentLayer {
    FIRST_LAYER,
    NONE
}
