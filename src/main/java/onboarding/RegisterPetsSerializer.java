/*
 * Encodes and decodes RegisterPets as three elements: user info, an optional bridge id and a login
 * flag. Decoding records which elements appeared in a bitmask and hands it to RegisterPets' mask
 * constructor. Encoding always writes userInfo and isLogin. The indices 0 to 2 must agree across
 * the descriptor, childSerializers, the decode switch and serialize.
 */
package onboarding;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import dto2.User;
import dto2.UserSerializer;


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
import kotlin.jvm.internal.Intrinsics;

public final class RegisterPetsSerializer implements GeneratedSerializer {
    public static final RegisterPetsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // Only this instance is created; the descriptor refers back to it.
        RegisterPetsSerializer serializer = new RegisterPetsSerializer();
        instance = serializer;

        PluginGeneratedSerialDescriptor propertyNames =
                new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.RegisterPets", serializer, 3);
        // userInfo and isLogin are marked required (false), and bridgeId optional (true). Names
        // written by name-based formats come from these strings.
        propertyNames.addElement("userInfo", false);
        propertyNames.addElement("bridgeId", true);
        propertyNames.addElement("isLogin", false);

        descriptor = propertyNames;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // bridgeId is a nullable string, so an explicit null can be decoded.
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        // Same order as the descriptor's elements.
        return new KSerializer[]{UserSerializer.INSTANCE, nullableSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor thisDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(thisDescriptor);
        Object userInfo = null;
        Object bridgeId = null;
        // index gathers one bit per element seen: 1 for userInfo, 2 for bridgeId, 4 for isLogin.
        int index = 0;
        boolean isLogin = false;
        // done is the loop flag: it stays true until the decoder returns -1.
        boolean done = true;
        while (done) {
            int property = compositeDecoder.decodeElementIndex(thisDescriptor);
            switch (property) {
                case -1: {
                    done = false;
                    break;
                }
                case 0: {
                    // The previous user value is passed in, so a repeated element decodes against
                    // what was already read.
                    userInfo = (User)compositeDecoder.decodeSerializableElement(thisDescriptor, 0, UserSerializer.INSTANCE,
                            userInfo);
                    index |= 1;
                    break;
                }
                case 1: {
                    bridgeId = (String)compositeDecoder.decodeNullableSerializableElement(thisDescriptor, 1,
                            StringSerializer.INSTANCE, bridgeId);
                    index |= 2;
                    break;
                }
                case 2: {
                    isLogin = compositeDecoder.decodeBooleanElement(thisDescriptor, 2);
                    index |= 4;
                    break;
                }
                default: {
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(property);
                }
            }
        }
        compositeDecoder.endStructure(thisDescriptor);
        // For example, input with userInfo and isLogin only gives index 1 | 4 = 5, and bridgeId
        // reaches the constructor as null.
        return new RegisterPets(index, (User)userInfo, (String)bridgeId, isLogin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value of the wrong type fails with
        // ClassCastException.
        RegisterPets invoker =  (RegisterPets)value;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // userInfo is written every time, with no default check.
        compositeEncoder.encodeSerializableElement(descriptor, 0, UserSerializer.INSTANCE, invoker.userInfo);

        // bridgeId is optional and only written when set or when defaults are encoded
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        String bridgeId = invoker.bridgeId;
        if (shouldEncode || bridgeId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bridgeId);
        }

        // isLogin is written every time, even when false.
        compositeEncoder.encodeBooleanElement(descriptor, 2, invoker.isLogin);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
