/*
 * Holds one shared Callback whose class initializer builds Address-keyed descriptor maps and
 * passes the outermost one to DescriptorMaps.finish.
 */
package app.account.ui;

import e0.OutlinedHelpers;
import app.io.encoding.Callback;
import app.ui.DescriptorMaps;

/**
 * encode never returns normally; it always throws whatever OutlinedHelpers.noEncoderFor builds for the
 * value.
 */
public final class FourFieldEncoder implements Callback {
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        Class<Address> field1Type = Address.class;
        Class<Address> field2Type = Address.class;
        Class<Address> field3Type = Address.class;
        // The innermost map holds ApiContract(1), and each chain call wraps it with the next
        // number: 2, then 3, then 4 on the outside.
        DescriptorMaps.finish(DescriptorMaps.of(Address.class,
                DescriptorMaps.chain(DescriptorMaps.of(field3Type,
                DescriptorMaps.chain(DescriptorMaps.of(field2Type,
                DescriptorMaps.chain(DescriptorMaps.of(field1Type, new ApiContract(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw OutlinedHelpers.noEncoderFor(value);
    }
}
