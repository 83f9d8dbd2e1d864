package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for KnowledgeCreatedBy: seven optional elements.
 */
public final class KnowledgeCreatedBySerializer implements GeneratedSerializer {
    public static final KnowledgeCreatedBySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor, which is built with this same instance as its
        // owner.
        KnowledgeCreatedBySerializer serializer = new KnowledgeCreatedBySerializer();
        INSTANCE = serializer;
        // The element count 7 must match the calls below. Their order, not the names, sets the
        // indices and the seen bits: 0 email, 1 firstName, 2 id, 3 isActive, 4 lastName, 5 url, 6
        // userName. Each element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.KnowledgeCreatedBy", serializer, 7);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("firstName", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("isActive", true);
        pluginGeneratedSerialDescriptor.addElement("lastName", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("userName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Position 3 is the only Boolean; every other entry is a nullable string. The order must
        // follow the element indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String email = null;
        String firstName = null;
        String id = null;
        // Kept boxed, so a missing or null isActive stays null instead of turning into false.
        Boolean isActive = null;
        String lastName = null;
        String url = null;
        String userName = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // Runs until the decoder returns -1. Any index outside 0..6 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result in hand.
                    email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, email);
                    seen |= 1;
                    break;
                case 1:
                    firstName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, firstName);
                    seen |= 2;
                    break;
                case 2:
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, id);
                    seen |= 4;
                    break;
                case 3:
                    isActive = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isActive);
                    // isActive sets bit 3, which is 8. For example, id plus isActive gives 4 | 8 =
                    // 12, and all seven elements give 127.
                    seen |= 8;
                    break;
                case 4:
                    lastName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastName);
                    seen |= 16;
                    break;
                case 5:
                    url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, url);
                    seen |= 32;
                    break;
                case 6:
                    userName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, userName);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The presence mask is passed along with the seven values; absent elements arrive as null.
        return new KnowledgeCreatedBy(seen, email, firstName, id, isActive, lastName, url, userName);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Throws on a null value before anything is encoded.
        Intrinsics.checkNotNullParameter(obj, "value");
        KnowledgeCreatedBy value = (KnowledgeCreatedBy) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null element is left out unless the encoder asks for defaults. A non-null one is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.email != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.firstName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.firstName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.id);
        }
        // isActive = false is non-null, so it is always written. Only a null isActive can be left
        // out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.isActive != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.isActive);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.lastName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.lastName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.userName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.userName);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
