/*
 * Converts AfterRecoverCardFromFlutter to and from kotlinx.serialization's element-based format
 * under a fixed serial name. It has three elements: userInfo, bridgeId and otpCode, at indexes 0,
 * 1 and 2. deserialize reads elements in whatever order the decoder yields them and records each
 * seen index as a bit in seenMask. It passes that mask to the class's mask-checking constructor,
 * which enforces the required fields. serialize writes the elements in index order and leaves out
 * a null bridgeId unless the encoder asks for defaults.
 */
package onboarding;

import dto2.User;
import dto2.UserSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AfterRecoverCardFromFlutterSerializer implements GeneratedSerializer {

    public static final AfterRecoverCardFromFlutterSerializer INSTANCE = new AfterRecoverCardFromFlutterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indexes used by deserialize, serialize and
        // childSerializers. Reordering one without the others breaks the mapping.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.ConfirmRennonex.AfterRecoverCardFromFlutter", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("userInfo", false);
        // true marks bridgeId as optional, so an input may omit it.
        pluginGeneratedSerialDescriptor.addElement("bridgeId", true);
        pluginGeneratedSerialDescriptor.addElement("otpCode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element index. Both strings are nullable, so an explicit null for
        // bridgeId or otpCode still decodes.
        return new KSerializer[]{UserSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object bridgeId = null;
        Object otpCode = null;
        Object userInfo = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements. Indexes may
            // arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed back so that a repeated element goes through the
                // decoder again with what was already read.
                userInfo = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserSerializer.INSTANCE, userInfo);
                seenMask |= 1;
            } else if (index == 1) {
                bridgeId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bridgeId);
                // Bit values 1, 2 and 4 match indexes 0, 1 and 2. For example, userInfo and
                // otpCode alone give 1 | 4 = 5.
                seenMask |= 2;
            } else if (index == 2) {
                otpCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, otpCode);
                seenMask |= 4;
            } else {
                // Any index outside 0 to 2 names an element the three-element descriptor does not
                // list.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder finishes reading
        // before any missing-field check runs.
        compositeDecoder.endStructure(serialDescriptor);
        // Missing required fields are reported by the constructor's mask check, not in this
        // method.
        return new AfterRecoverCardFromFlutter(seenMask, (User) userInfo, (String) bridgeId, (String) otpCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AfterRecoverCardFromFlutter afterRecoverCardFromFlutter = (AfterRecoverCardFromFlutter) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UserSerializer.INSTANCE, afterRecoverCardFromFlutter.userInfo);
        // Asked before bridgeId is read, so the encoder's setting decides whether a null bridgeId
        // is still written.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String bridgeId = afterRecoverCardFromFlutter.bridgeId;
        // the optional bridgeId is skipped when it still holds its default
        if (encodeDefaults || bridgeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bridgeId);
        }
        // otpCode is always written, even when null, because it is a required element.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, afterRecoverCardFromFlutter.otpCode);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
