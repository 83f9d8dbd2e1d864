/*
 * Converts CmsAppConfiguration to and from any kotlinx.serialization format through one shared
 * instance. The static block builds the descriptor once, with nine optional elements. Their order
 * fixes the indices 0 to 8 that childSerializers, deserialize and serialize all use, so these four
 * places must change together. deserialize reads elements in whatever order the decoder yields
 * them, records which ones it saw in a bit mask, and hands that mask to the CmsAppConfiguration
 * mask constructor. serialize writes each element as a nullable string and skips null ones unless
 * the format asks for defaults.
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

public final class CmsAppConfigurationSerializer implements GeneratedSerializer {
    public static final CmsAppConfigurationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, and the descriptor is given this same
        // object as its generated serializer.
        CmsAppConfigurationSerializer cmsAppConfigurationSerializer = new CmsAppConfigurationSerializer();
        INSTANCE = cmsAppConfigurationSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CmsAppConfiguration", cmsAppConfigurationSerializer, 9);
        // The true flag marks the element optional, so input that lacks it is not a missing-field
        // error. All nine elements are optional here. The element name is the key the format
        // matches against.
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("mainBtnLabel", true);
        pluginGeneratedSerialDescriptor.addElement("closeBtnLabel", true);
        pluginGeneratedSerialDescriptor.addElement("fileEntryId2x", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("isActive", true);
        pluginGeneratedSerialDescriptor.addElement("descriptions", true);
        pluginGeneratedSerialDescriptor.addElement("fileEntryId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nine nullable string serializers, one per descriptor index. Every element, isActive and
        // fileEntryId included, is read and written as a string or null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public CmsAppConfiguration deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // All element reads go through this composite decoder, and endStructure must close it once
        // the loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        String image = null;
        String mainBtnLabel = null;
        String closeBtnLabel = null;
        String fileEntryId2x = null;
        String description = null;
        String title = null;
        String isActive = null;
        String descriptions = null;
        String fileEntryId = null;
        while (reading) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // is exhausted.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one. If a key appears twice, the
                    // later value replaces the earlier one and bit 0 simply stays set.
                    image = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, image);
                    // For example, input with only image and title sets 1 | 32, so seen = 33 and
                    // the other seven bits stay clear.
                    seen |= 1;
                    break;
                case 1:
                    mainBtnLabel = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, mainBtnLabel);
                    seen |= 2;
                    break;
                case 2:
                    closeBtnLabel = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, closeBtnLabel);
                    seen |= 4;
                    break;
                case 3:
                    fileEntryId2x = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, fileEntryId2x);
                    seen |= 8;
                    break;
                case 4:
                    description = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, description);
                    seen |= 16;
                    break;
                case 5:
                    title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, title);
                    seen |= 32;
                    break;
                case 6:
                    isActive = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, isActive);
                    seen |= 64;
                    break;
                case 7:
                    descriptions = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, descriptions);
                    seen |= 128;
                    break;
                case 8:
                    fileEntryId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, fileEntryId);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0..8 means the decoder reported an element this descriptor
                    // does not list, and decoding stops with this exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Passes seen as the first argument, followed by the nine values in descriptor order. Any
        // element that was not read is still null here.
        return new CmsAppConfiguration(seen, image, mainBtnLabel, closeBtnLabel, fileEntryId2x, description, title, isActive, descriptions, fileEntryId);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.internal.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        CmsAppConfiguration cmsAppConfiguration = (CmsAppConfiguration) value;
        // A null value throws here. Because value is cast from Object first, an argument of
        // another type fails earlier with ClassCastException.
        Intrinsics.checkNotNullParameter(cmsAppConfiguration, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // An element is written when the format asks to encode defaults or when its value is
        // non-null; otherwise it is omitted. For example, with every field null and defaults off,
        // only the empty structure is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || cmsAppConfiguration.image != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, cmsAppConfiguration.image);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || cmsAppConfiguration.mainBtnLabel != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, cmsAppConfiguration.mainBtnLabel);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || cmsAppConfiguration.closeBtnLabel != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, cmsAppConfiguration.closeBtnLabel);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || cmsAppConfiguration.fileEntryId2x != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, cmsAppConfiguration.fileEntryId2x);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || cmsAppConfiguration.description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, cmsAppConfiguration.description);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || cmsAppConfiguration.title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, cmsAppConfiguration.title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || cmsAppConfiguration.isActive != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, cmsAppConfiguration.isActive);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || cmsAppConfiguration.descriptions != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, cmsAppConfiguration.descriptions);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || cmsAppConfiguration.fileEntryId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, cmsAppConfiguration.fileEntryId);
        }
        // Closes the structure opened above, so every element write must come before it.
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // CmsAppConfiguration has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
