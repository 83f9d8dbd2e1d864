/*
 * Returns the shared ProductSerializer singleton; every call hands back the same object.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
