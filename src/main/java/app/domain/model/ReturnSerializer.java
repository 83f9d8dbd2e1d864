/*
 * kotlinx.serialization serializer for Return, kept as one shared instance with one static
 * descriptor of nineteen required elements. serialize writes every field by index through a
 * composite encoder. deserialize reads elements in whatever order the decoder yields them, sets
 * one mask bit per element and passes the mask to Return's checking constructor. The descriptor's
 * element order, the childSerializers array, the switch cases, the encode calls and the
 * constructor parameters must line up index for index.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;




import kotlinx.datetime.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;

public final class ReturnSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, created in the static block before the descriptor, which takes it as its
     * owning serializer.
     */
    public static final ReturnSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ReturnSerializer returnSerializer = new ReturnSerializer();
        instance = returnSerializer;
        // The descriptor takes this serializer as owner and an element count of 19, which must
        // match the nineteen addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.models.Return", returnSerializer, 19);
        // false marks each element as not optional, which is why Return's mask constructor demands
        // all nineteen bits. The order of these calls fixes the indices 0 to 18 used everywhere
        // else in this class.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("priceRefunded", false);
        pluginGeneratedSerialDescriptor.addElement("pricePaid", false);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("refundDate", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("returnId", false);
        pluginGeneratedSerialDescriptor.addElement("productQuantity", false);
        pluginGeneratedSerialDescriptor.addElement("productBrand", false);
        pluginGeneratedSerialDescriptor.addElement("productTitle", false);
        pluginGeneratedSerialDescriptor.addElement("productTypeOfFood", false);
        pluginGeneratedSerialDescriptor.addElement("paymentMode", false);
        pluginGeneratedSerialDescriptor.addElement("refundValueGiftCard", false);
        pluginGeneratedSerialDescriptor.addElement("refundValueCreditCard", false);
        pluginGeneratedSerialDescriptor.addElement("refundValuePaypal", false);
        pluginGeneratedSerialDescriptor.addElement("refundValueScalapay", false);
        pluginGeneratedSerialDescriptor.addElement("giftCardAmountInvoiced", false);
        pluginGeneratedSerialDescriptor.addElement("giftCardAmount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element, in index order: strings for the text fields, double for
     * the two prices, int for the quantity, and nullable wrappers for the two dates and the six
     * refund amounts.
     */
    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        LocalDateIso8601Serializer dateSerializer = LocalDateIso8601Serializer.INSTANCE;
        KSerializer nullableDate = BuiltinSerializersKt.getNullable(dateSerializer);
        KSerializer nullableRefundDate = BuiltinSerializersKt.getNullable(dateSerializer);
        KSerializer nullableGiftCard = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableCreditCard = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullablePaypal = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableScalapay = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableGiftCardInvoiced = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableGiftCardAmount = BuiltinSerializersKt.getNullable(doubleSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot positions must match the descriptor; for example, slot 3 is the nullable date and
        // slot 8 the int quantity.
        return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, nullableDate, nullableRefundDate, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableGiftCard, nullableCreditCard, nullablePaypal, nullableScalapay, nullableGiftCardInvoiced, nullableGiftCardAmount};
    }

    /**
     * Reads a Return from any decoder. Locals start at null or zero, each decoded element
     * overwrites its local and sets bit 1 << index in mask, and once the structure ends the
     * mask-taking constructor checks that every element appeared.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Object date = null;
        Object refundDate = null;
        Object refundValueGiftCard = null;
        Object refundValueCreditCard = null;
        Object refundValuePaypal = null;
        Object refundValueScalapay = null;
        Object giftCardAmountInvoiced = null;
        Object giftCardAmount = null;
        String status = null;
        String imageUrl = null;
        String orderId = null;
        String returnId = null;
        String productBrand = null;
        String productTitle = null;
        String productTypeOfFood = null;
        String paymentMode = null;
        double priceRefunded = 0.0d;
        double pricePaid = 0.0d;
        int mask = 0;
        boolean reading = true;
        int productQuantity = 0;
        // Runs until the decoder signals the end. Elements may arrive in any order, and a repeated
        // index overwrites the earlier value while its mask bit stays set.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each case sets bit 1 << index; index 0 sets 1. Reading only status and
                    // priceRefunded, for example, leaves mask at 3.
                    mask |= 1;
                    status = composite.decodeStringElement(serialDescriptor, 0);
                    continue;
                case 1:
                    priceRefunded = composite.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    pricePaid = composite.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The value read so far is passed as the previous value, and an explicit null
                    // in the input is accepted for this element.
                    date = composite.decodeNullableSerializableElement(serialDescriptor, 3, LocalDateIso8601Serializer.INSTANCE, date);
                    mask |= 8;
                    continue;
                case 4:
                    refundDate = composite.decodeNullableSerializableElement(serialDescriptor, 4, LocalDateIso8601Serializer.INSTANCE, refundDate);
                    mask |= 16;
                    continue;
                case 5:
                    imageUrl = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    orderId = composite.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    returnId = composite.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                // Index 8 sets 256, which is 1 << 8. If the quantity is never read, the local
                // keeps 0, but the clear bit makes the constructor reject the input.
                case 8:
                    productQuantity = composite.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    productBrand = composite.decodeStringElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    productTitle = composite.decodeStringElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    productTypeOfFood = composite.decodeStringElement(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    paymentMode = composite.decodeStringElement(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    refundValueGiftCard = composite.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, refundValueGiftCard);
                    mask |= 8192;
                    continue;
                case 14:
                    refundValueCreditCard = composite.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, refundValueCreditCard);
                    mask |= 16384;
                    continue;
                case 15:
                    refundValuePaypal = composite.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, refundValuePaypal);
                    mask |= 32768;
                    continue;
                case 16:
                    refundValueScalapay = composite.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, refundValueScalapay);
                    mask |= 65536;
                    continue;
                case 17:
                    giftCardAmountInvoiced = composite.decodeNullableSerializableElement(serialDescriptor, 17, DoubleSerializer.INSTANCE, giftCardAmountInvoiced);
                    mask |= 131072;
                    continue;
                // Index 18 sets 262144, the highest of the nineteen bits; with every bit set, mask
                // reaches 524287.
                case 18:
                    giftCardAmount = composite.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, giftCardAmount);
                    mask |= 262144;
                    continue;
                // Any index outside -1 and 0 to 18 throws UnknownFieldException carrying that
                // index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before construction, so the decoder is closed out even when the
        // constructor then rejects a missing element.
        composite.endStructure(serialDescriptor);
        // The casts turn the Object locals back into LocalDate and Double; each holds what its
        // element serializer produced, or null if that element was never read.
        return new Return(mask, status, priceRefunded, pricePaid, (LocalDate) date, (LocalDate) refundDate, imageUrl, orderId, returnId, productQuantity, productBrand, productTitle, productTypeOfFood, paymentMode, (Double) refundValueGiftCard, (Double) refundValueCreditCard, (Double) refundValuePaypal, (Double) refundValueScalapay, (Double) giftCardAmountInvoiced, (Double) giftCardAmount);
    }

    /**
     * Returns the one static descriptor shared by serialize, deserialize and Return's mask check.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element in index order, passing nulls through the nullable element calls, so
     * all nineteen elements reach the encoder.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Anything that is not a Return fails this cast before the null check runs.
        Return value = (Return) obj;
        // A null value is rejected here, before beginStructure, so nothing is written for it.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.status);
        composite.encodeDoubleElement(serialDescriptor, 1, value.priceRefunded);
        composite.encodeDoubleElement(serialDescriptor, 2, value.pricePaid);
        LocalDateIso8601Serializer dateSerializer = LocalDateIso8601Serializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 3, dateSerializer, value.date);
        composite.encodeNullableSerializableElement(serialDescriptor, 4, dateSerializer, value.refundDate);
        composite.encodeStringElement(serialDescriptor, 5, value.imageUrl);
        composite.encodeStringElement(serialDescriptor, 6, value.orderId);
        composite.encodeStringElement(serialDescriptor, 7, value.returnId);
        composite.encodeIntElement(serialDescriptor, 8, value.productQuantity);
        composite.encodeStringElement(serialDescriptor, 9, value.productBrand);
        composite.encodeStringElement(serialDescriptor, 10, value.productTitle);
        composite.encodeStringElement(serialDescriptor, 11, value.productTypeOfFood);
        composite.encodeStringElement(serialDescriptor, 12, value.paymentMode);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 13, doubleSerializer, value.refundValueGiftCard);
        composite.encodeNullableSerializableElement(serialDescriptor, 14, doubleSerializer, value.refundValueCreditCard);
        composite.encodeNullableSerializableElement(serialDescriptor, 15, doubleSerializer, value.refundValuePaypal);
        composite.encodeNullableSerializableElement(serialDescriptor, 16, doubleSerializer, value.refundValueScalapay);
        composite.encodeNullableSerializableElement(serialDescriptor, 17, doubleSerializer, value.giftCardAmountInvoiced);
        composite.encodeNullableSerializableElement(serialDescriptor, 18, doubleSerializer, value.giftCardAmount);
        // Closes the composite opened above; without this call the encoder would be left inside
        // the structure.
        composite.endStructure(serialDescriptor);
    }

    /**
     * Return has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
