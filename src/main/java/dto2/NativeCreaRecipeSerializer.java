/*
 * Converts OrderSummary objects to and from kotlinx.serialization formats as a structure of eleven
 * nullable elements, each with its own serializer. The static descriptor lists the element names
 * and fixes their indices 0 to 10. childSerializers, deserialize and serialize all address
 * elements by these same indices, so a change to one position must be made in all four places.
 * deserialize reads elements in whatever order the decoder reports them, records each one seen in
 * a bit mask, and hands the mask with the values to the OrderSummary constructor. serialize writes
 * back each field that is non-null or that the format asks to encode as a default.
 */
package dto2;

import java.util.List;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class NativeCreaRecipeSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is declared above the static block, so Java has already assigned
     * it when the block passes it to the descriptor as that descriptor's serializer.
     */
    public static final NativeCreaRecipeSerializer INSTANCE = new NativeCreaRecipeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 11, is the element count and must equal the number of addElement
        // calls. Each call passes true, which marks that element optional, so a format may accept
        // input where its key is absent.
        PluginGeneratedSerialDescriptor pluginStringsSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.NativeCREARecipeForSalesforceDto", INSTANCE, 11);
        // The actual property names to be serialized as field names
        pluginStringsSerialDescriptor.addElement("naming", true); // String
        pluginStringsSerialDescriptor.addElement("ration", true); // StringListHolder
        pluginStringsSerialDescriptor.addElement("puppy", true); // Boolean
        pluginStringsSerialDescriptor.addElement("analyticalTenorsPercentage", true); // PartialDto
        pluginStringsSerialDescriptor.addElement("analyticalTenorsSS", true); // PartialDto
        pluginStringsSerialDescriptor.addElement("energyValues", true); // NativeCreaRecipeEnergyValuesDto
        pluginStringsSerialDescriptor.addElement("oilAlternatives", true); // List
        pluginStringsSerialDescriptor.addElement("proteinAlternatives", true); // List
        pluginStringsSerialDescriptor.addElement("vegetableAlternatives", true); // List
        pluginStringsSerialDescriptor.addElement("exigentAlternatives", true); // List
        pluginStringsSerialDescriptor.addElement("duration", true); // Long
        descriptor = pluginStringsSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries 6 to 9 of OrderSummary.serializers provide the serializers for the four list
        // elements, read at the same index as the element they serve.
        KSerializer[] stringsSerializers = OrderSummary.serializers;
        // Position k in this array is the serializer for element k. Every one is wrapped with
        // getNullable, so each element accepts an explicit null. Elements 3 and 4 share one
        // serializer because both hold a PartialDto.
        KSerializer[] kSerializerArr = {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NativeCREARecipeRationForSalesforceDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NativeCREARecipeAnalyticalTenorsDtoSerializer.instance), BuiltinSerializersKt.getNullable(NativeCREARecipeAnalyticalTenorsDtoSerializer.instance), BuiltinSerializersKt.getNullable(NativeCREARecipeEnergyValuesDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringsSerializers[6]), BuiltinSerializersKt.getNullable(stringsSerializers[7]), BuiltinSerializersKt.getNullable(stringsSerializers[8]), BuiltinSerializersKt.getNullable(stringsSerializers[9]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        return kSerializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // This beginStructure is matched by the endStructure call after the loop, which lets the
        // decoder finish the structure.
        CompositeDecoder clmbegin = decoder.beginStructure(serialDescriptor);
        KSerializer[] stringsSerializers = OrderSummary.serializers;
        // All locals start null, so an element that never appears reaches the constructor as null
        // with its mask bit clear.
        List fees = null;
        List shipments = null;
        Long createdAt = null;
        String orderNumber = null;
        StringListHolder customer = null;
        Boolean isGift = null;
        PartialDto billing = null;
        PartialDto shipping = null;
        NativeCreaRecipeEnergyValuesDto payment = null;
        List items = null;
        List discounts = null;
        // Bit mask of the elements that were present in the input
        int i = 0;
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            // decodeElementIndex returns the index of the next element found, in the input's own
            // order. It returns -1 once the structure has no more elements, which ends the loop.
            int iDecodeElementIndex = clmbegin.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    zDecodeSequentially = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, and the returned value is
                    // assigned. If an index repeats, the result for the later occurrence replaces
                    // the earlier one.
                    orderNumber = (String) clmbegin.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderNumber);
                    // Bit k of the mask, with value 2 to the power k, marks element k as present:
                    // 1 here, up to 1024 for duration.
                    i |= 1;
                    break;
                case 1:
                    customer = (StringListHolder) clmbegin.decodeNullableSerializableElement(serialDescriptor, 1, NativeCREARecipeRationForSalesforceDtoSerializer.INSTANCE, customer);
                    i |= 2;
                    break;
                case 2:
                    isGift = (Boolean) clmbegin.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isGift);
                    i |= 4;
                    break;
                case 3:
                    billing = (PartialDto) clmbegin.decodeNullableSerializableElement(serialDescriptor, 3, NativeCREARecipeAnalyticalTenorsDtoSerializer.instance, billing);
                    i |= 8;
                    break;
                case 4:
                    shipping = (PartialDto) clmbegin.decodeNullableSerializableElement(serialDescriptor, 4, NativeCREARecipeAnalyticalTenorsDtoSerializer.instance, shipping);
                    i |= 16;
                    break;
                case 5:
                    payment = (NativeCreaRecipeEnergyValuesDto) clmbegin.decodeNullableSerializableElement(serialDescriptor, 5, NativeCREARecipeEnergyValuesDtoSerializer.INSTANCE, payment);
                    i |= 32;
                    break;
                case 6:
                    items = (List) clmbegin.decodeNullableSerializableElement(serialDescriptor, 6, stringsSerializers[6], items);
                    i |= 64;
                    break;
                case 7:
                    discounts = (List) clmbegin.decodeNullableSerializableElement(serialDescriptor, 7, stringsSerializers[7], discounts);
                    i |= 128;
                    break;
                case 8:
                    fees = (List) clmbegin.decodeNullableSerializableElement(serialDescriptor, 8, stringsSerializers[8], fees);
                    i |= 256;
                    break;
                case 9:
                    shipments = (List) clmbegin.decodeNullableSerializableElement(serialDescriptor, 9, stringsSerializers[9], shipments);
                    i |= 512;
                    break;
                case 10:
                    createdAt = (Long) clmbegin.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, createdAt);
                    i |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 fails decoding with an UnknownFieldException that
                    // carries that index.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        clmbegin.endStructure(serialDescriptor);
        // The mask goes first. Input holding only naming and duration gives i = 1 | 1024 = 1025,
        // with every other argument still null.
        return new OrderSummary(i, orderNumber, customer, isGift, billing, shipping, payment, items, discounts, fees, shipments, createdAt);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        // Returns the one static descriptor, so every caller sees the same element names and
        // indices.
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        OrderSummary value = (OrderSummary) obj;
        // A null obj passes the cast but stops here with a NullPointerException naming value,
        // before any output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        NativeCreaRecipeSerializerAccessor companion = OrderSummary.Companion;
        // An element is written when its value is non-null or when the encoder's
        // shouldEncodeElementDefault returns true for that index. Otherwise a null field is left
        // out of the output entirely.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.orderNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.orderNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.customer != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, NativeCREARecipeRationForSalesforceDtoSerializer.INSTANCE, value.customer);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.isGift != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, value.isGift);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.billing != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, NativeCREARecipeAnalyticalTenorsDtoSerializer.instance, value.billing);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.shipping != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, NativeCREARecipeAnalyticalTenorsDtoSerializer.instance, value.shipping);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.payment != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, NativeCREARecipeEnergyValuesDtoSerializer.INSTANCE, value.payment);
        }
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 6);
        // The list elements 6 to 9 use the same array entries as childSerializers and deserialize,
        // which keeps all three in step.
        KSerializer[] stringsSerializers = OrderSummary.serializers;
        if (shouldEncodeElementDefault || value.items != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, stringsSerializers[6], value.items);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.discounts != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, stringsSerializers[7], value.discounts);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.fees != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, stringsSerializers[8], value.fees);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.shipments != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, stringsSerializers[9], value.shipments);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || value.createdAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, value.createdAt);
        }
        // Closes the structure opened by beginStructure. It runs only if none of the element
        // writes above threw.
        output.endStructure(serialDesc);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // This serializer has no type parameters, so the shared empty serializer array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
