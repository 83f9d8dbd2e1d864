package unnamed;

import Cb.b_2;
import Jb.l_2;
import Pd.o_2;
import app.actions.ActionCallback;
import app.function.c_2;
import ee.k_2;

/**
 * Sends calls over the messenger on fixed channel names, and shares one lazily built codec.
 */
public final class PigeonGuestApi {
      public final b_2 messenger;
    public static final o_2 codecLazy;
    public PigeonGuestApi(b_2 binaryMessenger){
        k_2.f(binaryMessenger, "binaryMessenger");
        this.messenger = binaryMessenger;
    }

    static {
            // The codec is built on first getValue, using the callback with id 23.
            codecLazy = Pd.a_2.d(new ActionCallback(23));
    }

    public final void pigeonPetList(c_2 callback){
       // The channel name must match the receiving side exactly, or the call is never answered.
       Z8.a_2 bmc = new Z8.a_2(this.messenger, "dev.flutter.pigeon.tordalor.PigeonGuestChannel.pigeonPetList", (l_2)codecLazy.getValue(), null, 4);
       // Sends no arguments. Reply handler kind 0 passes the reply to the callback.
       bmc.B(null, new PigeonReplyHandler(0, callback));
    }

    public final void sync(c_2 callback){
        Z8.a_2 bmc = new Z8.a_2(this.messenger, "dev.flutter.pigeon.tordalor.PigeonGuestChannel.sync", (l_2)codecLazy.getValue(), null, 4);
        // Reply handler kind 1 separates this reply path from the pet list path.
        bmc.B(null, new PigeonReplyHandler(1, callback));
    }
}
