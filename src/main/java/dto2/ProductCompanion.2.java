package dto2;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion {
    /**
     * Returns the shared serializer instance for Product.
     */
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
