/*
 * Holds one shared Callback whose encode always throws through OutlinedHelpers.noEncoderFor. Its
 * class initializer chains Address-keyed maps numbered 1 and 2 and passes them to
 * DescriptorMaps.finish.
 */
package app.account.ui;

import e0.OutlinedHelpers;
import app.io.encoding.Callback;
import app.ui.DescriptorMaps;

public final class TwoFieldEncoder implements Callback {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    static {
        Class<Address> field1Type = Address.class;
        DescriptorMaps.finish(DescriptorMaps.of(Address.class,
                DescriptorMaps.chain(DescriptorMaps.of(field1Type, new ApiContract(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw OutlinedHelpers.noEncoderFor(value);
    }
}
