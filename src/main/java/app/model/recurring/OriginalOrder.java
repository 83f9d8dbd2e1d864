/*
 * Immutable pairing of an order with an optional detail record, compared and hashed on both
 * fields.
 */
package app.model.recurring;

import dto2.OrderDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only order is checked non-null; solsaTiaDetail may be null.
 */
public final class OriginalOrder {
    public final SolsaTiaDetail solsaTiaDetail;
    public final OrderDto order;

    public OriginalOrder(SolsaTiaDetail solsaTiaDetail, OrderDto order) {
        // Rejecting a null order here lets hashCode call order.hashCode() without a check.
        Intrinsics.checkNotNullParameter(order, "order");
        this.solsaTiaDetail = solsaTiaDetail;
        this.order = order;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OriginalOrder)) {
            return false;
        }
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal, so two
        // instances with null details and equal orders match.
        OriginalOrder original = (OriginalOrder) o;
        if (!Intrinsics.areEqual(this.solsaTiaDetail, original.solsaTiaDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, original.order)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as detail hash times 31 plus order hash, in the same field order that equals
     * checks.
     */
    @Override
    public final int hashCode() {
        // solsaTiaDetail may be null, as in equals, so a null detail hashes to 0.
        return this.order.hashCode() + ((this.solsaTiaDetail == null ? 0 : this.solsaTiaDetail.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OriginalOrder(solsaTiaDetail=" + this.solsaTiaDetail + ", order=" + this.order + ")";
    }
}
