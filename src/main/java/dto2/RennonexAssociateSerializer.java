package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RennonexAssociate: all five elements are required; postalCode may be null (the four-argument
 * constructor leaves it null).
 */
public final class RennonexAssociateSerializer implements GeneratedSerializer {
    public static final RennonexAssociateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RennonexAssociateSerializer serializer = new RennonexAssociateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.RennonexAssociate", serializer, 5);
        // Passing false marks each of the five elements required in the descriptor. For postalCode
        // the key is required, but the value may still be null.
        pluginGeneratedSerialDescriptor.addElement("cardSerialNumber", false);
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("postalCode", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only position 3 is nullable. The other four read plain strings, so a null for them fails
        // to decode.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String cardSerialNumber = null;
        String firstName = null;
        String lastName = null;
        String postalCode = null;
        String userId = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // The decoder reports -1 when the structure is finished. An index above 4 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    cardSerialNumber = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cardSerialNumber);
                    seen |= 1;
                    break;
                case 1:
                    firstName = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, firstName);
                    seen |= 2;
                    break;
                case 2:
                    lastName = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lastName);
                    seen |= 4;
                    break;
                case 3:
                    postalCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, postalCode);
                    seen |= 8;
                    break;
                case 4:
                    userId = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userId);
                    // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. All five present gives seen =
                    // 31.
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen goes to the constructor so it receives which elements were actually present.
        return new RennonexAssociate(seen, cardSerialNumber, firstName, lastName, postalCode, userId);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        RennonexAssociate value = (RennonexAssociate) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All five elements are written every time, in index order, with no check for defaults.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.cardSerialNumber);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.firstName);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.lastName);
        // Written even when it is null, so the output always carries the postalCode key, possibly
        // with a null value.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.postalCode);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.userId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
