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
 * Serializer for SyncResponse: the petsSync list is optional.
 */
public final class SyncResponseSerializer implements GeneratedSerializer {
    public static final SyncResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SyncResponseSerializer serializer = new SyncResponseSerializer();
        INSTANCE = serializer;
        // One element, petsSync, at index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.SyncResponse", serializer, 1);
        // true makes petsSync optional, so a response without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("petsSync", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The element serializer comes from SyncResponse.serializers[0] and is wrapped as
        // nullable, so an explicit null decodes as null. Decode and encode below use the same
        // entry, so they stay in step.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SyncResponse.serializers[0])};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        List petsSync = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The list read so far is passed as the previous value. A repeated key is
                    // decoded again through the same serializer.
                    petsSync = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, SyncResponse.serializers[0], petsSync);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen goes to the SyncResponse constructor, which decides what an absent petsSync
        // becomes.
        return new SyncResponse(seen, petsSync);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        SyncResponse value = (SyncResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written only when non-null or when the encoder asks for defaults. A null list is
        // otherwise omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.petsSync != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, SyncResponse.serializers[0], value.petsSync);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
