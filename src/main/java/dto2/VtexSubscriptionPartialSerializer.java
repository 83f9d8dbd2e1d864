/*
 * Converts VtexSubscriptionPartial to and from kotlinx.serialization formats as three optional
 * nullable strings: id, lastUpdate and nextPurchaseDate. deserialize loops over the elements the
 * decoder reports, keeps each value in a local, sets one mask bit per element seen and builds the
 * object through its mask constructor. serialize writes each property in index order and drops a
 * null one unless the encoder wants defaults. The descriptor, childSerializers and both methods
 * must list the three elements in the same order.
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

public final class VtexSubscriptionPartialSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, since the descriptor holds a reference to it.
     */
    public static final VtexSubscriptionPartialSerializer instance = new VtexSubscriptionPartialSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.VtexSubscriptionPartial", instance, 3);
        // true marks the element optional, so its absence from the input is allowed.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("lastUpdate", true);
        pluginGeneratedSerialDescriptor.addElement("nextPurchaseDate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer is wrapped as nullable three times, once per element index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean running = true;
        String lastUpdate = null;
        String nextPurchaseDate = null;
        int mask = 0;
        while (running) {
            // Elements can come in any order; -1 means none remain and ends the loop.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // If id appears twice, the second read replaces the first and bit 1 is set again
                // with no change.
                id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                mask |= 1;
            } else if (index == 1) {
                lastUpdate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lastUpdate);
                mask |= 2;
            } else if (index == 2) {
                nextPurchaseDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextPurchaseDate);
                mask |= 4;
            } else {
                // An index above 2 stops decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: only nextPurchaseDate present gives mask 4, so id and lastUpdate stay null.
        return new VtexSubscriptionPartial(mask, id, lastUpdate, nextPurchaseDate);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        VtexSubscriptionPartial vtexSubscriptionPartialDTO = (VtexSubscriptionPartial) obj;
        // Null input fails here, before the structure is opened.
        Intrinsics.checkNotNullParameter(vtexSubscriptionPartialDTO, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Optional properties are written when non-null or when the encoder asks for them anyway.
        boolean alwaysWriteId = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String id = vtexSubscriptionPartialDTO.id;
        // When the flag is false and id is null, no key is written, so decoding that output leaves
        // bit 1 clear.
        if (alwaysWriteId || id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        boolean alwaysWriteLastUpdate = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String lastUpdate = vtexSubscriptionPartialDTO.lastUpdate;
        if (alwaysWriteLastUpdate || lastUpdate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lastUpdate);
        }
        boolean alwaysWriteNextPurchaseDate = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String nextPurchaseDate = vtexSubscriptionPartialDTO.nextPurchaseDate;
        if (alwaysWriteNextPurchaseDate || nextPurchaseDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextPurchaseDate);
        }
        // Runs even when all three properties were skipped, which yields an empty structure.
        beginStructure.endStructure(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
