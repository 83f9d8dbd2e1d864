/*
 * Encodes and decodes a purchase-settings object as a two-element structure. Index 0 holds a
 * nullable payment method, read and written by its own serializer, and index 1 holds a nullable
 * salesChannel string. The descriptor built in the static block supplies the indexes and names
 * used by childSerializers, deserialize and serialize. Decoding gathers both values plus a
 * presence mask and passes them to the settings constructor. Encoding writes each element in index
 * order and drops nulls unless the format asks for defaults.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class VtexPurchaseSettingsSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * Set before the static block runs, since static initializers execute in text order and the
     * descriptor needs this instance.
     */
    public static final VtexPurchaseSettingsSerializer INSTANCE = new VtexPurchaseSettingsSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the payment-method serializer and index 1 the string serializer; both are
        // made nullable to match the optional elements.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(VtexPaymentMethodSerializer.instance),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VtexPurchaseSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        String salesChannel = null;
        // Bit value 1 marks paymentMethod and 2 marks salesChannel; input with only salesChannel
        // yields 2, and an empty structure yields 0.
        int seen = 0;
        VtexPaymentMethod paymentMethod = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The payment method is a nested value decoded by its own serializer, and the
                    // held value is passed back in case the key repeats.
                    paymentMethod = (VtexPaymentMethod)composite.decodeNullableSerializableElement(descriptor, 0, VtexPaymentMethodSerializer.instance, paymentMethod);
                    seen |= 1;
                    break;
                }
                case 1: {
                    salesChannel = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, salesChannel);
                    seen |= 2;
                    break;
                }
                // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure after the loop so the decoder is finished before the settings
        // object is built.
        composite.endStructure(descriptor);
        return new VtexPurchaseSettings(seen, paymentMethod, salesChannel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VtexPurchaseSettingsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VtexPurchaseSettings settings = (VtexPurchaseSettings)value;
        // Rejects a null value; an object of another type has already failed at the cast.
        Intrinsics.checkNotNullParameter(settings, "value");
        SerialDescriptor descriptor = VtexPurchaseSettingsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // When this returns false, a null payment method is omitted from the output rather than
        // written as null.
        boolean encodePaymentMethod = composite.shouldEncodeElementDefault(descriptor, 0);
        VtexPaymentMethod paymentMethod = settings.paymentMethod;
        if (encodePaymentMethod || paymentMethod != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, VtexPaymentMethodSerializer.instance, paymentMethod);
        }
        boolean encodeSalesChannel = composite.shouldEncodeElementDefault(descriptor, 1);
        String salesChannel = settings.salesChannel;
        if (encodeSalesChannel || salesChannel != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, salesChannel);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.VtexPurchaseSettings", INSTANCE, 2);
        // Both elements are optional, so input with neither key still decodes, with seen = 0.
        pluginGeneratedSerialDescriptor.addElement("paymentMethod", true);
        pluginGeneratedSerialDescriptor.addElement("salesChannel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
