/*
 * Holds a single nullable order-form id and gives it value equality, hashing and a readable string
 * form.
 */
package dto2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.crashlytics.core.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MinimumCart {
    public static final MinimumCartCompanion2 Companion = new MinimumCartCompanion2();
    public final String orderFormId;

    /**
     * The generated deserializer calls this with a presence mask. Bit 0 of i must be set to show
     * orderFormId was present, otherwise throwMissingFieldException reports it against
     * MinimumCartSerializer's descriptor. For example, i = 1 passes and i = 0 fails.
     */
    public MinimumCart(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MinimumCartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderFormId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimumCart)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderFormId, ((MinimumCart) obj).orderFormId);
    }

    @Override
    public final int hashCode() {
        String str = this.orderFormId;
        // A null id hashes to 0, which agrees with equals, since areEqual treats two null ids as
        // equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.appendTwo(new StringBuilder("MinimumCart(orderFormId="), this.orderFormId, ")");
    }
}
