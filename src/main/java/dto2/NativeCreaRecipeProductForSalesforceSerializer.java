/*
 * Converts a recipe-product object of seven optional fields to and from its encoded form through
 * one shared INSTANCE and a static descriptor. Six keys are nullable strings, and the key unit at
 * index 5 is a nullable Long. deserialize collects values by index into locals plus a seven-bit
 * mask and passes all of them to the constructor in descriptor order. In serialize, each key is
 * taken from the object field at the same position: slot 0 from recipientFirstName, slot 4 from
 * postalCode, slot 5 from phoneNumber and slot 6 from notes.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

// $CREA 食谱商品数据类的序列化器。
public final class NativeCreaRecipeProductForSalesforceSerializer implements GeneratedSerializer {
    public static final NativeCreaRecipeProductForSalesforceSerializer INSTANCE = new NativeCreaRecipeProductForSalesforceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls; index 5, unit, is the only
        // non-string element, and every key may be absent from the input.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.NativeCREARecipeProductForSalesforceDto", INSTANCE, 7);
        descriptor1.addElement("productTitle", true);
        descriptor1.addElement("productId", true);
        descriptor1.addElement("productType", true);
        descriptor1.addElement("productName", true);
        descriptor1.addElement("quantity", true);
        descriptor1.addElement("unit", true);
        descriptor1.addElement("productSkuId", true);
        descriptor = descriptor1;
    }

    @Override
    // $返回子序列化器数组。
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 5 uses LongSerializer.INSTANCE and must stay aligned with the Long cast in deserialize and with
        // the write in serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    // $反序列化食谱商品数据。
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NativeCreaRecipeProductForSalesforceSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Every local starts null, so any key missing from the input reaches the constructor as
        // null.
        String productTitle = null;
        String productId = null;
        String productType = null;
        String productName = null;
        String quantity = null;
        Long unit = null;
        String productSkuId = null;
        boolean reading = true;
        // Bit mask of keys read, one bit per index, from 1 for productTitle up to 0x40 for
        // productSkuId; input carrying only quantity and unit gives 0x10 + 0x20 = 0x30.
        int seen = 0;

        while (reading) {
            // Returns keys in input order, and -1 when the structure is exhausted.
            int index = input.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the current value lets a repeated key be decoded against the earlier
                    // one.
                    productTitle = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, productTitle);
                    seen |= 1;
                    break;
                case 1:
                    productId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productId);
                    seen |= 2;
                    break;
                case 2:
                    productType = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, productType);
                    seen |= 4;
                    break;
                case 3:
                    productName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, productName);
                    seen |= 8;
                    break;
                case 4:
                    quantity = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, quantity);
                    seen |= 0x10;
                    break;
                case 5:
                    unit = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, unit);
                    seen |= 0x20;
                    break;
                case 6:
                    productSkuId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, productSkuId);
                    seen |= 0x40;
                    break;
                default:
                    // Any index besides -1 and 0 through 6 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Arguments follow descriptor order with the mask first, so unit lands sixth among the
        // values.
        return new NativeCreaRecipeProductForSalesforce(seen, productTitle, productId, productType, productName, quantity, unit, productSkuId);
    }

    @Override
    // $返回 NativeCREARecipeProductForSalesforceDto 序列化的描述符。
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    // $序列化食谱商品数据。
    public final void serialize(Encoder encoder, Object obj) {
        NativeCreaRecipeProductForSalesforce value = (NativeCreaRecipeProductForSalesforce) obj;
        // Rejects a null value before opening the output structure.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = NativeCreaRecipeProductForSalesforceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each key is written when the format encodes default values or when its source field is
        // not null; with defaults off, a null field is skipped entirely.
        boolean shouldEncodeProductTitle = output.shouldEncodeElementDefault(descriptor, 0);
        String productTitle = value.recipientFirstName;

        if (shouldEncodeProductTitle || productTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, productTitle);
        }

        boolean shouldEncodeProductId = output.shouldEncodeElementDefault(descriptor, 1);
        // Slot 1 takes recipientLastName, slot 2 street and slot 3 city; changing the field order
        // on either side changes which value goes under which key.
        String productId = value.recipientLastName;

        if (shouldEncodeProductId || productId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productId);
        }

        boolean shouldEncodeProductType = output.shouldEncodeElementDefault(descriptor, 2);
        String productType = value.street;

        if (shouldEncodeProductType || productType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, productType);
        }

        boolean shouldEncodeProductName = output.shouldEncodeElementDefault(descriptor, 3);
        String productName = value.city;

        if (shouldEncodeProductName || productName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, productName);
        }

        boolean shouldEncodeQuantity = output.shouldEncodeElementDefault(descriptor, 4);
        String quantity = value.postalCode;

        if (shouldEncodeQuantity || quantity != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, quantity);
        }

        boolean shouldEncodeUnit = output.shouldEncodeElementDefault(descriptor, 5);
        Long unit = value.phoneNumber;

        if (shouldEncodeUnit || unit != null) {
            // A non-null phoneNumber is written as a Long under the key unit.
            output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, unit);
        }

        boolean shouldEncodeProductSkuId = output.shouldEncodeElementDefault(descriptor, 6);
        String productSkuId = value.notes;

        if (shouldEncodeProductSkuId || productSkuId != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, productSkuId);
        }

        // Closes the structure after all seven writes, which run in index order 0 to 6.
        output.endStructure(descriptor);
    }

    @Override
    // $返回类型参数序列化器数组。
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
