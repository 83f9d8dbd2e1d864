package app.account.ui;

import app.io.encoding.Callback;
import descriptors.DescriptorBuilder;
import e0.OutlinedHelpers;

/**
 * Stateless singleton used through INSTANCE. Loading the class registers its descriptor once.
 */
public final class ThrowingHandlerT1 implements Callback {
    public static final ThrowingHandlerT1 INSTANCE = new ThrowingHandlerT1();

    // Builds the descriptor for Address.
    static {
        // Only one level here, Address with ApiContract(1) and no index wrapper.
        DescriptorBuilder.register(DescriptorBuilder.describe(Address.class, new ApiContract(1)));
    }

    // Encoding is not supported; always throws.
    @Override
    public final void encode(Object value, Object target) {
        throw OutlinedHelpers.noEncoderFor(value);
    }
}
