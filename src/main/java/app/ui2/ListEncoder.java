/*
 * Singleton ObjectEncoder that rejects every value by throwing
 * OutlinedHelpers.noEncoderFor(value); class loading passes one FieldTagImpl(1) through
 * DescriptorUtils once.
 */
package app.ui2;

import descriptors.DescriptorUtils;
import encoders.ObjectEncoder;

public final class ListEncoder implements ObjectEncoder {
    public static final ListEncoder instance = new ListEncoder();

    static {
        DescriptorUtils.x(DescriptorUtils.s(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw e0.OutlinedHelpers.noEncoderFor(value);
    }
}
