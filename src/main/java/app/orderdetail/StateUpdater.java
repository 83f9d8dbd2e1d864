/*
 * One-argument callback bound to a ReturnViewModel that writes into one of its state holders. Kind
 * 0 writes a non-null string to notes; any other kind writes an Integer to selectedIndexState.
 */
package app.orderdetail;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import Pd.ResultBox;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableIntState;

public final class StateUpdater implements Function1 {
    public final int kind;
    /**
     * Only its notes and selectedIndexState fields are touched, and both are written directly.
     */
    public final ReturnViewModel holder;

    public StateUpdater(ReturnViewModel holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                {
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
                    // Unboxing happens before the try block, so a null argument throws here and is
                    // not caught.
                    int intValue = num;
                    try {
                        selectedIndex.setIntValue(intValue);
                    } catch (Throwable e) {
                        // A failed write becomes a Result failure value. After a successful write
                        // the original Integer stays, and exceptionOrNull returns null for it.
                        outcome = ResultKt.createFailure(e);
                    }
                    // Fall back to the first index when the value could not be applied
                    if (ResultBox.exceptionOrNull(outcome) != null) {
                        selectedIndex.setIntValue(0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
