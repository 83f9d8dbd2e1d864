/*
 * Immutable holder of six list-row values with value-based equality, hashing and a tuple-style
 * string, so two instances built from equal parts compare and hash alike.
 */
package app.address.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class ListItemState {
    /**
     * Must be non-null: equals and hashCode call methods on it directly and throw
     * NullPointerException otherwise. The other five fields may be null.
     */
    public final AnnotatedString key;
    public final Boolean flag;
    /**
     * Callbacks take part in equality through their own equals, so two separately created lambdas
     * without an equals override make unequal states.
     */
    public final Function1 callback;

    public final Function0 action;
    public final Boolean checked;
    public final String label;

    public ListItemState(AnnotatedString key,
                         Boolean flag,
                         Function1 callback,
                         Function0 action,
                         Boolean checked,
                         String label) {
        this.key = key;
        this.flag = flag;
        this.callback = callback;
        this.action = action;
        this.checked = checked;
        this.label = label;
    }



    @Override
    public final boolean equals(Object other) {
        boolean result;

        if (this == other) {
            result = true;
        } else if (other instanceof ListItemState) {
            ListItemState otherState = (ListItemState) other;
            AnnotatedString otherKey = otherState.key;

            // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal;
            // key is compared first and must be non-null.
            if (this.key.equals(otherKey)
                    && Intrinsics.areEqual(this.flag, otherState.flag)
                    && Intrinsics.areEqual(this.callback, otherState.callback)
                    && Intrinsics.areEqual(this.action, otherState.action)
                    && Intrinsics.areEqual(this.checked, otherState.checked)
                    && Intrinsics.areEqual(this.label, otherState.label)) {
                result = true;

                return result;
            }
            result = false;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain with null contributing 0. With all five nullable
        // fields null, the result is key.hashCode() times 31 to the fifth power, wrapping on int
        // overflow.
        int keyHash = key.hashCode() * 31;
        Boolean flag = this.flag;
        int flagHash = (keyHash + (flag != null ? flag.hashCode() : 0)) * 31;
        Function1 callback = this.callback;
        int callbackHash = (flagHash + (callback != null ? callback.hashCode() : 0)) * 31;
        Function0 action = this.action;
        int actionHash = (callbackHash + (action != null ? action.hashCode() : 0)) * 31;
        Boolean checked = this.checked;
        int checkedHash = (actionHash + (checked != null ? checked.hashCode() : 0)) * 31;
        String label = this.label;

        return checkedHash + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null, for example (Home, null, null, null, true, Main).
        return "(" + this.key + ", " + this.flag + ", " + this.callback + ", " + this.action + ", " + this.checked + ", " + this.label + ")";
    }
}
