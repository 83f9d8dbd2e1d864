/*
 * Builds Function1 callbacks that write into one Compose MutableState, the write chosen by
 * classId. Ids 0 and default store the incoming String, 1 stores false, and 2 flips the current
 * Boolean.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;


public final class ValueSetterLambda implements Function1 {
    public final int $classId;
    public final MutableState $destinationState;

    @Override // app.function.Transformer
    public final Object invoke(Object obj) {
        switch (this.$classId) {
            case 0:
                String str = (String) obj;
                this.$destinationState.setValue(str);
                return Unit.INSTANCE;
            case 1:
                this.$destinationState.setValue(false);
                return Unit.INSTANCE;
            case 2:
                // This reads before it writes, so the state must already hold a Boolean; for
                // example, true becomes false, and a null value fails the unboxing.
                this.$destinationState.setValue(!((Boolean) this.$destinationState.getValue()));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                this.$destinationState.setValue(str2);
                return Unit.INSTANCE;
        }
    }

    public ValueSetterLambda(MutableState destinationState, int classId) {
        this.$classId = classId;
        this.$destinationState = destinationState;
    }
}
