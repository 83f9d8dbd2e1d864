/*
 * Lists the four order actions: order now, skip next, pause and cancel.
 */
package app.actions;

public enum OrderAction {
    ORDER_NOW,
    SKIP_NEXT,
    PAUSE,
    CANCEL
}
