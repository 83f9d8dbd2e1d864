/*
 * Serializer that maps VtexSubscription to and from a kotlinx.serialization structure of thirteen
 * optional, nullable elements, from createdAt to title. The static block creates INSTANCE and the
 * descriptor, whose element order gives the indices 0 to 12 that childSerializers, deserialize and
 * serialize all rely on. items and status use serializers taken from
 * VtexSubscription.fieldSerializers. plan, purchase settings and shipping address use their own
 * serializer singletons. deserialize gathers values plus a presence bitmask for VtexSubscription's
 * constructor, and serialize writes each element in index order.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class VtexSubscriptionSerializer implements GeneratedSerializer {
    /**
     * The single instance is created in the static block before the descriptor, because the
     * descriptor constructor takes it as an argument.
     */
    public static final VtexSubscriptionSerializer INSTANCE;
    /**
     * Built once in the static block and returned by every getDescriptor call.
     */
    private static final SerialDescriptor descriptor;

    static {
        VtexSubscriptionSerializer vtexSubscriptionSerializer = new VtexSubscriptionSerializer();
        INSTANCE = vtexSubscriptionSerializer;
        // Thirteen elements are added, each marked optional, so an input lacking any of them still
        // decodes. The order here fixes indices 0 to 12 for every other method of this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.VtexSubscription", vtexSubscriptionSerializer, 13);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("cycleCount", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("isSkipped", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("lastPurchaseDate", true);
        pluginGeneratedSerialDescriptor.addElement("lastUpdate", true);
        pluginGeneratedSerialDescriptor.addElement("nextPurchaseDate", true);
        pluginGeneratedSerialDescriptor.addElement("plan", true);
        pluginGeneratedSerialDescriptor.addElement("purchaseSettings", true);
        pluginGeneratedSerialDescriptor.addElement("shippingAddress", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 4 (items) and 11 (status) of VtexSubscription.fieldSerializers are read. The
        // rest of the returned array uses the string, long, boolean and nested-object singletons
        // directly.
        KSerializer[] kSerializerArr = VtexSubscription.fieldSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order and are all wrapped as nullable, matching deserialize
        // and serialize index for index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(VtexSubscriptionPlanSerializer.instance), BuiltinSerializersKt.getNullable(VtexPurchaseSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VtexSubShippingAddressSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[11]), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // deserialize reads items and status from the same fieldSerializers slots as
        // childSerializers, so the methods stay in step.
        KSerializer[] kSerializerArr = VtexSubscription.fieldSerializers;
        List list = null;
        String str = null;
        SubscriptionStatus subscriptionStatus = null;
        VtexPurchaseSettings vtexPurchaseSettings = null;
        VtexSubShippingAddress vtexSubShippingAddress = null;
        VtexSubPlan vtexSubPlan = null;
        String str2 = null;
        Long l = null;
        String str3 = null;
        Boolean bool = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // i collects 1 << index for each element read, from 1 for createdAt up to 4096 for title.
        // Input holding only id and status gives i = 4 | 2048 = 2052, and VtexSubscription's
        // constructor receives that mask.
        int i = 0;
        boolean z = true;
        // The decoder yields indices in input order, not descriptor order, so each case stores
        // into its own local regardless of position.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE; the loop ends when the structure has no more
                // elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each read passes the local's current value as the previous value, and the
                    // result is assigned back, so a repeated key overwrites the local.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                    i |= 1;
                    break;
                case 1:
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                    i |= 8;
                    break;
                case 4:
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], list);
                    i |= 16;
                    break;
                case 5:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    break;
                case 6:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str5);
                    i |= 64;
                    break;
                case 7:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str6);
                    i |= 128;
                    break;
                case 8:
                    vtexSubPlan = (VtexSubPlan) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, VtexSubscriptionPlanSerializer.instance, vtexSubPlan);
                    i |= 256;
                    break;
                case 9:
                    vtexPurchaseSettings = (VtexPurchaseSettings) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, VtexPurchaseSettingsSerializer.INSTANCE, vtexPurchaseSettings);
                    i |= 512;
                    break;
                case 10:
                    vtexSubShippingAddress = (VtexSubShippingAddress) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, VtexSubShippingAddressSerializer.INSTANCE, vtexSubShippingAddress);
                    i |= 1024;
                    break;
                case 11:
                    subscriptionStatus = (SubscriptionStatus) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, kSerializerArr[11], subscriptionStatus);
                    i |= 2048;
                    break;
                case 12:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, str);
                    i |= 4096;
                    break;
                // An index outside 0 to 12 aborts decoding with UnknownFieldException instead of
                // being skipped.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure closes the structure before the object is built from the collected values.
        beginStructure.endStructure(serialDescriptor);
        // Arguments go in descriptor order: createdAt, cycleCount, id, isSkipped, items,
        // lastPurchaseDate, lastUpdate, nextPurchaseDate, plan, purchaseSettings, shippingAddress,
        // status, title. This differs from the order the locals were declared in, so swapping two
        // same-typed strings here would mix up fields without any error.
        return new VtexSubscription(i, str2, l, str3, bool, list, str4, str5, str6, vtexSubPlan, vtexPurchaseSettings, vtexSubShippingAddress, subscriptionStatus, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked here, so passing an object of another type fails with
        // ClassCastException.
        VtexSubscription value = (VtexSubscription) obj;
        // A null value throws before the structure is begun.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Null elements are written only when the encoder asks for default values.
        boolean z = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String createdAt = value.createdAt;
        // When the encoder does not write defaults and createdAt is null, the key is left out
        // entirely. Decoding that output leaves bit 1 clear, so the field comes back absent rather
        // than as an explicit null.
        if (z || createdAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, createdAt);
        }
        boolean z1 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        Long cycleCount = value.cycleCount;
        if (z1 || cycleCount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, cycleCount);
        }
        boolean z2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String id = value.id;
        if (z2 || id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, id);
        }
        boolean z3 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        Boolean isSkipped = value.isSkipped;
        if (z3 || isSkipped != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isSkipped);
        }
        boolean z4 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        // fieldSerializers is fetched once here and reused for the status element further down.
        KSerializer[] kSerializerArr = VtexSubscription.fieldSerializers;
        List items = value.items;
        if (z4 || items != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], items);
        }
        boolean z5 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        String lastPurchaseDate = value.lastPurchaseDate;
        if (z5 || lastPurchaseDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastPurchaseDate);
        }
        boolean z6 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
        String lastUpdate = value.lastUpdate;
        if (z6 || lastUpdate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastUpdate);
        }
        boolean z7 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
        String nextPurchaseDate = value.nextPurchaseDate;
        if (z7 || nextPurchaseDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, nextPurchaseDate);
        }
        boolean z8 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
        VtexSubPlan plan = value.plan;
        if (z8 || plan != null) {
            // Nested objects use their own serializer singletons, the same ones childSerializers
            // and deserialize use for indices 8 to 10.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, VtexSubscriptionPlanSerializer.instance, plan);
        }
        boolean z9 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
        VtexPurchaseSettings purchaseSettings = value.purchaseSettings;
        if (z9 || purchaseSettings != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, VtexPurchaseSettingsSerializer.INSTANCE, purchaseSettings);
        }
        boolean z10 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
        VtexSubShippingAddress shippingAddress = value.shippingAddress;
        if (z10 || shippingAddress != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, VtexSubShippingAddressSerializer.INSTANCE, shippingAddress);
        }
        boolean z11 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 11);
        SubscriptionStatus status = value.status;
        if (z11 || status != null) {
            // status is written with fieldSerializers slot 11, matching how deserialize reads it.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, kSerializerArr[11], status);
        }
        boolean z12 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 12);
        String title = value.title;
        if (z12 || title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, title);
        }
        // endStructure comes after all thirteen checks so the encoder can close the structure once
        // every element has been considered.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
