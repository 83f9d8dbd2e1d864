/*
 * Holds the eleven mutable fields of a return request, four integers and seven strings, with value
 * semantics. equals, hashCode and toString all walk the fields in alphabetical order. A new field
 * has to be added to all three in the same position, so that equal objects keep hashing alike and
 * the text stays complete.
 */
package dto2;

import kotlinx.serialization.Serializable;
import app.crashlytics.core.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReturnInsertRequest {
    public static final ReturnInsertRequestSerializerProvider Companion = new ReturnInsertRequestSerializerProvider();
    /**
     * The fields are public and non-final, so an instance's hash changes whenever any field is
     * reassigned.
     */
    public String comment;
    public String email;
    public Integer listPrice;
    public String orderId;
    public String productName;
    public Integer productPrice;
    public Integer quantity;
    public String returnReason;
    public Integer sellingPrice;
    public String skuId;
    public String status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnInsertRequest)) {
            return false;
        }
        ReturnInsertRequest returnInsertRequest = (ReturnInsertRequest) obj;
        // Every field is compared with areEqual, so null matches only null, and prices and
        // quantity compare by value.
        if (!Intrinsics.areEqual(this.comment, returnInsertRequest.comment) || !Intrinsics.areEqual(this.email, returnInsertRequest.email) || !Intrinsics.areEqual(this.listPrice, returnInsertRequest.listPrice) || !Intrinsics.areEqual(this.orderId, returnInsertRequest.orderId) || !Intrinsics.areEqual(this.productName, returnInsertRequest.productName) || !Intrinsics.areEqual(this.productPrice, returnInsertRequest.productPrice) || !Intrinsics.areEqual(this.quantity, returnInsertRequest.quantity) || !Intrinsics.areEqual(this.returnReason, returnInsertRequest.returnReason) || !Intrinsics.areEqual(this.sellingPrice, returnInsertRequest.sellingPrice) || !Intrinsics.areEqual(this.skuId, returnInsertRequest.skuId) || !Intrinsics.areEqual(this.status, returnInsertRequest.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String comment = this.comment;
        int statusHash = 0;
        // Each partial sum is multiplied by 31 before the next field's hash is added, and status,
        // the last field, is added without a multiplier. With only quantity = 2 set, the result is
        // 2 times 31 to the fourth power, 1847042.
        int commentHash = (comment == null ? 0 : comment.hashCode()) * 31;
        String email = this.email;
        int emailHash = (commentHash + (email == null ? 0 : email.hashCode())) * 31;
        Integer listPrice = this.listPrice;
        int listPriceHash = (emailHash + (listPrice == null ? 0 : listPrice.hashCode())) * 31;
        String orderId = this.orderId;
        int orderIdHash = (listPriceHash + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String productName = this.productName;
        int productNameHash = (orderIdHash + (productName == null ? 0 : productName.hashCode())) * 31;
        Integer productPrice = this.productPrice;
        int productPriceHash = (productNameHash + (productPrice == null ? 0 : productPrice.hashCode())) * 31;
        Integer quantity = this.quantity;
        int quantityHash = (productPriceHash + (quantity == null ? 0 : quantity.hashCode())) * 31;
        String returnReason = this.returnReason;
        int returnReasonHash = (quantityHash + (returnReason == null ? 0 : returnReason.hashCode())) * 31;
        Integer sellingPrice = this.sellingPrice;
        int sellingPriceHash = (returnReasonHash + (sellingPrice == null ? 0 : sellingPrice.hashCode())) * 31;
        String skuId = this.skuId;
        int skuIdHash = (sellingPriceHash + (skuId == null ? 0 : skuId.hashCode())) * 31;
        String status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return skuIdHash + statusHash;
    }

    @Override
    public final String toString() {
        // Builds the text with one StringBuilder. The last field and the closing parenthesis are
        // passed to StringHelpers.appendTwo, whose result is returned.
        StringBuilder sb = new StringBuilder("ReturnInsertRequest(comment=");
        sb.append(this.comment);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", listPrice=");
        sb.append(this.listPrice);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", productPrice=");
        sb.append(this.productPrice);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", returnReason=");
        sb.append(this.returnReason);
        sb.append(", sellingPrice=");
        sb.append(this.sellingPrice);
        sb.append(", skuId=");
        sb.append(this.skuId);
        sb.append(", status=");
        return StringHelpers.appendTwo(sb, this.status, ")");
    }
}
