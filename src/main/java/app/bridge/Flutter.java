/*
 * Serializable case of RennonexCreationScreenCaller that holds a bridgeId string and its
 * RennonexCreationScreenParams, with equality over both fields. FlutterSerializer creates it
 * through the flags constructor. Other code uses the two-argument constructor, which rejects a
 * null bridgeId.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;



@Serializable
public final class Flutter implements RennonexCreationScreenCaller {

    public static final FlutterCompanion Companion = new FlutterCompanion();

    public final String bridgeId;

    public final RennonexCreationScreenParams params;

    // Used by the serializer; each bit of flags marks a decoded field.
    public Flutter(int flags, String bridgeId, RennonexCreationScreenParams params) {
        // Bit 0 marks bridgeId and bit 1 marks params. With params absent, flags is 1, so flags &
        // 3 is 1 instead of 3 and the missing field is reported.
        if (3 != (flags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 3, FlutterSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so throw null only closes the branch for
            // the compiler.
            throw null;
        }

        this.bridgeId = bridgeId;
        this.params = params;
    }

    public Flutter(String bridgeId, RennonexCreationScreenParams params) {
        Intrinsics.checkNotNullParameter(bridgeId, "bridgeId");

        this.bridgeId = bridgeId;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Flutter)) {
                return false;
            }

            Flutter flutter = (Flutter) other;
            if (!Intrinsics.areEqual(bridgeId, flutter.bridgeId)) {
                return false;
            }

            if (!Intrinsics.areEqual(params, flutter.params)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // params may be null, and then it contributes 0.
        return (params == null ? 0 : params.hashCode()) + (bridgeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Flutter(bridgeId=" + bridgeId + ", params=" + params + ")";
    }
}
