/*
 * Converts a Price, made of four nullable strings for price, list price, percentage discount and
 * minimum quantity, to and from kotlinx.serialization formats. A static four-element descriptor,
 * with every element optional, fixes the indexes. Deserialize collects whichever elements arrive,
 * plus a bit mask of those seen, and passes both to Price's five-argument constructor. Serialize
 * skips null fields unless the encoder wants defaults written.
 */
package dto2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class PriceSerializer implements GeneratedSerializer {
    public static final PriceSerializer INSTANCE = new PriceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls, and the call order sets indexes 0
        // to 3, which deserialize, serialize and childSerializers all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Price", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("listPrice", true);
        pluginGeneratedSerialDescriptor.addElement("percentageDiscount", true);
        pluginGeneratedSerialDescriptor.addElement("minQuantity", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer is listed per element, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i gathers one bit per element seen: 1 for price, 2 for listPrice, 4 for
        // percentageDiscount and 8 for minQuantity.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        // Loops until decodeElementIndex returns -1 (DECODE_DONE), and an index outside 0 to 3
        // throws UnknownFieldException. Each string is decoded with its earlier value passed as
        // the old value, so a repeated key replaces what was read before.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                i |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input holding only price and minQuantity, the mask is 1 | 8 = 9, and listPrice and
        // percentageDiscount reach the constructor as null.
        return new Price(i, str, str2, str3, str4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Price price = (Price) obj;
        Intrinsics.checkNotNullParameter(price, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only if the encoder wants defaults or the field is non-null.
        // When the format does not ask for defaults, an all-null Price encodes as an empty
        // structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || price.price != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, price.price);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || price.listPrice != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, price.listPrice);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || price.percentageDiscount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, price.percentageDiscount);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || price.minQuantity != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, price.minQuantity);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
