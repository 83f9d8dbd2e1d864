/*
 * Encodes and decodes RennonexLogic under two serial keys: default_point_to_euro, a nullable
 * Double at index 0, and brand_point_to_euro, a nullable list at index 1. A single shared instance
 * and its descriptor are created once in the static block. deserialize collects both values plus a
 * presence mask and hands them to the three-argument RennonexLogic constructor. serialize reads
 * the defaultPointToEuro and brandPointToEuro fields back out through the same indexes.
 */
package dto2;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for RennonexLogic. It maps two optional JSON keys onto two nullable fields and skips
 * absent values when encoding.
 */
public final class RennonexLogicSerializer implements GeneratedSerializer {
    public static final RennonexLogicSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor constructor receives this serializer. The
        // element names added next fix indexes 0 and 1, and their true flags mark both keys as
        // optional.
        RennonexLogicSerializer rennonexLogicSerializer = new RennonexLogicSerializer();
        INSTANCE = rennonexLogicSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.RennonexLogic", rennonexLogicSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("default_point_to_euro", true);
        pluginGeneratedSerialDescriptor.addElement("brand_point_to_euro", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = RennonexLogic.typeSerializers;
        // This order must match the descriptor's element order. Element 0 is a nullable Double,
        // and element 1 reuses the nullable list serializer from RennonexLogic.typeSerializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = RennonexLogic.typeSerializers;
        boolean decoding = true;
        int i = 0;
        List list = null;
        Double d = null;
        // Reads elements in whatever order the input gives them until decodeElementIndex returns
        // -1. Each key that is found ORs its bit into i: 1 for default_point_to_euro and 2 for
        // brand_point_to_euro. For example, input that holds only brand_point_to_euro ends with i
        // = 2 and d still null. Any other index throws UnknownFieldException.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                d = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, d);
                // A repeated key sets the same bit again, so i never exceeds 3.
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], list);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // i is passed alongside the values because d and list alone are null both when a key is
        // absent and when it was sent as null.
        return new RennonexLogic(i, d, list);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RennonexLogic rennonexLogic = (RennonexLogic) obj;
        Intrinsics.checkNotNullParameter(rennonexLogic, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        RennonexLogicCompanion rennonexLogicCompanion = RennonexLogic.Companion;
        // When shouldEncodeElementDefault returns true, the element is written even if it is null;
        // the same rule guards index 1 below.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || rennonexLogic.defaultPointToEuro != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, rennonexLogic.defaultPointToEuro);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || rennonexLogic.brandPointToEuro != null) {
            // Uses slot 1 of RennonexLogic.typeSerializers directly, the same serializer that
            // deserialize reads with, so both directions agree on the list format.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, RennonexLogic.typeSerializers[1], rennonexLogic.brandPointToEuro);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // This class has no type parameters, so the shared value from PluginHelperInterfacesKt is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
