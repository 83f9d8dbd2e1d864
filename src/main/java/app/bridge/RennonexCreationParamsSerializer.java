/*
 * Converts screen parameters to and from kotlinx.serialization encoders. A single instance and its
 * descriptor are built once in the static block; the descriptor lists three required elements.
 * Writing sends all three fields in index order. Reading collects fields in any order and records
 * each one in a bit mask. The screen-params constructor then rejects the object unless all three
 * bits are set.
 */
package app.bridge;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RennonexCreationParamsSerializer implements GeneratedSerializer {
    public static final RennonexCreationParamsSerializer INSTANCE;
    /**
     * Shared by encoding, decoding and the missing-field check in the params constructor, so
     * element indexes must match everywhere.
     */
    private static final SerialDescriptor descriptor;

    static {
        RennonexCreationParamsSerializer rennonexCreationParamsSerializer = new RennonexCreationParamsSerializer();
        INSTANCE = rennonexCreationParamsSerializer;
        // The serial name string identifies the type. The element count is 3, and each element is
        // added with optional = false, so each one is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.ui.screen.rennonex_creation.RennonexCreationScreenParams", rennonexCreationParamsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("nameAndSurname", false);
        pluginGeneratedSerialDescriptor.addElement("marketingConsent", false);
        pluginGeneratedSerialDescriptor.addElement("profilingConsent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must follow the element indexes: the string name at 0, then the two booleans
        // at 1 and 2.
        return new KSerializer[] { StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = RennonexCreationParamsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String nameAndSurname = null;
        boolean decoding = true;
        int seen = 0;
        boolean marketingConsent = false;
        boolean profilingConsent = false;
        // Loops until the decoder returns −1, so elements may arrive in any order. A repeated
        // element overwrites the earlier value.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    nameAndSurname = composite.decodeStringElement(serialDescriptor, 0);
                    // Each decoded element sets its own bit (1, 2, 4), and the bits are later
                    // checked against 7.
                    seen |= 1;
                    break;
                case 1:
                    marketingConsent = composite.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    profilingConsent = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0–2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // If, for example, profilingConsent never arrives, seen is 1 | 2 = 3, and the constructor
        // throws a missing-field error instead of building the object.
        return new RennonexCreationScreenParams(seen, nameAndSurname, marketingConsent, profilingConsent);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return RennonexCreationParamsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object rennonexCreationScreenParams) {
        RennonexCreationScreenParams rennonexCreationScreenParams2 = (RennonexCreationScreenParams) rennonexCreationScreenParams;
        SerialDescriptor serialDescriptor = RennonexCreationParamsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Every element is written on each call, with no default skipping; the indexes match the
        // descriptor.
        composite.encodeStringElement(serialDescriptor, 0, rennonexCreationScreenParams2.nameAndSurname);
        composite.encodeBooleanElement(serialDescriptor, 1, rennonexCreationScreenParams2.marketingConsent);
        composite.encodeBooleanElement(serialDescriptor, 2, rennonexCreationScreenParams2.profilingConsent);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
