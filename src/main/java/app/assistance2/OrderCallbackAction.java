/*
 * No-argument click handler that feeds one piece of an order to a callback. Kinds 0 and 3, and any
 * unknown value, pass the whole order. Kind 1 passes receiptUrl, kinds 2 and 4 pass trackingUrl,
 * and kind 5 passes code, with null turned into an empty string.
 */
package app.assistance2;

import dto2.OrderDto;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OrderCallbackAction implements Function0 {

    public final int kind;

    public final Function1 callback;

    public final OrderDto order;

    public OrderCallbackAction(Function1 callback, OrderDto orderDto, int i2) {

        this.kind = i2;
        this.callback = callback;
        this.order = orderDto;
    }

    @Override
    public final Object invoke() {

        int i2 = this.kind;

        Unit unit = Unit.INSTANCE;

        Function1 callback = this.callback;
        OrderDto order = this.order;

        switch (i2) {
            case 0:
                callback.invoke(order);
                return unit;
            case 1:
                String str = order.receiptUrl;
                callback.invoke(str);
                return unit;
            case 2:
                // This branch passes null to the callback when the order is null. Kinds 1, 4 and 5
                // throw NullPointerException in that case, and kinds 0 and 3 and unknown kinds
                // pass the null order through.
                OrderDto orderDto = order;
                String str2 = orderDto != null ? orderDto.trackingUrl : null;
                callback.invoke(str2);
                return unit;
            case 3:
                callback.invoke(order);
                return unit;
            case 4:
                String str3 = order.trackingUrl;
                callback.invoke(str3);
                return unit;
            case 5:
                String str4 = order.code;
                if (str4 == null) {
                    str4 = "";
                }
                callback.invoke(str4);
                return unit;
            default:
                callback.invoke(order);
                return unit;
        }
    }
}
