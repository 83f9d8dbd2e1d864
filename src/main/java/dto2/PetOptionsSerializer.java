/*
 * Converts PetOptions to and from kotlinx.serialization structures with three optional nullable
 * elements: valueForBff, itemLabel and an Int order. Rather than passing a mask to a constructor,
 * decoding builds the object with its no-arg constructor and then assigns each field from locals
 * and a bit mask of the keys seen. Encoding writes an element only when it is non-null or the
 * format is set to write defaults. A static block creates the one shared instance and the
 * descriptor whose element order, 0 to 2, every method depends on.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PetOptionsSerializer implements GeneratedSerializer {
    public static final PetOptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PetOptionsSerializer serializer = new PetOptionsSerializer();
        INSTANCE = serializer;
        // Three elements, matching the three addElement calls; each is optional, so a missing key
        // is not an error.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.PetOptions", serializer, 3);
        pluginDescriptor.addElement("valueForBff", true);
        pluginDescriptor.addElement("itemLabel", true);
        pluginDescriptor.addElement("order", true);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with descriptor indices 0, 1 and 2; all are nullable since any element
        // may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PetOptionsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Looked up once and reused for both string elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        int decoding = 1;
        // Bit 1 marks valueForBff, 2 itemLabel and 4 order; input holding only order ends with 4,
        // and an empty object gives 0.
        int seenMask = 0;
        String valueForBff = null;
        String itemLabel = null;
        Integer order = null;
        while(decoding == 1) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                decoding = 0;
            }
            else if(index == 0) {
                // Passing the current value back means a repeated key is decoded again and the
                // later value wins.
                valueForBff = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, valueForBff);
                seenMask |= 1;
            }
            else if(index == 1) {
                itemLabel = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, itemLabel);
                seenMask |= 2;
            }
            else {
                // Anything other than -1, 0, 1 or 2 is not in the descriptor and aborts decoding.
                if(index != 2) {
                    throw new UnknownFieldException(index);
                }
                order = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, order);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields are assigned after construction, so each must be a writable field of PetOptions.
        PetOptions petOptions = new PetOptions();
        // Every field is assigned on both branches, so a key absent from the input ends up null,
        // overriding any value the no-arg constructor may have set.
        if((seenMask & 1) == 0) {
            petOptions.valueForBff = null;
        }
        else {
            petOptions.valueForBff = valueForBff;
        }
        if((seenMask & 2) == 0) {
            petOptions.itemLabel = null;
        }
        else {
            petOptions.itemLabel = itemLabel;
        }
        if((seenMask & 4) == 0) {
            petOptions.order = null;
            // Early return once the last field is set; both paths return the same object.
            return petOptions;
        }
        petOptions.order = order;
        return petOptions;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return PetOptionsSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PetOptions petOptions = (PetOptions)value;
        // A null value throws here, before any structure is opened.
        Intrinsics.checkNotNullParameter(petOptions, "value");
        SerialDescriptor serialDescriptor = PetOptionsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeValueForBff = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String valueForBff = petOptions.valueForBff;
        // A null valueForBff is omitted unless defaults are forced, in which case it is written as
        // an explicit null; the same rule applies to the other two elements.
        if(encodeValueForBff || valueForBff != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, valueForBff);
        }
        boolean encodeItemLabel = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String itemLabel = petOptions.itemLabel;
        if(encodeItemLabel || itemLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, itemLabel);
        }
        boolean encodeOrder = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        Integer order = petOptions.order;
        if(encodeOrder || order != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, order);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // PetOptions is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
