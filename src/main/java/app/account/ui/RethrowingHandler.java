/*
 * Its rethrow throws what OutlinedHelpers.noEncoderFor returns for the value; loading the class
 * builds one Address description with ApiContract(1) tagged 2.
 */
package app.account.ui;

import app.compose.FieldDescriptors;
import app.io.encoding.Callback;
import e0.OutlinedHelpers;

public final class RethrowingHandler implements Callback {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        FieldDescriptors.build(FieldDescriptors.describe(Address.class, FieldDescriptors.withTag(FieldDescriptors.describe(Address.class, new ApiContract(1)), 2)));
    }

    @Override
    public final void rethrow(Object value, Object context) {
        throw OutlinedHelpers.noEncoderFor(value);
    }
}
