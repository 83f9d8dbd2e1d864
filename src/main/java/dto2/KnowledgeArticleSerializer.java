package dto2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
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

/**
 * Serializer for KnowledgeArticle: eight optional elements.
 */
public final class KnowledgeArticleSerializer implements GeneratedSerializer {
    public static final KnowledgeArticleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first, because the descriptor below is constructed with this same
        // instance as its owner.
        KnowledgeArticleSerializer serializer = new KnowledgeArticleSerializer();
        INSTANCE = serializer;
        // The element count 8 must equal the eight addElement calls. The indices those calls
        // assign (0 id through 7 layoutItems) are the positions used in the switch below, in
        // KnowledgeArticle.serializers and as bit n of seen.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.KnowledgeArticle", serializer, 8);
        // Every element is optional, so an absent key leaves the field null instead of failing the
        // decode.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("articleNumber", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        pluginGeneratedSerialDescriptor.addElement("urlName", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("createdBy", true);
        pluginGeneratedSerialDescriptor.addElement("layoutItems", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Position 7 takes KnowledgeArticle.serializers[7], so the same list serializer object is
        // used here, in deserialize and in serialize. The first six entries are nullable strings
        // and the seventh is the author.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(KnowledgeCreatedBySerializer.INSTANCE), BuiltinSerializersKt.getNullable(KnowledgeArticle.serializers[7])};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String articleNumber = null;
        String title = null;
        String summary = null;
        String urlName = null;
        String body = null;
        KnowledgeCreatedBy createdBy = null;
        List layoutItems = null;
        boolean decoding = true;
        int seen = 0;
        // Loops until decodeElementIndex returns -1. Any index outside 0..7 throws
        // UnknownFieldException.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available. The same applies to each case
                    // below.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    articleNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, articleNumber);
                    seen |= 2;
                    break;
                case 2:
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                    break;
                case 3:
                    summary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, summary);
                    seen |= 8;
                    break;
                case 4:
                    urlName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, urlName);
                    seen |= 16;
                    break;
                case 5:
                    body = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, body);
                    seen |= 32;
                    break;
                case 6:
                    createdBy = (KnowledgeCreatedBy) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, KnowledgeCreatedBySerializer.INSTANCE, createdBy);
                    seen |= 64;
                    break;
                case 7:
                    layoutItems = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, KnowledgeArticle.serializers[7], layoutItems);
                    // The mask reaches 255 when all eight elements appear. For example, id plus
                    // layoutItems alone gives 1 | 128 = 129.
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Goes through the mask constructor, which sets every field whose bit is clear to null.
        return new KnowledgeArticle(seen, id, articleNumber, title, summary, urlName, body, createdBy, layoutItems);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Throws on a null article before anything is encoded.
        Intrinsics.checkNotNullParameter(obj, "value");
        KnowledgeArticle value = (KnowledgeArticle) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null element is left out unless the encoder asks for defaults; a non-null one is
        // always written. Each block below follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.articleNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.articleNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.summary != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.summary);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.urlName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.urlName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.body != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.body);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.createdBy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, KnowledgeCreatedBySerializer.INSTANCE, value.createdBy);
        }
        // Only a null layoutItems is omitted. An empty list is non-null and is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.layoutItems != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, KnowledgeArticle.serializers[7], value.layoutItems);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
