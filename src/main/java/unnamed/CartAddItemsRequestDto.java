package unnamed;

import app.account.ui.Comparisons;
import java.util.List;

/**
 * Wraps the list of items for a cart add request.
 */
public final class CartAddItemsRequestDto {
    public final List orderItems;

    public CartAddItemsRequestDto(List orderItems) {
        this.orderItems = orderItems;
    }

    public final boolean equals(Object obj) {
        // The type test runs before the identity test; the result is the same either way.
        if (!(obj instanceof CartAddItemsRequestDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        CartAddItemsRequestDto other = (CartAddItemsRequestDto) obj;
        // Both sides are passed through the same helper before comparison, and hashCode uses that
        // helper too, which keeps them consistent.
        return Comparisons.isEqual(Qd.n_2.j(this.orderItems), Qd.n_2.j(other.orderItems));
    }

    public final int hashCode() {
        return Qd.n_2.j(this.orderItems).hashCode();
    }

    public final String toString() {
        return "CartAddItemsRequestDTO(orderItems=" + this.orderItems + ")";
    }
}
