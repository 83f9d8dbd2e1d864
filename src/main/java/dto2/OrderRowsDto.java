/*
 * Holds one order row as eleven public, mutable fields, with value-based equals, hashCode and
 * toString. The serializers array gives per-element serializers by index. Only slot 7 is filled,
 * with a list serializer whose elements use OrderValuesSerializer. All three methods read the
 * fields in the order type, productId, barcode, quantity, description, vatValue, price, discounts,
 * couponDetail, gift, rowAmount, which differs from the declaration order.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderRowsDto {
    public static final OrderRowsCompanion Companion = new OrderRowsCompanion();
    /**
     * In that field order, index 7 is discounts, which is why only this slot holds a serializer.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, new ArrayListSerializer(OrderValuesSerializer.INSTANCE), null, null, null};
    /**
     * Fields without an initializer also start null, and because they are mutable, equals and
     * hashCode reflect the values at the time of the call.
     */
    public String barcode;
    public String description;
    public List discounts;
    public String productId;
    public Double rowAmount;
    public Integer vatValue;
    public Double price = null;
    public String type = null;
    public Integer quantity = null;
    public OrderCoupon couponDetail = null;
    public GiftDto gift = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderRowsDto)) {
            return false;
        }
        OrderRowsDto orderRowsDto = (OrderRowsDto) obj;
        // areEqual counts nulls as equal and otherwise calls equals, so Double fields follow
        // Double.equals: NaN equals NaN, and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.type, orderRowsDto.type) && Intrinsics.areEqual(this.productId, orderRowsDto.productId) && Intrinsics.areEqual(this.barcode, orderRowsDto.barcode) && Intrinsics.areEqual(this.quantity, orderRowsDto.quantity) && Intrinsics.areEqual(this.description, orderRowsDto.description) && Intrinsics.areEqual(this.vatValue, orderRowsDto.vatValue) && Intrinsics.areEqual(this.price, orderRowsDto.price) && Intrinsics.areEqual(this.discounts, orderRowsDto.discounts) && Intrinsics.areEqual(this.couponDetail, orderRowsDto.couponDetail) && Intrinsics.areEqual(this.gift, orderRowsDto.gift) && Intrinsics.areEqual(this.rowAmount, orderRowsDto.rowAmount);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain with null counted as 0; for example, only quantity = 2 set gives 2
        // multiplied by 31 seven times, wrapping on int overflow, and rowAmount is added last
        // without a multiply.
        String str = this.type;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.productId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.barcode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.quantity;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.description;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.vatValue;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Double d = this.price;
        int hashCode7 = (hashCode6 + (d == null ? 0 : d.hashCode())) * 31;
        List list = this.discounts;
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        OrderCoupon orderCoupon = this.couponDetail;
        int hashCode9 = (hashCode8 + (orderCoupon == null ? 0 : orderCoupon.hashCode())) * 31;
        GiftDto giftDto = this.gift;
        int hashCode10 = (hashCode9 + (giftDto == null ? 0 : giftDto.hashCode())) * 31;
        Double d2 = this.rowAmount;
        return hashCode10 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Uses string concatenation, so null fields print as "null" and nested objects print
        // through their own toString.
        return "OrderRows(type=" + this.type + ", productId=" + this.productId + ", barcode=" + this.barcode + ", quantity=" + this.quantity + ", description=" + this.description + ", vatValue=" + this.vatValue + ", price=" + this.price + ", discounts=" + this.discounts + ", couponDetail=" + this.couponDetail + ", gift=" + this.gift + ", rowAmount=" + this.rowAmount + ")";
    }
}
