/*
 * Converts AssistanceFaqDetailState to and from kotlinx.serialization formats using a five-element
 * descriptor in which only summaryId is required. Decoding gathers the values and a bit mask of
 * seen keys, then leaves the required-field check and the null fallbacks to the state's mask
 * constructor. Encoding writes the four optional strings only when they are non-null or the format
 * wants defaults, and it always writes summaryId.
 */
package app.assistance;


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

public final class AssistanceFaqDetailStateSerializer implements GeneratedSerializer {
    public static final AssistanceFaqDetailStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssistanceFaqDetailStateSerializer serializer = new AssistanceFaqDetailStateSerializer();
        INSTANCE = serializer;
        // Element positions 0 to 4 must line up with childSerializers, the decode branches and the
        // encode calls. Passing false for summaryId marks it required in the descriptor, matching
        // the bit-16 check in the state's mask constructor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.ui.entities.assistance.AssistanceFaqDetailState", serializer, 5);
        generatedDescriptor.addElement("category", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("article", true);
        generatedDescriptor.addElement("order", true);
        generatedDescriptor.addElement("summaryId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All five slots, summaryId included, use the nullable string serializer, so the required
        // key may still carry null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit values 1, 2, 4, 8 and 16 record which of elements 0 to 4 were read.
        int mask = 0;
        String category = null;
        String title = null;
        String article = null;
        String order = null;
        String summaryId = null;
        boolean reading = true;
        while (reading) {
            // Loops until the decoder reports -1. An index outside 0 to 4 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    category = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, category);
                    mask |= 1;
                } else if (index == 1) {
                    title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                } else if (index == 2) {
                    article = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, article);
                    mask |= 4;
                } else if (index == 3) {
                    order = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, order);
                    mask |= 8;
                } else if (index == 4) {
                    summaryId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, summaryId);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the constructor runs, so a missing summaryId only
        // surfaces after the whole input has been read. Input holding title and summaryId gives
        // mask 18, and the state gets those two values with the rest null; input without summaryId
        // gives a mask lacking bit 16, and the constructor throws.
        compositeDecoder.endStructure(serialDescriptor);
        return new AssistanceFaqDetailState(mask, category, title, article, order, summaryId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssistanceFaqDetailState assistanceFaqDetailState = (AssistanceFaqDetailState) obj;
        // A null value fails the parameter check before the structure is opened.
        Intrinsics.checkNotNullParameter(assistanceFaqDetailState, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The optional strings follow one rule: write when the format encodes defaults or the
        // value is non-null, since an omitted key decodes back to null.
        boolean encodeCategory = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String category = assistanceFaqDetailState.category;
        if (encodeCategory || category != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, category);
        }
        boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String title = assistanceFaqDetailState.title;
        if (encodeTitle || title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
        }
        boolean encodeArticle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String article = assistanceFaqDetailState.article;
        if (encodeArticle || article != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, article);
        }
        boolean encodeOrder = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String order = assistanceFaqDetailState.order;
        if (encodeOrder || order != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, order);
        }
        // summaryId has no default to fall back on, so it is always written, even when null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, assistanceFaqDetailState.summaryId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * There are no type parameters, so the shared empty serializer array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
