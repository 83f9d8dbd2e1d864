/*
 * Carries a product tag's id, background color, text color and numeric priority, with value
 * equality, hashing and a readable string form.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductTags {
    public static final ProductTagsCompanion Companion = new ProductTagsCompanion();
    public String Id;
    public String BgColor;
    public String Color;
    public Integer priority;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductTags)) {
            return false;
        }
        ProductTags productTags = (ProductTags) obj;
        // All four fields take part and are compared with areEqual, so two nulls count as equal.
        // The comparison order differs from the declaration order, but the result does not.
        return Intrinsics.areEqual(this.Id, productTags.Id) && Intrinsics.areEqual(this.Color, productTags.Color) && Intrinsics.areEqual(this.BgColor, productTags.BgColor) && Intrinsics.areEqual(this.priority, productTags.priority);
    }

    @Override
    public final int hashCode() {
        String id = this.Id;
        // This is a 31-multiplier hash over Id, Color, BgColor and priority in that order, with
        // each null counting as 0. For example, all fields null gives 0, and only priority 5 set
        // gives 5.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String color = this.Color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        String bgColor = this.BgColor;
        result = (result + (bgColor == null ? 0 : bgColor.hashCode())) * 31;
        Integer num = this.priority;
        return result + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductTags(Id=" + this.Id + ", Color=" + this.Color + ", BgColor=" + this.BgColor + ", priority=" + this.priority + ")";
    }
}
