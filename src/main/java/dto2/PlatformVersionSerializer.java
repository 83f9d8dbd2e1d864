/*
 * Converts PlatformVersion to and from any kotlinx.serialization format as three optional nullable
 * strings: minimumRecommendedVersion, minimumSupportedVersion and link, at indices 0, 1 and 2.
 * childSerializers, serialize and deserialize all rely on that index order from the static
 * descriptor. Encoding skips null fields unless the format asks for defaults. Decoding sets every
 * absent field to null, so a null field comes back as null whether or not it was written.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformVersionSerializer implements GeneratedSerializer {
    /**
     * Shared instance, declared above the static block, which passes it to the descriptor as
     * owner.
     */
    public static final PlatformVersionSerializer INSTANCE = new PlatformVersionSerializer();
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three nullable string serializers, one per element, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.PlatformVersion", INSTANCE, 3);
        // Keys are matched exactly as spelled, in camelCase, and true marks each one optional so
        // the input may omit it.
        pluginGeneratedSerialDescriptor.addElement("minimumRecommendedVersion", true);
        pluginGeneratedSerialDescriptor.addElement("minimumSupportedVersion", true);
        pluginGeneratedSerialDescriptor.addElement("link", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        PlatformVersion platformVersion = (PlatformVersion) obj;
        // A null obj is rejected by checkNotNullParameter before any structure is started.
        Intrinsics.checkNotNullParameter(platformVersion, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // With defaults off, only non-null fields are written, so a value with just link set
        // yields a one-element structure.
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String minimumRecommendedVersion = platformVersion.minimumRecommendedVersion;
        if (encodeDefault || minimumRecommendedVersion != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, minimumRecommendedVersion);
        }
        boolean encodeDefault1 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String minimumSupportedVersion = platformVersion.minimumSupportedVersion;
        if (encodeDefault1 || minimumSupportedVersion != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, minimumSupportedVersion);
        }
        boolean encodeDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String link = platformVersion.link;
        if (encodeDefault2 || link != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, link);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Each bit marks an element that was present in the input.
        int presentMask = 0;
        String minimumRecommendedVersion = null;
        String minimumSupportedVersion = null;
        String link = null;
        // Reads indices until -1, the end of the structure; keys may appear in any order.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // An explicit null decodes as null, and the bit still marks the key as seen.
                    minimumRecommendedVersion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, minimumRecommendedVersion);
                    presentMask |= 1;
                    break;
                case 1:
                    minimumSupportedVersion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, minimumSupportedVersion);
                    presentMask |= 2;
                    break;
                case 2:
                    link = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, link);
                    presentMask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields are set from presentMask after endStructure. For example, input with only
        // minimumSupportedVersion gives a mask of 2, so that field is copied and the other two
        // become null.
        PlatformVersion platformVersion = new PlatformVersion();
        // A clear bit stores null, the same value the local still holds, so an absent key and an
        // explicit null end up identical.
        if ((presentMask & 1) == 0) {
            platformVersion.minimumRecommendedVersion = null;
        } else {
            platformVersion.minimumRecommendedVersion = minimumRecommendedVersion;
        }
        if ((presentMask & 2) == 0) {
            platformVersion.minimumSupportedVersion = null;
        } else {
            platformVersion.minimumSupportedVersion = minimumSupportedVersion;
        }
        if ((presentMask & 4) == 0) {
            // The last branch returns early; both exits hand back the same filled object.
            platformVersion.link = null;
            return platformVersion;
        }
        platformVersion.link = link;
        return platformVersion;
    }
}
