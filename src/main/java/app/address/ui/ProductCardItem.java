/*
 * Immutable value holder for one product: name, quantity and an optional image model. Equality,
 * hashing and the text form all use the same three fields.
 */
package app.address.ui;

import kotlin.jvm.internal.Intrinsics;
import app.crashlytics.core.StringHelpers;
import e0.OutlinedHelpers;

public final class ProductCardItem {
    public final Object imageModel;
    public final int quantity;
    public final String productName;

    public ProductCardItem(String productName, int quantity, Object imageModel) {
        // A null productName throws here, while imageModel may be null.
        Intrinsics.checkNotNull(productName, "productName");
        this.imageModel = imageModel;
        this.quantity = quantity;
        this.productName = productName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCardItem)) {
            return false;
        }
        ProductCardItem productCardItem = (ProductCardItem) obj;
        // Two items are equal only if all three fields match; areEqual handles a null imageModel
        // on either side.
        if (!Intrinsics.areEqual(this.imageModel, productCardItem.imageModel) || this.quantity != productCardItem.quantity || !Intrinsics.areEqual(this.productName, productCardItem.productName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.imageModel;
        // A null imageModel hashes as 0. That value times 31, the quantity and 31 go to
        // OutlinedHelpers.hashInt, and the productName hash is added to the result.
        return this.productName.hashCode() + OutlinedHelpers.hashInt(this.quantity, (obj == null ? 0 : obj.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        // For a null image and quantity 2 the text begins 'ProductCardItem(imageModel=null,
        // quantity=2, productName='; StringHelpers.appendTwo then adds the name and the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("ProductCardItem(imageModel=");
        builder.append(this.imageModel);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", productName=");
        return StringHelpers.appendTwo(builder, this.productName, ")");
    }
}
