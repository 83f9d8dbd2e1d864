/*
 * Converts Service values to and from kotlinx.serialization structures with six optional, nullable
 * string elements: serviceId, title, description, imgURL, shortDescription and link. A static
 * block creates the shared instance and a descriptor whose addElement order gives each key its
 * index 0 to 5, and childSerializers, deserialize and serialize all use those same indices.
 * Decoding reads keys in whatever order the input gives, keeps each value in a local and sets one
 * bit per key seen, then passes the mask and the six values to the Service constructor. Encoding
 * writes an element only when it is non-null or the format is set to write defaults.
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

public final class ServiceSerializer implements GeneratedSerializer {
    public static final ServiceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceSerializer serializer = new ServiceSerializer();
        INSTANCE = serializer;
        // The count 6 must match the six addElement calls; the descriptor holds this serializer so
        // the format can ask it for child serializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Service", serializer, 6);
        // true marks the element optional, so input without it decodes without a missing-field
        // error; the key strings are the exact names matched in the input.
        pluginDescriptor.addElement("serviceId", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("imgURL", true);
        pluginDescriptor.addElement("shortDescription", true);
        pluginDescriptor.addElement("link", true);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, at positions 0 to 5 matching the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ServiceSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks serviceId, 2 title, 4 description, 8 imgURL, 16 shortDescription and 0x20
        // link; input with only serviceId and imgURL ends with 1 | 8 = 9, and an empty object
        // gives 0.
        int seenMask = 0;
        String serviceId = null;
        String title = null;
        String description = null;
        String imgURL = null;
        String shortDescription = null;
        String link = null;
        boolean decoding = true;
        while(decoding) {
            // Keys can arrive in any order; the returned index, not the key's position in the
            // input, picks the case.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 marks the end of the structure and ends the loop.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The previous value goes back in, so a repeated key is decoded again and the
                    // later string is kept.
                    serviceId = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, serviceId);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    imgURL = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imgURL);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    shortDescription = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, shortDescription);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    link = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, link);
                    seenMask |= 0x20;
                    break;
                }
                default: {
                    // An index the descriptor does not list makes decoding fail rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must run after the last element and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // A key present with a null value and a missing key both reach here as null; only the mask
        // records which keys were present.
        return new Service(seenMask, serviceId, title, description, imgURL, shortDescription, link);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ServiceSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Service service = (Service)value;
        // A null value throws here, before beginStructure writes anything.
        Intrinsics.checkNotNullParameter(service, "value");
        SerialDescriptor serialDescriptor = ServiceSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeServiceId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String serviceId = service.serviceId;
        // Writes serviceId when it is non-null, or as an explicit null when the format forces
        // defaults; otherwise the key is left out. The same test guards each element below.
        if(encodeServiceId || serviceId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, serviceId);
        }
        boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String title = service.title;
        if(encodeTitle || title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
        }
        boolean encodeDescription = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String description = service.description;
        if(encodeDescription || description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
        }
        boolean encodeImgURL = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String imgURL = service.imgURL;
        if(encodeImgURL || imgURL != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imgURL);
        }
        boolean encodeShortDescription = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        String shortDescription = service.shortDescription;
        if(encodeShortDescription || shortDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, shortDescription);
        }
        boolean encodeLink = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        String link = service.link;
        if(encodeLink || link != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, link);
        }
        // Closes the structure after all six checks, whether or not any element was written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Service has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
