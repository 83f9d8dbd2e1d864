/*
 * Supplies a singleton Callback whose handle always throws the result of
 * OutlinedHelpers.noEncoderFor for the value; class loading also builds a two-level RouteKey
 * annotation chain tagged 2 around AnimationSpecs(1).
 */
package app.ui2;

import app.ui.AnalyticsTracker;
import app.io.encoding.Callback;
import e0.OutlinedHelpers;

public final class RethrowHandlerBasic implements Callback {
   public static final RethrowHandlerBasic instance;

   static {
      RethrowHandlerBasic handler;
      handler = new RethrowHandlerBasic();
      instance = handler;
      AnalyticsTracker.build(
          AnalyticsTracker.annotate(RouteKey.class,
                  AnalyticsTracker.tagged(
                          AnalyticsTracker.annotate(RouteKey.class,
                                  new AnimationSpecs(1)),
                                          2))
      );
   }

   @Override
   public final void handle(Object value, Object target) {
      throw OutlinedHelpers.noEncoderFor(value);
   }
}
