/*
 * Mutable holder for an order's items, title, count, attributes, options and metadata, with a
 * companion that hands out its serializer.
 */
package dto2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public final class OrderDetails {
    public static final OrderDetailsCompanion Companion = new OrderDetailsCompanion();
    /**
     * The slots line up by type with the fields in declared order: list and map serializers for
     * the collection fields, and null for title and count.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(PetNeedsDataSerializer.instance), null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), new ArrayListSerializer(StepFiveOptionsSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    public List items;
    public String title;
    public Integer count;
    public Map attributes;
    public List options;
    public Map metadata;
}
