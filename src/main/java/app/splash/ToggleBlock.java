/*
 * Click lambda that flips the Boolean held in a MutableState and then sets t0 to true on the
 * stored k_2. The variant switch has empty branches, so each call does the same two steps.
 */
package app.splash;

import J1.k_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleBlock extends Lambda implements Function0 {
    public final int variant;
    public final MutableState flag;
    public final k_2 state;

    public ToggleBlock(MutableState flag, k_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        MutableState flag = this.flag;
        // Assumes the state holds a non-null Boolean. For example, true becomes false and triggers
        // recomposition of anything that reads it.
        flag.setValue(!(Boolean) flag.getValue());
        this.state.t0 = true;
        return Unit.INSTANCE;
    }
}
