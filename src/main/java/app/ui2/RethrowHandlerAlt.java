/*
 * Holds a single shared RethrowHandlerAlt in instance and, when the class loads, feeds a nested
 * annotate and tagged chain to AnalyticsTracker.build; the target argument of handle is never
 * read.
 */
package app.ui2;

import app.ui.AnalyticsTracker;
import app.io.encoding.Callback;
import e0.OutlinedHelpers;

/**
 * Callback whose handle always throws the error that OutlinedHelpers builds for the value.
 */
public final class RethrowHandlerAlt implements Callback {
   public static final RethrowHandlerAlt instance;

   static {
      RethrowHandlerAlt handler;
      handler = new RethrowHandlerAlt();
      instance = handler;
      // Four annotate calls with RouteKey wrap AnimationSpecs(1), with tags 2, 3 and 4 applied
      // from the inside out; the return value of build is not kept.
      AnalyticsTracker.build(
          AnalyticsTracker.annotate(RouteKey.class,
                  AnalyticsTracker.tagged(
                          AnalyticsTracker.annotate(RouteKey.class,
                                  AnalyticsTracker.tagged(
                                          AnalyticsTracker.annotate(RouteKey.class,
                                                  AnalyticsTracker.tagged(
                                                          AnalyticsTracker.annotate(RouteKey.class,
                                                                  new AnimationSpecs(1)),
                                                          2)),
                                          3)),
              4)));
   }

   @Override
   public final void handle(Object value, Object target) {
      throw OutlinedHelpers.noEncoderFor(value);
   }
}
