package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.actions.ActionCallback;

/**
 * Holds one value that is built on first access through the callback and then kept.
 */
final public class PigeonAccessorHolder {
     public static final PigeonAccessorHolder INSTANCE = new PigeonAccessorHolder();
     // Created on first access from the callback's value
     public static final Lazy lazyHolder = LazyKt.lazy(new ActionCallback(8));
}
