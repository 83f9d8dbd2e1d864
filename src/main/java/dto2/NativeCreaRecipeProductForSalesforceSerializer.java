package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// $CREA 食谱商品数据类的序列化器。
public final class NativeCreaRecipeProductForSalesforceSerializer implements Ge.D_2 {
    /**
     * Single shared instance; the descriptor below is built with it as its owner.
     */
    public static final NativeCreaRecipeProductForSalesforceSerializer INSTANCE = new NativeCreaRecipeProductForSalesforceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven optional elements. Index 5, unit, is the only non-string field and is read as a
        // Long. The other six use the string serializer.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.NativeCREARecipeProductForSalesforceDto", INSTANCE, 7);
        descriptor1.m("productTitle", true);
        descriptor1.m("productId", true);
        descriptor1.m("productType", true);
        descriptor1.m("productName", true);
        descriptor1.m("quantity", true);
        descriptor1.m("unit", true);
        descriptor1.m("productSkuId", true);
        descriptor = descriptor1;
    }

    @Override
    // $返回子序列化器数组。
    public final KSerializer[] childSerializers() {
        Ge.m0_2 stringSerializer = Ge.m0_2.a;
        // Slot 5 uses Ge.P_2.a and must stay aligned with the Long cast in deserialize and with
        // the write in serialize.
        return new KSerializer[]{b6.s0_2.c(stringSerializer), b6.s0_2.c(stringSerializer), b6.s0_2.c(stringSerializer), b6.s0_2.c(stringSerializer), b6.s0_2.c(stringSerializer), b6.s0_2.c(Ge.P_2.a), b6.s0_2.c(stringSerializer)};
    }

    @Override
    // $反序列化食谱商品数据。
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NativeCreaRecipeProductForSalesforceSerializer.descriptor;
        Fe.a_2 input = decoder.b(descriptor);
        String productTitle = null;
        String productId = null;
        String productType = null;
        String productName = null;
        String quantity = null;
        Long unit = null;
        String productSkuId = null;
        boolean reading = true;
        // Bit mask of the fields read, with bit 1 << index. For example, productId plus unit gives
        // 2 | 0x20 = 0x22.
        int seen = 0;

        while (reading) {
            int index = input.o(descriptor);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    productTitle = (String) input.r(descriptor, 0, Ge.m0_2.a, productTitle);
                    seen |= 1;
                    break;
                case 1:
                    productId = (String) input.r(descriptor, 1, Ge.m0_2.a, productId);
                    seen |= 2;
                    break;
                case 2:
                    productType = (String) input.r(descriptor, 2, Ge.m0_2.a, productType);
                    seen |= 4;
                    break;
                case 3:
                    productName = (String) input.r(descriptor, 3, Ge.m0_2.a, productName);
                    seen |= 8;
                    break;
                case 4:
                    quantity = (String) input.r(descriptor, 4, Ge.m0_2.a, quantity);
                    seen |= 0x10;
                    break;
                case 5:
                    // quantity at index 4 is a String while unit is a Long, so swapping the
                    // serializers between these indexes would break the casts.
                    unit = (Long) input.r(descriptor, 5, Ge.P_2.a, unit);
                    seen |= 0x20;
                    break;
                case 6:
                    productSkuId = (String) input.r(descriptor, 6, Ge.m0_2.a, productSkuId);
                    seen |= 0x40;
                    break;
                default:
                    // An index outside 0 to 6 aborts decoding.
                    throw new Ce.l_2(index);
            }
        }

        input.c(descriptor);
        // The argument order follows the descriptor indexes, with the mask first.
        return new NativeCreaRecipeProductForSalesforce(seen, productTitle, productId, productType, productName, quantity, unit, productSkuId);
    }

    @Override
    // $返回 NativeCREARecipeProductForSalesforceDto 序列化的描述符。
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    // $序列化食谱商品数据。
    public final void serialize(Encoder encoder, Object obj) {
        NativeCreaRecipeProductForSalesforce value = (NativeCreaRecipeProductForSalesforce) obj;
        ee.k_2.f(value, "value");
        SerialDescriptor descriptor = NativeCreaRecipeProductForSalesforceSerializer.descriptor;
        Fe.b_2 output = encoder.b(descriptor);
        boolean shouldEncodeProductTitle = output.A(descriptor);
        String productTitle = value.productTitle;

        if (shouldEncodeProductTitle || productTitle != null) {
            output.F(descriptor, 0, Ge.m0_2.a, productTitle);
        }

        boolean shouldEncodeProductId = output.A(descriptor);
        String productId = value.productId;

        if (shouldEncodeProductId || productId != null) {
            output.F(descriptor, 1, Ge.m0_2.a, productId);
        }

        boolean shouldEncodeProductType = output.A(descriptor);
        String productType = value.productType;

        if (shouldEncodeProductType || productType != null) {
            output.F(descriptor, 2, Ge.m0_2.a, productType);
        }

        boolean shouldEncodeProductName = output.A(descriptor);
        String productName = value.productName;

        if (shouldEncodeProductName || productName != null) {
            output.F(descriptor, 3, Ge.m0_2.a, productName);
        }

        boolean shouldEncodeQuantity = output.A(descriptor);
        String quantity = value.quantity;

        if (shouldEncodeQuantity || quantity != null) {
            output.F(descriptor, 4, Ge.m0_2.a, quantity);
        }

        boolean shouldEncodeUnit = output.A(descriptor);
        Long unit = value.unit;

        // A field is written when the flag is set or the value is non-null. A null unit with the
        // flag clear is omitted.
        if (shouldEncodeUnit || unit != null) {
            output.F(descriptor, 5, Ge.P_2.a, unit);
        }

        boolean shouldEncodeProductSkuId = output.A(descriptor);
        String productSkuId = value.productSkuId;

        if (shouldEncodeProductSkuId || productSkuId != null) {
            output.F(descriptor, 6, Ge.m0_2.a, productSkuId);
        }

        output.c(descriptor);
    }

    @Override
    // $返回类型参数序列化器数组。
    public final KSerializer[] typeParametersSerializers() {
        return Ge.a0_2.b;
    }
}
