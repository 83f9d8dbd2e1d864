/*
 * Captures the generic type NotificationsCenterHolder as a Kodein TypeReference; both constructors
 * do nothing.
 */
package app.profile2;

import onboarding.NotificationsCenterHolder;
import org.kodein.type.TypeReference;

public final class CatalogTypeToken extends TypeReference<NotificationsCenterHolder> {
   public CatalogTypeToken() {}

   public CatalogTypeToken(int ignored) {}
}
