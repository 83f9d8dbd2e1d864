package app.orderdetail;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of one tab of the orders tab row (TabRowContent): the tab item's icon and label, marked as selected when
 * the tab's index is the selected one. Written from its caller, TabRowContent.
 */
public final class TabContentLambda implements Function3 {
    public final int index;
    public final int selectedIndex;
    public final TabItem item;

    public TabContentLambda(int index, int selectedIndex, TabItem item) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.item = item;
    }

    /**
     * Skips when the caller reports no change and the composer may skip. Otherwise it redraws the
     * label, selected only when index equals selectedIndex; both are fixed when the lambda is
     * built.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnScope tabScope = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(tabScope, "$this$Tab");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TabContents.TabLabel(this.item, this.index == this.selectedIndex, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
