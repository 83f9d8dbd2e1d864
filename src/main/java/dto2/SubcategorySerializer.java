/*
 * Serializes Subcategory through one shared singleton as two optional, nullable elements: an
 * integer "level" at index 0 and "list" at index 1. The list's serializer comes from
 * Subcategory.serializers[1]. deserialize sets mask bit 1 for level and bit 2 for list, then
 * passes the mask and both values to the three-argument constructor. serialize writes each element
 * only when it is non-null or the encoder asks for defaults.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubcategorySerializer implements GeneratedSerializer {
    public static final SubcategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SubcategorySerializer subcategorySerializer = new SubcategorySerializer();
        INSTANCE = subcategorySerializer;
        // The count 2 matches the two addElement calls, and both are flagged optional, so either
        // may be missing from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Subcategory", subcategorySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("level", true);
        pluginGeneratedSerialDescriptor.addElement("list", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Subcategory.serializers;
        // level uses the built-in int serializer directly, not entry 0 of the array, and both
        // element serializers are wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1])};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = Subcategory.serializers;
        boolean z = true;
        // Both values start null and the mask starts 0, which is what the constructor gets for an
        // empty structure.
        Integer num = null;
        List list = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, index 0 is level, index 1 is list, and any other index throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A decoded list sets bit 2; for example, input with only list gives i = 2 and
                // leaves num null.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                i |= 2;
            } else {
                // A decoded level sets bit 1, even when the value read is an explicit null.
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask tells the constructor which of the two values were actually present.
        return new Subcategory(i, num, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Subcategory value2 = (Subcategory) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        SubcategoryCompanion subcategoryCompanion = Subcategory.Companion;
        // Asked per element, before each field is read.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        Integer num = value2.level;
        // A null level is skipped unless defaults are wanted; for example, level 3 with a null
        // list and defaults off writes only level.
        if (shouldEncodeElementDefault || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        List list = value2.list;
        // The same rule applies to list, which uses the entry at index 1 of
        // Subcategory.serializers.
        if (shouldEncodeElementDefault2 || list != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, Subcategory.serializers[1], list);
        }
        // Closes the structure opened by beginStructure.
        beginStructure.endStructure(serialDescriptor);
    }
}
