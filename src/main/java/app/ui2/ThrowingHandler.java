/*
 * Shared Callback that, like ThrowingCollector, always throws from accept with the exception
 * noEncoderFor builds from the value. Its static block nests three ProtoField levels with tags 1
 * to 3.
 */
package app.ui2;

import e0.OutlinedHelpers;
import app.io.encoding.Callback;
import app.proto.FieldDescriptors;

public final class ThrowingHandler implements Callback {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // Builds the nested field descriptors; the result is not kept.
        Class<ProtoField> firstType = ProtoField.class;
        Class<ProtoField> secondType = ProtoField.class;
        FieldDescriptors.build(FieldDescriptors.annotate(ProtoField.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(secondType,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(firstType, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw OutlinedHelpers.noEncoderFor(value);
    }
}
