/*
 * Converts between AddressDto objects and any kotlinx.serialization format as a structure of nine
 * optional, nullable string elements. A static descriptor fixes each element's name and index, and
 * childSerializers, deserialize and serialize all rely on that index order, from 0 addressType to
 * 8 street. Decoding reads elements in whatever order the format reports them. It records which
 * indices appeared in a bit mask and passes that mask with the nine values to the AddressDto
 * constructor. Encoding walks the elements in index order and skips a null one unless the encoder
 * asks for default values to be written.
 */
package dto2;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no per-call state: the descriptor is static and each call holds its values in locals, so
 * the single instance below is reused for every conversion.
 */
public final class AddressDTOSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor so it is already set when the static block passes it to the
     * descriptor constructor, because static initialisers run in textual order.
     */
    public static final AddressDTOSerializer instance = new AddressDTOSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Sized for the nine elements added below. The true flag marks each element optional, so a
        // format may omit any of them; the matching local then stays null and its mask bit stays
        // clear.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.AddressDTO", instance, 9);
        // The order of these calls sets each element's index, addressType 0 up to street 8. The
        // switch in deserialize, the index arguments in serialize and the array in
        // childSerializers all assume this order.
        pluginGeneratedSerialDescriptor.addElement("addressType", true);
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("complement", true);
        pluginGeneratedSerialDescriptor.addElement("country", true);
        pluginGeneratedSerialDescriptor.addElement("number", true);
        pluginGeneratedSerialDescriptor.addElement("postalCode", true);
        pluginGeneratedSerialDescriptor.addElement("receiverName", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("street", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable String serializer per element, in descriptor index order, so entry i
        // matches the serializer that deserialize and serialize use for element i.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The composite decoder reports elements by index rather than by name; this beginStructure
        // is paired with the endStructure after the loop.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String addressType = null;
        String city = null;
        String complement = null;
        String country = null;
        String number = null;
        String postalCode = null;
        String receiverName = null;
        String state = null;
        String street = null;
        // one bit per element read from the input
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // Indices arrive in input order, which need not be descriptor order, and -1 is
            // returned once the structure has no more elements.
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Clearing the flag ends the while loop after this pass, so no further index is
                // requested.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The value read so far is passed as the previous value; for a plain string a
                    // repeated element simply replaces the earlier one. An explicit null in the
                    // input still sets the bit, which keeps it distinct from an absent element.
                    addressType = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, addressType);
                    // Bit i is 1 << i, so addressType sets 1 and street sets 256. An input holding
                    // only city and street yields 2 | 256 = 258.
                    seenMask |= 1;
                    continue;
                case 1:
                    city = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, city);
                    seenMask |= 2;
                    continue;
                case 2:
                    complement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, complement);
                    seenMask |= 4;
                    continue;
                case 3:
                    country = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, country);
                    seenMask |= 8;
                    continue;
                case 4:
                    number = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, number);
                    seenMask |= 16;
                    continue;
                case 5:
                    postalCode = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, postalCode);
                    seenMask |= 32;
                    continue;
                case 6:
                    receiverName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, receiverName);
                    seenMask |= 64;
                    continue;
                case 7:
                    state = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, state);
                    seenMask |= 128;
                    continue;
                case 8:
                    street = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, street);
                    seenMask |= 256;
                    continue;
                default:
                    // Any other index, one the descriptor does not define, aborts decoding with
                    // UnknownFieldException and no object is returned.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above; it runs only after the loop has seen -1, and before
        // the result object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the nine values in descriptor index order; with mask 258 only
        // city and street were present in the input.
        return new AddressDto(seenMask, addressType, city, complement, country, number, postalCode, receiverName, state, street);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        // A value of any other type fails this cast with ClassCastException; null passes the cast
        // and is then rejected by the null check before anything is written.
        AddressDto addressDto = (AddressDto) o;
        Intrinsics.checkNotNullParameter(addressDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when the encoder asks for defaults or the value is non-null.
        // Example: city null and the encoder answers false, so no city element is written; a
        // non-null city is written either way.
        boolean encodeAddressType = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String addressType = addressDto.addressType;
        if (encodeAddressType || addressType != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, addressType);
        }
        boolean encodeCity = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String city = addressDto.city;
        if (encodeCity || city != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, city);
        }
        boolean encodeComplement = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String complement = addressDto.complement;
        if (encodeComplement || complement != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, complement);
        }
        boolean encodeCountry = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        String country = addressDto.country;
        if (encodeCountry || country != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, country);
        }
        boolean encodeNumber = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        String number = addressDto.number;
        if (encodeNumber || number != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, number);
        }
        boolean encodePostalCode = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        String postalCode = addressDto.postalCode;
        if (encodePostalCode || postalCode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, postalCode);
        }
        boolean encodeReceiverName = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
        String receiverName = addressDto.receiverName;
        if (encodeReceiverName || receiverName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, receiverName);
        }
        boolean encodeState = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
        String state = addressDto.state;
        if (encodeState || state != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, state);
        }
        boolean encodeStreet = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
        String street = addressDto.street;
        if (encodeStreet || street != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, street);
        }
        // Closes the structure begun at the top, after all nine elements have been considered in
        // index order.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Reports no type-parameter serializers by returning the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
