/*
 * Converts a Form to and from any kotlinx.serialization format by walking a fixed eight-element
 * descriptor whose elements are all nullable strings and all marked optional. A static initializer
 * builds the single INSTANCE and the descriptor once. getDescriptor, childSerializers, deserialize
 * and serialize all rely on the same element order, where index 0 is codiceNegozio and index 7 is
 * subject. Decoding gathers values into locals plus a bit mask of the indices it saw, then hands
 * both to the Form constructor. Encoding writes a field only when it is non-null or the encoder
 * asks for default values.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Keeps no per-call state: every variable used by deserialize and serialize is local, and the only
 * fields are the two static constants.
 */
public final class FormSerializer implements GeneratedSerializer {
    public static final FormSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it as its owning serializer.
        INSTANCE = new FormSerializer();
        // The third constructor argument, 8, is the element count and must match the number of
        // addElement calls. The second argument of each addElement call marks that element
        // optional, so a decoder does not fail when its key is missing.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "it.tordalor.mobile.flutter.data.dto.Form", INSTANCE, 8);
        // These names are the keys that formats such as JSON write and read. The order of these
        // calls fixes each element's index as used in deserialize and serialize.
        pluginDescriptor.addElement("codiceNegozio", true);
        pluginDescriptor.addElement("codiceScontrino", true);
        pluginDescriptor.addElement("customerEmail", true);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("orderNumber", true);
        pluginDescriptor.addElement("reason", true);
        pluginDescriptor.addElement("subReason", true);
        pluginDescriptor.addElement("subject", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element uses the same string serializer wrapped by BuiltinSerializersKt.getNullable; the array order
        // follows the descriptor's element order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, meaning
     * decoding is done. Each index sets its own bit in i, so for input holding only codiceNegozio
     * and subject, i ends as 1 | 128 = 129 and the six other locals stay null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String codiceNegozio = null;
        String codiceScontrino = null;
        String customerEmail = null;
        String description = null;
        String orderNumber = null;
        String reason = null;
        String subReason = null;
        String subject = null;
        // Bit n of i records that element n was read, even when the value read was null.
        int i = 0;
        boolean hasMore = true;
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value; if the same key
                    // appears twice, the later read replaces the local and sets the same bit
                    // again.
                    codiceNegozio = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, codiceNegozio);
                    i |= 1;
                    break;
                case 1:
                    codiceScontrino = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, codiceScontrino);
                    i |= 2;
                    break;
                case 2:
                    customerEmail = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, customerEmail);
                    i |= 4;
                    break;
                case 3:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                    i |= 8;
                    break;
                case 4:
                    orderNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, orderNumber);
                    i |= 16;
                    break;
                case 5:
                    reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, reason);
                    i |= 32;
                    break;
                case 6:
                    subReason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, subReason);
                    i |= 64;
                    break;
                case 7:
                    subject = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, subject);
                    i |= 128;
                    break;
                // Any index beyond 7 is an element the descriptor does not define, so decoding
                // stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can finish the enclosing structure; the
        // Form is built only after that call returns.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is the first constructor argument, followed by the eight values in descriptor
        // order.
        return new Form(i, codiceNegozio, codiceScontrino, customerEmail, description, orderNumber, reason, subReason, subject);
    }

    /**
     * Returns the shared static descriptor, the same object passed to beginStructure when encoding
     * and when decoding.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order, skipping one only when its value is null and
     * shouldEncodeElementDefault returns false. With default settings a Form with a null
     * description therefore produces no description key, while an encoder configured to encode
     * defaults writes it as an explicit null.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Form form = (Form) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || form.codiceNegozio != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, form.codiceNegozio);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || form.codiceScontrino != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, form.codiceScontrino);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || form.customerEmail != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, form.customerEmail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || form.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, form.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || form.orderNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, form.orderNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || form.reason != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, form.reason);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || form.subReason != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, form.subReason);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || form.subject != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, form.subject);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * No type-parameter serializers are supplied; the shared empty array from the library is
     * returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
