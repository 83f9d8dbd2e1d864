package dto2;

import kotlin.jvm.internal.Intrinsics;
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

/**
 * Serializer for PaymentMethodSubscriptionList: one saved card usable for recurring orders. All elements are
 * optional.
 */
public final class PaymentMethodSubscriptionSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block together with the descriptor, which is handed this same
     * instance so it can reach the child serializers.
     */
    public static final PaymentMethodSubscriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaymentMethodSubscriptionSerializer serializer = new PaymentMethodSubscriptionSerializer();
        INSTANCE = serializer;
        // The serial name is the identity on the wire, not this Java class name. The element count
        // 4 must match the addElement calls below and the indices 0 to 3 used in deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.PaymentMethodSubscription", serializer, 4);
        // Passing true marks the element optional, so input without this key still decodes and the
        // field stays null.
        pluginGeneratedSerialDescriptor.addElement("paymentAccount", true);
        pluginGeneratedSerialDescriptor.addElement("paymentSystemGroup", true);
        pluginGeneratedSerialDescriptor.addElement("paymentSystemId", true);
        pluginGeneratedSerialDescriptor.addElement("paymentSystemName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array position is the element index, so the order must match the addElement calls. Each
        // serializer is nullable, so an explicit null in the input is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PaymentSubscriptionAccountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        PaymentSubscriptionAccount paymentAccount = null;
        String paymentSystemGroup = null;
        String paymentSystemId = null;
        String paymentSystemName = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // The decoder reports -1 when the structure is finished. Any index other than 0 to 3
            // is rejected with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed in, so a key that repeats is decoded again over
                    // it.
                    paymentAccount = (PaymentSubscriptionAccount) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PaymentSubscriptionAccountSerializer.INSTANCE, paymentAccount);
                    // Presence bits are 1, 2, 4 and 8 for elements 0 to 3. For example, only group
                    // and name present gives seen = 2 | 8 = 10.
                    seen |= 1;
                    break;
                case 1:
                    paymentSystemGroup = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, paymentSystemGroup);
                    seen |= 2;
                    break;
                case 2:
                    paymentSystemId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, paymentSystemId);
                    seen |= 4;
                    break;
                case 3:
                    paymentSystemName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, paymentSystemName);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Built with the no-argument constructor and filled field by field, so any element absent
        // from the input stays null.
        PaymentMethodSubscriptionList value = new PaymentMethodSubscriptionList();
        value.paymentAccount = paymentAccount;
        value.paymentSystemGroup = paymentSystemGroup;
        value.paymentSystemId = paymentSystemId;
        value.paymentSystemName = paymentSystemName;
        return value;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // A null value fails here before anything is written.
        Intrinsics.checkNotNullParameter(obj, "value");
        PaymentMethodSubscriptionList value = (PaymentMethodSubscriptionList) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless the format asks for defaults to be encoded. This still
        // round-trips, because an absent key decodes back to null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.paymentAccount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PaymentSubscriptionAccountSerializer.INSTANCE, value.paymentAccount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.paymentSystemGroup != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.paymentSystemGroup);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.paymentSystemId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.paymentSystemId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.paymentSystemName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.paymentSystemName);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // This type has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
