/*
 * Singleton INSTANCE plus a static lazy value built by ActionCallback(2); LazyKt.lazy
 * synchronizes, so the value is built once.
 */
package unnamed;

import app.actions.ActionCallback;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazySerializers {
    public static final LazySerializers INSTANCE = new LazySerializers();

    // Created on first access.
    public static final Lazy lazyValue = LazyKt.lazy(new ActionCallback(2));

}
