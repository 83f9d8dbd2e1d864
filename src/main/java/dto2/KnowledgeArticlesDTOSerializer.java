/*
 * Converts a page of knowledge articles to and from kotlinx.serialization formats. The page has
 * four optional nullable elements: the article list, the current and next page URLs, and the page
 * number. The list serializer comes from KnowledgeArticlesDTO.childSerializers[0], so
 * childSerializers, deserialize and serialize share that one object. Decoding collects the values
 * plus a presence bitmask and passes both to the KnowledgeArticlesDTO constructor. Encoding leaves
 * out null elements unless the format asks for defaults.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeArticlesDTOSerializer implements GeneratedSerializer {
    public static final KnowledgeArticlesDTOSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is taken from the DTO's own array instead of being rebuilt, so any
        // change to the list element type is made in that one place.
        KSerializer nullable = BuiltinSerializersKt.getNullable(KnowledgeArticlesDTO.childSerializers[0]);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: 0 articles, 1 currentPageUrl, 2 nextPageUrl, 3
        // pageNumber.
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The same array is read once per decode. Element 0 below uses it, so the list is decoded
        // with exactly the serializer that childSerializers reports.
        KSerializer[] kSerializerArr = KnowledgeArticlesDTO.childSerializers;
        int i = 0;
        List list = null;
        String str = null;
        String str2 = null;
        Integer num = null;
        boolean z = true;
        // The loop runs until decodeElementIndex returns -1, and the elements may come in any
        // order. Each branch sets one bit. For example, input holding only nextPageUrl and
        // pageNumber gives i = 4 | 8 = 12.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous list is passed as the old value, so a duplicated articles element
                // is decoded again over it.
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                i |= 8;
            } else {
                // Any index outside -1 to 3 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask travels with the four values, so absent elements stay distinguishable from
        // elements that were present. For mask 12, list and str are still null here.
        return new KnowledgeArticlesDTO(i, list, str, str2, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KnowledgeArticlesDTO knowledgeArticlesDTO = (KnowledgeArticlesDTO) obj;
        Intrinsics.checkNotNullParameter(knowledgeArticlesDTO, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KnowledgeArticlesDTOCompanion knowledgeArticlesDTOCompanion = KnowledgeArticlesDTO.Companion;
        // A null element is written only when shouldEncodeElementDefault is true. With it false, a
        // page with no next URL omits nextPageUrl entirely rather than writing null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || knowledgeArticlesDTO.articles != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, KnowledgeArticlesDTO.childSerializers[0], knowledgeArticlesDTO.articles);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || knowledgeArticlesDTO.currentPageUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, knowledgeArticlesDTO.currentPageUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || knowledgeArticlesDTO.nextPageUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, knowledgeArticlesDTO.nextPageUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || knowledgeArticlesDTO.pageNumber != null) {
            // pageNumber goes through the nullable Int serializer, so a null page number is
            // handled by the same rule as the string fields.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, knowledgeArticlesDTO.pageNumber);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is set first because the descriptor constructor receives this serializer.
        KnowledgeArticlesDTOSerializer knowledgeArticlesDTOSerializer = new KnowledgeArticlesDTOSerializer();
        INSTANCE = knowledgeArticlesDTOSerializer;
        // The count 4 must equal the number of addElement calls. Each true flag marks its element
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.KnowledgeArticlesDTO", knowledgeArticlesDTOSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("articles", true);
        pluginGeneratedSerialDescriptor.addElement("currentPageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("nextPageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("pageNumber", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
