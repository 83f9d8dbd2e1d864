/*
 * Converts ReturnInsertRequest to and from a structure of eleven optional nullable elements: seven
 * strings and four integers. Unlike the other serializers here, deserialize creates the object
 * with the no-argument constructor and then sets each public field itself, guided by a presence
 * mask. The descriptor order, childSerializers, the decode switch, the mask bits, the field
 * assignments and the encode calls all use the same index for each element. Reordering any one of
 * them means reordering all of them.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnInsertRequestSerializer implements GeneratedSerializer {

    public static final ReturnInsertRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReturnInsertRequestSerializer serializerinsttt = new ReturnInsertRequestSerializer();
        INSTANCE = serializerinsttt;
        // Adds eleven elements, each with true so it is optional; an element's position here is
        // the index every other method uses for it.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.ReturnInsertRequest", serializerinsttt, 11);
        pluginDescriptor.addElement("comment", true);
        pluginDescriptor.addElement("email", true);
        pluginDescriptor.addElement("listPrice", true);
        pluginDescriptor.addElement("orderId", true);
        pluginDescriptor.addElement("productName", true);
        pluginDescriptor.addElement("productPrice", true);
        pluginDescriptor.addElement("quantity", true);
        pluginDescriptor.addElement("returnReason", true);
        pluginDescriptor.addElement("sellingPrice", true);
        pluginDescriptor.addElement("skuId", true);
        pluginDescriptor.addElement("status", true);
        descriptor = (SerialDescriptor) pluginDescriptor;
    }

    
    /**
     * Pairs each index with a nullable string or int serializer: the integers sit at 2 listPrice,
     * 5 productPrice, 6 quantity and 8 sellingPrice, and strings fill every other slot. A mismatch
     * with the decode or encode calls would read or write the wrong type for that element.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringS = StringSerializer.INSTANCE;
        IntSerializer intS = IntSerializer.INSTANCE;
        KSerializer[] types = new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringS),
                BuiltinSerializersKt.getNullable(stringS),
                BuiltinSerializersKt.getNullable(intS),
                BuiltinSerializersKt.getNullable(stringS),
                BuiltinSerializersKt.getNullable(stringS),
                BuiltinSerializersKt.getNullable(intS),
                BuiltinSerializersKt.getNullable(intS),
                BuiltinSerializersKt.getNullable(stringS),
                BuiltinSerializersKt.getNullable(intS),
                BuiltinSerializersKt.getNullable(stringS),
                BuiltinSerializersKt.getNullable(stringS)};
        return types;
    }

    
    /**
     * Decodes in two phases: it first reads all elements into locals while recording presence
     * bits, then closes the structure and copies the values onto a new instance.
     */
    public final Object deserialize(Decoder decoder) {
        // fill0 holds one bit per element, from 1 for comment (index 0) up to 1024 for status
        // (index 10), so all eleven bits fit in an int.
        int fill0 = 0;
        SerialDescriptor descriptor = ReturnInsertRequestSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Each local starts null and is assigned only in its own case, so an element absent from
        // the input leaves both its local and its bit unset.
        Object comment = (String) null;
        Object email = (String) null;
        Object listPrice = (Integer) null;
        Object orderId = (String) null;
        Object productName = (String) null;
        Object productPrice = (Integer) null;
        Object quantity = (Integer) null;
        Object returnReason = (String) null;
        Object sellingPrice = (Integer) null;
        Object skuId = (String) null;
        Object status = (String) null;
        int cur = 1;
        // Reads until decodeElementIndex returns -1; indices arrive in input order, not
        // necessarily from 0 to 10.
        while (cur != 0) {
            int index = decoder2.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    cur = 0;
                    break;
                case 0:
                    // Example: input holding only email and quantity sets 0b10 and 0b1000000,
                    // giving fill0 66.
                    fill0 = fill0 | 1;
                    // StringSerializer is passed directly, because
                    // decodeNullableSerializableElement itself handles a null in the input.
                    comment = decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, comment);
                    break;
                case 1:
                    fill0 = fill0 | 0b10;
                    email = decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                    break;
                case 2:
                    fill0 = fill0 | 0b100;
                    // listPrice is read with IntSerializer, so a non-integer value in the input
                    // fails here.
                    listPrice = decoder2.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, listPrice);
                    break;
                case 3:
                    fill0 = fill0 | 0b1000;
                    orderId = decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, orderId);
                    break;
                case 4:
                    fill0 = fill0 | 0b10000;
                    productName = decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, productName);
                    break;
                case 5:
                    fill0 = fill0 | 0b100000;
                    productPrice = decoder2.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, productPrice);
                    break;
                case 6:
                    fill0 = fill0 | 0b1000000;
                    quantity = decoder2.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, quantity);
                    break;
                case 7:
                    fill0 = fill0 | 0b10000000;
                    returnReason = decoder2.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, returnReason);
                    break;
                case 8:
                    fill0 = fill0 | 0b100000000;
                    sellingPrice = decoder2.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, sellingPrice);
                    break;
                case 9:
                    fill0 = fill0 | 0b1000000000;
                    skuId = decoder2.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, skuId);
                    break;
                case 10:
                    // 0b10000000000 is 1024, the highest bit used.
                    fill0 = fill0 | 0b10000000000;
                    status = decoder2.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, status);
                    break;
                default:
                    // Any index outside 0 to 10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor);
        // The fields are set only after endStructure, so a failure during decoding never produces
        // a partly filled object.
        ReturnInsertRequest self2 = new ReturnInsertRequest();
        // Each block copies its local when the element's bit is set and stores null otherwise. An
        // unset bit means the local was never assigned, so both branches give null for missing
        // input. With fill0 66, only email and quantity end up non-null.
        if ((fill0 & 1) == 0) {
            self2.comment = (String) null;
        } else {
            self2.comment = (String) comment;
        }
        if ((fill0 & 0b10) == 0) {
            self2.email = (String) null;
        } else {
            self2.email = (String) email;
        }
        if ((fill0 & 0b100) == 0) {
            self2.listPrice = (Integer) null;
        } else {
            self2.listPrice = (Integer) listPrice;
        }
        if ((fill0 & 0b1000) == 0) {
            self2.orderId = (String) null;
        } else {
            self2.orderId = (String) orderId;
        }
        if ((fill0 & 0b10000) == 0) {
            self2.productName = (String) null;
        } else {
            self2.productName = (String) productName;
        }
        if ((fill0 & 0b100000) == 0) {
            self2.productPrice = (Integer) null;
        } else {
            self2.productPrice = (Integer) productPrice;
        }
        if ((fill0 & 0b1000000) == 0) {
            self2.quantity = (Integer) null;
        } else {
            self2.quantity = (Integer) quantity;
        }
        if ((fill0 & 0b10000000) == 0) {
            self2.returnReason = (String) null;
        } else {
            self2.returnReason = (String) returnReason;
        }
        if ((fill0 & 0b100000000) == 0) {
            self2.sellingPrice = (Integer) null;
        } else {
            self2.sellingPrice = (Integer) sellingPrice;
        }
        if ((fill0 & 0b1000000000) == 0) {
            self2.skuId = (String) null;
        } else {
            self2.skuId = (String) skuId;
        }
        if ((fill0 & 0b10000000000) == 0) {
            self2.status = (String) null;
        } else {
            self2.status = (String) status;
        }
        // Returns the filled instance; every element that was missing from the input is null.
        return self2;
    }

    
    /**
     * Returns the descriptor built once in the static block, shared by all calls.
     */
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    
    /**
     * Writes fields in index order from 0 to 10, so the output follows the descriptor order
     * whatever order the fields were set in.
     */
    public final void serialize(Encoder encoder, Object value) {
        ReturnInsertRequest self = (ReturnInsertRequest) value;
        // Fails fast on a null value before beginStructure is called.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = ReturnInsertRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A field is written when it is non-null or when shouldEncodeElementDefault returns true
        // for its index, so null fields are left out unless the format asks for defaults. A null
        // field written under that rule goes out as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.comment != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.comment);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.email != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.email);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.listPrice != null) {
            // Integer elements use IntSerializer and strings use StringSerializer, mirroring the
            // childSerializers array.
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, self.listPrice);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.orderId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.orderId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.productName != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.productName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.productPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, self.productPrice);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.quantity != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, self.quantity);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.returnReason != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.returnReason);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || self.sellingPrice != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, self.sellingPrice);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.skuId != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, self.skuId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.status != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, self.status);
        }
        // Closes the structure and must come after the last element write.
        output.endStructure(descriptor);
    }

    
    /**
     * There are no type parameters, so the shared empty array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
