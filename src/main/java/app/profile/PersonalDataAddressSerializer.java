/*
 * Encodes and decodes PersonalDataAddress as a structure of three elements. A single instance and
 * descriptor are built at class load. The element indices 0 to 2 link the descriptor,
 * childSerializers, the decode switch and the encode order, so all four must change together.
 */
package app.profile;

import dto2.Address;
import dto2.AddressSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;


public final class PersonalDataAddressSerializer implements GeneratedSerializer {
    public static final PersonalDataAddressSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // Only this instance is created; the descriptor refers back to it.
        PersonalDataAddressSerializer serializer = new PersonalDataAddressSerializer();
        instance = serializer;

        PluginGeneratedSerialDescriptor propertyNames =
                new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.ui.screen.personal_data.PersonalDataAddress", serializer, 3);
        // The false flag marks each element as required. The element names are what name-based
        // formats write, so renaming one changes the encoded data.
        propertyNames.addElement("addressId", false);
        propertyNames.addElement("address", false);
        propertyNames.addElement("isFavourite", false);

        descriptor = propertyNames;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor's elements: string id, nested Address, boolean flag.
        return new KSerializer[]{StringSerializer.INSTANCE, AddressSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor thisDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(thisDescriptor);
        Object addressId = null;
        Object address = null;
        // index gathers one bit per element seen; done holds the decoded isFavourite value.
        int index = 0;
        boolean done = false;
        boolean next = true;
        // The loop reads element indices in whatever order the input gives them until the decoder
        // returns -1. A repeated element overwrites the earlier value.
        while (next) {
            int property = compositeDecoder.decodeElementIndex(thisDescriptor);
            switch (property) {
                case -1: {
                    next = false;
                    break;
                }
                case 0: {
                    addressId = compositeDecoder.decodeStringElement(thisDescriptor, 0);
                    index |= 1;
                    break;
                }
                case 1: {
                    // The previous address value is passed in, so a repeated element decodes
                    // against what was already read.
                    address = (Address)compositeDecoder.decodeSerializableElement(thisDescriptor, 1, AddressSerializer.INSTANCE,
                            address);
                    index |= 2;
                    break;
                }
                case 2: {
                    done = compositeDecoder.decodeBooleanElement(thisDescriptor, 2);
                    index |= 4;
                    break;
                }
                default: {
                    // An index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(property);
                }
            }
        }
        compositeDecoder.endStructure(thisDescriptor);
        // The mask constructor checks the bits. For example, input with only addressId and
        // isFavourite gives index 1 | 4 = 5, so it throws instead of building an object with a
        // null address.
        return new PersonalDataAddress(index, (String)addressId, (Address)address, done);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value of the wrong type fails with
        // ClassCastException.
        PersonalDataAddress invoker =  (PersonalDataAddress)value;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All three elements are written every time, in index order, with no default skipping.
        compositeEncoder.encodeStringElement(descriptor, 0, invoker.addressId);
        compositeEncoder.encodeSerializableElement(descriptor, 1, AddressSerializer.INSTANCE, invoker.address);
        compositeEncoder.encodeBooleanElement(descriptor, 2, invoker.isFavourite);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
