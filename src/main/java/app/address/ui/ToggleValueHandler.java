/*
 * Boolean change handler: when expected is set and current is false, it only raises a shared state
 * to true; in every other case it clears the state and forwards the new value to onChange.
 */
package app.address.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleValueHandler implements Function1 {
    public final boolean expected;
    public final Boolean current;
    public final Function1 onChange;
    public final MutableState state;

    public ToggleValueHandler(boolean expected, Boolean current, Function1 onChange, MutableState state) {
        this.expected = expected;
        this.current = current;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean newValue = (Boolean) value;
        // A null value throws NullPointerException here, before any state changes.
        newValue.getClass();

        boolean expectedFlag = expected;
        Function1 transformer = onChange;
        MutableState mutableState = this.state;
        if (expectedFlag) {
            Boolean currentValue = current;
            if (currentValue != null) {
                boolean isCurrent = currentValue;
                // a false current value only raises the state and skips the callback
                if (!isCurrent) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    mutableState.setValue(Boolean.FALSE);
                    transformer.invoke(newValue);
                }
            } else {
                // A null current behaves like true: the state is cleared and onChange is called.
                // For example, expected true, current null and value true give state false and
                // onChange(true).
                mutableState.setValue(Boolean.FALSE);
                transformer.invoke(newValue);
            }
        } else {
            mutableState.setValue(Boolean.FALSE);
            transformer.invoke(newValue);
        }
        return Unit.INSTANCE;
    }
}
