/*
 * Immutable Element subclass carrying one String; the constructor's null check guarantees value is
 * never null.
 */
package app.coroutines.values;

import ui.Element;
import kotlin.jvm.internal.Intrinsics;


public final class StringValue extends Element {
    public final String value;

    public StringValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
