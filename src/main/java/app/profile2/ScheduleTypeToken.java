/*
 * Captures the generic type NavigationHub as a Kodein TypeReference; both constructors do nothing.
 */
package app.profile2;

import app.sync2.NavigationHub;
import org.kodein.type.TypeReference;

public final class ScheduleTypeToken extends TypeReference<NavigationHub> {
   public ScheduleTypeToken() {}

   public ScheduleTypeToken(int ignored) {}
}
