/*
 * Lifecycle stages of an in-app message: nothing pending, graphic loading, or on screen.
 */
package inapp.ui;

public enum DisplayState {
    IDLE,
    DOWNLOADING,
    SHOW
}
