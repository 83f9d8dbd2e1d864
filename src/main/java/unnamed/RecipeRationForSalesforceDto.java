/*
 * Pairs a ration requirement text with its product list; both are compared, hashed and printed
 * field by field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeRationForSalesforceDto {
    public final String requirement;
    public final List products;

    /**
     * The constructor takes requirement first, while equals, hashCode, toString and
     * RecipeForSalesforceDto.asList all put products first.
     */
    public RecipeRationForSalesforceDto(String requirement, List products) {
        this.products = products;
        this.requirement = requirement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeRationForSalesforceDto)) {
            return false;
        }
        RecipeRationForSalesforceDto other = (RecipeRationForSalesforceDto) obj;
        if (!Intrinsics.areEqual(this.products, other.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirement, other.requirement)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List products = this.products;
        // The hash is the products hash times 31 plus the requirement hash, with nulls as 0; if
        // only requirement is "a" the result is 97, and if products is an empty list and
        // requirement is null it is 31.
        int hashCode = (products == null ? 0 : products.hashCode()) * 31;
        String requirement = this.requirement;
        return hashCode + (requirement != null ? requirement.hashCode() : 0);
    }

    public final String toString() {
        return "CREARecipeRationForSalesforceDto(products=" + this.products + ", requirement=" + this.requirement + ")";
    }
}
