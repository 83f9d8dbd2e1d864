/*
 * Converts WithRennonex objects to and from kotlinx.serialization formats. deserialize loops over
 * the elements the decoder reports, storing each value and setting its bit in a mask. It hands
 * both to the WithRennonex mask constructor, which sets bridgeId to null when bit 0 is clear and
 * throws when the user is missing. serialize writes bridgeId only when it is non-null or the
 * format asks for defaults, followed by the user.
 */
package onboarding;

import dto2.User;
import dto2.UserSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for WithRennonex; same layout as SmartCheckout: optional bridgeId at 0, required
 * userInfo at 1.
 */
public final class WithRennonexSerializer implements GeneratedSerializer {
    public static final WithRennonexSerializer INSTANCE = new WithRennonexSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 2, is the element count added below; the addElement order sets
        // indices 0 and 1.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.Signup.WithRennonex",  INSTANCE, 2);
        descriptor1.addElement("bridgeId", true);
        descriptor1.addElement("userInfo", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list the serializers in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), UserSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WithRennonexSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String bridgeId = null;
        // Presence mask: 1 for bridgeId, 2 for userInfo. For example, both present gives 3, while
        // bridgeId alone gives 1 and the constructor throws.
        int index = 0;
        User userInfo = null;

        while(true) {
            // Returns -1 after the last element, which ends the loop with the built object.
            int elementIndex = input.decodeElementIndex(descriptor);
            switch(elementIndex) {
                case -1:
                    input.endStructure(descriptor);
                    return new WithRennonex(index, bridgeId, userInfo);

                case 0:
                    // Decoded as nullable, so an explicit null still counts as present.
                    bridgeId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bridgeId);
                    index |= 1;
                    break;
                case 1:
                    // The previous local is passed in; a second userInfo element replaces the
                    // first.
                    User uinfo = (User) input.decodeSerializableElement(descriptor, 1, UserSerializer.INSTANCE, userInfo);
                    userInfo = uinfo;
                    index |= 2;
                    break;
                // Unexpected indices end decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WithRennonex obj = (WithRennonex)value;
        // A null value fails here, before beginStructure.
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor = WithRennonexSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        WithRennonexCompanion companion = WithRennonex.Companion;
        boolean shouldEncode = output.shouldEncodeElementDefault(descriptor, 0);
        String bridgeId = obj.bridgeId;
        // bridgeId is optional: skipped when null unless defaults are encoded
        if (shouldEncode || bridgeId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bridgeId);
        }
        // The user is written unconditionally, so serialize never omits element 1.
        output.encodeSerializableElement(descriptor, 1, UserSerializer.INSTANCE, obj.userInfo);
        output.endStructure(descriptor);
    }
}
