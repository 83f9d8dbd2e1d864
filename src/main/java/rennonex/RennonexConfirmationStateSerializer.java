/*
 * Reads and writes RennonexConfirmationState as a six-element structure through
 * kotlinx.serialization. The static block builds one shared instance and a descriptor that names
 * the elements in index order. childSerializers, deserialize and serialize all use those indexes 0
 * to 5. deserialize collects element values and a bit mask of the indexes seen, then passes both
 * to the mask-checking constructor, which rejects incomplete input. serialize writes all six
 * elements in index order.
 */
package rennonex;

import kotlin.jvm.internal.Intrinsics;

import dto2.GrowthStage;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;




/**
 * Serializer for RennonexConfirmationState with six fields in a fixed order; the indexes here must
 * match the constructor and childSerializers.
 */
public final class RennonexConfirmationStateSerializer implements GeneratedSerializer {
    public static final RennonexConfirmationStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RennonexConfirmationStateSerializer rennonexConfirmationStateSerializer = new RennonexConfirmationStateSerializer();
        INSTANCE = rennonexConfirmationStateSerializer;
        // The descriptor is built with this serializer and an element count of 6. Each addElement
        // call passes false, marking the element as not optional, so every element must be present
        // when decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.ui.screen.rennonex_confirmation.RennonexConfirmationState", rennonexConfirmationStateSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("nameAndSurname", false);
        pluginGeneratedSerialDescriptor.addElement("loyaltyLevel", false);
        pluginGeneratedSerialDescriptor.addElement("userType", false);
        pluginGeneratedSerialDescriptor.addElement("rennoNexNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer[] arr_kSerializer = RennonexConfirmationState.childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        // By index: email and phone use nullable string serializers, loyaltyLevel reuses the enum
        // serializer from the state class, and the other three are plain non-null strings. This
        // matches the decode and encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), instance, arr_kSerializer[3], instance, instance};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RennonexConfirmationStateSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final KSerializer[] arr_kSerializer = RennonexConfirmationState.childSerializers;
        // seen collects one bit per element index, where index i sets 1 << i; value through value6
        // hold indexes 0 to 5 until the loop ends.
        boolean decoding = true;
        int seen = 0;
        Object value = null;
        Object value2 = null;
        Object value3 = null;
        Object value4 = null;
        Object value5 = null;
        Object value6 = null;
        while (decoding) {
            // Returns the next element index in whatever order the input supplies elements, or -1
            // once the structure has no more.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case 0: {
                    // The previous value is passed in, so a repeated key is decoded again and
                    // overwrites it; OR-ing the same bit twice leaves seen unchanged.
                    value = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    value2 = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value2);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    // nameAndSurname, userType and rennoNexNumber are read as plain strings, so
                    // the decoded values are never null.
                    value3 = composite.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    // loyaltyLevel is decoded with the enum serializer stored at
                    // childSerializers[3].
                    value4 = composite.decodeSerializableElement(descriptor, 3, arr_kSerializer[3], value4);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    value5 = composite.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    value6 = composite.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case -1: {
                    decoding = false;
                    break;
                }
                default: {
                    // Any index other than 0 to 5 or -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the object is built, so a missing-field error is raised
        // by the constructor afterwards. Example: all six elements read give seen = 63 and the
        // constructor accepts it; leaving out phone gives 61 and it throws.
        composite.endStructure(descriptor);
        return new RennonexConfirmationState(seen, (String) value, (String) value2, (String) value3, (GrowthStage) value4, (String) value5, (String) value6);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return RennonexConfirmationStateSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final RennonexConfirmationState value = (RennonexConfirmationState) o;
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = RennonexConfirmationStateSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final RennonexConfirmationStateCompanion companion = RennonexConfirmationState.Companion;
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Only email and phone are written as nullable elements; the remaining strings go through
        // encodeStringElement, and loyaltyLevel through its enum serializer.
        output.encodeNullableSerializableElement(descriptor, 0, instance, value.email);
        output.encodeNullableSerializableElement(descriptor, 1, instance, value.phone);
        output.encodeStringElement(descriptor, 2, value.nameAndSurname);
        output.encodeSerializableElement(descriptor, 3, RennonexConfirmationState.childSerializers[3], value.loyaltyLevel);
        output.encodeStringElement(descriptor, 4, value.userType);
        output.encodeStringElement(descriptor, 5, value.rennoNexNumber);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class takes no type parameters, so it returns the empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
