/*
 * Singleton Callback that rejects every value passed to encode. Its effect is the deepest
 * descriptor chain among these handlers, registered once when the JVM initializes the class, for
 * example on the first read of INSTANCE.
 */
package app.account.ui;

import app.io.encoding.Callback;
import descriptors.DescriptorBuilder;
import e0.OutlinedHelpers;

public final class ThrowingHandlerS1 implements Callback {
    public static final ThrowingHandlerS1 INSTANCE = new ThrowingHandlerS1();

    // Builds the nested descriptor chain for Address.
    static {
        Class<Address> first = Address.class;
        Class<Address> second = Address.class;
        Class<Address> third = Address.class;
        Class<Address> fourth = Address.class;
        Class<Address> fifth = Address.class;
        // Six describe calls nest around ApiContract(1): first gets index 2, second 3, third 4,
        // fourth 5, and fifth 6. The outermost uses Address.class, and all five locals hold that
        // same class.
        DescriptorBuilder.register(DescriptorBuilder.describe(Address.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(fifth,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(fourth,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(third,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(second,
                DescriptorBuilder.withIndex(DescriptorBuilder.describe(first, new ApiContract(1)), 2)), 3)), 4)), 5)),
                6)));
    }

    // Encoding is not supported; always throws.
    @Override
    public final void encode(Object value, Object target) {
        throw OutlinedHelpers.noEncoderFor(value);
    }
}
