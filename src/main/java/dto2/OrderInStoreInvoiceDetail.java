package dto2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The invoice of an in-store receipt (serial name "OrderInvoiceDetail", read and written by
 * OrderInvoiceDetailSerializer): number, series, reason and the totals lines.
 */
@Serializable
public final class OrderInStoreInvoiceDetail {
    public static final OrderInStoreInvoiceDetailCompanion Companion = new OrderInStoreInvoiceDetailCompanion();
    /**
     * Serializers indexed by element. Only totals, at index 3, needs one: a list of
     * OrderValuesSerializer items. Slots 0 to 2 stay null.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(OrderValuesSerializer.INSTANCE)};
    public String number;
    public String series;
    public String causal;
    public List totals;

    public OrderInStoreInvoiceDetail(String number, String series, String causal, List totals) {
        this.number = number;
        this.series = series;
        this.causal = causal;
        this.totals = totals;
    }

    // Used by the generated serializer: bit n of seen is set when element n was present.
    public OrderInStoreInvoiceDetail() {
    }

    /**
     * Each argument is kept only if its bit is set: number 1, series 2, causal 4, totals 8. For
     * example, seen 9 keeps number and totals and leaves series and causal null.
     */
    public OrderInStoreInvoiceDetail(int seen, String number, String series, String causal, List totals) {
        this.number = (seen & 1) == 0 ? null : number;
        this.series = (seen & 2) == 0 ? null : series;
        this.causal = (seen & 4) == 0 ? null : causal;
        this.totals = (seen & 8) == 0 ? null : totals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderInStoreInvoiceDetail)) {
            return false;
        }
        OrderInStoreInvoiceDetail that = (OrderInStoreInvoiceDetail) other;
        // All four fields must match. Two nulls count as equal, and totals is compared with the
        // list's own equals.
        return Intrinsics.areEqual(this.number, that.number) && Intrinsics.areEqual(this.series, that.series) && Intrinsics.areEqual(this.causal, that.causal) && Intrinsics.areEqual(this.totals, that.totals);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.number == null ? 0 : this.number.hashCode());
        result = result * 31 + (this.series == null ? 0 : this.series.hashCode());
        result = result * 31 + (this.causal == null ? 0 : this.causal.hashCode());
        result = result * 31 + (this.totals == null ? 0 : this.totals.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OrderInStoreInvoiceDetail(number=" + this.number + ", series=" + this.series + ", causal=" + this.causal + ", totals=" + this.totals + ")";
    }
}
