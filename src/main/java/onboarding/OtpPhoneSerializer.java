/*
 * A kotlinx.serialization serializer for IdentityVerificationOtp with three required string
 * elements: emailOrPhone, phone and bridgeId, at indices 0, 1 and 2. serialize writes them in
 * index order. deserialize accepts them in any order, records each one read as a bit in a mask,
 * and passes the mask to the IdentityVerificationOtp constructor, which throws if any bit is
 * missing. The single instance and its descriptor are built together in the static initializer.
 */
package onboarding;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OtpPhoneSerializer implements GeneratedSerializer {
    public static final OtpPhoneSerializer instance;
    private static final SerialDescriptor descriptor;

    static  {
        // The descriptor needs the serializer instance, so the instance is created first; the
        // false flag on each element marks it as required.
        OtpPhoneSerializer otpphoneserializer;
        otpphoneserializer = new OtpPhoneSerializer();
        instance = otpphoneserializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.RecoverRennonexOtp.ByPhoneFromFlutter", otpphoneserializer, 3);
        pluginGeneratedSerialDescriptor.addElement("emailOrPhone", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("bridgeId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringserializer;
        stringserializer = StringSerializer.INSTANCE;
        return new KSerializer[] {stringserializer, stringserializer, stringserializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String s;
        String s2;
        String s3;
        boolean z;
        int i;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        s = null;
        s2 = null;
        s3 = null;
        z = true;
        i = 0;
        // decodeElementIndex returns -1 once the structure has no more elements; a repeated key
        // overwrites the earlier value while its bit stays set.
        while (z) {
            int i2;
            i2 = compositedecoder.decodeElementIndex(serialdescriptor);
            if (i2 != -1) {
                if (i2 == 0) {
                    s3 = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    i |= 1;
                    continue;
                } else {
                    if (i2 == 1) {
                        s2 = compositedecoder.decodeStringElement(serialdescriptor, 1);
                        i |= 2;
                        continue;
                    }
                    if (i2 != 2) {
                        throw new UnknownFieldException(i2);
                    }
                    s = compositedecoder.decodeStringElement(serialdescriptor, 2);
                    i |= 4;
                    continue;
                }
            }
            z = false;
        }
        compositedecoder.endStructure(serialdescriptor);
        // Example: input with only phone and bridgeId gives mask 2|4 = 6, and the constructor
        // throws because 6 & 7 is not 7; with all three the mask is 7.
        return new IdentityVerificationOtp(i, s3, s2, s);
    }

    /**
     * Writes every element unconditionally, including emailOrPhone held by BaseStep.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        IdentityVerificationOtp value = (IdentityVerificationOtp) obj;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        OtpPhoneCompanion companion = IdentityVerificationOtp.Companion;
        compositeencoder.encodeStringElement(serialdescriptor, 0, value.emailOrPhone);
        compositeencoder.encodeStringElement(serialdescriptor, 1, value.phone);
        compositeencoder.encodeStringElement(serialdescriptor, 2, value.bridgeId);
        compositeencoder.endStructure(serialdescriptor);
    }

    /**
     * Empty because the class has no type parameters.
     */
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
