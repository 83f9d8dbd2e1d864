/*
 * Zero-argument callback that reports a value through a two-argument function, with the behaviour
 * chosen by kind. Kind 0 passes the index and the payload string; any other kind passes the index
 * as a string and a date, then sets the boolean state to false.
 */
package app.orderdetail;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import androidx.compose.runtime.MutableState;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Function2 onResult;
    public final int index;
    public final Object payload;
    public final Object state;

    /**
     * The last argument is the kind. The function, index, payload and state follow in the order
     * they are stored.
     */
    public ActionCallback(Function2 invoker2, int i, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.onResult = invoker2;
        this.index = i;
        this.payload = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.state;
        Function2 invoker2 = this.onResult;
        int i = this.index;
        switch (this.kind) {
            case 0:
                Integer valueOf = i;
                String str = (String) obj;
                // Only index 5 replaces the payload, with a string built from the payload, the ",
                // " separator and the state string; every other index passes the payload as is.
                if (i == 5) {
                    str = app.ui2.ComposeOutlines.newBuilder(str, ", ").append((String) obj2).toString();
                }
                invoker2.invoke(valueOf, str);
                return unit;

            default:
                String valueOf2 = String.valueOf(i);
                Date date = (Date) obj;
                // A null date throws here, before the callback runs.
                Intrinsics.checkNotNull(date);
                invoker2.invoke(valueOf2, date);
                MutableState mutableState = (MutableState) obj2;
                KProperty[] kPropertyArr = OrderScreensKt2.viewModelProperties;
                // Cleared after the callback returns, so the callback still sees the state's
                // earlier value.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
