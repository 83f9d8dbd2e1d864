package unnamed;

import kotlin.Lazy;
import app.actions.ActionCallback;
import kotlin.LazyKt;

/**
 * Holds one value that is built on first access and then kept.
 */
final public class PigeonStateHolder{
     public static final PigeonStateHolder INSTANCE = new PigeonStateHolder();

     // Created on first access from the callback's value
     public static final Lazy lazyHolder = LazyKt.lazy(new ActionCallback(24));
}
