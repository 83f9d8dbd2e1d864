/*
 * Sends calls to the Flutter side over the given BinaryMessenger, each on its own named
 * BasicMessageChannel with a null message. All instances share one codec that is built lazily on
 * first use. Each reply is handed to a PigeonReplyHandler that wraps the caller's callback.
 */
package unnamed;

import kotlin.Lazy;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MessageCodec;
import app.actions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PigeonGuestApi {
      public final BinaryMessenger messenger;
    /**
     * Static and lazy, so the codec from ActionCallback(23) is built on the first send and then
     * reused by every instance.
     */
    public static final Lazy codecLazy;
    public PigeonGuestApi(BinaryMessenger binaryMessenger){
        Intrinsics.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        this.messenger = binaryMessenger;
    }

    static {
            codecLazy = LazyKt.lazy(new ActionCallback(23));
    }

    public final void pigeonPetList(Function1 callback){
       BasicMessageChannel bmc = new BasicMessageChannel(this.messenger, "dev.flutter.pigeon.tordalor.PigeonGuestChannel.pigeonPetList", (MessageCodec)codecLazy.getValue(), null, 4);
       // Passes handler argument 0, while sync and notifyLogin pass 1. The reply arrives later,
       // through the handler.
       bmc.send(null, new PigeonReplyHandler(0, callback));
    }

    public final void sync(Function1 callback){
        BasicMessageChannel bmc = new BasicMessageChannel(this.messenger, "dev.flutter.pigeon.tordalor.PigeonGuestChannel.sync", (MessageCodec)codecLazy.getValue(), null, 4);
        bmc.send(null, new PigeonReplyHandler(1, callback));
    }

    /** Tells the Flutter side that the user logged in; the callback gets the outcome (no value). */
    public final void notifyLogin(Function1 callback){
        BasicMessageChannel bmc = new BasicMessageChannel(this.messenger, "dev.flutter.pigeon.tordalor.PigeonGuestChannel.notifyLogin", (MessageCodec)codecLazy.getValue(), null, 4);
        bmc.send(null, new PigeonReplyHandler(1, callback));
    }
}
