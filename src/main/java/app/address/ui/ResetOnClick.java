package app.address.ui;

/**
 * Runs an action and clears a flag; mode 0 runs the action first, any other mode clears the flag
 * first.
 */
public final class ResetOnClick implements de.a_2 {
    public final int mode;
    public final de.a_2 action;
    public final x0.U_2 state;

    public ResetOnClick(de.a_2 action, x0.U_2 mutableState, int i) {
        this.mode = i;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.action.b();
                // Clearing after the action means the action still sees the flag set.
                state.setValue(Boolean.FALSE);
                return Pd.z_2.a;
            default:
                state.setValue(Boolean.FALSE);
                this.action.b();
                return Pd.z_2.a;
        }
    }
}
