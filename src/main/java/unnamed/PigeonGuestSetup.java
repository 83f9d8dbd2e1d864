/*
 * Only checks that the messenger is non-null and does not keep it. The static codec is created
 * lazily on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import io.flutter.plugin.common.BinaryMessenger;
import app.actions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PigeonGuestSetup {
     public static final Lazy codec = LazyKt.lazy(new ActionCallback(7));
   public PigeonGuestSetup(BinaryMessenger binaryMessenger){
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
   }
}
