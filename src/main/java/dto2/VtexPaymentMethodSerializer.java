/*
 * Converts payment-method records to and from a structure of six optional, nullable string
 * elements: installments, paymentAccountId, paymentSystem, cardNumber, paymentSystemGroup and
 * paymentSystemName. The static block registers those names in index order, and childSerializers,
 * deserialize and serialize all depend on indexes 0 to 5. Decoding reads elements in whatever
 * order the decoder reports them, marks each one in a bit of seen, and passes the mask and values
 * to the VtexPaymentMethod bitmask constructor. Encoding checks each field and writes it when it
 * is non-null or the encoder wants defaults.
 */
package dto2;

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
import kotlin.jvm.internal.Intrinsics;

public final class VtexPaymentMethodSerializer implements GeneratedSerializer {

    /**
     * Built once in the static block and returned by getDescriptor; both conversion methods pass
     * it to the encoder and decoder so the element names match.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Initialized before the static block runs, so the descriptor constructor receives the
     * finished serializer instance.
     */
    public static final VtexPaymentMethodSerializer instance = new VtexPaymentMethodSerializer();

    static {
        // The count 6 must equal the number of addElement calls. The true flag marks each element
        // optional, so input can omit any of them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.VtexPaymentMethod", instance, 6);
        generatedDescriptor.addElement("installments", true);
        generatedDescriptor.addElement("paymentAccountId", true);
        generatedDescriptor.addElement("paymentSystem", true);
        generatedDescriptor.addElement("cardNumber", true);
        generatedDescriptor.addElement("paymentSystemGroup", true);
        generatedDescriptor.addElement("paymentSystemName", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All six slots use the nullable string serializer, so installments is carried as text
        // like the others.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = VtexPaymentMethodSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String installments = null;
        int reading = 1;
        // Each bit of seen marks an element that was present in the input.
        int seen = 0;
        String paymentAccountId = null;
        String paymentSystem = null;
        String cardNumber = null;
        String paymentSystemGroup = null;
        String paymentSystemName = null;
        // Example: input carrying paymentSystem and cardNumber sets bits 4 and 8, so seen = 12
        // reaches the constructor, with the other four values still null.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no more elements, which stops the loop.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    installments = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, installments);
                    seen |= 1;
                    break;
                case 1:
                    paymentAccountId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, paymentAccountId);
                    seen |= 2;
                    break;
                case 2:
                    paymentSystem = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, paymentSystem);
                    seen |= 4;
                    break;
                case 3:
                    cardNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cardNumber);
                    seen |= 8;
                    break;
                case 4:
                    paymentSystemGroup = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paymentSystemGroup);
                    seen |= 16;
                    break;
                case 5:
                    paymentSystemName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, paymentSystemName);
                    seen |= 32;
                    break;
                // An index outside 0 to 5 does not belong to this descriptor, so decoding fails
                // with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closed only after the loop ends normally; an exception thrown inside the loop skips this
        // call.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor index order after the mask, so reordering elements requires
        // reordering these arguments and the constructor's bit checks together.
        return new VtexPaymentMethod(seen, installments, paymentAccountId, paymentSystem, cardNumber, paymentSystemGroup, paymentSystemName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VtexPaymentMethod value = (VtexPaymentMethod) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = VtexPaymentMethodSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // For each index, a null field is skipped unless shouldEncodeElementDefault returns true,
        // in which case an explicit null is written; a non-null field is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.installments != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.installments);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.paymentAccountId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.paymentAccountId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.paymentSystem != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.paymentSystem);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.cardNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.cardNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.paymentSystemGroup != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.paymentSystemGroup);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.paymentSystemName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.paymentSystemName);
        }
        // Closes the structure after all six elements have been considered, even when none was
        // written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared value from PluginHelperInterfacesKt is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
