/*
 * Converts UserContactInfo to and from kotlinx.serialization formats with a descriptor of three
 * optional string elements: email, phoneNumber and an account-id element. deserialize accepts the
 * elements in any order, marks each one found in a bit mask, and passes the mask and values to the
 * UserContactInfo constructor. serialize writes each field under the same index and leaves out
 * null fields unless the format encodes defaults.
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

public final class UserObfuscatedSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block hands it
     * to the descriptor.
     */
    public static final UserObfuscatedSerializer INSTANCE = new UserObfuscatedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the addElement calls. Each element is optional, so an empty input
        // decodes with seen = 0 and all three values passed as null.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.UserObfuscated", INSTANCE, 3);
        generated.addElement("email", true);
        generated.addElement("phoneNumber", true);
        generated.addElement("salesforceAccountId", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = UserObfuscatedSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String email = null;
        String phoneNumber = null;
        String salesforceAccountId = null;
        boolean reading = true;
        // bit mask of the fields present in the input
        int seen = 0;
        // Reads until decodeElementIndex returns -1. For example, input with phoneNumber then
        // email sets bits 2 and 1, giving seen = 3.
        while(reading) {
            int index = input.decodeElementIndex(desc);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index == 2) {
                            salesforceAccountId = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, salesforceAccountId);
                            seen |= 4;
                        }
                        else {
                            // Indexes other than 0, 1 or 2 throw instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                    }
                    else {
                        phoneNumber = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, phoneNumber);
                        seen |= 2;
                    }
                }
                else {
                    email = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, email);
                    seen |= 1;
                }
            }
            else {
                reading = false;
            }
        }

        input.endStructure(desc);
        // After the mask, the values follow descriptor order.
        return new UserContactInfo(seen, email, phoneNumber, salesforceAccountId);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return UserObfuscatedSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object0) {
        // A non-UserContactInfo object fails the cast, and a null one fails the parameter check,
        // before anything is written.
        UserContactInfo value = (UserContactInfo)object0;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = UserObfuscatedSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The element is written when the format encodes defaults or the value is non-null. A null
        // email is therefore omitted by default and decodes back as null.
        boolean encodeEmail = output.shouldEncodeElementDefault(desc, 0);
        String email = value.email;
        if(encodeEmail || email != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, email);
        }
        boolean encodePhoneNumber = output.shouldEncodeElementDefault(desc, 1);
        String phoneNumber = value.phoneNumber;
        if(encodePhoneNumber || phoneNumber != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, phoneNumber);
        }
        boolean encodeAccountId = output.shouldEncodeElementDefault(desc, 2);
        String salesforceAccountId = value.salesforceAccountId;
        if(encodeAccountId || salesforceAccountId != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, salesforceAccountId);
        }
        // Must come after the three element writes, because it closes the structure opened above.
        output.endStructure(desc);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The class is not generic, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
