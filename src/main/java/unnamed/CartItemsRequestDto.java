/*
 * Immutable cart line carrying a quantity, a price, identifiers and a plan, compared and hashed as
 * the six-value list from toList.
 */
package unnamed;

import app.account.ui.Comparisons;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CartItemsRequestDto {
    public final java.lang.Long quantity;
    public final java.lang.String seller;
    public final java.lang.String id;
    public final java.lang.String index;
    public final java.lang.Long price;
    public final unnamed.CartItemPlanDto plan;

    public CartItemsRequestDto(java.lang.Long quantity,
        java.lang.String seller,
        java.lang.String id,
        java.lang.String index,
        java.lang.Long price,
        unnamed.CartItemPlanDto plan) {


        this.quantity = quantity;

        this.seller = seller;

        this.id = id;

        this.index = index;

        this.price = price;

        this.plan = plan;

    }



    public boolean equals(Object other) {
        if (!(other instanceof unnamed.CartItemsRequestDto)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            // Compares field lists with Comparisons.deepEquals instead of field by field, so
            // the list order must match toList.
            return Comparisons.deepEquals(this.toList(), ((unnamed.CartItemsRequestDto)other).toList());
        }
    }

    /**
     * Hashes the same six-value list that equals compares, so items with equal fields get equal
     * hashes. With every field null, List.hashCode gives 31 to the sixth power.
     */
    public int hashCode() {
        return this.toList().hashCode();
    }

    public String toString() {
        // The printed label spells DTO in capitals, unlike the class name.
        return "CartItemsRequestDTO(quantity=" + this.quantity + ", seller=" + this.seller + ", id=" + this.id + ", index=" + this.index + ", price=" + this.price + ", plan=" + this.plan + ')';
    }

    /**
     * The element order is quantity, seller, id, index, price, plan. Reordering it keeps equality
     * as it is but changes the hash values.
     */
    public List toList() {
        return CollectionsKt.listOf(new Object[]{this.quantity, this.seller, this.id, this.index, this.price, this.plan});
    }
}
