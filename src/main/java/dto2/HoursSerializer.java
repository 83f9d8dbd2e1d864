/*
 * Converts an opening-hours object, with one optional entry per weekday, to and from its encoded
 * form through one shared INSTANCE and a static seven-key descriptor. The keys are in alphabetical
 * order, friday first and wednesday last, and that order fixes each day's index in
 * childSerializers, deserialize and serialize. Every day is read and written with the nullable
 * TimeOpeningSerializer, so a day's value is either a TimeOpening or null. deserialize builds a
 * bit mask of the days it saw and passes it to the Hours constructor.
 */
package dto2;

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
import kotlin.jvm.internal.Intrinsics;

// $Hours 数据类的序列化器。
public final class HoursSerializer implements GeneratedSerializer {
    public static final HoursSerializer INSTANCE = new HoursSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must match the seven addElement calls; each true flag lets a day be absent
        // from the input.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Hours", INSTANCE, 7);
        descriptor1.addElement("friday", true);
        descriptor1.addElement("monday", true);
        descriptor1.addElement("saturday", true);
        descriptor1.addElement("sunday", true);
        descriptor1.addElement("thursday", true);
        descriptor1.addElement("tuesday", true);
        descriptor1.addElement("wednesday", true);
        descriptor = descriptor1;
    }

    @Override
    // $返回子序列化器数组。
    public final KSerializer[] childSerializers() {
        TimeOpeningSerializer serializer = TimeOpeningSerializer.INSTANCE;
        // Seven nullable wrappers of the same TimeOpeningSerializer, one per descriptor index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    // $✅ 将 decoder 的内容显式读取成 Hours 对象。
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HoursSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // All seven days start null, so a day missing from the input stays null.
        TimeOpening friday = null;
        TimeOpening monday = null;
        TimeOpening saturday = null;
        TimeOpening sunday = null;
        TimeOpening thursday = null;
        TimeOpening tuesday = null;
        TimeOpening wednesday = null;
        // Bit i is set when day index i is read: friday 1, monday 2, saturday 4, sunday 8,
        // thursday 0x10, tuesday 0x20, wednesday 0x40.
        int seen = 0;
        boolean reading = true;

        while (reading) {
            // Yields day indices in input order and -1 once there are no more keys; an input with
            // monday and sunday sets bits 2 and 8, giving seen = 10.
            int index = input.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the current value lets a repeated key be decoded against the earlier
                    // one.
                    friday = (TimeOpening) input.decodeNullableSerializableElement(descriptor, 0, TimeOpeningSerializer.INSTANCE, friday);
                    seen |= 1;
                    break;
                case 1:
                    monday = (TimeOpening) input.decodeNullableSerializableElement(descriptor, 1, TimeOpeningSerializer.INSTANCE, monday);
                    seen |= 2;
                    break;
                case 2:
                    saturday = (TimeOpening) input.decodeNullableSerializableElement(descriptor, 2, TimeOpeningSerializer.INSTANCE, saturday);
                    seen |= 4;
                    break;
                case 3:
                    sunday = (TimeOpening) input.decodeNullableSerializableElement(descriptor, 3, TimeOpeningSerializer.INSTANCE, sunday);
                    seen |= 8;
                    break;
                case 4:
                    thursday = (TimeOpening) input.decodeNullableSerializableElement(descriptor, 4, TimeOpeningSerializer.INSTANCE, thursday);
                    seen |= 0x10;
                    break;
                case 5:
                    tuesday = (TimeOpening) input.decodeNullableSerializableElement(descriptor, 5, TimeOpeningSerializer.INSTANCE, tuesday);
                    seen |= 0x20;
                    break;
                case 6:
                    wednesday = (TimeOpening) input.decodeNullableSerializableElement(descriptor, 6, TimeOpeningSerializer.INSTANCE, wednesday);
                    seen |= 0x40;
                    break;
                default:
                    // An index outside -1 to 6 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The constructor gets the mask first and then the seven days in descriptor order.
        return new Hours(seen, friday, monday, saturday, sunday, thursday, tuesday, wednesday);
    }

    @Override
    // $返回 Hours 序列化的描述符。
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    // $序列化工作时间数据。
    public final void serialize(Encoder encoder, Object obj) {
        Hours value = (Hours) obj;
        // Fails before any output if value is null.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = HoursSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // shouldEncodeElementDefault asks whether the format writes default values; when it does
        // not, a null day is left out, while a non-null day is always written.
        boolean shouldEncodeFriday = output.shouldEncodeElementDefault(descriptor, 0);
        TimeOpening friday = value.friday;

        if (shouldEncodeFriday || friday != null) {
            output.encodeNullableSerializableElement(descriptor, 0, TimeOpeningSerializer.INSTANCE, friday);
        }

        boolean shouldEncodeMonday = output.shouldEncodeElementDefault(descriptor, 1);
        TimeOpening monday = value.monday;

        if (shouldEncodeMonday || monday != null) {
            output.encodeNullableSerializableElement(descriptor, 1, TimeOpeningSerializer.INSTANCE, monday);
        }

        boolean shouldEncodeSaturday = output.shouldEncodeElementDefault(descriptor, 2);
        TimeOpening saturday = value.saturday;

        if (shouldEncodeSaturday || saturday != null) {
            output.encodeNullableSerializableElement(descriptor, 2, TimeOpeningSerializer.INSTANCE, saturday);
        }

        boolean shouldEncodeSunday = output.shouldEncodeElementDefault(descriptor, 3);
        TimeOpening sunday = value.sunday;

        if (shouldEncodeSunday || sunday != null) {
            output.encodeNullableSerializableElement(descriptor, 3, TimeOpeningSerializer.INSTANCE, sunday);
        }

        boolean shouldEncodeThursday = output.shouldEncodeElementDefault(descriptor, 4);
        TimeOpening thursday = value.thursday;

        if (shouldEncodeThursday || thursday != null) {
            output.encodeNullableSerializableElement(descriptor, 4, TimeOpeningSerializer.INSTANCE, thursday);
        }

        boolean shouldEncodeTuesday = output.shouldEncodeElementDefault(descriptor, 5);
        TimeOpening tuesday = value.tuesday;

        if (shouldEncodeTuesday || tuesday != null) {
            output.encodeNullableSerializableElement(descriptor, 5, TimeOpeningSerializer.INSTANCE, tuesday);
        }

        boolean shouldEncodeWednesday = output.shouldEncodeElementDefault(descriptor, 6);
        TimeOpening wednesday = value.wednesday;

        if (shouldEncodeWednesday || wednesday != null) {
            output.encodeNullableSerializableElement(descriptor, 6, TimeOpeningSerializer.INSTANCE, wednesday);
        }

        // The seven writes above run in descriptor index order, so output keys follow friday
        // through wednesday alphabetically.
        output.endStructure(descriptor);
    }

    @Override
    // $返回类型参数序列化器数组。
    public final KSerializer[] typeParametersSerializers() {
        // Hours has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
