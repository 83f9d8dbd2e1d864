/*
 * Singleton whose one callback throws the error from OutlinedHelpers.noEncoderFor for the value it
 * receives. Loading the class builds a FieldSpec descriptor chain with tags 1 to 5, one more level
 * than the two sibling classes.
 */
package app.ui2;

import e0.OutlinedHelpers;
import app.io.encoding.FieldDescriptors;

public final class ThrowingConsumerThree
        implements N7.d_2 {
    public static final ThrowingConsumerThree INSTANCE = new ThrowingConsumerThree();

    public ThrowingConsumerThree() {
    }

    static {
        // Tags nest outward from FieldTag 1 at the core to 5, each wrapped in a FieldSpec
        // annotation.
        FieldDescriptors.build(FieldDescriptors.withAnnotation(FieldSpec.class,
                FieldDescriptors.withTag(FieldDescriptors.withAnnotation(FieldSpec.class,
                        FieldDescriptors.withTag(FieldDescriptors.withAnnotation(FieldSpec.class,
                                FieldDescriptors.withTag(FieldDescriptors.withAnnotation(FieldSpec.class,
                                        FieldDescriptors.withTag(FieldDescriptors.withAnnotation(FieldSpec.class,
                                                new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Never returns normally, and the context argument is ignored.
     */
    @Override
    public final void a(Object value, Object context) {
        throw OutlinedHelpers.noEncoderFor(value);
    }
}
