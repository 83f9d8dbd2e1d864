/*
 * Singleton ObjectEncoder that cannot encode anything, since its only method throws. Its static
 * initializer runs once at class load and builds a six-level nested DescriptorUtils call,
 * discarding the result.
 */
package app.ui2;

import descriptors.DescriptorUtils;
import encoders.ObjectEncoder;

public final class NestedEntityEncoder implements ObjectEncoder {
    public static final NestedEntityEncoder instance = new NestedEntityEncoder();

    static {
        Class<FieldTag> tagType1 = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        Class<FieldTag> tagType4 = FieldTag.class;
        Class<FieldTag> tagType5 = FieldTag.class;
        // The nesting is evaluated inside out: FieldTagImpl(1) is passed through s and l with the
        // numbers 2, 3, 4, 5 and 6 from the innermost call to the outermost. All five tagTypeN
        // locals hold FieldTag.class, so the order in which they are used makes no difference at
        // run time.
        DescriptorUtils.x(DescriptorUtils.s(FieldTag.class,
                DescriptorUtils.l(DescriptorUtils.s(tagType5,
                DescriptorUtils.l(DescriptorUtils.s(tagType4,
                DescriptorUtils.l(DescriptorUtils.s(tagType3, DescriptorUtils.l(DescriptorUtils.s(tagType2, DescriptorUtils.l(DescriptorUtils.s(tagType1, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Never encodes anything; it always throws what OutlinedHelpers.noEncoderFor returns for value.
     */
    @Override
    public final void a(Object value, Object context) {
        throw e0.OutlinedHelpers.noEncoderFor(value);
    }
}
