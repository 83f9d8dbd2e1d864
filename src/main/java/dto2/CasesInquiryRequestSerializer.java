/*
 * Converts a CasesInquiryRequest to and from kotlinx serialization formats as a structure of four
 * optional nullable strings: dateFilter, orderId, orderCode and storeCode, at indexes 0 to 3. The
 * static block builds the descriptor that both deserialize and serialize address by index, and one
 * shared INSTANCE serves every caller. Decoding collects the values plus a bit mask of which
 * elements appeared, then hands both to the request's constructor. Encoding writes the elements in
 * index order and leaves out nulls unless the format asks for defaults.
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

public final class CasesInquiryRequestSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * Java runs static initializers in text order, so this is set before the static block below
     * runs. The descriptor is built with this instance, so moving that block above this line would
     * pass null.
     */
    public static final CasesInquiryRequestSerializer INSTANCE = new CasesInquiryRequestSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CasesInquiryRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit i is set when element i is read; input carrying only orderId and storeCode gives 2 |
        // 8 = 10.
        int seen = 0;
        String storeCode = null;
        String orderCode = null;
        String orderId = null;
        String dateFilter = null;
        while (decoding) {
            // Returns -1 once no elements remain; because the switch is keyed by index, the keys
            // may arrive in any order.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The current value goes in as the previous value, so a repeated key is
                    // decoded again and sets the same bit.
                    dateFilter = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dateFilter);
                    seen |= 1;
                    break;
                }
                case 1: {
                    orderId = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, orderId);
                    seen |= 2;
                    break;
                }
                case 2: {
                    orderCode = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderCode);
                    seen |= 4;
                    break;
                }
                case 3: {
                    storeCode = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, storeCode);
                    seen |= 8;
                    break;
                }
                // An unknown index stops decoding with UnknownFieldException rather than skipping it.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Comes after the loop to close the structure opened by beginStructure, before the object
        // is built.
        composite.endStructure(descriptor);
        // The mask travels with the values so the constructor can tell which elements were absent.
        return new CasesInquiryRequest(seen, dateFilter, orderId, orderCode, storeCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CasesInquiryRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CasesInquiryRequest request = (CasesInquiryRequest)value;
        // Rejects a null value; a value of another class already fails at the cast above.
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = CasesInquiryRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // If the format does not ask for default values, a null dateFilter is omitted entirely;
        // otherwise it is written as an explicit null.
        boolean encodeDateFilter = composite.shouldEncodeElementDefault(descriptor, 0);
        String dateFilter = request.dateFilter;
        if (encodeDateFilter || dateFilter != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dateFilter);
        }
        boolean encodeOrderId = composite.shouldEncodeElementDefault(descriptor, 1);
        String orderId = request.orderId;
        if (encodeOrderId || orderId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, orderId);
        }
        boolean encodeOrderCode = composite.shouldEncodeElementDefault(descriptor, 2);
        String orderCode = request.orderCode;
        if (encodeOrderCode || orderCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderCode);
        }
        boolean encodeStoreCode = composite.shouldEncodeElementDefault(descriptor, 3);
        String storeCode = request.storeCode;
        if (encodeStoreCode || storeCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, storeCode);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CasesInquiryRequest", INSTANCE, 4);
        // true marks the element optional, so input missing this key still decodes and leaves the
        // field null.
        pluginGeneratedSerialDescriptor.addElement("dateFilter", true);
        pluginGeneratedSerialDescriptor.addElement("orderId", true);
        pluginGeneratedSerialDescriptor.addElement("orderCode", true);
        pluginGeneratedSerialDescriptor.addElement("storeCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
