/*
 * Converts a SummaryReview, made of a nested NumberOfReviews object, a sku string and a double
 * star average, to and from kotlinx.serialization formats. The static three-element descriptor
 * marks each element optional. Deserialize hands the nested element to NumberOfReviewsSerializer,
 * records a presence bit for each element read, and passes the mask to SummaryReview's
 * constructor. Serialize drops null fields unless the encoder asks for defaults.
 */
package dto2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryReviewSerializer implements GeneratedSerializer {
    public static final SummaryReviewSerializer INSTANCE = new SummaryReviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 matches the three addElement calls, whose order fixes index 0 for
        // numberOfReviews, 1 for sku and 2 for starsAverage.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.SummaryReview", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("numberOfReviews", true);
        pluginGeneratedSerialDescriptor.addElement("sku", true);
        pluginGeneratedSerialDescriptor.addElement("starsAverage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in index order: a nullable nested serializer, a nullable string and a nullable
        // double.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NumberOfReviewsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        NumberOfReviews numberOfReviews = null;
        boolean z = true;
        int i = 0;
        String str = null;
        Double d = null;
        // Reads until decodeElementIndex gives -1. Bits 1, 2 and 4 mark indexes 0, 1 and 2, and
        // any other index throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The earlier NumberOfReviews is passed back as the old value when the key repeats
                // in the input.
                numberOfReviews = (NumberOfReviews) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, NumberOfReviewsSerializer.INSTANCE, numberOfReviews);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With sku and starsAverage present but no nested object, the mask is 2 | 4 = 6 and
        // numberOfReviews reaches the constructor as null.
        return new SummaryReview(i, numberOfReviews, str, d);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SummaryReview summaryReview = (SummaryReview) obj;
        Intrinsics.checkNotNullParameter(summaryReview, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only if it is non-null or the format requests defaults. With
        // defaults off, a review with only sku set encodes just that one element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || summaryReview.numberOfReviews != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, NumberOfReviewsSerializer.INSTANCE, summaryReview.numberOfReviews);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || summaryReview.sku != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, summaryReview.sku);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || summaryReview.starsAverage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, summaryReview.starsAverage);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
