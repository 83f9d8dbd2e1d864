/*
 * Provides one shared Callback whose accept never returns normally: it throws the exception that
 * noEncoderFor builds from the given value. Loading the class creates INSTANCE and then runs the
 * descriptor build.
 */
package app.ui2;

import e0.OutlinedHelpers;
import app.io.encoding.Callback;
import app.proto.FieldDescriptors;

public final class ThrowingCollector implements Callback {
    public static final ThrowingCollector INSTANCE = new ThrowingCollector();

    static {
        // Builds the nested field descriptors; the result is not kept.
        Class<ProtoField> firstType = ProtoField.class;
        Class<ProtoField> secondType = ProtoField.class;
        Class<ProtoField> thirdType = ProtoField.class;
        Class<ProtoField> fourthType = ProtoField.class;
        Class<ProtoField> fifthType = ProtoField.class;
        Class<ProtoField> sixthType = ProtoField.class;
        // Seven nested levels: ProtoTag(1) sits innermost, and each withTag wraps one more
        // ProtoField annotation with the next tag, 2 through 7.
        FieldDescriptors.build(FieldDescriptors.annotate(ProtoField.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(sixthType,
                FieldDescriptors.withTag(FieldDescriptors.annotate(fifthType,
                FieldDescriptors.withTag(FieldDescriptors.annotate(fourthType,
                FieldDescriptors.withTag(FieldDescriptors.annotate(thirdType,
                FieldDescriptors.withTag(FieldDescriptors.annotate(secondType,
                FieldDescriptors.withTag(FieldDescriptors.annotate(firstType, new ProtoTag(1)), 2)), 3)), 4)), 5)),
                6)),
                7)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw OutlinedHelpers.noEncoderFor(value);
    }
}
