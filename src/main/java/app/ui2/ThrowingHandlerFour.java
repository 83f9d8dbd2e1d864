/*
 * A Callback singleton whose accept always ends by throwing the exception that noEncoderFor builds
 * for the value, whatever the context. Its static initializer runs once, when the class is first
 * used. It registers with AnalyticsTracker a chain that starts from AnimationSpecs(1) and
 * alternates tracking under RouteKey with wraps by 2, 3 and 4.
 */
package app.ui2;

import app.io.encoding.Callback;
import app.ui.AnalyticsTracker;
import e0.OutlinedHelpers;

public final class ThrowingHandlerFour implements Callback {
   public static final ThrowingHandlerFour INSTANCE;

   static {
      ThrowingHandlerFour handler = new ThrowingHandlerFour();
      INSTANCE = handler;
      AnimationSpecs spec = new AnimationSpecs(1);
      Object tracked = AnalyticsTracker.track(RouteKey.class, spec);
      Object wrapped = AnalyticsTracker.wrap(tracked, 2);
      wrapped = AnalyticsTracker.track(RouteKey.class, wrapped);
      wrapped = AnalyticsTracker.wrap(wrapped, 3);
      wrapped = AnalyticsTracker.track(RouteKey.class, wrapped);
      wrapped = AnalyticsTracker.wrap(wrapped, 4);
      AnalyticsTracker.register(AnalyticsTracker.track(RouteKey.class, wrapped));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw OutlinedHelpers.noEncoderFor(value);
   }
}
