/*
 * A Callback singleton whose accept always ends by throwing the exception that noEncoderFor builds
 * for the value. Its static initializer runs once, on first use, and registers a chain that tracks
 * AnimationSpecs(1) under RouteKey, wraps it by 2 and tracks it again.
 */
package app.ui2;

import app.io.encoding.Callback;
import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class ThrowingHandlerThree implements Callback {
   public static final ThrowingHandlerThree INSTANCE;

   static {
      ThrowingHandlerThree handler = new ThrowingHandlerThree();
      INSTANCE = handler;
      AnimationSpecs spec = new AnimationSpecs(1);
      Object tracked = AnalyticsTracker.track(RouteKey.class, spec);
      Object wrapped = AnalyticsTracker.wrap(tracked, 2);
      AnalyticsTracker.register(AnalyticsTracker.track(RouteKey.class, wrapped));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw OutlinedHelpers.noEncoderFor(value);
   }
}
