/*
 * Holds a dirty flag that starts false, a K6.d_2 value built with argument 1, and one shared
 * reflection handle for a mutable long property named delta. The constructor passes the new
 * instance to owner.
 */
package notifications2;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import me.l_2;

public final class DeltaTracker {
    public final K6.d_2 delegateState = new K6.d_2(1);
    public static final KProperty[] delegatedProperties;
    public boolean dirty;

    static {
        MutablePropertyReference1Impl deltaProperty = new MutablePropertyReference1Impl(DeltaTracker.class, "delta", "getDelta()J", 0);
        delegatedProperties = new KProperty[]{deltaProperty};
    }

    public DeltaTracker(l_2 owner) {
        owner.a(this);
    }
}
