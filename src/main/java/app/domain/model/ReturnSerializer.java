package app.domain.model;

import Ce.UnknownFieldException;

import Ge.GeneratedSerializer;
import Ge.DoubleSerializer;
import Ge.IntSerializer;
import Ge.StringSerializer;
import Ge.a0_2;

import Fe.CompositeDecoder;
import Fe.CompositeEncoder;

import app.ui2.s0_2;

import ee.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReturnSerializer implements GeneratedSerializer {
    public static final ReturnSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ReturnSerializer returnSerializer = new ReturnSerializer();
        instance = returnSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.domain.models.Return", returnSerializer, 19);
        // Every element is declared with optional set to false, so even the nullable ones must
        // appear in the input.
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("priceRefunded", false);
        pluginGeneratedSerialDescriptor.m("pricePaid", false);
        pluginGeneratedSerialDescriptor.m("date", false);
        pluginGeneratedSerialDescriptor.m("refundDate", false);
        pluginGeneratedSerialDescriptor.m("imageUrl", false);
        pluginGeneratedSerialDescriptor.m("orderId", false);
        pluginGeneratedSerialDescriptor.m("returnId", false);
        pluginGeneratedSerialDescriptor.m("productQuantity", false);
        pluginGeneratedSerialDescriptor.m("productBrand", false);
        pluginGeneratedSerialDescriptor.m("productTitle", false);
        pluginGeneratedSerialDescriptor.m("productTypeOfFood", false);
        pluginGeneratedSerialDescriptor.m("paymentMode", false);
        pluginGeneratedSerialDescriptor.m("refundValueGiftCard", false);
        pluginGeneratedSerialDescriptor.m("refundValueCreditCard", false);
        pluginGeneratedSerialDescriptor.m("refundValuePaypal", false);
        pluginGeneratedSerialDescriptor.m("refundValueScalapay", false);
        pluginGeneratedSerialDescriptor.m("giftCardAmountInvoiced", false);
        pluginGeneratedSerialDescriptor.m("giftCardAmount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.a;
        Be.c_2 dateSerializer = Be.c_2.a;
        // Each nullable wrapper accepts an explicit null value, but the key still has to be
        // present.
        KSerializer nullableDate = s0_2.c(dateSerializer);
        KSerializer nullableRefundDate = s0_2.c(dateSerializer);
        KSerializer nullableGiftCard = s0_2.c(doubleSerializer);
        KSerializer nullableCreditCard = s0_2.c(doubleSerializer);
        KSerializer nullablePaypal = s0_2.c(doubleSerializer);
        KSerializer nullableScalapay = s0_2.c(doubleSerializer);
        KSerializer nullableGiftCardInvoiced = s0_2.c(doubleSerializer);
        KSerializer nullableGiftCardAmount = s0_2.c(doubleSerializer);
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, nullableDate, nullableRefundDate, stringSerializer, stringSerializer, stringSerializer, IntSerializer.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableGiftCard, nullableCreditCard, nullablePaypal, nullableScalapay, nullableGiftCardInvoiced, nullableGiftCardAmount};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        // Nullable values are kept as Object and cast at construction; the primitives start at 0
        // and are overwritten when read.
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
        while (reading) {
            int index = composite.o(serialDescriptor);
            switch (index) {
                // -1 means no more elements, which ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Bit 0 records that status was seen.
                    mask |= 1;
                    status = composite.j(serialDescriptor, 0);
                    continue;
                case 1:
                    priceRefunded = composite.t(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    pricePaid = composite.t(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier value available to the decoder.
                    date = composite.r(serialDescriptor, 3, Be.c_2.a, date);
                    mask |= 8;
                    continue;
                case 4:
                    refundDate = composite.r(serialDescriptor, 4, Be.c_2.a, refundDate);
                    mask |= 16;
                    continue;
                case 5:
                    imageUrl = composite.j(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    orderId = composite.j(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    returnId = composite.j(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    // Index 8 sets bit 256, that is 1 << 8.
                    productQuantity = composite.x(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    productBrand = composite.j(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    productTitle = composite.j(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    productTypeOfFood = composite.j(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    paymentMode = composite.j(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    refundValueGiftCard = composite.r(serialDescriptor, 13, DoubleSerializer.a, refundValueGiftCard);
                    mask |= 8192;
                    continue;
                case 14:
                    refundValueCreditCard = composite.r(serialDescriptor, 14, DoubleSerializer.a, refundValueCreditCard);
                    mask |= 16384;
                    continue;
                case 15:
                    refundValuePaypal = composite.r(serialDescriptor, 15, DoubleSerializer.a, refundValuePaypal);
                    mask |= 32768;
                    continue;
                case 16:
                    refundValueScalapay = composite.r(serialDescriptor, 16, DoubleSerializer.a, refundValueScalapay);
                    mask |= 65536;
                    continue;
                case 17:
                    giftCardAmountInvoiced = composite.r(serialDescriptor, 17, DoubleSerializer.a, giftCardAmountInvoiced);
                    mask |= 131072;
                    continue;
                case 18:
                    giftCardAmount = composite.r(serialDescriptor, 18, DoubleSerializer.a, giftCardAmount);
                    // Index 18 sets bit 262144, that is 1 << 18, the highest of the 19 bits.
                    mask |= 262144;
                    continue;
                default:
                    // An index outside 0 to 18 does not match this descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // The composite is closed only after the loop exits normally; a thrown exception skips
        // this.
        composite.c(serialDescriptor);
        // The mask goes first, so the constructor can check completeness before assigning any
        // field.
        return new Return(mask, status, priceRefunded, pricePaid, (Ae.h_2) date, (Ae.h_2) refundDate, imageUrl, orderId, returnId, productQuantity, productBrand, productTitle, productTypeOfFood, paymentMode, (Double) refundValueGiftCard, (Double) refundValueCreditCard, (Double) refundValuePaypal, (Double) refundValueScalapay, (Double) giftCardAmountInvoiced, (Double) giftCardAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Return value = (Return) obj;
        Intrinsics.f(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        composite.E(serialDescriptor, 0, value.status);
        composite.w(serialDescriptor, 1, value.priceRefunded);
        composite.w(serialDescriptor, 2, value.pricePaid);
        Be.c_2 dateSerializer = Be.c_2.a;
        composite.F(serialDescriptor, 3, dateSerializer, value.date);
        composite.F(serialDescriptor, 4, dateSerializer, value.refundDate);
        composite.E(serialDescriptor, 5, value.imageUrl);
        composite.E(serialDescriptor, 6, value.orderId);
        composite.E(serialDescriptor, 7, value.returnId);
        // The int encoder takes its arguments in the order index, value, descriptor, unlike the
        // other calls here.
        composite.s(8, value.productQuantity, serialDescriptor);
        composite.E(serialDescriptor, 9, value.productBrand);
        composite.E(serialDescriptor, 10, value.productTitle);
        composite.E(serialDescriptor, 11, value.productTypeOfFood);
        composite.E(serialDescriptor, 12, value.paymentMode);
        DoubleSerializer doubleSerializer = DoubleSerializer.a;
        composite.F(serialDescriptor, 13, doubleSerializer, value.refundValueGiftCard);
        composite.F(serialDescriptor, 14, doubleSerializer, value.refundValueCreditCard);
        composite.F(serialDescriptor, 15, doubleSerializer, value.refundValuePaypal);
        composite.F(serialDescriptor, 16, doubleSerializer, value.refundValueScalapay);
        composite.F(serialDescriptor, 17, doubleSerializer, value.giftCardAmountInvoiced);
        composite.F(serialDescriptor, 18, doubleSerializer, value.giftCardAmount);
        composite.c(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return a0_2.b;
    }
}
