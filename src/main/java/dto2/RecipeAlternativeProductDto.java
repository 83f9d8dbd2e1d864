/*
 * Carries an alternative product's name and SKU id, plus five mutable display fields. The mask
 * constructor and the two-argument constructor set only the two final fields. equals, hashCode and
 * toString look at those two alone, so two objects that differ only in brand, url or price compare
 * equal and print the same.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecipeAlternativeProductDto {
    public final String productName;
    public final String productSkuId;
    // Set by the 7-argument constructor below (onboarding.GuestInfoCase.updatePets), null otherwise.
    public String brand;
    public String imageUrl;
    public String url;
    public Long price;
    public String format;

    /** An alternative product of a guest pet's ration (onboarding.GuestInfoCase.updatePets). */
    public RecipeAlternativeProductDto(String sku, String name, String brand, String imageUrl, String url, Long price, String format) {
        // Parameters arrive as sku then name, while the two-argument constructor takes name then
        // sku, so this delegation swaps them back into place.
        this(name, sku);
        this.brand = brand;
        this.imageUrl = imageUrl;
        this.url = url;
        this.price = price;
        this.format = format;
    }
    public static final ForgotPasswordSerializerCompanion Companion = new ForgotPasswordSerializerCompanion();

    /**
     * Bit 0 of i keeps productName and bit 1 keeps productSkuId; with i = 2, only the SKU id is
     * kept and productName is null.
     */
    public RecipeAlternativeProductDto(int i, String productName, String productSkuId) {
        if ((i & 1) == 0) {
            this.productName = null;
        } else {
            this.productName = productName;
        }
        if ((i & 2) == 0) {
            this.productSkuId = null;
        } else {
            this.productSkuId = productSkuId;
        }
    }

    public RecipeAlternativeProductDto(String productName, String productSkuId) {
        this.productName = productName;
        this.productSkuId = productSkuId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeAlternativeProductDto)) {
            return false;
        }
        RecipeAlternativeProductDto recipeAlternativeProductDto = (RecipeAlternativeProductDto) obj;
        if (!Intrinsics.areEqual(this.productName, recipeAlternativeProductDto.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSkuId, recipeAlternativeProductDto.productSkuId)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier scheme over the two final fields, with 0 for null, so it agrees
     * with equals.
     */
    @Override
    public final int hashCode() {
        String productName = this.productName;
        int i = 0;
        int hashCode = (productName == null ? 0 : productName.hashCode()) * 31;
        String productSkuId = this.productSkuId;
        if (productSkuId != null) {
            i = productSkuId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NativeCREARecipeAlternativeProductForSalesforceDto(productName=").append(this.productName).append(", productSkuId=");
        sb.append(this.productSkuId).append(")");
        return sb.toString();
    }
}
