/*
 * Defers a one-argument action so it can run later with no arguments: invoking it calls the stored
 * action with the stored SolsaTiaState and returns Unit.
 */
package app.navigation.screens;

import app.model.recurring.SolsaTiaState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvokeWithArgument implements Function0 {
    public final int kind;
    public final Function1 action;
    public final SolsaTiaState argument;

    public InvokeWithArgument(Function1 function1, SolsaTiaState solsaTiaState, int i) {
        this.kind = i;
        this.action = function1;
        this.argument = solsaTiaState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both kinds make the same call, so the kind passed to the constructor does not change
        // what happens.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return unit;
            default:
                this.action.invoke(this.argument);
                return unit;
        }
    }
}
