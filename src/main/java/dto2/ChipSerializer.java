/*
 * Converts the nine-element Chip record to and from any kotlinx.serialization format. The static
 * descriptor fixes the element names and their indices 0 to 8, and childSerializers, deserialize
 * and serialize all rely on that same order. deserialize reads elements in whatever order the
 * input gives them. It keeps each value in a local, records which indices appeared in a bit mask,
 * and passes the mask and values to the Chip constructor. serialize writes the fields back by
 * index and leaves out null ones unless the format asks for defaults.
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

public final class ChipSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer. It is declared above the static block because that block passes it
     * to the descriptor, and static initializers run in textual order.
     */
    public static final ChipSerializer instance = new ChipSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls below. Each call's position
        // becomes the index used by decodeElementIndex, by the switch in deserialize and by the
        // encode calls in serialize, so inserting or reordering a name shifts every index after
        // it.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Chip", instance, 9);
        // The true flag marks the element optional, so input without it decodes without a
        // missing-field error. All nine elements are optional here.
        pluginDescriptor.addElement("idReply", true);
        pluginDescriptor.addElement("labelSalesforce", true);
        pluginDescriptor.addElement("idSalesforce", true);
        pluginDescriptor.addElement("labelVTEX", true);
        pluginDescriptor.addElement("parentLabelVTEX", true);
        pluginDescriptor.addElement("parentIdVTEX", true);
        pluginDescriptor.addElement("idVTEX", true);
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("subcategory", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer is reused for the eight string slots. The nullable
        // Subcategory serializer must stay last to line up with index 8.
        final KSerializer strNullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{strNullable, strNullable, strNullable, strNullable,
                strNullable, strNullable, strNullable, strNullable,
                BuiltinSerializersKt.getNullable(SubcategorySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Opens the object. Normal loop exit reaches endStructure below, while an unknown index
        // throws before it.
        CompositeDecoder jsonIn = decoder.beginStructure(desc);

        // Each element starts null, so a key absent from the input leaves its field null with its
        // mask bit clear.
        String idReply = null;
        String labelSalesforce = null;
        String idSalesforce = null;
        String labelVTEX = null;
        String parentLabelVTEX = null;
        String parentIdVTEX = null;
        String idVTEX = null;
        String label = null;
        Subcategory subcategory = null;

        // Bit n is set as 1 << n when element n is read. For example, input holding only label (7)
        // and subcategory (8) gives 0x80 | 0x100 = 0x180, or 384. All nine flags fit in the low
        // bits of one int.
        int bitMask0 = 0;
        boolean notDone = true;

        while (notDone) {

            // Returns the index of the next element present in the input, or -1 once the object
            // has no more elements, which ends the loop.
            int fieldIdx = jsonIn.decodeElementIndex(desc);
            switch (fieldIdx) {
                case -1:
                    notDone = false;
                    break;

                case 0:
                    // The current local is passed as the previous value, so a key that appears
                    // twice is decoded again and the later value is kept. A JSON null still sets
                    // the bit.
                    idReply = (String) jsonIn.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, idReply);
                    bitMask0 |= 0x1;
                    break;

                case 1:
                    labelSalesforce = (String) jsonIn.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, labelSalesforce);
                    bitMask0 |= 0x2;
                    break;

                case 2:
                    idSalesforce = (String) jsonIn.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, idSalesforce);
                    bitMask0 |= 0x4;
                    break;

                case 3:
                    labelVTEX = (String) jsonIn.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, labelVTEX);
                    bitMask0 |= 0x8;
                    break;

                case 4:
                    parentLabelVTEX = (String) jsonIn.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, parentLabelVTEX);
                    bitMask0 |= 0x10;
                    break;

                case 5:
                    parentIdVTEX = (String) jsonIn.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, parentIdVTEX);
                    bitMask0 |= 0x20;
                    break;

                case 6:
                    idVTEX = (String) jsonIn.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, idVTEX);
                    bitMask0 |= 0x40;
                    break;

                case 7:
                    label = (String) jsonIn.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, label);
                    bitMask0 |= 0x80;
                    break;

                case 8:
                    // Subcategory is decoded as a nested structure by its own serializer. A null
                    // there yields null but still sets bit 0x100.
                    subcategory = (Subcategory) jsonIn.decodeNullableSerializableElement(desc, 8, SubcategorySerializer.INSTANCE, subcategory);
                    bitMask0 |= 0x100;
                    break;

                // Any index outside 0 to 8 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(fieldIdx);
            }
        }

        jsonIn.endStructure(desc);
        // The seen mask goes first, followed by the nine values in descriptor order.
        return new Chip(bitMask0, idReply, labelSalesforce, idSalesforce, labelVTEX, parentLabelVTEX, parentIdVTEX, idVTEX, label, subcategory);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs first, then checkNotNullParameter rejects a null value before
        // beginStructure, so nothing is written for it.
        Chip self = (Chip) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder jsonOut = encoder.beginStructure(desc);

        // Every element follows one rule: it is written if shouldEncodeElementDefault says the
        // format wants defaults, or if the value is not null. With defaults off, a Chip whose only
        // non-null field is label writes just element 7. With defaults on, all nine are written,
        // nulls included.
        boolean shouldEncodeIdReply = jsonOut.shouldEncodeElementDefault(desc, 0);
        String itemIdReply = self.idReply;
        if (shouldEncodeIdReply || itemIdReply != null) {
            jsonOut.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, itemIdReply);
        }

        boolean shouldEncodeLabelSalesforce = jsonOut.shouldEncodeElementDefault(desc, 1);
        String itemLabelSalesforce = self.labelSalesforce;
        if (shouldEncodeLabelSalesforce || itemLabelSalesforce != null) {
            jsonOut.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, itemLabelSalesforce);
        }

        boolean shouldEncodeIdSalesforce = jsonOut.shouldEncodeElementDefault(desc, 2);
        String itemIdSalesforce = self.idSalesforce;
        if (shouldEncodeIdSalesforce || itemIdSalesforce != null) {
            jsonOut.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, itemIdSalesforce);
        }

        boolean shouldEncodeLabelVTEX = jsonOut.shouldEncodeElementDefault(desc, 3);
        String itemLabelVTEX = self.labelVTEX;
        if (shouldEncodeLabelVTEX || itemLabelVTEX != null) {
            jsonOut.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, itemLabelVTEX);
        }

        boolean shouldEncodeParentLabelVTEX = jsonOut.shouldEncodeElementDefault(desc, 4);
        String itemParentLabelVTEX = self.parentLabelVTEX;
        if (shouldEncodeParentLabelVTEX || itemParentLabelVTEX != null) {
            jsonOut.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, itemParentLabelVTEX);
        }

        boolean shouldEncodeParentIdVTEX = jsonOut.shouldEncodeElementDefault(desc, 5);
        String itemParentIdVTEX = self.parentIdVTEX;
        if (shouldEncodeParentIdVTEX || itemParentIdVTEX != null) {
            jsonOut.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, itemParentIdVTEX);
        }

        boolean shouldEncodeIdVTEX = jsonOut.shouldEncodeElementDefault(desc, 6);
        String itemIdVTEX = self.idVTEX;
        if (shouldEncodeIdVTEX || itemIdVTEX != null) {
            jsonOut.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, itemIdVTEX);
        }

        boolean shouldEncodeLabel = jsonOut.shouldEncodeElementDefault(desc, 7);
        String itemLabel = self.label;
        if (shouldEncodeLabel || itemLabel != null) {
            jsonOut.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, itemLabel);
        }

        boolean shouldEncodeSubcategory = jsonOut.shouldEncodeElementDefault(desc, 8);
        Subcategory itemSubcategory = self.subcategory;
        if (shouldEncodeSubcategory || itemSubcategory != null) {
            jsonOut.encodeNullableSerializableElement(desc, 8, SubcategorySerializer.INSTANCE, itemSubcategory);
        }

        jsonOut.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Chip has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
