/*
 * Its rethrow throws whatever OutlinedHelpers.noEncoderFor returns for the value, and loading the
 * class builds one FieldDescriptors description of Address, tagged 2 and then 3 around
 * ApiContract(1).
 */
package app.account.ui;

import app.compose.FieldDescriptors;
import app.io.encoding.Callback;
import e0.OutlinedHelpers;

public final class ClassLiteralRethrower implements Callback {
    public static final ClassLiteralRethrower INSTANCE = new ClassLiteralRethrower();

    static {
        FieldDescriptors.build(FieldDescriptors.describe(Address.class, FieldDescriptors.withTag(FieldDescriptors.describe(Address.class,
                FieldDescriptors.withTag(FieldDescriptors.describe(Address.class, new ApiContract(1)), 2)), 3)));
    }

    @Override
    public final void rethrow(Object value, Object context) {
        throw OutlinedHelpers.noEncoderFor(value);
    }
}
