/*
 * Wraps a one-argument callback and a fixed boolean into a no-argument action. When invoked, it
 * calls the callback with a value derived from the boolean: for kind 0, the boolean's negation;
 * for kind 1, a registration policy document type.
 */
package app.navigation.screens;

import dto2.PolicyDocumentType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean flag;

    /**
     * Argument order picks the kind: callback first builds kind 0, boolean first builds kind 1.
     */
    public BooleanCallback(Function1 function1, boolean z) {
        this.kind = 0;
        this.callback = function1;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Toggles the stored value, so a stored true sends false and a stored false sends
                // true.
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return unit;
            default:
                boolean z = this.flag;
                // A true flag selects the guest registration document and a false flag the regular
                // one.
                this.callback.invoke(z ? PolicyDocumentType.USERREGISTRATIONGUEST : PolicyDocumentType.USERREGISTRATION);
                return unit;
        }
    }

    public BooleanCallback(boolean z, Function1 function1) {
        this.kind = 1;
        this.flag = z;
        this.callback = function1;
    }
}
