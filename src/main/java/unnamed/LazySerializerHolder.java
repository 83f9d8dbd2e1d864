/*
 * Holds one lazy value, whose initializer ActionCallback(3) runs on first access.
 */
package unnamed;

import app.actions.ActionCallback;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazySerializerHolder {
    public static final Lazy lazySerializer = LazyKt.lazy(new ActionCallback(3));
}
