/*
 * Converts UserRegistrationRequest values to and from a structured format with eleven elements:
 * eight nullable strings and three nullable booleans. The static block declares the elements in a
 * fixed order. That index order is reused by childSerializers, by the switch in deserialize and by
 * the explicit indices in serialize. Decoding gathers each value plus a bitmask of which indices
 * appeared, then passes both to the UserRegistrationRequest mask constructor. Encoding always
 * writes the first ten elements, even when null, and writes couponRegGuest only when it is set or
 * the encoder asks for default values.
 */
package dto2;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserRegistrationRequestDTOSerializer implements GeneratedSerializer {
    public static final UserRegistrationRequestDTOSerializer instance = new UserRegistrationRequestDTOSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;

        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        // Position n serves descriptor element n, so the booleans sit at 5, 7 and 10, and
        // reordering here alone would pair a value with the wrong serializer.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),     // birthDate
                BuiltinSerializersKt.getNullable(stringSerializer),     // email
                BuiltinSerializersKt.getNullable(stringSerializer),     // firstName
                BuiltinSerializersKt.getNullable(stringSerializer),     // gender
                BuiltinSerializersKt.getNullable(stringSerializer),     // lastName
                BuiltinSerializersKt.getNullable(booleanSerializer),    // marketingConsent
                BuiltinSerializersKt.getNullable(stringSerializer),     // password
                BuiltinSerializersKt.getNullable(booleanSerializer),    // profilingConsent
                BuiltinSerializersKt.getNullable(stringSerializer),     // username
                BuiltinSerializersKt.getNullable(stringSerializer),     // salesforceAccountId
                BuiltinSerializersKt.getNullable(booleanSerializer)     // couponRegGuest
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = instance.descriptor;

        // beginStructure and the endStructure call after the loop bracket every element read.
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        // Declared as Object because the raw decode calls return Object. Each is cast to String or
        // Boolean only at the constructor call, and one left unread stays null.
        Object birthDate = null;
        Object email = null;
        Object firstName = null;
        Object gender = null;
        Object lastName = null;
        Object marketingConsent = null;
        Object password = null;
        Object profilingConsent = null;
        Object username = null;
        Object salesforceAccountId = null;
        Object couponRegGuest = null;

        // Index n sets bit 1 << n. Input carrying all eleven elements ends with 0x7FF, which is
        // 2047, and input with only email and password ends with 0x2 | 0x40 = 0x42, which is 66.
        int primaryConstructorMask = 0;

        boolean decoding = true;

        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);

            // Indices come in the order the input lists them, not 0 to 10, so the loop runs until
            // -1 signals the end of the structure.
            switch (index) {
                case 0:
                    // The current local is passed back as the previous value, so a repeated key
                    // gives the element serializer the earlier value.
                    birthDate = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, birthDate);
                    primaryConstructorMask |= 0x1;
                    break;
                case 1:
                    email = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                    primaryConstructorMask |= 0x2;
                    break;
                case 2:
                    firstName = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstName);
                    primaryConstructorMask |= 0x4;
                    break;
                case 3:
                    gender = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, gender);
                    primaryConstructorMask |= 0x8;
                    break;
                case 4:
                    lastName = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lastName);
                    primaryConstructorMask |= 0x10;
                    break;
                case 5:
                    // Indices 5, 7 and 10 decode with BooleanSerializer; all the others use
                    // StringSerializer.
                    marketingConsent = composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, marketingConsent);
                    primaryConstructorMask |= 0x20;
                    break;
                case 6:
                    password = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, password);
                    primaryConstructorMask |= 0x40;
                    break;
                case 7:
                    profilingConsent = composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, profilingConsent);
                    primaryConstructorMask |= 0x80;
                    break;
                case 8:
                    username = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, username);
                    primaryConstructorMask |= 0x100;
                    break;
                case 9:
                    salesforceAccountId = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, salesforceAccountId);
                    primaryConstructorMask |= 0x200;
                    break;
                case 10:
                    couponRegGuest = composite.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, couponRegGuest);
                    primaryConstructorMask |= 0x400;
                    break;
                case -1:
                    decoding = false;
                    break;
                // Any index outside 0 to 10 is not in the descriptor and ends decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);

        // Argument order follows the descriptor, so each cast lines up with the type listed in
        // childSerializers.
        return new UserRegistrationRequest(
                primaryConstructorMask,
                (String) birthDate,
                (String) email,
                (String) firstName,
                (String) gender,
                (String) lastName,
                (Boolean) marketingConsent,
                (String) password,
                (Boolean) profilingConsent,
                (String) username,
                (String) salesforceAccountId,
                (Boolean) couponRegGuest
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserRegistrationRequest value = (UserRegistrationRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor descriptor = instance.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        // Indices 0 to 9 are written unconditionally, so a null field appears as an explicit null
        // in the output.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.birthDate);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.email);
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.firstName);
        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.gender);
        composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.lastName);
        composite.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.marketingConsent);
        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.password);
        composite.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.profilingConsent);
        composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.username);
        composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.salesforceAccountId);

        // Index 10 is the only element declared optional. It is omitted when null unless the
        // encoder asks for default values.
        if (composite.shouldEncodeElementDefault(instance.descriptor, 10) || value.couponRegGuest != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.couponRegGuest);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The count of 11 equals the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor clazz = new PluginGeneratedSerialDescriptor(
                "it.tordalor.mobile.flutter.data.dto.UserRegistrationRequestDTO",
                instance,
                11
        );

        // The false flag marks each of the first ten elements as not optional; only
        // couponRegGuest, added last with true, is optional.
        clazz.addElement("birthDate", false);
        clazz.addElement("email", false);
        clazz.addElement("firstName", false);
        clazz.addElement("gender", false);
        clazz.addElement("lastName", false);
        clazz.addElement("marketingConsent", false);
        clazz.addElement("password", false);
        clazz.addElement("profilingConsent", false);
        clazz.addElement("username", false);
        clazz.addElement("salesforceAccountId", false);
        clazz.addElement("couponRegGuest", true);

        descriptor = clazz;
    }

}
