/*
 * Reads and writes AssistanceContactState through kotlinx.serialization using a fixed ten-element
 * descriptor. Element indices 0 to 9 tie together the descriptor entries, the childSerializers
 * array, the decode switch and the encode steps, so all four must keep the same order. Decoding
 * records in a bit mask which elements arrived, then fills a blank state with each decoded value
 * or a per-field fallback. Encoding skips any field that still holds that fallback unless the
 * format asks for defaults, so omitted fields decode back to the value that was written.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class AssistanceContactStateSerializer implements GeneratedSerializer {
    public static final AssistanceContactStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor keeps a reference
        // to it as its serializer.
        AssistanceContactStateSerializer assistanceContactStateSerializer = new AssistanceContactStateSerializer();
        INSTANCE = assistanceContactStateSerializer;
        // The count 10 must match the addElement calls below. Every element is marked optional, so
        // input may leave out any key without a missing-field error.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.ui.entities.assistance.AssistanceContactState", assistanceContactStateSerializer, 10);
        generatedDescriptor.addElement("subject", true);
        generatedDescriptor.addElement("order", true);
        generatedDescriptor.addElement("reason", true);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("storeCode", true);
        generatedDescriptor.addElement("receiptId", true);
        generatedDescriptor.addElement("mailAddress", true);
        generatedDescriptor.addElement("isFromOnboarding", true);
        generatedDescriptor.addElement("enableFields", true);
        generatedDescriptor.addElement("bridgeId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices. The eight string fields use nullable string
        // serializers, and indices 7 and 8 use the plain boolean serializer because those fields
        // cannot be null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer subjectSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer orderSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer reasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer messageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer storeCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer receiptIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer mailAddressSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer bridgeIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{subjectSerializer, orderSerializer, reasonSerializer, messageSerializer, storeCodeSerializer, receiptIdSerializer, mailAddressSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, bridgeIdSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Decoded values are kept in locals and only copied into the object after the structure is
        // closed.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String bridgeId = null;
        boolean reading = true;
        // Bit n of mask (value 1 << n) is set once element n has been read, so the copy step below
        // can tell an absent key from a key whose value was null.
        int mask = 0;
        String subject = null;
        String order = null;
        String reason = null;
        String message = null;
        String storeCode = null;
        String receiptId = null;
        String mailAddress = null;
        boolean isFromOnboarding = false;
        boolean enableFields = false;
        while (reading) {
            // Indices arrive in whatever order the input gives them. -1 signals the end of the
            // structure, and any index above 9 aborts with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated key simply
                    // replaces the earlier one.
                    subject = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subject);
                    mask |= 1;
                    break;
                case 1:
                    order = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, order);
                    mask |= 2;
                    break;
                case 2:
                    reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
                    mask |= 4;
                    break;
                case 3:
                    message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
                    mask |= 8;
                    break;
                case 4:
                    storeCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, storeCode);
                    mask |= 16;
                    break;
                case 5:
                    receiptId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, receiptId);
                    mask |= 32;
                    break;
                case 6:
                    mailAddress = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, mailAddress);
                    mask |= 64;
                    break;
                case 7:
                    // Boolean elements decode with no null case, and they still set their bit so
                    // the copy step keeps the decoded value.
                    isFromOnboarding = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // enableFields is the one field whose fallback is true, so its bit is what
                    // lets an explicit false from the input survive.
                    enableFields = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    bridgeId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, bridgeId);
                    mask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the read loop and come before the object is built, so the
        // decoder finishes the structure before the result is used.
        compositeDecoder.endStructure(serialDescriptor);
        // Starts from the blank bean and sets every field, so the no-argument constructor's
        // defaults never leak through.
        AssistanceContactState assistanceContactState = new AssistanceContactState();
        // For each field, a clear bit means the key was absent and the fallback applies: null for
        // strings, false for isFromOnboarding and true for enableFields. For example, input
        // holding only subject and enableFields=false yields mask 257, so those two fields take
        // the decoded values and the rest fall back.
        if ((mask & 1) == 0) {
            assistanceContactState.subject = null;
        } else {
            assistanceContactState.subject = subject;
        }
        if ((mask & 2) == 0) {
            assistanceContactState.order = null;
        } else {
            assistanceContactState.order = order;
        }
        if ((mask & 4) == 0) {
            assistanceContactState.reason = null;
        } else {
            assistanceContactState.reason = reason;
        }
        if ((mask & 8) == 0) {
            assistanceContactState.message = null;
        } else {
            assistanceContactState.message = message;
        }
        if ((mask & 16) == 0) {
            assistanceContactState.storeCode = null;
        } else {
            assistanceContactState.storeCode = storeCode;
        }
        if ((mask & 32) == 0) {
            assistanceContactState.receiptId = null;
        } else {
            assistanceContactState.receiptId = receiptId;
        }
        if ((mask & 64) == 0) {
            assistanceContactState.mailAddress = null;
        } else {
            assistanceContactState.mailAddress = mailAddress;
        }
        if ((mask & 128) == 0) {
            assistanceContactState.isFromOnboarding = false;
        } else {
            assistanceContactState.isFromOnboarding = isFromOnboarding;
        }
        // An absent enableFields becomes true, which is the same value serialize leaves out.
        if ((mask & 256) == 0) {
            assistanceContactState.enableFields = true;
        } else {
            assistanceContactState.enableFields = enableFields;
        }
        if ((mask & 512) == 0) {
            assistanceContactState.bridgeId = null;
        } else {
            assistanceContactState.bridgeId = bridgeId;
        }
        return assistanceContactState;
    }

    /**
     * Returns the same descriptor instance that every encode and decode call uses.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast expects an AssistanceContactState. A null value fails the Kotlin parameter
        // check before anything is written.
        AssistanceContactState assistanceContactState = (AssistanceContactState) obj;
        Intrinsics.checkNotNullParameter(assistanceContactState, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when the format asks to encode defaults or when the value
        // differs from the fallback deserialize would use. Otherwise a null subject is left out
        // and reads back as null.
        boolean encodeSubject = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String subject = assistanceContactState.subject;
        if (encodeSubject || subject != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subject);
        }
        boolean encodeOrder = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String order = assistanceContactState.order;
        if (encodeOrder || order != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, order);
        }
        boolean encodeReason = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String reason = assistanceContactState.reason;
        if (encodeReason || reason != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
        }
        boolean encodeMessage = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String message = assistanceContactState.message;
        if (encodeMessage || message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message);
        }
        boolean encodeStoreCode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        String storeCode = assistanceContactState.storeCode;
        if (encodeStoreCode || storeCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, storeCode);
        }
        boolean encodeReceiptId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        String receiptId = assistanceContactState.receiptId;
        if (encodeReceiptId || receiptId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, receiptId);
        }
        boolean encodeMailAddress = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        String mailAddress = assistanceContactState.mailAddress;
        if (encodeMailAddress || mailAddress != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, mailAddress);
        }
        boolean encodeIsFromOnboarding = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
        boolean isFromOnboarding = assistanceContactState.isFromOnboarding;
        // Unless defaults are encoded, isFromOnboarding is written only when true, because an
        // absent key decodes to false.
        if (encodeIsFromOnboarding || isFromOnboarding) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, isFromOnboarding);
        }
        boolean encodeEnableFields = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
        boolean enableFields = assistanceContactState.enableFields;
        // The test is inverted for enableFields: it is written only when false, because an absent
        // key decodes to true. With default encoding off, a state decoded from empty input (nulls,
        // false, true) writes an empty structure.
        if (encodeEnableFields || !enableFields) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, enableFields);
        }
        boolean encodeBridgeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
        String bridgeId = assistanceContactState.bridgeId;
        if (encodeBridgeId || bridgeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, bridgeId);
        }
        // Closes the object after each of the ten elements has had its chance to be written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * The class has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
