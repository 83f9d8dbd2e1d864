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
 * Serializer for OrderRmaData: only skuId is required.
 */
public final class OrderRmaDataSerializer implements GeneratedSerializer {
    /**
     * The single instance, assigned before the descriptor is built because the descriptor refers
     * to it.
     */
    public static final OrderRmaDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderRmaDataSerializer serializer = new OrderRmaDataSerializer();
        INSTANCE = serializer;
        // Four elements at indexes 0 to 3. Only skuId, at index 2, is registered as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderRmaData", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("rmaNumber", true);
        // False makes skuId a required key; bit 4 of seen records whether it was read.
        pluginGeneratedSerialDescriptor.addElement("skuId", false);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // skuId takes the plain string serializer, so it does not accept null. The other three are
        // nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String quantity = null;
        String rmaNumber = null;
        String skuId = null;
        String status = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    quantity = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, quantity);
                    seen |= 1;
                    break;
                case 1:
                    rmaNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rmaNumber);
                    seen |= 2;
                    break;
                case 2:
                    // A non-nullable decode, unlike the other three elements, so a null skuId is
                    // not accepted as a value.
                    skuId = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, skuId);
                    seen |= 4;
                    break;
                case 3:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, status);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels with the values. Bit 4 is skuId; for example, only skuId and status
        // read gives 4 + 8 = 12.
        return new OrderRmaData(seen, quantity, rmaNumber, skuId, status);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        OrderRmaData value = (OrderRmaData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Optional elements are written only when non-null or when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.quantity != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.quantity);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.rmaNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.rmaNumber);
        }
        // skuId is required and has no default, so it is always written with no default check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.skuId);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.status);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
