/*
 * Callback whose invoke throws the exception built by OutlinedHelpers.noEncoderFor from the target
 * and ignores the argument. Loading the class creates the shared INSTANCE first. It then registers
 * one nested chain with AnalyticsTracker: AnimationSpecs(1) bound to RouteKey, then wrapped and
 * bound to RouteKey again six times, with levels 2 through 7.
 */
package app.ui2;

import e0.OutlinedHelpers;
import app.io.encoding.Callback;
import app.ui.AnalyticsTracker;

public final class ThrowOnCallChain implements Callback {
	
	public static final ThrowOnCallChain INSTANCE;
	static {
		INSTANCE = new ThrowOnCallChain();
		Class<RouteKey> routeKey1 = RouteKey.class;
		Class<RouteKey> routeKey2 = RouteKey.class;
		Class<RouteKey> routeKey3 = RouteKey.class;
		Class<RouteKey> routeKey4 = RouteKey.class;
		Class<RouteKey> routeKey5 = RouteKey.class;
		Class<RouteKey> routeKey6 = RouteKey.class;
		AnalyticsTracker.register(AnalyticsTracker.bind(RouteKey.class, AnalyticsTracker.wrap(AnalyticsTracker.bind(routeKey6,
			AnalyticsTracker.wrap(AnalyticsTracker.bind(routeKey5,
				AnalyticsTracker.wrap(AnalyticsTracker.bind(routeKey4,
					AnalyticsTracker.wrap(AnalyticsTracker.bind(routeKey3,
						AnalyticsTracker.wrap(AnalyticsTracker.bind(routeKey2,
							AnalyticsTracker.wrap(AnalyticsTracker.bind(routeKey1, new AnimationSpecs(1)), 2)), 3)), 4)), 5)), 6)), 7)));
	}
	
	@Override
	public final void invoke(Object target, Object argument) {
		throw OutlinedHelpers.noEncoderFor(target);
	}
}
