/*
 * Converts PaymentMethods to and from a serial form that holds one optional element,
 * paymentMethodList. A single shared instance owns a one-element descriptor, built once in the
 * static block. deserialize walks the decoder's element indexes into a fresh PaymentMethods, and
 * serialize writes the list back through the same descriptor. Both directions take the element
 * serializer from slot 0 of PaymentMethods.serializers.
 */
package dto2;

import java.util.ArrayList;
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
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsSerializer implements GeneratedSerializer {
    public static final PaymentMethodsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // takes this serializer as an argument. The true passed to addElement marks the element as
        // optional, so the input may omit it.
        PaymentMethodsSerializer paymentMethodsSerializer = new PaymentMethodsSerializer();
        INSTANCE = paymentMethodsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.PaymentMethods", paymentMethodsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("paymentMethodList", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Wraps slot 0 of PaymentMethods.serializers as nullable, so an explicit null in the input
        // decodes as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PaymentMethods.serializers[0])};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = PaymentMethods.serializers;
        boolean decoding = true;
        int i = 0;
        ArrayList arrayList = null;
        // Loops until decodeElementIndex returns -1, which means the structure is done. Index 0 is
        // the only valid element, and any other index throws UnknownFieldException. The current
        // arrayList is passed back as the previous value, and i records that the key appeared.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                arrayList = (ArrayList) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], arrayList);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        PaymentMethods paymentMethods = new PaymentMethods();
        // i stays 0 only if the key never appeared. The list is then null, just as after an
        // explicit null, since arrayList started out as null.
        if (i == 0) {
            paymentMethods.paymentMethodList = null;
        } else {
            paymentMethods.paymentMethodList = arrayList;
        }
        return paymentMethods;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PaymentMethods paymentMethods = (PaymentMethods) obj;
        Intrinsics.checkNotNullParameter(paymentMethods, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SerializerAccessor paymentMethodsCompanion = PaymentMethods.Companion;
        // The list is written only when it is non-null or when the format asks for defaults;
        // otherwise the key is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || paymentMethods.paymentMethodList != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PaymentMethods.serializers[0], paymentMethods.paymentMethodList);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared value from PluginHelperInterfacesKt is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
