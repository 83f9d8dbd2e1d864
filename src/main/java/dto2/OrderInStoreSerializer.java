/*
 * Converts an in-store order to and from kotlinx.serialization formats using ten elements. Indices
 * 0 to 5 are nullable and index 6 is a boolean. Indices 7 to 9 are non-null strings that the order
 * derives from its date. Decoding collects values and a ten-bit presence mask and passes them to
 * the OrderInStore constructor. Encoding writes elements 0 to 6 only when they are non-null or
 * true, unless the format asks for defaults. It writes each derived string only when it differs
 * from the value the date would produce. The descriptor in the static block fixes the index order
 * all three methods use.
 */
package dto2;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ui2.PersonalDataScreenKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderInStoreSerializer implements GeneratedSerializer {
    public static final OrderInStoreSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order is 0 to 5 nullable (three strings, store, two strings, then a double), 6
        // boolean, and 7 to 9 plain strings. It must line up with the descriptor indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(StoreDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        OrderStore orderStore = null;
        String str3 = null;
        String str4 = null;
        Double d = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        int i = 0;
        // z holds element 6 and stays false when the input lacks it. str5 to str7 stay null when
        // absent.
        boolean z = false;
        boolean z2 = true;
        // The loop reads until decodeElementIndex returns -1. Each case ORs in one bit, from 1 for
        // element 0 up to 512 for element 9. For example, input with only receiptId and
        // canBeReturned gives i = 1 | 64 = 65.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    continue;
                case 0:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    continue;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    continue;
                case 2:
                    orderStore = (OrderStore) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StoreDtoSerializer.INSTANCE, orderStore);
                    i |= 4;
                    continue;
                case 3:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    continue;
                case 4:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    continue;
                case 5:
                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, d);
                    i |= 32;
                    continue;
                case 6:
                    // Element 6 is read as a plain boolean, so unlike elements 0 to 5 it has no
                    // null form.
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    i |= 64;
                    continue;
                case 7:
                    // Elements 7 to 9 are read as non-null strings through decodeStringElement.
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    continue;
                case 8:
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    continue;
                case 9:
                    str7 = beginStructure.decodeStringElement(serialDescriptor, 9);
                    i |= 512;
                    continue;
                default:
                    // Any index outside -1 to 9 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed along with all ten values, so the constructor receives which elements
        // were present.
        return new OrderInStore(i, str, str2, orderStore, str3, str4, d, z, str5, str6, str7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderInStore orderInStore = (OrderInStore) obj;
        Intrinsics.checkNotNullParameter(orderInStore, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || orderInStore.receiptId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderInStore.receiptId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || orderInStore.date != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, orderInStore.date);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || orderInStore.store != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StoreDtoSerializer.INSTANCE, orderInStore.store);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || orderInStore.terminal != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, orderInStore.terminal);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || orderInStore.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, orderInStore.type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || orderInStore.totalAmount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, orderInStore.totalAmount);
        }
        // The flag is written when it is true or when defaults are wanted, so with defaults off a
        // false value is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || orderInStore.active) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, orderInStore.active);
        }
        // The derived fields are only written when they differ from the values computed from the date.
        String str = orderInStore.date;
        String str2 = orderInStore.displayDate;
        // When defaults are wanted, displayDate is always written and the derived comparison is
        // skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7)) {
            beginStructure.encodeStringElement(serialDescriptor, 7, str2);
        } else {
            // The reference value formats date with the pattern "yyyy-MM-dd HH:mm:ss" in the
            // Italian locale through PersonalDataScreenKt.formatCapitalizedDate. A fresh
            // SimpleDateFormat is built on each call, so no formatter is shared. If date is null
            // the reference is "", so a displayDate of "" is omitted and any other value is
            // written.
            String str3 = str != null ? PersonalDataScreenKt.formatCapitalizedDate(str, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALIAN), 1) : null;
            if (!Intrinsics.areEqual(str2, str3 == null ? "" : str3)) {
                beginStructure.encodeStringElement(serialDescriptor, 7, str2);
            }
        }
        String str4 = orderInStore.shortDate;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8)) {
            beginStructure.encodeStringElement(serialDescriptor, 8, str4);
        } else {
            // shortDate is compared against the same formatting call with the same arguments as
            // displayDate. It is omitted only when it equals that result, or "" when date is null.
            String str5 = str != null ? PersonalDataScreenKt.formatCapitalizedDate(str, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ITALIAN), 1) : null;
            if (!Intrinsics.areEqual(str4, str5 != null ? str5 : "")) {
                beginStructure.encodeStringElement(serialDescriptor, 8, str4);
            }
        }
        String str6 = orderInStore.title;
        // The reference title is the literal prefix "Acquisti del " plus displayDate. For example,
        // with displayDate "X", the title "Acquisti del X" is omitted and any other title is
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(str6, "Acquisti del " + str2)) {
            beginStructure.encodeStringElement(serialDescriptor, 9, str6);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given this
        // serializer.
        OrderInStoreSerializer orderInStoreSerializer = new OrderInStoreSerializer();
        INSTANCE = orderInStoreSerializer;
        // The count 10 matches the ten addElement calls, and each true flag marks its element
        // optional. The serial names for indices 6 to 9 differ from the field names used in
        // serialize: active, displayDate, shortDate and title.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderInStore", orderInStoreSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("receiptId", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("store", true);
        pluginGeneratedSerialDescriptor.addElement("terminal", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("totalAmount", true);
        pluginGeneratedSerialDescriptor.addElement("canBeReturned", true);
        pluginGeneratedSerialDescriptor.addElement("dateCreatedFormatted", true);
        pluginGeneratedSerialDescriptor.addElement("dateCreatedBEFormatted", true);
        pluginGeneratedSerialDescriptor.addElement("statusDecoded", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
