package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.actions.ActionCallback;

/**
 * Holds one value that is built on first access and then kept.
 */
final public class PigeonStateHolder{
     public static final PigeonStateHolder INSTANCE = new PigeonStateHolder();

     // Created on first access from the callback's value
     public static final Lazy lazyHolder = LazyKt.lazy(new ActionCallback(24));
}
