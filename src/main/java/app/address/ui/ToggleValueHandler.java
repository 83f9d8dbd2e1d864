package app.address.ui;

/**
 * Handles a toggle change; when expected is set and current is false, the state is raised instead
 * of reporting the change.
 */
public final class ToggleValueHandler implements de.c_2 {
    public final boolean expected;
    public final Boolean current;
    public final de.c_2 onChange;
    public final x0.U_2 state;

    public ToggleValueHandler(boolean expected, Boolean current, de.c_2 onChange, x0.U_2 state) {
        this.expected = expected;
        this.current = current;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        Boolean newValue = (Boolean) value;
        // Rejects a null value before any state is touched.
        newValue.getClass();

        boolean expectedFlag = expected;
        de.c_2 transformer = onChange;
        x0.U_2 mutableState = this.state;
        if (expectedFlag) {
            Boolean currentValue = current;
            if (currentValue != null) {
                boolean isCurrent = currentValue;
                // a false current value only raises the state and skips the callback
                if (!isCurrent) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    // In every path except the one above, the state is cleared before the callback
                    // runs, so the callback sees it false.
                    mutableState.setValue(Boolean.FALSE);
                    transformer.a(newValue);
                }
            } else {
                mutableState.setValue(Boolean.FALSE);
                transformer.a(newValue);
            }
        } else {
            mutableState.setValue(Boolean.FALSE);
            transformer.a(newValue);
        }
        return Pd.z_2.a;
    }
}
