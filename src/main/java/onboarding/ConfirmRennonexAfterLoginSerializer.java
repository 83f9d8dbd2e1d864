/*
 * Converts ConfirmRennonexAfterLogin objects to and from any kotlinx.serialization format. Element
 * positions are fixed by the descriptor built in the static block. deserialize reads elements in
 * whatever order the decoder reports them and records each one it finds as a bit in a mask. It
 * then passes the mask and the values to the ConfirmRennonexAfterLogin constructor. serialize
 * writes the elements in descriptor order and leaves out bridgeId when it is null and the format
 * does not force defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ConfirmRennonexAfterLogin: required userInfo at 0, required isSmartCheckout at 1,
 * optional bridgeId at 2.
 */
public final class ConfirmRennonexAfterLoginSerializer implements GeneratedSerializer {
    public static final ConfirmRennonexAfterLoginSerializer INSTANCE = new ConfirmRennonexAfterLoginSerializer();
    /**
     * Built once in the static block; serialize and deserialize both use this same instance, so
     * their element indices line up.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor elements: user, boolean, then a nullable string for
        // bridgeId.
        return new KSerializer[]{UserSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConfirmRennonexAfterLoginSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        User userInfo = null;
        boolean isSmartCheckout = false;
        String bridgeId = null;

        // Bit mask of the elements read: 1 for userInfo, 2 for the flag, 4 for bridgeId. For
        // example, input holding only userInfo and isSmartCheckout yields 3.
        int index = 0;

        while (true) {
            // Returns the next element position present in the input, or -1 once the structure has
            // no more elements.
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    // Closes the structure before building the result; the constructor takes the
                    // flag after bridgeId, which differs from the descriptor order.
                    input.endStructure(descriptor);
                    return new ConfirmRennonexAfterLogin(index, userInfo, bridgeId, isSmartCheckout);

                case 0:
                    // The current local is passed as the previous value, and a repeated element
                    // simply overwrites userInfo.
                    User decodedUser = (User) input.decodeSerializableElement(descriptor, 0, UserSerializer.INSTANCE, userInfo);
                    index |= 1;
                    userInfo = decodedUser;
                    break;
                case 1:
                    boolean decodedFlag = input.decodeBooleanElement(descriptor, 1);
                    index |= 2;
                    isSmartCheckout = decodedFlag;
                    break;
                case 2:
                    // Decoded as nullable, so an explicit null in the input leaves bridgeId null
                    // but still sets bit 4.
                    String decodedBridgeId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bridgeId);
                    index |= 4;
                    bridgeId = decodedBridgeId;
                    break;

                // Any other index means the input does not fit the descriptor, so decoding stops
                // with UnknownFieldException.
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
        ConfirmRennonexAfterLogin obj = (ConfirmRennonexAfterLogin)value;
        // Rejects a null value before any output is started.
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor = ConfirmRennonexAfterLoginSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ConfirmRennonexAfterLoginCompanion companion = ConfirmRennonexAfterLogin.Companion;
        output.encodeSerializableElement(descriptor, 0, UserSerializer.INSTANCE, obj.userInfo);
        // Element 1 is filled from the object's noCreate field; deserialize hands the value read
        // here back to the constructor as its flag argument.
        output.encodeBooleanElement(descriptor, 1, obj.noCreate);
        // True when the encoder is set to write elements even when they hold their default value.
        boolean shouldEncode = output.shouldEncodeElementDefault(descriptor, 2);
        String bridgeId = obj.bridgeId;
        // bridgeId is optional: skipped when null unless defaults are encoded
        if (shouldEncode || bridgeId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bridgeId);
        }
        output.endStructure(descriptor);
    }
    static {
        // The third argument, 3, is the number of elements added below.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.ConfirmRennonex.AfterLogin", INSTANCE, 3);
        // The order of these addElement calls sets the indices that both serialize and deserialize
        // rely on.
        descriptor1.addElement("userInfo", false);
        descriptor1.addElement("isSmartCheckout", false);
        descriptor1.addElement("bridgeId", true);
        descriptor = descriptor1;
    }
}
