package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// $Hours 数据类的序列化器。
public final class HoursSerializer implements Ge.D_2 {
    /**
     * Single shared instance; the descriptor below is built with it as its owner.
     */
    public static final HoursSerializer INSTANCE = new HoursSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven optional elements in alphabetical order, not weekday order. Index 0 is friday and
        // index 6 is wednesday, and both loops rely on this order.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.Hours", INSTANCE, 7);
        descriptor1.m("friday", true);
        descriptor1.m("monday", true);
        descriptor1.m("saturday", true);
        descriptor1.m("sunday", true);
        descriptor1.m("thursday", true);
        descriptor1.m("tuesday", true);
        descriptor1.m("wednesday", true);
        descriptor = descriptor1;
    }

    @Override
    // $返回子序列化器数组。
    public final KSerializer[] childSerializers() {
        TimeOpeningSerializer serializer = TimeOpeningSerializer.INSTANCE;
        // One nullable wrapper per day, all over the same TimeOpeningSerializer, in descriptor
        // order.
        return new KSerializer[]{b6.s0_2.c(serializer), b6.s0_2.c(serializer), b6.s0_2.c(serializer), b6.s0_2.c(serializer), b6.s0_2.c(serializer), b6.s0_2.c(serializer), b6.s0_2.c(serializer)};
    }

    @Override
    // $✅ 将 decoder 的内容显式读取成 Hours 对象。
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HoursSerializer.descriptor;
        Fe.a_2 input = decoder.b(descriptor);
        TimeOpening friday = null;
        TimeOpening monday = null;
        TimeOpening saturday = null;
        TimeOpening sunday = null;
        TimeOpening thursday = null;
        TimeOpening tuesday = null;
        TimeOpening wednesday = null;
        // Bit mask of the days read, with bit 1 << index per field. For example, friday plus
        // sunday gives 1 | 8 = 9, and all seven days give 0x7F.
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = input.o(descriptor);

            switch (index) {
                case -1:
                    // -1 is the only value that ends the loop.
                    reading = false;
                    break;
                case 0:
                    friday = (TimeOpening) input.r(descriptor, 0, TimeOpeningSerializer.INSTANCE, friday);
                    seen |= 1;
                    break;
                case 1:
                    monday = (TimeOpening) input.r(descriptor, 1, TimeOpeningSerializer.INSTANCE, monday);
                    seen |= 2;
                    break;
                case 2:
                    saturday = (TimeOpening) input.r(descriptor, 2, TimeOpeningSerializer.INSTANCE, saturday);
                    seen |= 4;
                    break;
                case 3:
                    sunday = (TimeOpening) input.r(descriptor, 3, TimeOpeningSerializer.INSTANCE, sunday);
                    seen |= 8;
                    break;
                case 4:
                    thursday = (TimeOpening) input.r(descriptor, 4, TimeOpeningSerializer.INSTANCE, thursday);
                    seen |= 0x10;
                    break;
                case 5:
                    tuesday = (TimeOpening) input.r(descriptor, 5, TimeOpeningSerializer.INSTANCE, tuesday);
                    seen |= 0x20;
                    break;
                case 6:
                    wednesday = (TimeOpening) input.r(descriptor, 6, TimeOpeningSerializer.INSTANCE, wednesday);
                    seen |= 0x40;
                    break;
                default:
                    // An index outside 0 to 6 aborts decoding.
                    throw new Ce.l_2(index);
            }
        }

        input.c(descriptor);
        // The constructor receives the mask, followed by the days in descriptor order and not
        // calendar order.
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
        ee.k_2.f(value, "value");
        SerialDescriptor descriptor = HoursSerializer.descriptor;
        Fe.b_2 output = encoder.b(descriptor);
        boolean shouldEncodeFriday = output.A(descriptor);
        TimeOpening friday = value.friday;

        // A day is written when the flag is set or the day is non-null, so null days may be
        // omitted from the output.
        if (shouldEncodeFriday || friday != null) {
            output.F(descriptor, 0, TimeOpeningSerializer.INSTANCE, friday);
        }

        boolean shouldEncodeMonday = output.A(descriptor);
        TimeOpening monday = value.monday;

        if (shouldEncodeMonday || monday != null) {
            output.F(descriptor, 1, TimeOpeningSerializer.INSTANCE, monday);
        }

        boolean shouldEncodeSaturday = output.A(descriptor);
        TimeOpening saturday = value.saturday;

        if (shouldEncodeSaturday || saturday != null) {
            output.F(descriptor, 2, TimeOpeningSerializer.INSTANCE, saturday);
        }

        boolean shouldEncodeSunday = output.A(descriptor);
        TimeOpening sunday = value.sunday;

        if (shouldEncodeSunday || sunday != null) {
            output.F(descriptor, 3, TimeOpeningSerializer.INSTANCE, sunday);
        }

        boolean shouldEncodeThursday = output.A(descriptor);
        TimeOpening thursday = value.thursday;

        if (shouldEncodeThursday || thursday != null) {
            output.F(descriptor, 4, TimeOpeningSerializer.INSTANCE, thursday);
        }

        boolean shouldEncodeTuesday = output.A(descriptor);
        TimeOpening tuesday = value.tuesday;

        if (shouldEncodeTuesday || tuesday != null) {
            output.F(descriptor, 5, TimeOpeningSerializer.INSTANCE, tuesday);
        }

        boolean shouldEncodeWednesday = output.A(descriptor);
        TimeOpening wednesday = value.wednesday;

        if (shouldEncodeWednesday || wednesday != null) {
            output.F(descriptor, 6, TimeOpeningSerializer.INSTANCE, wednesday);
        }

        // Closes the structure opened by encoder.b; it must follow the last field.
        output.c(descriptor);
    }

    @Override
    // $返回类型参数序列化器数组。
    public final KSerializer[] typeParametersSerializers() {
        return Ge.a0_2.b;
    }
}
