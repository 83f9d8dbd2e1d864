/*
 * Holds one shared Callback whose class initializer nests nine Address-keyed descriptor maps,
 * numbered 1 at the innermost through 9 at the outermost, and passes the outermost map to
 * DescriptorMaps.finish.
 */
package app.account.ui;

import e0.OutlinedHelpers;
import app.io.encoding.Callback;
import app.ui.DescriptorMaps;

/**
 * As with the other field encoders, encode never returns normally and always throws what
 * OutlinedHelpers.noEncoderFor returns.
 */
public final class NineFieldEncoder implements Callback {
    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the descriptor maps
     * below are built.
     */
    public static final NineFieldEncoder INSTANCE = new NineFieldEncoder();

    static {
        Class<Address> field1Type = Address.class;
        Class<Address> field2Type = Address.class;
        Class<Address> field3Type = Address.class;
        Class<Address> field4Type = Address.class;
        Class<Address> field5Type = Address.class;
        Class<Address> field6Type = Address.class;
        Class<Address> field7Type = Address.class;
        Class<Address> field8Type = Address.class;
        // All eight local class variables hold Address.class. Reading outward, the numbers go
        // ApiContract(1), then chain 2 through 9, and the last one wraps everything.
        DescriptorMaps.finish(DescriptorMaps.of(Address.class,
                DescriptorMaps.chain(DescriptorMaps.of(field8Type,
                DescriptorMaps.chain(DescriptorMaps.of(field7Type,
                DescriptorMaps.chain(DescriptorMaps.of(field6Type,
                DescriptorMaps.chain(DescriptorMaps.of(field5Type,
                DescriptorMaps.chain(DescriptorMaps.of(field4Type,
                DescriptorMaps.chain(DescriptorMaps.of(field3Type,
                DescriptorMaps.chain(DescriptorMaps.of(field2Type,
                DescriptorMaps.chain(DescriptorMaps.of(field1Type, new ApiContract(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw OutlinedHelpers.noEncoderFor(value);
    }
}
