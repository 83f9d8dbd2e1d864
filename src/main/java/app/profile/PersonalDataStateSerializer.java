/*
 * Encodes and decodes PersonalDataState as eight optional elements. Decoding records which
 * elements were present in a bitmask, and PersonalDataState's mask constructor fills the rest with
 * defaults. Encoding leaves out any property that equals its default unless the encoder asks for
 * defaults. So the defaults here and in PersonalDataState have to agree, or a value would change
 * across a round trip.
 */
package app.profile;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.collections.EmptyList;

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

public final class PersonalDataStateSerializer implements GeneratedSerializer {
    public static final PersonalDataStateSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // Only this instance is created; the descriptor refers back to it.
        PersonalDataStateSerializer serializer = new PersonalDataStateSerializer();
        instance = serializer;

        PluginGeneratedSerialDescriptor propertyNames =
                new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.ui.screen.personal_data.PersonalDataState", serializer, 8);
        // The true flag marks each element as optional, which is what lets the encoder skip
        // defaults. The element order sets the indices 0 to 7 used below.
        propertyNames.addElement("name", true);
        propertyNames.addElement("surname", true);
        propertyNames.addElement("birthDate", true);
        propertyNames.addElement("phoneNumber", true);
        propertyNames.addElement("gender", true);
        propertyNames.addElement("addresses", true);
        propertyNames.addElement("email", true);
        propertyNames.addElement("showDialog", true);

        descriptor = propertyNames;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // addresses takes its list serializer from PersonalDataState, so both sides use the same
        // element serializer.
        KSerializer[] serializers = PersonalDataState.serializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;

        // birthDate is the only nullable string, matching its null default.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer, stringSerializer, serializers[5], stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers = PersonalDataState.serializers;
        SerialDescriptor thisDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(thisDescriptor);

        // Each local starts as null or false. Only the bits in index decide whether the
        // constructor uses a local or a default.
        String birthDate = null;
        String surname = null;
        String name = null;
        String phoneNumber = null;
        String gender = null;
        Object addresses = null;
        String email = null;
        int index = 0;
        boolean showDialog = false;
        // done is the loop flag: it stays true until the decoder signals the end with -1.
        boolean done = true;
        while (done) {
            int property = compositeDecoder.decodeElementIndex(thisDescriptor);
            switch (property) {
                case -1: {
                    done = false;
                    break;
                }
                case 0: {
                    name = compositeDecoder.decodeStringElement(thisDescriptor, 0);
                    index |= 1;
                    break;
                }
                case 1: {
                    surname = compositeDecoder.decodeStringElement(thisDescriptor, 1);
                    index |= 2;
                    break;
                }
                case 2: {
                    // An explicit null still sets bit 4; the outcome is null either way.
                    birthDate = (String)compositeDecoder.decodeNullableSerializableElement(thisDescriptor, 2,
                            StringSerializer.INSTANCE, birthDate);
                    index |= 4;
                    break;
                }
                case 3: {
                    phoneNumber = compositeDecoder.decodeStringElement(thisDescriptor, 3);
                    index |= 8;
                    break;
                }
                case 4: {
                    gender = compositeDecoder.decodeStringElement(thisDescriptor, 4);
                    index |= 16;
                    break;
                }
                case 5: {
                    // The previous list is passed in, so a repeated element decodes against what
                    // was already read.
                    addresses = (List)compositeDecoder.decodeSerializableElement(thisDescriptor, 5, serializers[5],
                            addresses);
                    index |= 32;
                    break;
                }
                case 6: {
                    email = compositeDecoder.decodeStringElement(thisDescriptor, 6);
                    index |= 64;
                    break;
                }
                case 7: {
                    showDialog = compositeDecoder.decodeBooleanElement(thisDescriptor, 7);
                    index |= 128;
                    break;
                }
                default: {
                    // Any index outside 0 to 7 aborts decoding.
                    throw new UnknownFieldException(property);
                }
            }
        }
        compositeDecoder.endStructure(thisDescriptor);
        // For example, input with only email and showDialog gives index 64 | 128 = 192. The other
        // six properties then take their defaults: empty strings, a null birthDate and an empty
        // address list.
        return new PersonalDataState(index, name, surname, birthDate, phoneNumber, gender, (List)addresses, email, showDialog);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value of the wrong type fails with
        // ClassCastException.
        PersonalDataState invoker =  (PersonalDataState)value;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Each property is written only when it differs from its default or defaults are encoded
        PersonalDataStateCompanion companion = PersonalDataState.Companion;
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
        String name = invoker.name;
        // The "" here mirrors name's default in PersonalDataState. If that default changes, this
        // test must change too, or an omitted name would decode differently from what was held.
        if (shouldEncode || !Intrinsics.areEqual(name, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, name);
        }

        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        String surname = invoker.surname;
        if (shouldEncode || !Intrinsics.areEqual(surname, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, surname);
        }

        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
        String birthDate = invoker.birthDate;
        // birthDate is written only when non-null, because null is its default.
        if (shouldEncode || birthDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, birthDate);
        }

        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
        String phoneNumber = invoker.phoneNumber;
        if (shouldEncode || !Intrinsics.areEqual(phoneNumber, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, phoneNumber);
        }

        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
        String gender = invoker.gender;
        if (shouldEncode || !Intrinsics.areEqual(gender, "")) {
            compositeEncoder.encodeStringElement(descriptor, 4, gender);
        }

        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
        List addresses = invoker.addresses;
        // Intrinsics.areEqual calls equals, and under the List equality contract any empty list
        // equals EmptyList, so an empty list of any implementation is omitted.
        if (shouldEncode || !Intrinsics.areEqual(addresses, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, PersonalDataState.serializers[5], addresses);
        }

        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
        String email = invoker.email;
        if (shouldEncode || !Intrinsics.areEqual(email, "")) {
            compositeEncoder.encodeStringElement(descriptor, 6, email);
        }

        shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
        boolean showDialog = invoker.showDialog;
        // showDialog is written only when true, because false is its default.
        if (shouldEncode || showDialog) {
            compositeEncoder.encodeBooleanElement(descriptor, 7, showDialog);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
