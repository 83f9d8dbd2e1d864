/*
 * Single-method callback that receives each ButtonSet event.
 */
package app.ui2;

import events.ButtonSet;

public interface LogEventListener {
    void onEvent(ButtonSet event);
}
