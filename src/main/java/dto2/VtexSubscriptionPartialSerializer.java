package dto2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Three optional string properties; each may be absent on decode and left out on encode.
 */
public final class VtexSubscriptionPartialSerializer implements Ge.D_2 {
    public static final VtexSubscriptionPartialSerializer instance = new VtexSubscriptionPartialSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.VtexSubscriptionPartial", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("lastUpdate", true);
        pluginGeneratedSerialDescriptor.addElement("nextPurchaseDate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        Ge.m0_2 stringSerializer = Ge.m0_2.a;
        // Every child serializer is wrapped by the same helper, matching the null checks made when
        // encoding.
        return new KSerializer[]{b6.s0_2.c(stringSerializer), b6.s0_2.c(stringSerializer), b6.s0_2.c(stringSerializer)};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        Fe.a_2 beginStructure = decoder.b(serialDescriptor);
        String id = null;
        boolean running = true;
        String lastUpdate = null;
        String nextPurchaseDate = null;
        int mask = 0;
        // Properties may arrive in any order and may repeat; a repeat replaces the earlier value
        // because the last value is passed back in.
        while (running) {
            int index = beginStructure.o(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = (String) beginStructure.r(serialDescriptor, 0, Ge.m0_2.a, id);
                // Bits 1, 2 and 4 match the bit tests in the DTO constructor; for example, with
                // only id and nextPurchaseDate present the mask is 5.
                mask |= 1;
            } else if (index == 1) {
                lastUpdate = (String) beginStructure.r(serialDescriptor, 1, Ge.m0_2.a, lastUpdate);
                mask |= 2;
            } else if (index == 2) {
                nextPurchaseDate = (String) beginStructure.r(serialDescriptor, 2, Ge.m0_2.a, nextPurchaseDate);
                mask |= 4;
            } else {
                // Indexes outside 0 to 2 do not belong to this descriptor and stop decoding.
                throw new Ce.l_2(index);
            }
        }
        beginStructure.c(serialDescriptor);
        return new VtexSubscriptionPartialDTO(mask, id, lastUpdate, nextPurchaseDate);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        VtexSubscriptionPartialDTO vtexSubscriptionPartialDTO = (VtexSubscriptionPartialDTO) obj;
        ee.k_2.f(vtexSubscriptionPartialDTO, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        Fe.b_2 beginStructure = encoder.b(serialDescriptor);
        // Optional properties are written when non-null or when the encoder asks for them anyway.
        boolean alwaysWriteId = beginStructure.A(serialDescriptor);
        String id = vtexSubscriptionPartialDTO.id;
        if (alwaysWriteId || id != null) {
            beginStructure.F(serialDescriptor, 0, Ge.m0_2.a, id);
        }
        boolean alwaysWriteLastUpdate = beginStructure.A(serialDescriptor);
        String lastUpdate = vtexSubscriptionPartialDTO.lastUpdate;
        if (alwaysWriteLastUpdate || lastUpdate != null) {
            beginStructure.F(serialDescriptor, 1, Ge.m0_2.a, lastUpdate);
        }
        boolean alwaysWriteNextPurchaseDate = beginStructure.A(serialDescriptor);
        String nextPurchaseDate = vtexSubscriptionPartialDTO.nextPurchaseDate;
        if (alwaysWriteNextPurchaseDate || nextPurchaseDate != null) {
            beginStructure.F(serialDescriptor, 2, Ge.m0_2.a, nextPurchaseDate);
        }
        beginStructure.c(serialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        return Ge.a0_2.b;
    }
}
