/*
 * Holds one nullable list of orders with value-based equals, hashCode and toString, plus a static
 * serializer table and a Companion for the whole type.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderHistoryInStore {
    public static final OrderHistoryInStoreCompanion Companion = new OrderHistoryInStoreCompanion();
    /**
     * Slot 0 wraps OrderInStoreSerializer in an ArrayListSerializer, so the list is serialized
     * element by element.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(OrderInStoreSerializer.INSTANCE)};
    public final List orderList;

    /**
     * orderList is kept only when bit 0 of seen is set; seen 0 stores null even if a non-null list
     * is passed.
     */
    public OrderHistoryInStore(int seen, List orderList) {
        if ((seen & 1) == 0) {
            this.orderList = null;
        } else {
            this.orderList = orderList;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderHistoryInStore)) {
            return false;
        }
        OrderHistoryInStore orderHistoryInStore = (OrderHistoryInStore) other;
        return Intrinsics.areEqual(orderList, orderHistoryInStore.orderList);
    }

    public final int hashCode() {
        List list = this.orderList;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return "OrderHistoryInStore(orderList=" + orderList + ")";
    }

    /**
     * Stores the list as given, with no presence mask.
     */
    public OrderHistoryInStore(List orderList) {
        this.orderList = orderList;
    }
}
