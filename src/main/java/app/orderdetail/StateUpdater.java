package app.orderdetail;

import app.function.Transformer;
import base.Result;
import base.ResultKt;
import base.Unit;
import checks.Intrinsics;
import compose.MutableIntState;

/**
 * Callback writing into ReturnViewModel state: kind 0 sets the notes text, and any other kind sets
 * the selected index.
 */
public final class StateUpdater implements Transformer {
    public final int kind;
    public final ReturnViewModel holder;

    public StateUpdater(ReturnViewModel holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object it) {
        switch (kind) {
            case 0:
                {
                    // A null or non-String input fails here before the notes state is touched.
                    String str = (String) it;
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.holder.notes.setValue(str);
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableIntState selectedIndex = this.holder.selectedIndexState;
                    Integer num = (Integer) it;
                    Object outcome = num;
                    // Unboxing a null Integer throws before the try block, so that case gets no
                    // fallback.
                    int intValue = num;
                    try {
                        selectedIndex.setIntValue(intValue);
                    } catch (Throwable e) {
                        // Only a failure from the setter itself is caught, turning it into a
                        // failure result.
                        outcome = ResultKt.createFailure(e);
                    }
                    // Fall back to the first index when the value could not be applied
                    if (Result.exceptionOrNull(outcome) != null) {
                        selectedIndex.setIntValue(0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
