package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    /**
     * Returns the shared NativeCREARecipeEnergyValuesDtoSerializer singleton rather than creating
     * a new serializer.
     */
    public KSerializer serializer() {
        return NativeCREARecipeEnergyValuesDtoSerializer.INSTANCE;
    }
}
