/*
 * Converts OrderLoyalty to and from a serialized structure of six optional, nullable elements: a
 * campaign string, a spentActive flag and four doubles named start, earned, spent and total.
 * Deserialization gathers the elements in any order into locals and a presence bitmask. It then
 * builds OrderLoyalty through its no-argument constructor and assigns every field from those
 * locals. Serialization uses the same element indices and writes each field only when it is
 * non-null or the encoder asks for defaults. The single instance and the descriptor are created
 * once in the static initializer.
 */
package dto2;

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

public final class OrderLoyaltySerializer implements GeneratedSerializer {

    public static final OrderLoyaltySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderLoyaltySerializer orderLoyaltySerializer = new OrderLoyaltySerializer();
        INSTANCE = orderLoyaltySerializer;
        // Six elements, each flagged optional; the order in which they are added fixes indices 0
        // to 5, which childSerializers, deserialize and serialize all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.OrderLoyalty", orderLoyaltySerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("campaign", true);
        pluginGeneratedSerialDescriptor.addElement("spentActive", true);
        pluginGeneratedSerialDescriptor.addElement("start", true);
        pluginGeneratedSerialDescriptor.addElement("earned", true);
        pluginGeneratedSerialDescriptor.addElement("spent", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Each child serializer is wrapped by BuiltinSerializersKt.getNullable, in the same order as the descriptor
        // elements, since every field is nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String campaign = null;
        Boolean spentActive = null;
        Double start = null;
        Double earned = null;
        Double spent = null;
        Double total = null;
        // bit n is set once element n has been read
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element index present in the input, or -1 when the structure is
            // exhausted; absent elements are never returned, so their locals stay null.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case passes the current local as the previous value and sets bit 1 <<
                    // index, so campaign sets 1 and total sets 32.
                    campaign = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, campaign);
                    seenFields |= 1;
                    break;
                case 1:
                    spentActive = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, spentActive);
                    seenFields |= 2;
                    break;
                case 2:
                    start = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, start);
                    seenFields |= 4;
                    break;
                case 3:
                    earned = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, earned);
                    seenFields |= 8;
                    break;
                case 4:
                    spent = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, spent);
                    seenFields |= 16;
                    break;
                case 5:
                    total = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, total);
                    seenFields |= 32;
                    break;
                default:
                    // An index outside -1 to 5 aborts with UnknownFieldException before any object
                    // is built.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure comes after the loop and before construction, so the decoder closes the
        // structure it opened before the result is assembled.
        beginStructure.endStructure(serialDescriptor);
        // Fields are set after construction, so whatever the no-argument constructor puts in them
        // is always overwritten below.
        OrderLoyalty orderLoyalty = new OrderLoyalty();
        // A clear bit means the element was absent and its local is still null, so both branches
        // give null in that case. A set bit copies the decoded value, which may itself be null.
        // For seenFields = 5, campaign and start come from the input and the other four fields are
        // null.
        if ((seenFields & 1) == 0) {
            orderLoyalty.campaign = null;
        } else {
            orderLoyalty.campaign = campaign;
        }
        if ((seenFields & 2) == 0) {
            orderLoyalty.spentActive = null;
        } else {
            orderLoyalty.spentActive = spentActive;
        }
        if ((seenFields & 4) == 0) {
            orderLoyalty.start = null;
        } else {
            orderLoyalty.start = start;
        }
        if ((seenFields & 8) == 0) {
            orderLoyalty.earned = null;
        } else {
            orderLoyalty.earned = earned;
        }
        if ((seenFields & 16) == 0) {
            orderLoyalty.spent = null;
        } else {
            orderLoyalty.spent = spent;
        }
        if ((seenFields & 32) == 0) {
            orderLoyalty.total = null;
        } else {
            orderLoyalty.total = total;
        }
        return orderLoyalty;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        OrderLoyalty orderLoyalty = (OrderLoyalty) obj;
        // A null value is rejected here with an exception before any output is started.
        Intrinsics.checkNotNullParameter(orderLoyalty, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element follows the same rule: a null field is omitted unless the encoder asks for
        // defaults. So an OrderLoyalty with all six fields null, encoded without defaults, writes
        // an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || orderLoyalty.campaign != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, orderLoyalty.campaign);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || orderLoyalty.spentActive != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, orderLoyalty.spentActive);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || orderLoyalty.start != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, orderLoyalty.start);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || orderLoyalty.earned != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, orderLoyalty.earned);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || orderLoyalty.spent != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, orderLoyalty.spent);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || orderLoyalty.total != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, orderLoyalty.total);
        }
        // Closes the structure opened above, which ends the encoded OrderLoyalty.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // OrderLoyalty has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
