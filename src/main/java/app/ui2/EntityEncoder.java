/*
 * Singleton ObjectEncoder whose only method never encodes: it always throws what
 * OutlinedHelpers.noEncoderFor returns for the value, while class loading makes one nested
 * DescriptorUtils call.
 */
package app.ui2;

import descriptors.DescriptorUtils;
import encoders.ObjectEncoder;

public final class EntityEncoder implements ObjectEncoder {
    public static final EntityEncoder instance = new EntityEncoder();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        DescriptorUtils.x(DescriptorUtils.s(FieldTag.class, DescriptorUtils.l(DescriptorUtils.s(tagType, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw e0.OutlinedHelpers.noEncoderFor(value);
    }
}
