/*
 * Captures the generic type AnalyticsTracker as a Kodein TypeReference; both constructors do
 * nothing.
 */
package app.profile2;

import bridge.AnalyticsTracker;
import org.kodein.type.TypeReference;

public final class ProviderTypeToken extends TypeReference<AnalyticsTracker> {
   public ProviderTypeToken() {}

   public ProviderTypeToken(int ignored) {}
}
