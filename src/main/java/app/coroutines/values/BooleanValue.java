/*
 * Immutable Element subclass that carries one boolean value, fixed at construction.
 */
package app.coroutines.values;

import ui.Element;

public final class BooleanValue extends Element {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
