/*
 * Converts SelectedCategory values to and from kotlinx.serialization formats through the shared
 * INSTANCE and a three-element descriptor built once at class load. The indices categoryLabel 0,
 * categoryName 1 and url 2 tie the descriptor to the decode switch, the encode calls and
 * childSerializers. Decoding collects the three strings and a bitmask of the elements seen and
 * passes them to the SelectedCategory constructor. Encoding leaves out each null element unless
 * the format asks for default values.
 */
package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class SelectedCategorySerializer implements GeneratedSerializer {
    public static final SelectedCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelectedCategorySerializer selectedCategorySerializer = new SelectedCategorySerializer();
        INSTANCE = selectedCategorySerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.SelectedCategory", selectedCategorySerializer, 3);
        // All three elements are declared optional, so input may omit any of them and serialize
        // may leave out each one.
        generatedDescriptor.addElement("categoryLabel", true);
        generatedDescriptor.addElement("categoryName", true);
        generatedDescriptor.addElement("url", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 to 2; each string serializer is wrapped by
        // BuiltinSerializersKt.getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = SelectedCategorySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Bit n is set once element n is read. For example, input holding only url gives seen = 4,
        // so the constructor gets a mask naming that field alone.
        int seen = 0;
        boolean reading = true;
        String categoryLabel = null;
        String categoryName = null;
        String url = null;
        while(reading) {
            // Elements may arrive in any order, and each case returns straight to this call for
            // the next index.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // The field's current value is passed as the previous value, so a repeated
                    // element is decoded again and sets the same bit.
                    categoryLabel = (String)compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, categoryLabel);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    categoryName = (String)compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, categoryName);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    url = (String)compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                    continue;
                }
                // Indices outside -1 to 2 fail with UnknownFieldException instead of being
                // skipped.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs after the last element so the decoder can finish the object before the
        // result is built.
        compositeDecoder.endStructure(desc);
        return new SelectedCategory(seen, categoryLabel, categoryName, url);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return SelectedCategorySerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Any other type fails the cast, and a null value is rejected by the check that follows.
        SelectedCategory selectedCategory = (SelectedCategory)value;
        Intrinsics.checkNotNullParameter(selectedCategory, "value");
        SerialDescriptor desc = SelectedCategorySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Each element is written when it is non-null or when the format asks for default values.
        // With defaults off, a category holding only a name yields just categoryName.
        boolean writeLabel = compositeEncoder.shouldEncodeElementDefault(desc, 0);
        String categoryLabel = selectedCategory.categoryLabel;
        if(writeLabel || categoryLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, categoryLabel);
        }
        boolean writeName = compositeEncoder.shouldEncodeElementDefault(desc, 1);
        String categoryName = selectedCategory.categoryName;
        if(writeName || categoryName != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, categoryName);
        }
        boolean writeUrl = compositeEncoder.shouldEncodeElementDefault(desc, 2);
        String url = selectedCategory.url;
        if(writeUrl || url != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, url);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied; the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
