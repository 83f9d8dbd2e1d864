/*
 * Reads and writes CheckMailResponse with kotlinx.serialization as a structure of three optional,
 * nullable elements: rennoNex (a Boolean) at index 0, email at index 1 and a second string at
 * index 2. The static initialiser builds the single instance and a descriptor whose element order
 * is the contract all methods share: childSerializers lists serializers in that order, and
 * deserialize and serialize address elements by the same indices. Decoding accepts elements in any
 * order, sets one mask bit per element seen and hands the mask to CheckMailResponse's constructor.
 * Encoding skips null fields unless the format asks for defaults.
 */
package dto2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckMailResponseSerializer implements GeneratedSerializer {
    public static final CheckMailResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is given it, so the descriptor can
        // ask this serializer for its child serializers.
        CheckMailResponseSerializer checkMailResponseSerializer = new CheckMailResponseSerializer();
        instance = checkMailResponseSerializer;
        // The element count, 3, must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.CheckMailResponse", checkMailResponseSerializer, 3);
        // The true flag marks the element optional, so input may leave it out; an absent element
        // just keeps its mask bit clear.
        pluginGeneratedSerialDescriptor.addElement("rennoNex", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("salesforceAccountId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Positions 0, 1 and 2 must match the element indices, and each serializer is wrapped as
        // nullable because every field may hold null.
        KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullableBoolean, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Boolean loyaltyCard = null;
        String email = null;
        // Bit 1 marks rennoNex, bit 2 email and bit 4 element 2; for input carrying only email and
        // rennoNex, seen ends as 1 | 2 = 3.
        int seen = 0;
        String salesforceAccountId = null;
        boolean reading = true;
        while (reading) {
            // A value of -1 means the format has no more elements; any index outside 0 to 2
            // reaches the UnknownFieldException branch.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed in as the old one; if the same key appears twice,
                // the later decoded value replaces the earlier.
                loyaltyCard = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, loyaltyCard);
                seen |= 1;
            } else if (index == 1) {
                email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                salesforceAccountId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, salesforceAccountId);
                seen |= 4;
            }
        }
        // Closes the structure after the loop, before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed on so the constructor knows which fields appeared in the input.
        return new CheckMailResponse(seen, loyaltyCard, email, salesforceAccountId);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        CheckMailResponse checkMailResponse = (CheckMailResponse) obj;
        // Fails with an exception when obj is null, before anything is written.
        Intrinsics.checkNotNullParameter(checkMailResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is written only when the format asks for default values; otherwise it is
        // left out, so a response with only email set writes just element 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || checkMailResponse.rennoNex != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, checkMailResponse.rennoNex);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || checkMailResponse.email != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, checkMailResponse.email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || checkMailResponse.salesforceAccountId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, checkMailResponse.salesforceAccountId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // CheckMailResponse takes no type parameters, so there are no parameter serializers to
        // supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
