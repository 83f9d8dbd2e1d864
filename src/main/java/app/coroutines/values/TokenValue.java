/*
 * Immutable Element subclass carrying one IntVector, checked non-null at construction so readers
 * need no null check.
 */
package app.coroutines.values;

import ui.Element;

import vector.IntVector;
import kotlin.jvm.internal.Intrinsics;


public final class TokenValue extends Element {
    public final IntVector value;

    public TokenValue(IntVector value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
