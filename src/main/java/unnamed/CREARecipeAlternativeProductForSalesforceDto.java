/*
 * Immutable pair of a product name and a SKU id, with value-based equals and hashCode over both
 * fields; either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CREARecipeAlternativeProductForSalesforceDto {

    public final String productName;

    public final String productSkuId;

    public CREARecipeAlternativeProductForSalesforceDto(String str, String str2) {
        this.productName = str;
        this.productSkuId = str2;
    }
    
    public final String toString() {
        return "CREARecipeAlternativeProductForSalesforceDto(productName=" + this.productName + ", productSkuId=" + this.productSkuId + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CREARecipeAlternativeProductForSalesforceDto)) {
            return false;
        }
        CREARecipeAlternativeProductForSalesforceDto cREARecipeAlternativeProductForSalesforceDto = (CREARecipeAlternativeProductForSalesforceDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each field
        // is compared null-safely, name first.
        if (!Intrinsics.areEqual(this.productName, cREARecipeAlternativeProductForSalesforceDto.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSkuId, cREARecipeAlternativeProductForSalesforceDto.productSkuId)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(productName) + hash(productSkuId), with null counting 0; e.g. productName
     * "a" (hash 97) and a null SKU give 97 * 31 = 3007.
     */
    public final int hashCode() {
        String str = this.productName;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.productSkuId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
