/*
 * Builds LazyColumn rows from a list of orders, handing each kept order to
 * OrderScreensKt2.showFilteredItems. Each call gets the current selected-state text, the enabled
 * flag, whether the order code equals the query, and the three click callbacks. An order is left
 * out only when its created date parses to a date that is not after the cutoff. A null date string
 * or a null parse result keeps the order. Any throwable from the loop, including a checked parse
 * exception, is rethrown unchanged through sneakyThrow, which stops the build.
 */
package app.orderdetail;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.ui2.PersonalDataScreenKt;

import dto2.OrderDto;

import kotlin.jvm.functions.Function1;

import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonListContent implements Function1 {
    public final List items;
    public final String query;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onSelect;
    public final Date cutoffDate;
    public final MutableState selectedState;

    public ReasonListContent(List list, String str, boolean z, Function1 transformer,
                             Function1 transformer2, Function1 transformer3, Date date,
                             MutableState mutableState) {
        this.items = list;
        this.query = str;
        this.enabled = z;
        this.onClick = transformer;
        this.onLongClick = transformer2;
        this.onSelect = transformer3;
        this.cutoffDate = date;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            LazyListScope lazyListScope = (LazyListScope) obj;
            Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
            // The list is cast without a check, so an element that is not an OrderDto fails with
            // ClassCastException when it is read.
            for (OrderDto orderDto : (List<OrderDto>) this.items) {
                String str = orderDto.createdDate;
                // The selected state is read again for each row, not once before the loop.
                MutableState mutableState = this.selectedState;
                String str2 = this.query;
                boolean z = this.enabled;
                Function1 transformer = this.onClick;
                Function1 transformer2 = this.onLongClick;
                Function1 transformer3 = this.onSelect;
                String str3 = orderDto.code;
                if (str != null) {
                    // A new formatter is created for each order that has a date string.
                    Date date = PersonalDataScreenKt.createUtcIsoFormat().parse(str);
                    if (date != null) {
                        // after is strict: an order created exactly at the cutoff is left out, and
                        // one a millisecond later is shown.
                        if (date.after(this.cutoffDate)) {
                            // areEqual is null-safe, so a null query matches an order whose code
                            // is also null.
                            OrderScreensKt2.showFilteredItems(lazyListScope,
                                    (String) mutableState.getValue(), orderDto, z,
                                    Intrinsics.areEqual(str2, str3),
                                    transformer, transformer2, transformer3);
                        }
                    } else {
                        // A null parse result keeps the order, with no cutoff check.
                        OrderScreensKt2.showFilteredItems(lazyListScope,
                                (String) mutableState.getValue(), orderDto, z,
                                Intrinsics.areEqual(str2, str3),
                                transformer, transformer2, transformer3);
                    }
                } else {
                    // Orders without a created date are always shown.
                    OrderScreensKt2.showFilteredItems(lazyListScope,
                            (String) mutableState.getValue(), orderDto, z,
                            Intrinsics.areEqual(str2, str3),
                            transformer, transformer2, transformer3);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only tells the compiler this branch ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception (such as a date parse failure) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates as is.
        throw (T) thrown;
    }
}
