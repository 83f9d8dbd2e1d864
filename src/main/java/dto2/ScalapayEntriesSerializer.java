/*
 * Moves a single nullable string between TokenHolder.value and a structure element named
 * terms_and_conditions_url. deserialize reads at most that one element and then fills a fresh
 * TokenHolder field by field. serialize writes value back at index 0, leaving it out when it is
 * null and defaults are not requested.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for TokenHolder with a single optional element.
 */
public final class ScalapayEntriesSerializer implements GeneratedSerializer {
    /**
     * Created before the static block so the descriptor constructor can receive it.
     */
    public static final ScalapayEntriesSerializer INSTANCE = new ScalapayEntriesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor stableDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.ScalapayEntries", INSTANCE, 1);
        // Added with true, which marks the only element optional.
        stableDescriptor.addElement("terms_and_conditions_url", true);
        descriptor = stableDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Becomes 1 once the element is read and stays 0 for an empty structure.
        int seen = 0;
        String termsUrl = null;
        while (reading) {
            int index = compositeInput.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index that is not -1 throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the key repeats, it is decoded again and the later string replaces the
                // earlier one.
                termsUrl = (String) compositeInput.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, termsUrl);
                seen |= 1;
            }
        }
        compositeInput.endStructure(serialDesc);
        // The object is built with the no-argument constructor and filled afterwards, unlike the
        // constructor-with-mask pattern used by the other serializers here.
        TokenHolder scalapayEntries = new TokenHolder();
        // With seen 0, value is set to null; with seen 1, it takes termsUrl, which can itself be
        // null if the input carried null.
        if ((seen & 1) == 0) {
            scalapayEntries.value = null;
        } else {
            scalapayEntries.value = termsUrl;
        }
        return scalapayEntries;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        TokenHolder value = (TokenHolder) o;
        // A null argument throws here, before any output is started.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder compositeOutput = encoder.beginStructure(serialDesc);
        // A null URL is written only when compositeOutput.shouldEncodeElementDefault(serialDesc, 0) is true.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || value.value != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.value);
        }
        compositeOutput.endStructure(serialDesc);
    }
}
