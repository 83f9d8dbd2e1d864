package app.ui2;

// The library-internal role of PlayerDialogs: createRtpSource, a copy of media3's RTP source/data-channel setup
// (Util.SDK_INT and RTP internals no served API lets Java reach), moved out of it unchanged: nothing calls it. Not in
// the build (see the README).
import android.net.Uri;
import java.util.Collections;
import java.util.Locale;
import U2.k_2;

public abstract class PlayerDialogsLibraryRoles {
    public static k_2 createRtpSource(int i) {
        int sdkInt = S2.z_2.a;
        Locale locale = Locale.US;


        StringBuilder sb = new StringBuilder();
        sb.append("rtp://");
        sb.append("0.0.0.0");
        sb.append(':');
        sb.append(i);
        return new k_2(
                Uri.parse(sb.toString()),
                1,
                null, Collections.EMPTY_MAP, 0,
                -1,
                null,
                0
        );
    }
}
