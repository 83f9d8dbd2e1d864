package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import io.flutter.plugin.common.MessageCodec;
import app.actions.ActionCallback;

/**
 * Exposes a lazily built value as a MessageCodec through getCodec.
 */
public final class PigeonCodecAccessor {
    public static final PigeonCodecAccessor instance = new PigeonCodecAccessor();
     public static final Lazy codecLazy = LazyKt.lazy(new ActionCallback(20));

    /**
     * The cast fails at runtime if the callback with id 20 produces something that is not a MessageCodec.
     */
    public static MessageCodec getCodec() {
        return (MessageCodec)codecLazy.getValue();
    }
}
