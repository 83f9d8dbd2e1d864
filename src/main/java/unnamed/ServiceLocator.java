package unnamed;

import io.flutter.plugin.common.MessageCodec;
import app.actions.ActionCallback;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Global access point; the cache is built once, on first access, by the provider.
 */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    // Created on first access.
    public static final Lazy lazyCache = LazyKt.lazy(new ActionCallback(3));

    /**
     * The cast assumes the provider builds a MessageCodec.
     */
    public static MessageCodec getCache() {
        return (MessageCodec) lazyCache.getValue();
    }
}
