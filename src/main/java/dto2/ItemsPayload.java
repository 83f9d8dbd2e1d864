package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;

@Ce.g_2
public final class ItemsPayload {
    public static final ItemsPayloadCompanion Companion = new ItemsPayloadCompanion();
    // Child serializers; both list properties wrap the same element serializer.
    public static final KSerializer[] childSerializers;
    public String imageUrl;
    public List ids;
    public List names;
    public Integer position;
    public String title;
    public String description;

    static {
        ItemsPayloadEntrySerializer entrySerializer = ItemsPayloadEntrySerializer.instance;
        // The second constructor argument is 0 for both list wrappers.
        childSerializers = new KSerializer[]{new Ge.d_2(entrySerializer, 0), new Ge.d_2(entrySerializer, 0), null, null, null, null};
    }
}
