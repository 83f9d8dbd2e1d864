/*
 * Holds one shared Callback whose class initializer chains Address-keyed descriptor maps numbered
 * 1, 2 and 3 from the innermost outward and passes the result to DescriptorMaps.finish.
 */
package app.account.ui;

import e0.OutlinedHelpers;
import app.io.encoding.Callback;
import app.ui.DescriptorMaps;

public final class ThreeFieldEncoder implements Callback {
    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    static {
        Class<Address> field1Type = Address.class;
        Class<Address> field2Type = Address.class;
        DescriptorMaps.finish(DescriptorMaps.of(Address.class,
                DescriptorMaps.chain(DescriptorMaps.of(field2Type,
                DescriptorMaps.chain(DescriptorMaps.of(field1Type, new ApiContract(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws via OutlinedHelpers.noEncoderFor.
        throw OutlinedHelpers.noEncoderFor(value);
    }
}
