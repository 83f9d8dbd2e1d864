/*
 * Converts ForgotPassword values to and from any kotlinx.serialization format through a single
 * optional, nullable Boolean element named isSmartCheckout. The static block builds the shared
 * instance and its one-element descriptor. deserialize walks the element indices the decoder
 * reports and rebuilds the object with a presence mask. serialize writes the element back only
 * when it is non-null or the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ForgotPasswordSerializer instance;

    static {
        final ForgotPasswordSerializer forgotPasswordSerializer = new ForgotPasswordSerializer();
        instance = forgotPasswordSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.ForgotPassword", (GeneratedSerializer)forgotPasswordSerializer, 1);
        // The true flag marks the element optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("isSmartCheckout", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 accepts null as well as true and false.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = ForgotPasswordSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Object current = null;
        Object decoded = null;
        int running = 1;
        int mask = 0;
        // Indices arrive in whatever order the format reports them; -1 means no elements remain.
        while (running != 0) {
            final int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = 0;
            }
            else {
                if (index != 0) {
                    // Only index 0 exists, so any other index stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
                decoded = composite.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, current);
                // Bit 0x1 records that isSmartCheckout was present in the input, even if its value
                // was null.
                mask |= 0x1;
            }
            // Keeps the latest decoded value, so it is passed back as the previous value if the
            // key repeats and is what the object is built from.
            current = decoded;
        }
        composite.endStructure(descriptor2);
        // With an empty input the mask is 0 and the value is null.
        return new ForgotPassword(mask, (Boolean)current);
    }

    public final SerialDescriptor getDescriptor() {
        return ForgotPasswordSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object value) {
        final ForgotPassword forgotPassword = (ForgotPassword)value;
        Intrinsics.checkNotNullParameter(forgotPassword, "value");
        final SerialDescriptor descriptor = ForgotPasswordSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null value is skipped unless the format encodes defaults, so by default the key is
        // left out rather than written as null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || forgotPassword.isSmartCheckout != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, forgotPassword.isSmartCheckout);
        }
        composite.endStructure(descriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
