/*
 * Describes one recipe product with seven nullable fields, from title to SKU id, and gives value
 * equality over all of them, a matching hash and a readable form.
 */
package unnamed;

import app.crashlytics.core.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeProductForSalesforceDto {
    public final String productTitle;
    public final String productId;

    public final String productType;

    public final String productName;

    /**
     * quantity is text while unit is a Long; both are stored and compared as given, with no
     * parsing.
     */
    public final String quantity;

    public final Long unit;

    public final String productSkuId;

    /**
     * Stores each argument as given, nulls included.
     */
    public RecipeProductForSalesforceDto(String productTitle, String productId, String productType, String productName, String quantity, Long unit, String productSkuId) {
        this.productTitle = productTitle;
        this.productId = productId;
        this.productType = productType;
        this.productName = productName;
        this.quantity = quantity;
        this.unit = unit;
        this.productSkuId = productSkuId;
    }

    /**
     * Null fields print as null and the label is CREARecipeProductForSalesforceDto; productSkuId
     * and the closing parenthesis go to StringHelpers.appendTwo, and its result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CREARecipeProductForSalesforceDto(productTitle=");
        sb.append(this.productTitle);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", productSkuId=");
        return StringHelpers.appendTwo(sb, this.productSkuId, ")");
    }

    public final boolean equals(Object obj) {
        // Compares the seven fields in constructor order with Intrinsics.areEqual, so two nulls
        // match; the first field that differs returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeProductForSalesforceDto)) {
            return false;
        }
        RecipeProductForSalesforceDto other = (RecipeProductForSalesforceDto) obj;
        if (!Intrinsics.areEqual(this.productTitle, other.productTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, other.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, other.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, other.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSkuId, other.productSkuId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with the multiplier 31, with null counting as 0, so objects that are
        // equal under equals hash alike; for example, if only productSkuId is "a" the hash is 97.
        String productTitle = this.productTitle;
        int hashCode = productTitle == null ? 0 : productTitle.hashCode();
        int result = hashCode * 31;
        String productId = this.productId;
        int hashCode2 = (result + (productId == null ? 0 : productId.hashCode())) * 31;
        String productType = this.productType;
        int hashCode3 = (hashCode2 + (productType == null ? 0 : productType.hashCode())) * 31;
        String productName = this.productName;
        int hashCode4 = (hashCode3 + (productName == null ? 0 : productName.hashCode())) * 31;
        String quantity = this.quantity;
        int hashCode5 = (hashCode4 + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Long unit = this.unit;
        int hashCode6 = (hashCode5 + (unit == null ? 0 : unit.hashCode())) * 31;
        String productSkuId = this.productSkuId;
        // result is reused here for the last field's hash, and it is added without a further
        // multiplication by 31.
        if (productSkuId != null) {
            result = productSkuId.hashCode();
        } else {
            result = 0;
        }
        return hashCode6 + result;
    }
}
