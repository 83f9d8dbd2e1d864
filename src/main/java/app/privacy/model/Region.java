/*
 * Two region values: WORLD and EU.
 */
package app.privacy.model;

public enum Region {
    WORLD,
    EU
}
