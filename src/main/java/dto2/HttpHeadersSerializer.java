/*
 * Converts a one-element structure holding an optional Location string to and from HttpHeaders.
 * Decoding loops over element indices until the decoder signals the end. It then builds an
 * HttpHeaders with its no-argument constructor and sets the location field directly. Encoding
 * writes that field only when it is non-null or when the format requests defaults. The static
 * descriptor fixes the element name and its index 0.
 */
package dto2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class HttpHeadersSerializer implements GeneratedSerializer {
    public static final HttpHeadersSerializer INSTANCE = new HttpHeadersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.HttpHeaders", INSTANCE, 1);
        // The element name is capitalised as given here, and decoding matches input keys against
        // it. The optional flag lets input omit the element entirely.
        pluginGeneratedSerialDescriptor.addElement("Location", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // A single boolean stands in for a mask because there is only one element.
        boolean locationPresent = false;
        String location = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Reading an explicit null still sets the presence flag. Present-null and absent
                // therefore both end with a null location.
                location = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, location);
                locationPresent = true;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        HttpHeaders httpHeaders = new HttpHeaders();
        // Both branches give null when the element is absent, because location starts as null. The
        // branch only matters if that starting value changes.
        if (!locationPresent) {
            httpHeaders.location = null;
        } else {
            httpHeaders.location = location;
        }
        return httpHeaders;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HttpHeaders httpHeaders = (HttpHeaders) obj;
        Intrinsics.checkNotNullParameter(httpHeaders, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Null is left out unless defaults are requested, so an HttpHeaders without a location may
        // encode as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || httpHeaders.location != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, httpHeaders.location);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
