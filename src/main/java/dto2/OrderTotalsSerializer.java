/*
 * Converts OrderTotals to and from any kotlinx.serialization format as a six-element structure of
 * nullable strings: vat, nature, description, taxable, tax and total. The static descriptor ties
 * each name to an index from 0 to 5. childSerializers, serialize and deserialize all address
 * elements by those same indices, so adding or reordering a field means changing all four places
 * together. Null is the default for every element: encoding leaves out null fields unless the
 * format requests defaults, and decoding turns any absent element into null. A missing key and an
 * explicit null therefore decode to the same object.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTotalsSerializer implements GeneratedSerializer {
    /**
     * Shared instance, declared before the static block so the descriptor can take it as its
     * owner.
     */
    public static final OrderTotalsSerializer INSTANCE = new OrderTotalsSerializer();
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per descriptor element, in index order 0 to 5.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderTotals", INSTANCE, 6);
        // The true argument marks each element optional, so decoding accepts input that is missing
        // any of the six keys.
        pluginGeneratedSerialDescriptor.addElement("vat", true);
        pluginGeneratedSerialDescriptor.addElement("nature", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("taxable", true);
        pluginGeneratedSerialDescriptor.addElement("tax", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A null obj is rejected by checkNotNullParameter, and an obj that is not an OrderTotals fails
     * the cast.
     */
    public final void serialize(Encoder encoder, Object obj) {
        OrderTotals orderTotals = (OrderTotals) obj;
        Intrinsics.checkNotNullParameter(orderTotals, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A field is written if the format wants defaults for this index or if the field is
        // non-null. With defaults off, an OrderTotals holding only total = "10" produces just the
        // total element.
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String vat = orderTotals.vat;
        if (encodeDefault || vat != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, vat);
        }
        boolean encodeDefault1 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String nature = orderTotals.nature;
        if (encodeDefault1 || nature != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nature);
        }
        boolean encodeDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String description = orderTotals.description;
        if (encodeDefault2 || description != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
        }
        boolean encodeDefault3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        String taxable = orderTotals.taxable;
        if (encodeDefault3 || taxable != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, taxable);
        }
        boolean encodeDefault4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        String tax = orderTotals.tax;
        if (encodeDefault4 || tax != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tax);
        }
        boolean encodeDefault5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        String total = orderTotals.total;
        if (encodeDefault5 || total != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, total);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Each bit marks an element that was present in the input.
        int presentMask = 0;
        String vat = null;
        String nature = null;
        String description = null;
        String taxable = null;
        String tax = null;
        String total = null;
        // Loops until decodeElementIndex returns -1. Elements may come in any order, and a
        // repeated key replaces the earlier value, which is passed in as previousValue.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each case stores the decoded string, which may be an explicit null, and sets
                    // bit 2^index in presentMask: 1 for vat, up to 0x20 for total.
                    vat = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, vat);
                    presentMask |= 1;
                    break;
                case 1:
                    nature = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nature);
                    presentMask |= 2;
                    break;
                case 2:
                    description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    presentMask |= 4;
                    break;
                case 3:
                    taxable = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, taxable);
                    presentMask |= 8;
                    break;
                case 4:
                    tax = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tax);
                    presentMask |= 0x10;
                    break;
                case 5:
                    total = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, total);
                    presentMask |= 0x20;
                    break;
                default:
                    // Any index outside 0 to 5, other than -1, aborts with UnknownFieldException,
                    // and no result is built.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields are filled after the loop, driven by the mask. For example, input with only vat
        // and tax gives presentMask = 1 | 0x10 = 0x11, so vat and tax are copied and the other
        // four are set to null.
        OrderTotals orderTotals = new OrderTotals();
        // When bit 1 is clear, the local vat is still null as well, so either branch stores null
        // here.
        if ((presentMask & 1) == 0) {
            orderTotals.vat = null;
        } else {
            orderTotals.vat = vat;
        }
        if ((presentMask & 2) == 0) {
            orderTotals.nature = null;
        } else {
            orderTotals.nature = nature;
        }
        if ((presentMask & 4) == 0) {
            orderTotals.description = null;
        } else {
            orderTotals.description = description;
        }
        if ((presentMask & 8) == 0) {
            orderTotals.taxable = null;
        } else {
            orderTotals.taxable = taxable;
        }
        if ((presentMask & 0x10) == 0) {
            orderTotals.tax = null;
        } else {
            orderTotals.tax = tax;
        }
        if ((presentMask & 0x20) == 0) {
            // The last field returns from inside the branch; both paths return the same filled
            // object.
            orderTotals.total = null;
            return orderTotals;
        }
        orderTotals.total = total;
        return orderTotals;
    }
}
