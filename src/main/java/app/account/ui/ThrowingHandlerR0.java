/*
 * Singleton Callback that rejects every value passed to encode. Its effect is the descriptor
 * registered once, when the JVM initializes the class, for example on the first read of INSTANCE.
 */
package app.account.ui;

import app.io.encoding.Callback;
import descriptors.DescriptorBuilder;
import e0.OutlinedHelpers;

public final class ThrowingHandlerR0 implements Callback {
    public static final ThrowingHandlerR0 INSTANCE = new ThrowingHandlerR0();

    // Builds the nested descriptor chain for Address.
    static {
        Class<Address> first = Address.class;
        Class<Address> second = Address.class;
        // Three describe layers wrap ApiContract(1), tagged with index 2 and then 3 from the
        // inside out.
        DescriptorBuilder.register(DescriptorBuilder.describe(Address.class, DescriptorBuilder.withIndex(
                DescriptorBuilder.describe(second, DescriptorBuilder.withIndex(
                        DescriptorBuilder.describe(first, new ApiContract(1)), 2)), 3)));
    }

    // Encoding is not supported; always throws.
    @Override
    public final void encode(Object value, Object target) {
        throw OutlinedHelpers.noEncoderFor(value);
    }
}
