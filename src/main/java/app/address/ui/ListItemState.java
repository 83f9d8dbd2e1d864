package app.address.ui;

/**
 * Value holder compared by all six fields; key must be non-null because equals and hashCode
 * dereference it directly.
 */
public final class ListItemState {
    public final r1.f_2 key;
    public final Boolean flag;
    public final de.c_2 callback;

    public final de.a_2 action;
    public final Boolean checked;
    public final String label;

    public ListItemState(r1.f_2 key,
                         Boolean flag,
                         de.c_2 callback,
                         de.a_2 action,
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
            r1.f_2 otherKey = otherState.key;

            // Lambdas compare by identity, so two states with fresh callbacks are unequal even
            // with the same key and label.
            if (this.key.equals(otherKey)
                    && ee.k_2.a(this.flag, otherState.flag)
                    && ee.k_2.a(this.callback, otherState.callback)
                    && ee.k_2.a(this.action, otherState.action)
                    && ee.k_2.a(this.checked, otherState.checked)
                    && ee.k_2.a(this.label, otherState.label)) {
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
        // Standard 31-multiplier chain; null fields add 0, matching the null-tolerant comparisons
        // in equals.
        int keyHash = key.hashCode() * 31;
        Boolean flag = this.flag;
        int flagHash = (keyHash + (flag != null ? flag.hashCode() : 0)) * 31;
        de.c_2 callback = this.callback;
        int callbackHash = (flagHash + (callback != null ? callback.hashCode() : 0)) * 31;
        de.a_2 action = this.action;
        int actionHash = (callbackHash + (action != null ? action.hashCode() : 0)) * 31;
        Boolean checked = this.checked;
        int checkedHash = (actionHash + (checked != null ? checked.hashCode() : 0)) * 31;
        String label = this.label;

        return checkedHash + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.key + ", " + this.flag + ", " + this.callback + ", " + this.action + ", " + this.checked + ", " + this.label + ")";
    }
}
