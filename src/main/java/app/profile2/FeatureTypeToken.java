/*
 * Captures the generic type ProfileModule as a Kodein TypeReference; both constructors do nothing.
 */
package app.profile2;

import app.session2.ProfileModule;
import org.kodein.type.TypeReference;

public final class FeatureTypeToken extends TypeReference<ProfileModule> {
   public FeatureTypeToken() {}

   public FeatureTypeToken(int ignored) {}
}
