package unnamed;

import Jb.l_2;
import Pd.a_2;
import Pd.o_2;
import app.actions.ActionCallback;

/**
 * Exposes a lazily built value as an l_2 through getCodec.
 */
public final class PigeonCodecAccessor {
    public static final PigeonCodecAccessor instance = new PigeonCodecAccessor();
     public static final o_2 codecLazy = a_2.d(new ActionCallback(20));

    /**
     * The cast fails at runtime if the callback with id 20 produces something that is not an l_2.
     */
    public static l_2 getCodec() {
        return (l_2)codecLazy.getValue();
    }
}
