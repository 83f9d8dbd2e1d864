/*
 * Reads and writes a vendors value that is either one int or a list of ints. Deserialization first
 * tries a single int, turns any failure into a Kotlin failure result, and then decodes an int list
 * when that result holds an exception. Serialization checks the runtime type and uses either the
 * int serializer or the int list serializer.
 */
package app.privacy.vendors;

import Pd.ResultBox;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;


import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.ResultKt;

public final class VendorsSerializer implements KSerializer {
    /**
     * Reports the int descriptor even when a list is read or written.
     */
    public final SerialDescriptor descriptor = IntSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object result;
        try {
            result = decoder.decodeInt();
        } catch (Throwable error) {
            // Wrapping the throwable as a failure value means that exceptionOrNull returns it
            // below, which sends decoding down the list path.
            result = ResultKt.createFailure(error);
        }
        // When the single value cannot be decoded, read the vendors as a list
        if (ResultBox.exceptionOrNull(result) != null) {
            result = decoder.decodeSerializableValue(new ArrayListSerializer(IntSerializer.INSTANCE));
        }
        return result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // An Integer such as 7 is written as a bare int, and a List such as [1, 2] goes through
        // the list serializer.
        if (value instanceof Integer) {
            encoder.encodeSerializableValue(IntSerializer.INSTANCE, (Integer) value);
        } else {
            // Any other value, including null because null fails instanceof, throws
            // IllegalStateException.
            if (!(value instanceof List)) {
                throw new IllegalStateException("Unexpected vendors array serialization");
            }
            encoder.encodeSerializableValue(new ArrayListSerializer(IntSerializer.INSTANCE), (List) value);
        }
    }
}
