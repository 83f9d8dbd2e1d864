/*
 * Click handler that runs a stored action and sets a shared Boolean state to false, with mode
 * choosing which happens first.
 */
package app.address.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetOnClick implements Function0 {
    public final int mode;
    public final Function0 action;
    public final MutableState state;

    public ResetOnClick(Function0 action, MutableState mutableState, int i) {
        this.mode = i;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 runs the action before resetting, so the action still sees the state's
            // earlier value; any other mode resets first.
            case 0:
                this.action.invoke();
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
