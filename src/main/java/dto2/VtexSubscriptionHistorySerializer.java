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
 * Serializer for VtexSubscriptionHistory: one optional list element.
 */
public final class VtexSubscriptionHistorySerializer implements GeneratedSerializer {
    public static final VtexSubscriptionHistorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor takes this
        // serializer as an argument.
        VtexSubscriptionHistorySerializer serializer = new VtexSubscriptionHistorySerializer();
        INSTANCE = serializer;
        // The element count 1 must match the addElement calls below and the indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.VtexSubscriptionHistory", serializer, 1);
        // true marks the element optional, so a body without this key decodes and leaves the list
        // null.
        pluginGeneratedSerialDescriptor.addElement("vtexSubscriptionList", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The element serializer is wrapped as nullable because the list may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(VtexSubscriptionHistory.serializers[0])};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        List vtexSubscriptionList = null;
        boolean decoding = true;
        // Bit 0 is set once element 0 has been read; the constructor gets the mask.
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // decodes over it.
                    vtexSubscriptionList = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, VtexSubscriptionHistory.serializers[0], vtexSubscriptionList);
                    seen |= 1;
                    break;
                default:
                    // Only reached if the decoder reports an index outside the one-element
                    // descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop before the object is built, so the decoder can finish
        // the structure.
        compositeDecoder.endStructure(serialDescriptor);
        return new VtexSubscriptionHistory(seen, vtexSubscriptionList);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        VtexSubscriptionHistory value = (VtexSubscriptionHistory) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null list is left out unless the format asks for default values to be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.vtexSubscriptionList != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, VtexSubscriptionHistory.serializers[0], value.vtexSubscriptionList);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
