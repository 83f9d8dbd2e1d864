package app.navigation.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The paused orders header item of the recurring orders list (LazyListContent kind 0): PausedOrdersHeader with the
 * toggle of the section (BooleanCallback passes the negated flag to the setter).
 */
public final class EditAddressScreenResultCompanion implements Function3 {
    public final Function1 setExpanded;
    public final boolean expanded;

    public EditAddressScreenResultCompanion(Function1 setExpanded, boolean expanded) {
        this.setExpanded = setExpanded;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when bit 4 is set, force bit 0 is clear and skipping is allowed: changed 16
        // skips, 17 redraws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callback holds the expanded value captured here, so the toggle stays correct
            // only if this item is rebuilt after each change.
            RecurringOrderListItems.PausedOrdersHeader(this.expanded, new BooleanCallback(this.setExpanded, this.expanded), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
