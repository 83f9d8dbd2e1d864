/*
 * Turns search and filter input into ReturnsViewModel actions: kind 0 handles the query and any
 * other kind handles the filter index.
 */
package app.returns;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHandler implements Function1 {
    public final int kind;
    public final ReturnsViewModel viewModel;

    public SearchHandler(ReturnsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "searchQuery");
                // Locale.ROOT makes the lowering independent of the device locale, so Returns
                // becomes returns on every device.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                this.viewModel.handleAction(new OnSearchQueryChange(lowerCase));
                return Unit.INSTANCE;
            default:
                // Expects a non-null Integer argument, whose unboxed value goes into the action.
                this.viewModel.handleAction(new OnFilterSelected(((Integer) obj).intValue()));
                return Unit.INSTANCE;
        }
    }
}
