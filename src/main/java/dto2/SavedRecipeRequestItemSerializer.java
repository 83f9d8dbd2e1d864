/*
 * Converts between a five-element structure and OptionalLinkDTO objects. The static block creates
 * the shared serializer and its descriptor. deserialize collects elements by index into locals and
 * a presence bitmask, then passes both to the OptionalLinkDTO constructor. serialize reads the
 * object's fields back in the same index order. Indices 0 to 2 carry nullable strings, and indices
 * 3 and 4 carry nested values through NativeCreaRecipeRequestSerializer and
 * NativeCreaRecipeSerializer.
 */
package dto2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlin.jvm.internal.Intrinsics;

public final class SavedRecipeRequestItemSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, created in the static block before the descriptor that refers back
     * to it.
     */
    public static final SavedRecipeRequestItemSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SavedRecipeRequestItemSerializer serializer = new SavedRecipeRequestItemSerializer();
        instance = serializer;
        // All five elements are marked optional, so any subset may be absent; their order fixes
        // indices 0 to 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.NativeCREASavedRecipeItemForRequestDto", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("recipeId", true);
        pluginGeneratedSerialDescriptor.addElement("recipeDate", true);
        pluginGeneratedSerialDescriptor.addElement("petId", true);
        pluginGeneratedSerialDescriptor.addElement("recipeRequest", true);
        pluginGeneratedSerialDescriptor.addElement("recipeResponse", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices: three nullable strings, then the nullable nested
        // serializers for index 3 and index 4.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(NativeCreaRecipeRequestSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NativeCreaRecipeSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit k is set when index k is read. For example, recipeId plus recipeResponse gives 1 |
        // 16 = 17, which the OptionalLinkDTO constructor receives.
        int seenFields = 0;
        String recipeId = null;
        String recipeDate = null;
        String petId = null;
        OrderSearchDto recipeRequest = null;
        OrderSummary recipeResponse = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                recipeId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, recipeId);
                seenFields |= 1;
            } else if (index == 1) {
                recipeDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, recipeDate);
                seenFields |= 2;
            } else if (index == 2) {
                petId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, petId);
                seenFields |= 4;
            } else if (index == 3) {
                // Element 3 is decoded by NativeCreaRecipeRequestSerializer and cast to
                // OrderSearchDto; element 4 below uses NativeCreaRecipeSerializer and
                // OrderSummary.
                recipeRequest = (OrderSearchDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, NativeCreaRecipeRequestSerializer.INSTANCE, recipeRequest);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(index);
                }
                recipeResponse = (OrderSummary) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, NativeCreaRecipeSerializer.INSTANCE, recipeResponse);
                seenFields |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The bitmask is passed first, followed by the five values in index order; the locals of
        // absent elements are still null.
        return new OptionalLinkDTO(seenFields, recipeId, recipeDate, petId, recipeRequest, recipeResponse);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeRecipeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        // Field mapping on write: title feeds recipeId, subtitle feeds recipeDate, desc feeds
        // petId, image feeds recipeRequest and action feeds recipeResponse.
        String recipeId = ((OptionalLinkDTO) value).title;
        // Written when defaults are requested or the value is non-null, so null elements are left
        // out by default.
        if (encodeRecipeId || recipeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, recipeId);
        }
        boolean encodeRecipeDate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String recipeDate = ((OptionalLinkDTO) value).subtitle;
        if (encodeRecipeDate || recipeDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, recipeDate);
        }
        boolean encodePetId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String petId = ((OptionalLinkDTO) value).desc;
        if (encodePetId || petId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, petId);
        }
        boolean encodeRecipeRequest = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        OrderSearchDto recipeRequest = ((OptionalLinkDTO) value).image;
        if (encodeRecipeRequest || recipeRequest != null) {
            // Nested elements are written with the same serializers deserialize uses for them, so
            // each element index keeps one serializer in both directions.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, NativeCreaRecipeRequestSerializer.INSTANCE, recipeRequest);
        }
        boolean encodeRecipeResponse = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        OrderSummary recipeResponse = ((OptionalLinkDTO) value).action;
        if (encodeRecipeResponse || recipeResponse != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, NativeCreaRecipeSerializer.INSTANCE, recipeResponse);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
