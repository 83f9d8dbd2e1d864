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

public final class OrderExemptionSerializer implements GeneratedSerializer {

    public static final OrderExemptionSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        OrderExemptionSerializer orderExemptionSerializer = new OrderExemptionSerializer();
        instance = orderExemptionSerializer;
        // The 2 passed here is the element count and must equal the number of addElement calls
        // below; true marks each element optional, so it may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderExemption", orderExemptionSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("vatValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Order matters: entry 0 serves description and entry 1 serves vatValue, matching the
        // descriptor indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i2 = 0;
        String str3 = null;
        String str5 = null;
        while (z) {
            // -1 signals the end of the structure; index 0 is description, 1 is vatValue, and any
            // other index throws UnknownFieldException.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
                i2 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str5);
                i2 |= 2;
            }
        }
        // endStructure runs only after the loop ends normally; an unknown index throws before it
        // is reached.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Fields are assigned after construction rather than passed in, so the mask decides each
        // one and a clear bit leaves it null. Input holding only vatValue gives mask 2, a null
        // description and the decoded vatValue.
        OrderExemption orderExemption = new OrderExemption();
        if ((i2 & 1) == 0) {
            orderExemption.description = null;
        } else {
            orderExemption.description = str3;
        }
        if ((i2 & 2) == 0) {
            orderExemption.vatValue = null;
            return orderExemption;
        }
        orderExemption.vatValue = str5;
        return orderExemption;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        OrderExemption value = (OrderExemption) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Without encoder defaults a null field is left out entirely, so an exemption whose two
        // fields are both null encodes as an empty structure.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.description != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.description);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.vatValue != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.vatValue);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
