/*
 * Carries an image URL, two raw lists, a position, a title and a description as mutable public
 * fields for kotlinx.serialization.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ItemsPayload {
    public static final StepFiveOptionsCompanion Companion = new StepFiveOptionsCompanion();
    // Child serializers; both list properties wrap the same element serializer.
    public static final KSerializer[] childSerializers;
    public String imageUrl;
    public List ids;
    public List names;
    public Integer position;
    public String title;
    public String description;

    static {
        PetOptionsSerializer entrySerializer = PetOptionsSerializer.INSTANCE;
        // Only the first two positions get serializers here; positions two to five are null.
        childSerializers = new KSerializer[]{new ArrayListSerializer(entrySerializer), new ArrayListSerializer(entrySerializer), null, null, null, null};
    }
}
