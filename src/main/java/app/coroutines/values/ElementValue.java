/*
 * Immutable Element subclass that carries one ElementData value, set once in the constructor.
 */
package app.coroutines.values;

import ui.Element;

import vector.ElementData;
import kotlin.jvm.internal.Intrinsics;


public final class ElementValue extends Element {
    public final ElementData value;

    public ElementValue(ElementData value) {
        // A null argument throws here, so value is never null once constructed.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
