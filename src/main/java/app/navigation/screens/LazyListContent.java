/*
 * Fills a LazyColumn with order rows in one of two layouts, picked by which constructor built the
 * object. Kind 0 lists a SolsaTiaListState's active orders, then a paused-orders header when any
 * are paused, then the paused orders only when the boolean flag is set. Kind 1 walks a list of
 * in-store orders and adds a row for each receipt or invoice dated after a cutoff. Both kinds
 * share the fields, so cutoffDate and filterKey hold callbacks in kind 0 but a Date and a String
 * in kind 1.
 */
package app.navigation.screens;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.orderdetail.OrderItemLambda;
import app.ui2.PersonalDataScreenKt;
import androidx.compose.foundation.lazy.LazyListScope;
import dto2.OrderInStore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final int kind;
    /**
     * Holds the third callback in kind 0 and the cutoff Date in kind 1; each branch casts it to
     * the type it expects.
     */
    public final Object cutoffDate;
    public final Object filterKey;
    public final Function1 onHeaderClick;
    public final Function1 onItemClick;
    /**
     * A SolsaTiaListState, possibly null, in kind 0; a List of OrderInStore in kind 1.
     */
    public final Object items;
    public final boolean showReceiptsSection;

    public LazyListContent(List list, Date date, boolean z, String str, Function1 function1, Function1 function12) {
        this.kind = 1;
        this.items = list;
        this.cutoffDate = date;
        this.showReceiptsSection = z;
        this.filterKey = str;
        this.onItemClick = function1;
        this.onHeaderClick = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        List receipts;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The active-orders header is added first, even when there are no active orders.
                lazyListScope.item(null, null, (Function3) PeriodicOrderComposables.activeHeaderLambda);
                SolsaTiaListState solsaTiaListState = (SolsaTiaListState) this.items;
                if (solsaTiaListState != null) {
                    receipts = solsaTiaListState.activeOrders;
                } else {
                    receipts = null;
                }
                // A null state and a null activeOrders list both fall back to the empty list, so
                // items receives a count of 0 instead of failing.
                List list = EmptyList.INSTANCE;
                if (receipts == null) {
                    receipts = list;
                }
                // Adds one row per active order, with a contentType lambda that returns null for
                // every index. Each row's content gets the list, the item callback and the header
                // callback.
                lazyListScope.items(receipts.size(), new Callable2(0, receipts), index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new CollectLambda(receipts, this.onItemClick, this.onHeaderClick, 0)));
                Collection collection = null;
                if (solsaTiaListState != null) {
                    collection = solsaTiaListState.pausedOrders;
                }
                boolean z = this.showReceiptsSection;
                // The paused header appears only when pausedOrders is non-null and non-empty. It
                // receives the flag, so the header is added even when the paused rows below are
                // hidden.
                if (collection != null && !collection.isEmpty()) {
                    lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1264791031, true, new EditAddressScreenResultCompanion((Function1) this.cutoffDate, z)));
                }
                // Paused rows are added only when the flag is true. They receive filterKey as
                // their second callback instead of onHeaderClick.
                if (z) {
                    List stateReceipts = null;
                    if (solsaTiaListState != null) {
                        stateReceipts = solsaTiaListState.pausedOrders;
                    }
                    if (stateReceipts != null) {
                        list = stateReceipts;
                    }
                    lazyListScope.items(list.size(), new Callable2(1, list), index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new CollectLambda(list, this.onItemClick, (Function1) this.filterKey, 1)));
                }
                return unit;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Kind 1 adds rows in list order. It skips an order without notice when its date
                // is null, cannot be reformatted, or fails the filter below.
                for (OrderInStore orderInStore : (List<OrderInStore>) this.items) {
                    String str = orderInStore.date;
                    if (str != null) {
                        // The date is read as "yyyy-MM-dd HH:mm:ss" (the BFF's receipt date),
                        // rewritten in the ISO format and parsed back; a ParseException would
                        // escape from the render.
                        String reformatDate = PersonalDataScreenKt.reformatDate(str, PersonalDataScreenKt.createUtcIsoFormat(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALIAN));
                        if (reformatDate != null) {
                            Date parse;
                            try {
                                parse = PersonalDataScreenKt.createUtcIsoFormat().parse(reformatDate);
                            } catch (ParseException e) {
                                throw sneakyThrow(e);
                            }
                            // The after test is strict: an order dated exactly at the cutoff is
                            // left out, and so is one whose date parses to null.
                            if (parse != null && parse.after((Date) this.cutoffDate)) {
                                String str2 = orderInStore.type;
                                // Only the types "receipt" and "invoice" produce a row; any other
                                // type, including null, is skipped.
                                if (Intrinsics.areEqual(str2, "receipt") || Intrinsics.areEqual(str2, "invoice")) {
                                    lazyListScope2.item(null, null, (Function3) new ComposableLambdaImpl(-912232794, true, new OrderItemLambda(orderInStore, this.showReceiptsSection, (String) this.filterKey, this.onItemClick, this.onHeaderClick)));
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Builds kind 0; the last two callbacks are stored in cutoffDate and filterKey.
     */
    public LazyListContent(SolsaTiaListState solsaTiaListState, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        this.kind = 0;
        this.items = solsaTiaListState;
        this.showReceiptsSection = z;
        this.onItemClick = function1;
        this.onHeaderClick = function12;
        this.cutoffDate = function13;
        this.filterKey = function14;
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees the branch end. The method never returns, and the unchecked cast to T
        // means the call site needs no throws clause.
        throw (T) thrown;
    }
}
