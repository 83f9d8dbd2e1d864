/*
 * Wraps one list of items whose elements go through NativeGuestPetSerializer, and reaches its
 * serializer through PetsGuestCompanion. The serializers array holds the list serializer at
 * position 0.
 */
package dto2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ItemsContainer {
    public static final PetsGuestCompanion Companion;
    /** The serializer of ItemsContainer, for Kotlin callers of ItemsContainer.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ItemsContainer> serializer() {
        return (KSerializer<ItemsContainer>) Companion.serializer();
    }
    public static final KSerializer[] serializers;
    public final List items;

    static {
        Companion = new PetsGuestCompanion();

        KSerializer itemSerializer = NativeGuestPetSerializer.INSTANCE;

        serializers = new KSerializer[]{new ArrayListSerializer(itemSerializer)};
    }

    public ItemsContainer(
            ArrayList items
    ) {
        this.items = items;
    }

    /**
     * Used when decoding. Bit 1 of the mask marks items as present, so a mask of 0 leaves items
     * null even when a list is passed in.
     */
    public ItemsContainer(int primaryConstructorMask, List items) {
        if ((primaryConstructorMask & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }
}
