package app.ui2;

import e0.OutlinedHelpers;
import app.io.encoding.Callback;
import app.ui.AnalyticsTracker;

/**
 * Callback whose invoke always throws the exception built by OutlinedHelpers.noEncoderFor from the
 * target; the argument is ignored.
 */
public final class ThrowOnCall implements Callback {
	public static final ThrowOnCall INSTANCE;
	
	static {
		INSTANCE = new ThrowOnCall();
		Class<RouteKey> routeKey1 = RouteKey.class;
		Class<RouteKey> routeKey2 = RouteKey.class;
		// Registers RouteKey three levels deep, the innermost bound to AnimationSpecs(1) and
		// wrapped with levels 2 and 3.
		AnalyticsTracker.register(AnalyticsTracker.bind(RouteKey.class, AnalyticsTracker.wrap(AnalyticsTracker.bind(routeKey2,
			AnalyticsTracker.wrap(AnalyticsTracker.bind(routeKey1, new AnimationSpecs(1)), 2)), 3)));
	}
	
	@Override
	public final void invoke(Object target, Object argument) {
		throw OutlinedHelpers.noEncoderFor(target);
	}
}
