/*
 * Immutable record joining a subscription item with its optional state, original order and
 * product; equals checks all four fields in declaration order and hashCode folds them in that same
 * order.
 */
package app.model.recurring;

import dto2.Product;
import dto2.VtexSubscription;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only vtexItem is checked non-null; solsaTiaState, originalOrder and product may be null and
 * hash as 0 when null.
 */
public final class SolsaTia {
    public final SolsaTiaState solsaTiaState;
    public final VtexSubscription vtexItem;
    public final OriginalOrder originalOrder;
    public final Product product;

    public SolsaTia(SolsaTiaState solsaTiaState, VtexSubscription vtexItem, OriginalOrder originalOrder, Product product) {
        // Because only vtexItem is guaranteed present, hashCode can call its hashCode() without a
        // null guard.
        Intrinsics.checkNotNullParameter(vtexItem, "vtexItem");
        this.solsaTiaState = solsaTiaState;
        this.vtexItem = vtexItem;
        this.originalOrder = originalOrder;
        this.product = product;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolsaTia)) {
            return false;
        }
        SolsaTia recurring = (SolsaTia) o;
        // Each comparison uses Intrinsics.areEqual, so a null field matches only another null and
        // non-null fields defer to their own equals.
        if (!Intrinsics.areEqual(this.solsaTiaState, recurring.solsaTiaState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vtexItem, recurring.vtexItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalOrder, recurring.originalOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, recurring.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // solsaTiaState may be null, as the constructor allows.
        int result = this.solsaTiaState == null ? 0 : this.solsaTiaState.hashCode();
        int result2 = this.vtexItem.hashCode();
        OriginalOrder originalOrder = this.originalOrder;
        int result3;
        if (originalOrder == null) {
            result3 = 0;
        } else {
            result3 = originalOrder.hashCode();
        }
        // Folds as ((state*31 + vtexItem)*31 + originalOrder)*31 before product is added; with
        // only vtexItem set, the result is its hash times 961.
        int result4 = ((((result * 31) + result2) * 31) + result3) * 31;
        Product product = this.product;
        int result5 = 0;
        if (product != null) {
            result5 = product.hashCode();
        }
        return result4 + result5;
    }

    @Override
    public final String toString() {
        // Delegates to each field's toString, so nested records print in full and null fields
        // print as null.
        return "SolsaTia(solsaTiaState=" + this.solsaTiaState + ", vtexItem=" + this.vtexItem + ", originalOrder=" + this.originalOrder + ", product=" + this.product + ")";
    }
}
