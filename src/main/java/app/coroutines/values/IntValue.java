/*
 * Immutable Element subclass carrying one primitive int, fixed at construction.
 */
package app.coroutines.values;

import ui.Element;

public final class IntValue extends Element {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
