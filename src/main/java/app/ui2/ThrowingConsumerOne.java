/*
 * Singleton whose one callback throws the error that OutlinedHelpers.noEncoderFor builds for the
 * value it receives; loading the class also builds a FieldSpec descriptor chain for tags 1 to 4.
 */
package app.ui2;

import e0.OutlinedHelpers;
import app.io.encoding.FieldDescriptors;

public final class ThrowingConsumerOne
        implements N7.d_2 {
    public static final ThrowingConsumerOne INSTANCE = new ThrowingConsumerOne();

    public ThrowingConsumerOne() {
    }

    static {
        // Nesting runs outward from FieldTag 1, with each level adding a FieldSpec annotation
        // before the next tag number.
        FieldDescriptors.build(FieldDescriptors.withAnnotation(FieldSpec.class,
                FieldDescriptors.withTag(FieldDescriptors.withAnnotation(FieldSpec.class,
                        FieldDescriptors.withTag(FieldDescriptors.withAnnotation(FieldSpec.class,
                                FieldDescriptors.withTag(FieldDescriptors.withAnnotation(FieldSpec.class,
                                        new FieldTag(1)), 2)), 3)), 4)));
    }

    /**
     * Never returns normally, and the context argument is ignored.
     */
    @Override
    public final void a(Object value, Object context) {
        throw OutlinedHelpers.noEncoderFor(value);
    }
}
