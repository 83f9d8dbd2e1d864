/*
 * Converts PaymentMethodList objects to and from the serialization library's structured form as
 * six optional nullable elements: five strings and a Boolean for isExpired. The shared instance
 * and its descriptor are set up during static initialization, and both directions follow the
 * element indexes fixed there. Decoding reads whatever elements arrive and tracks them in a bit
 * mask. It then fills a new PaymentMethodList through its no-argument constructor and field
 * writes. Encoding skips null fields unless the encoder asks for defaults.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodListSerializer implements GeneratedSerializer {
    /**
     * Initialized in its declaration, which Java runs before the static block below, so the
     * descriptor receives a non-null owner.
     */
    public static final PaymentMethodListSerializer instance = new PaymentMethodListSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 has to match the addElement calls and the indexes handled in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.PaymentMethodList", PaymentMethodListSerializer.instance, 6);
        // Every element is marked optional, so any subset of them, including none, is valid input.
        pluginDescriptor.addElement("cardNumber", true);
        pluginDescriptor.addElement("expirationDate", true);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("isExpired", true);
        pluginDescriptor.addElement("paymentSystem", true);
        pluginDescriptor.addElement("paymentSystemName", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 3 is the nullable Boolean; the rest are nullable strings, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PaymentMethodListSerializer.descriptor;
        // beginStructure and endStructure bracket all element reads, and no element may be decoded
        // after endStructure.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String cardNumber = null;
        String expirationDate = null;
        String id = null;
        Boolean isExpired = null;
        String paymentSystem = null;
        String paymentSystemName = null;
        boolean reading = true;
        // Bit values double with each index: 1, 2, 4, 8, 16 and 0x20 (32) for elements 0 to 5.
        // Input holding only id and isExpired gives 4 | 8 = 12.
        int seenMask = 0;
        while(reading) {
            // -1 ends the loop once the structure is exhausted; an index above 5 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Each case passes its current local as the previous value and sets its own
                    // bit, leaving the other elements untouched.
                    cardNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cardNumber);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    expirationDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expirationDate);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, id);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    // isExpired goes through BooleanSerializer and stays a boxed Boolean, so an
                    // absent value and a null value both leave it null.
                    isExpired = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isExpired);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    paymentSystem = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paymentSystem);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    paymentSystemName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, paymentSystemName);
                    seenMask |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Built with the no-argument constructor and filled field by field, rather than through a
        // mask constructor as ApiError and OpenIntervals are.
        PaymentMethodList result = new PaymentMethodList();
        // A clear bit means the element never arrived, and the field is set to null; with mask 12
        // only id and isExpired take decoded values.
        if((seenMask & 1) == 0) {
            result.cardNumber = null;
        }
        else {
            result.cardNumber = cardNumber;
        }

        if((seenMask & 2) == 0) {
            result.expirationDate = null;
        }
        else {
            result.expirationDate = expirationDate;
        }

        if((seenMask & 4) == 0) {
            result.id = null;
        }
        else {
            result.id = id;
        }

        if((seenMask & 8) == 0) {
            result.isExpired = null;
        }
        else {
            result.isExpired = isExpired;
        }

        if((seenMask & 16) == 0) {
            result.paymentSystem = null;
        }
        else {
            result.paymentSystem = paymentSystem;
        }

        // The last field returns from both branches, since nothing follows it.
        if((seenMask & 0x20) == 0) {
            result.paymentSystemName = null;
            return result;
        }

        result.paymentSystemName = paymentSystemName;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PaymentMethodListSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(((PaymentMethodList)value), "value");
        SerialDescriptor serialDescriptor = PaymentMethodListSerializer.descriptor;
        // Each block below writes its element only when the encoder asks for defaults or the field
        // is non-null, keeping index order 0 to 5.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With defaults off and only id set, the output holds just the id element.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ((PaymentMethodList)value).cardNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ((PaymentMethodList)value).cardNumber);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || ((PaymentMethodList)value).expirationDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ((PaymentMethodList)value).expirationDate);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ((PaymentMethodList)value).id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ((PaymentMethodList)value).id);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || ((PaymentMethodList)value).isExpired != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, ((PaymentMethodList)value).isExpired);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || ((PaymentMethodList)value).paymentSystem != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ((PaymentMethodList)value).paymentSystem);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || ((PaymentMethodList)value).paymentSystemName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, ((PaymentMethodList)value).paymentSystemName);
        }

        // Closes the structure opened above; it must come after every element write.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
