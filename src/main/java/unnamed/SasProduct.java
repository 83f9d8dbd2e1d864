/*
 * Immutable wrapper around one SKU id, compared and hashed through a one-element list holding it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import app.crashlytics.core.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SasProduct {

    public final String skuId;

    public SasProduct(String str) {
        this.skuId = str;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SasProduct)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return Intrinsics.areEqual(CollectionsKt.listOf(this.skuId), CollectionsKt.listOf(((SasProduct) obj).skuId));
    }

    public final int hashCode() {
        // List hashing gives 31 + hash(skuId), so a null skuId hashes to 31 and "a" hashes to 128.
        return CollectionsKt.listOf(this.skuId).hashCode();
    }

    public final String toString() {
        return StringHelpers.appendTwo(new StringBuilder("SasProduct(skuId="), this.skuId, ")");
    }
}
