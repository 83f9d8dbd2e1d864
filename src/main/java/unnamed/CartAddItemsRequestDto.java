/*
 * Holds the list of order items sent when adding to the cart, and gives it value equality, a hash
 * and a readable form; the list is kept by reference as given.
 */
package unnamed;

import app.account.ui.Comparisons;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CartAddItemsRequestDto {
    public final List orderItems;

    public CartAddItemsRequestDto(List orderItems) {
        this.orderItems = orderItems;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CartAddItemsRequestDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        CartAddItemsRequestDto other = (CartAddItemsRequestDto) obj;
        return Comparisons.deepEquals(CollectionsKt.listOf(this.orderItems), CollectionsKt.listOf(other.orderItems));
    }

    public final int hashCode() {
        // The hash is that of a one-element list: 31 + orderItems.hashCode(), or 31 when
        // orderItems is null.
        return CollectionsKt.listOf(this.orderItems).hashCode();
    }

    public final String toString() {
        return "CartAddItemsRequestDTO(orderItems=" + this.orderItems + ")";
    }
}
