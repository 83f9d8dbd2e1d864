package app.orderdetail;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui2.SelectionComponents;
import androidx.compose.foundation.layout.RowScope;
import app.ui2.StringResources;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content for one entry of the order-history filter dropdowns (app.ui.compose.DropdownMenuContent kind 1): the
 * label of string resource labelRes (0 when the "profile_history_..._filter_" + index name is missing), shown as
 * selected when it equals the selected filter's label. Written from its callers, like app.returns.FilterMenuItem;
 * kind tells the callers apart and index is the row's position.
 */
public final class FilterItemLabel implements Function3 {

    public final int index;

    public final int labelRes;

    public final int kind;

    public final String selectedLabel;

    public FilterItemLabel(int index, int labelRes, int kind, String selectedLabel) {
        this.index = index;
        this.labelRes = labelRes;
        this.kind = kind;
        this.selectedLabel = selectedLabel;
    }

    /**
     * Called with the dropdown item's RowScope receiver, the composer and the change flags, in
     * that order. When the caller reports no change and the composer may skip, the group is
     * skipped and the label isn't resolved again.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        RowScope dropdownMenuItemScope = (RowScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenuItemScope, "$this$DropdownMenuItem");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.stringResource(this.labelRes, composer);
            // Selection is matched by label text, not by index, so two rows with the same label
            // would both show as selected.
            SelectionComponents.SelectableItem(null, Intrinsics.areEqual(label, this.selectedLabel), label, null, null, null, composer, 0, 57);
        }
        return Unit.INSTANCE;
    }
}
