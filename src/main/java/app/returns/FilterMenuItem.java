/*
 * Row content for one dropdown entry: a SelectableItem whose label comes from the string resource
 * labelRes and which is marked selected when selected equals current.
 */
package app.returns;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.ui2.SelectionComponents;
import androidx.compose.foundation.layout.RowScope;
import app.ui2.StringResources;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FilterMenuItem implements Function3 {

    public final int selected;

    public final int current;

    public final int labelRes;

    public FilterMenuItem(int selected, int current, int labelRes) {
        this.selected = selected;
        this.current = current;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        RowScope dropdownMenuItemScope = (RowScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenuItemScope, "$this$DropdownMenuItem");
        // Skips the body only when the masked changed flags read 16 and the composer reports that
        // it may skip.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // For example, selected 1 and current 1 give a selected row, while current 0 gives an
            // unselected one.
            SelectionComponents.SelectableItem(null, this.selected == this.current, StringResources.stringResource(this.labelRes, composer), null, null, null, composer, 0, 57);
        }
        return Unit.INSTANCE;
    }
}
