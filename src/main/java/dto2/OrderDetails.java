package dto2;

import java.util.List;
import java.util.Map;

import app.bindings.Serializable2;
import kotlinx.serialization.KSerializer;
import serialhelpers.ArrayListSerializer;
import serialhelpers.MapSerializer;
import serialhelpers.StringSerializer;

@Serializable2
public final class OrderDetails {
    public static final OrderDetailsCompanion Companion = new OrderDetailsCompanion();
    /**
     * Index-aligned with the fields: slots 1 and 2 are null because title and count need no
     * dedicated serializer here.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(PetNeedsDataSerializer.instance, 0), null, null, new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1), new ArrayListSerializer(StepFiveOptionsSerializer.INSTANCE, 0), new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1)};
    public List items;
    public String title;
    public Integer count;
    public Map attributes;
    public List options;
    public Map metadata;
}
