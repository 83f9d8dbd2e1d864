/*
 * Immutable Element subclass carrying one IntHolder reference, which may be null because no check
 * is made.
 */
package app.coroutines.values;

import ui.Element;

public final class IntHolderValue extends Element {
    public final IntHolder value;

    public IntHolderValue(IntHolder value) {
        this.value = value;
    }
}
