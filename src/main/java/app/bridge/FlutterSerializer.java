/*
 * Encodes and decodes Flutter as a two-element structure: bridgeId at index 0 as a string, and
 * params at index 1 through RennonexCreationParamsSerializer. The descriptor is built once at
 * class load and marks both elements as required. deserialize accepts elements in whatever order
 * the decoder reports them and records each one in a bit mask. The Flutter flags constructor then
 * rejects any missing element. serialize writes both elements in index order.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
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

public final class FlutterSerializer implements GeneratedSerializer {

    public static final FlutterSerializer INSTANCE = new FlutterSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized above this block, so the descriptor receives the live
        // serializer.
        FlutterSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "it.tordalor.mobile.flutter.ui.screen.rennonex_creation.RennonexCreationScreenCaller.Flutter",
                serializer, 2
        );

        // false marks the element as not optional, so input lacking it fails decoding.
        pluginDescriptor.addElement("bridgeId", false);
        pluginDescriptor.addElement("params", false);

        descriptor = pluginDescriptor;
    }

    public FlutterSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                RennonexCreationParamsSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        Object bridgeId = null;
        Object params = null;

        // Cleared when decodeElementIndex returns -1, the end-of-structure signal.
        int decoding = 1;
        // One bit per decoded element: 1 for bridgeId, 2 for params, and 3 when both arrive.
        int i = 0;

        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Only indices 0 and 1 exist; any other index aborts the decode.
                        throw new UnknownFieldException(index);
                    }

                    // The params value decoded so far is passed as the previous value, which
                    // matters if the element appears twice.
                    params = composite.decodeSerializableElement(
                            descriptor,
                            1,
                            RennonexCreationParamsSerializer.INSTANCE,
                            params
                    );
                    i |= 2;
                } else {
                    bridgeId = composite.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                decoding = 0;
            }
        }

        composite.endStructure(descriptor);

        // A missing element leaves its bit clear. For example, i is 2 when bridgeId is absent, and
        // the constructor then throws.
        return new Flutter(
                i,
                (String) bridgeId,
                (RennonexCreationScreenParams) params
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Flutter flutter = (Flutter) value;

        // The cast comes first, so a non-Flutter value fails with ClassCastException before the
        // null check runs.
        Intrinsics.checkNotNullParameter(flutter, "value");

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        composite.encodeStringElement(descriptor, 0, flutter.bridgeId);
        // Uses the same params serializer as deserialize, so both directions agree on the format.
        composite.encodeSerializableElement(
                descriptor,
                1,
                RennonexCreationParamsSerializer.INSTANCE,
                flutter.params
        );

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
