/*
 * Converts Address values to and from any kotlinx.serialization format through one shared
 * INSTANCE. The static block builds a descriptor of fourteen optional elements. Their positions
 * are the indices used by childSerializers, deserialize and serialize, so all three must keep the
 * same order. Decoding reads elements in whatever order the decoder reports, records each one seen
 * as a bit in an int mask, and passes the mask and the values to the Address constructor. Encoding
 * writes a field when it is non-null or when the format asks for defaults.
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

public final class AddressSerializer implements GeneratedSerializer {
    public static final AddressSerializer INSTANCE;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer itself as an argument. The last argument, 14, is the element count
        // and must match the number of addElement calls below.
        INSTANCE = new AddressSerializer();
        PluginGeneratedSerialDescriptor newInstance = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Address", INSTANCE, 14);
        // Every element is added with true, which marks it optional, so input that lacks a key
        // still decodes and the matching field stays null.
        newInstance.addElement("addressId", true);
        newInstance.addElement("addressName", true);
        newInstance.addElement("street", true);
        newInstance.addElement("city", true);
        newInstance.addElement("region", true);
        newInstance.addElement("state", true);
        newInstance.addElement("coordinate", true);
        newInstance.addElement("country", true);
        newInstance.addElement("countryCode", true);
        newInstance.addElement("postalCode", true);
        newInstance.addElement("fullName", true);
        newInstance.addElement("phone", true);
        newInstance.addElement("notes", true);
        newInstance.addElement("number", true);

        // Assigning a static field declared further down is legal from a static block, and static
        // initialisers run in source order. This sets descriptor once, after all fourteen elements
        // are added.
        descriptor = newInstance;
    }

    /**
     * One descriptor is shared by every call, and getDescriptor returns this same object. Its
     * element positions drive every index used below.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order mirrors descriptor positions. Position 6, coordinate, uses the nullable
        // CoordinateSerializer, and the other thirteen use the nullable string serializer. Each
        // entry is wrapped as nullable because any element may be an explicit null in the input.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CoordinateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Exactly one structure is opened here, read in a loop until the decoder returns -1, and
        // closed with endStructure before the Address is built. The beginStructure and
        // endStructure calls must stay paired.
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // All fourteen locals start as null, so an element absent from the input reaches the
        // constructor as null.
        String addressId = null;
        String addressName = null;
        String street = null;
        String city = null;
        String region = null;
        String state = null;
        Coordinate coordinate = null;
        String country = null;
        String countryCode = null;
        String postalCode = null;
        String fullName = null;
        String phone = null;
        String notes = null;
        String number = null;
        // i is the presence mask: bit n is set when element n was read. For example, input
        // carrying only city (3) and phone (11) gives 8 | 2048 = 2056.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // The decoder chooses the order, so indices can arrive in any sequence, not only 0 to
            // 13 in turn.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, which the decoder may use
                    // if the same element appears more than once.
                    addressId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, addressId);
                    i |= 1;
                    break;
                case 1:
                    addressName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, addressName);
                    i |= 2;
                    break;
                case 2:
                    street = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, street);
                    i |= 4;
                    break;
                case 3:
                    city = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
                    i |= 8;
                    break;
                case 4:
                    region = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, region);
                    i |= 16;
                    break;
                case 5:
                    state = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, state);
                    i |= 32;
                    break;
                case 6:
                    coordinate = (Coordinate) beginStructure.decodeNullableSerializableElement(descriptor, 6, CoordinateSerializer.INSTANCE, coordinate);
                    i |= 64;
                    break;
                case 7:
                    country = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, country);
                    i |= 128;
                    break;
                case 8:
                    countryCode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, countryCode);
                    i |= 256;
                    break;
                case 9:
                    postalCode = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, postalCode);
                    i |= 512;
                    break;
                case 10:
                    fullName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, fullName);
                    i |= 1024;
                    break;
                case 11:
                    phone = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, phone);
                    i |= 2048;
                    break;
                case 12:
                    notes = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, notes);
                    i |= 4096;
                    break;
                case 13:
                    number = (String) beginStructure.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, number);
                    i |= 8192;
                    break;
                default:
                    // An index outside 0 to 13 has no slot in the descriptor, so decoding stops
                    // with this exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes first, ahead of the fourteen values in descriptor order.
        return new Address(i, addressId, addressName, street, city, region, state, coordinate, country, countryCode, postalCode, fullName, phone, notes, number);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Anything other than an Address fails at the cast. A null value passes the cast and is
        // then rejected by the check under the parameter name value.
        Address addressDTO = (Address) obj;
        Intrinsics.checkNotNullParameter(addressDTO, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Element 0 is written from the id field. A null field is skipped unless the format asks
        // for defaults to be encoded, in which case an explicit null is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || addressDTO.id != null) {
        	String addressId = addressDTO.id;
        	beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, addressId);
        }

        // Each remaining field follows the same rule: a non-null value is always written, and a
        // null is written only when the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || addressDTO.addressName != null) {
        	String addressName = addressDTO.addressName;
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, addressName);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || addressDTO.street != null) {
        	String street = addressDTO.street;
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, street);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || addressDTO.city != null) {
        	String city = addressDTO.city;
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || addressDTO.region != null) {
        	String region = addressDTO.region;
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, region);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || addressDTO.state != null) {
        	String state = addressDTO.state;
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, state);
        }
        // The nested coordinate goes through CoordinateSerializer, which matches position 6 in
        // childSerializers.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || addressDTO.coordinate != null) {
        	Coordinate coordinate = addressDTO.coordinate;
            beginStructure.encodeNullableSerializableElement(descriptor, 6, CoordinateSerializer.INSTANCE, coordinate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || addressDTO.country != null) {
        	String country = addressDTO.country;
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, country);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || addressDTO.countryCode != null) {
        	String countryCode = addressDTO.countryCode;
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, countryCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || addressDTO.postalCode != null) {
        	String postalCode = addressDTO.postalCode;
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, postalCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || addressDTO.fullName != null) {
        	String fullName = addressDTO.fullName;
            beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, fullName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || addressDTO.phone != null) {
        	String phone = addressDTO.phone;
            beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, phone);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || addressDTO.notes != null) {
        	String notes = addressDTO.notes;
            beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, notes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || addressDTO.number != null) {
        	String number = addressDTO.number;
            beginStructure.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, number);
        }
        // This closes the structure opened by beginStructure and must come after the last element
        // is written.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Address takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
