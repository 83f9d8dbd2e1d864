/*
 * Pairs an optional Long interval with an optional Periodicity enum value and gives the pair value
 * semantics. In the serializers table, index 1 supplies an enum serializer built from the
 * Periodicity constants, and index 0 has none. Instances come either from the mask constructor
 * during decoding or from the direct two-argument constructor.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VtexSubFrequency {
    public static final ForgotPasswordFinalizeSerializerCompanion Companion = new ForgotPasswordFinalizeSerializerCompanion();
    /**
     * Built from Periodicity.values() when the class loads, so the enum serializer sees the
     * constants in their declaration order.
     */
    public static final KSerializer[] serializers = {null, EnumsKt.createSimpleEnumSerializer("it.tordalor.mobile.flutter.data.dto.VtexSubFrequency.Periodicity", Periodicity.values())};
    public final Long interval;
    public final Periodicity periodicity;

    // Deserialization constructor: each bit of the mask tells whether the matching field was present.
    public VtexSubFrequency(int mask, Long interval, Periodicity periodicity) {
        // Bit 1 is interval and bit 2 periodicity. For example, mask 2 keeps periodicity and sets
        // interval to null.
        if ((mask & 1) == 0) {
            this.interval = null;
        } else {
            this.interval = interval;
        }
        if ((mask & 2) == 0) {
            this.periodicity = null;
        } else {
            this.periodicity = periodicity;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VtexSubFrequency)) {
            return false;
        }
        VtexSubFrequency vtexSubFrequency = (VtexSubFrequency) obj;
        // Enum constants are singletons, so == is enough for periodicity, while the Long needs
        // areEqual for a value comparison.
        if (Intrinsics.areEqual(this.interval, vtexSubFrequency.interval) && this.periodicity == vtexSubFrequency.periodicity) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long interval = this.interval;
        int periodicityHash = 0;
        // Computes h(interval) * 31 + h(periodicity), counting null as 0. An enum's hash is
        // identity-based, so the result can differ between runs.
        int intervalHash = (interval == null ? 0 : interval.hashCode()) * 31;
        Periodicity periodicity = this.periodicity;
        if (periodicity != null) {
            periodicityHash = periodicity.hashCode();
        }
        return intervalHash + periodicityHash;
    }

    @Override
    public final String toString() {
        return "VtexSubFrequency(interval=" + this.interval + ", periodicity=" + this.periodicity + ")";
    }

    /**
     * Keeps both values exactly as given, with no mask and no null checks.
     */
    public VtexSubFrequency(Long interval, Periodicity periodicity) {
        this.interval = interval;
        this.periodicity = periodicity;
    }
}
