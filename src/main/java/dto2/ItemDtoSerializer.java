package dto2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ItemGroup: a header, a list of items and an array of tags, all optional.
 */
public final class ItemDtoSerializer implements GeneratedSerializer {
    public static final ItemDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ItemDtoSerializer serializer = new ItemDtoSerializer();
        INSTANCE = serializer;
        // The serial name is ItemGroup, the class this serializer builds and returns. The three
        // optional elements are 0 header, 1 items and 2 tags, in this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.ItemGroup", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("header", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Elements 1 and 2 take their serializers from ItemGroup.serializers, so the list and
        // array element types are defined there. Index 0 of that array is not read here.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NativeGuestPetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ItemGroup.serializers[1]), BuiltinSerializersKt.getNullable(ItemGroup.serializers[2])};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        ProductDto header = null;
        List items = null;
        String[] tags = null;
        boolean decoding = true;
        int seen = 0;
        // Runs until the decoder returns -1. Any index outside 0..2 throws UnknownFieldException.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Element 0 is read with NativeGuestPetSerializer and cast to ProductDto. The
                    // cast must agree with what that serializer returns, or a ClassCastException
                    // follows.
                    header = (ProductDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, NativeGuestPetSerializer.INSTANCE, header);
                    seen |= 1;
                    break;
                case 1:
                    // This is the same array slot used in childSerializers and serialize. Changing
                    // the index in one place means changing it in all three.
                    items = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ItemGroup.serializers[1], items);
                    seen |= 2;
                    break;
                case 2:
                    tags = (String[]) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ItemGroup.serializers[2], tags);
                    // For example, header plus tags gives seen = 1 | 4 = 5.
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ItemGroup(seen, header, items, tags);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Throws on a null value before the structure is begun.
        Intrinsics.checkNotNullParameter(obj, "value");
        ItemGroup value = (ItemGroup) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Null elements are left out unless the encoder asks for defaults. An empty list or an
        // empty array is non-null and is still written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.header != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, NativeGuestPetSerializer.INSTANCE, value.header);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.items != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ItemGroup.serializers[1], value.items);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.tags != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ItemGroup.serializers[2], value.tags);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
