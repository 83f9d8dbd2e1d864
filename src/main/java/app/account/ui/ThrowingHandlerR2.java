/*
 * Singleton Callback that rejects every value passed to encode. It registers one descriptor once,
 * during class initialization.
 */
package app.account.ui;

import app.io.encoding.Callback;
import descriptors.DescriptorBuilder;
import e0.OutlinedHelpers;

public final class ThrowingHandlerR2 implements Callback {
    public static final ThrowingHandlerR2 INSTANCE = new ThrowingHandlerR2();

    // Builds the nested descriptor chain for Address.
    static {
        Class<Address> first = Address.class;
        // The inner describe wraps ApiContract(1) and takes index 2; the outer describe uses
        // Address.class directly.
        DescriptorBuilder.register(DescriptorBuilder.describe(Address.class, DescriptorBuilder.withIndex(
                DescriptorBuilder.describe(first, new ApiContract(1)), 2)));
    }

    // Encoding is not supported; always throws.
    @Override
    public final void encode(Object value, Object target) {
        throw OutlinedHelpers.noEncoderFor(value);
    }
}
