/*
 * Provides a singleton Callback whose handle never returns normally: it throws the throwable that
 * OutlinedHelpers.noEncoderFor gives for the value and ignores the target.
 */
package app.ui2;

import app.ui.AnalyticsTracker;
import app.io.encoding.Callback;
import e0.OutlinedHelpers;

public final class RethrowHandler2 implements Callback {
   public static final RethrowHandler2 instance;

   static {
      RethrowHandler2 handler;
      handler = new RethrowHandler2();
      instance = handler;
      // Runs once at class load, after instance is set; the result of AnalyticsTracker.build is
      // discarded, and the chain nests annotate with RouteKey around AnimationSpecs(1), tagging
      // each level outward with 2, 3 and 4.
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
