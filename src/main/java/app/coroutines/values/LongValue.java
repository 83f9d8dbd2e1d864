/*
 * Immutable Element subclass carrying a boxed Long, so value may be null.
 */
package app.coroutines.values;

import ui.Element;

public final class LongValue extends Element {
    public final Long value;

    public LongValue(Long value) {
        this.value = value;
    }
}
