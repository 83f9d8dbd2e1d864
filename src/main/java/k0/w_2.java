// Bridge for Kotlin callers outside a ColumnScope to ColumnScope.weight: ColumnScopeInstance is internal to Kotlin but public to Java.
package k0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class w_2 {
    private w_2() {
    }

    /** Modifier.weight(1f) as a ColumnScope applies it. */
    public static Modifier weight(Modifier modifier) {
        // fill = true makes the child take its whole share even when its content is smaller. Only
        // a Column parent reads this weight.
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
