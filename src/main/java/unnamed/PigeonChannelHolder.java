package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.actions.ActionCallback;

/**
 * Holds one value that is built on first access through the callback and then kept.
 */
public final class PigeonChannelHolder {
     public static final PigeonChannelHolder INSTANCE = new PigeonChannelHolder();
     // Created on first access from the callback's value
     public static final Lazy lazyHolder = LazyKt.lazy(new ActionCallback(21));
}
