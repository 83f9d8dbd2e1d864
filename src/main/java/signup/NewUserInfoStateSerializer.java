/*
 * Encodes and decodes NewUserInfoState through kotlinx.serialization. A static descriptor lists
 * eight optional elements whose indices 0 to 7 match the presence bits of the record's mask
 * constructor. Decoding loops over the element indices the format reports, collects values and
 * presence bits, and passes both to that constructor. Encoding writes the elements in index order
 * and skips null ones unless the format asks for defaults. childSerializers gives the nullable
 * element serializers in the same order.
 */
package signup;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class NewUserInfoStateSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor takes
     * this instance as its serializer.
     */
    public static final NewUserInfoStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NewUserInfoStateSerializer newUserInfoStateSerializer = new NewUserInfoStateSerializer();
        INSTANCE = newUserInfoStateSerializer;
        // The descriptor's serial name is this literal rather than the Java class name; 8 matches
        // the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.ui.screen.signup.NewUserInfoState", newUserInfoStateSerializer, 8);
        // The order of these calls fixes the element indices used by deserialize and serialize;
        // true marks each element optional, so a missing key is accepted when decoding.
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("surname", true);
        pluginGeneratedSerialDescriptor.addElement("birthDate", true);
        pluginGeneratedSerialDescriptor.addElement("marketingConsent", true);
        pluginGeneratedSerialDescriptor.addElement("profilingConsent", true);
        pluginGeneratedSerialDescriptor.addElement("salesforceAccountId", true);
        pluginGeneratedSerialDescriptor.addElement("isAssociatingCard", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Gives one nullable serializer per element in descriptor order: four strings, two
        // booleans, one string, one boolean.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerNullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerNullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{kSerializerNullable, kSerializerNullable2, kSerializerNullable3, kSerializerNullable4, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Locals start as null, so any element absent from the input stays null; if an index
        // repeats, the earlier value is passed back in as the previous value.
        String str = null;
        Boolean bool = null;
        String str2 = null;
        String str3 = null;
        Boolean bool2 = null;
        String str4 = null;
        Boolean bool3 = null;
        String str5 = null;
        // Presence mask in which decoding index n sets bit 1<<n; for example, input holding only
        // email and birthDate gives 1|8 = 9.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 is CompositeDecoder.DECODE_DONE and ends the loop; indices 0 to 7 map to
            // the descriptor's elements; any other index raises UnknownFieldException.
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                    i |= 16;
                    break;
                case 5:
                    bool2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool2);
                    i |= 32;
                    break;
                case 6:
                    str5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str5);
                    i |= 64;
                    break;
                case 7:
                    bool3 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, bool3);
                    i |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure after the loop so the format finishes reading the object before the
        // instance is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The locals are passed in the constructor's parameter order, where the two consent
        // booleans come before the account id.
        return new NewUserInfoState(i, str, str2, str3, str4, bool, bool2, str5, bool3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The one static descriptor serves both encoding and decoding.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewUserInfoState newUserInfoState = (NewUserInfoState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Null fields are skipped unless the format asks for defaults
        boolean z = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String email = newUserInfoState.email;
        // When the format asks for defaults, even a null value is written as an explicit null;
        // otherwise a null field is left out entirely.
        if (z || email != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, email);
        }
        boolean z1 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String name = newUserInfoState.name;
        if (z1 || name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        boolean z2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String surname = newUserInfoState.surname;
        if (z2 || surname != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, surname);
        }
        boolean z3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String birthDate = newUserInfoState.birthDate;
        if (z3 || birthDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, birthDate);
        }
        boolean z4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        Boolean marketingConsent = newUserInfoState.marketingConsent;
        if (z4 || marketingConsent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, marketingConsent);
        }
        boolean z5 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        Boolean profilingConsent = newUserInfoState.profilingConsent;
        if (z5 || profilingConsent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, profilingConsent);
        }
        boolean z6 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        String salesforceAccountId = newUserInfoState.salesforceAccountId;
        if (z6 || salesforceAccountId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, salesforceAccountId);
        }
        boolean z7 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
        Boolean isAssociatingCard = newUserInfoState.isAssociatingCard;
        if (z7 || isAssociatingCard != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, isAssociatingCard);
        }
        // Elements are emitted in index order 0 to 7 before the structure closes.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
