// Bridge for Kotlin screens that pass the composer by hand (OrderScreensKt2, OrderDetailScreenKt) to the column
// measure policy of foundation-layout (ColumnKt.columnMeasurePolicy, composable and internal to Kotlin).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Call during composition with the composer in use; changed passes the caller's change
        // flags on for the two arguments.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
