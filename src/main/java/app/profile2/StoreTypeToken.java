/*
 * Captures the generic type UserInfoMapper as a Kodein TypeReference; both constructors do
 * nothing.
 */
package app.profile2;

import onboarding.UserInfoMapper;
import org.kodein.type.TypeReference;

public final class StoreTypeToken extends TypeReference<UserInfoMapper> {
   public StoreTypeToken() {}

   public StoreTypeToken(int ignored) {}
}
