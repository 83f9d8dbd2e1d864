/*
 * Kodein type token for LabelRepository; the int constructor ignores its argument.
 */
package onboarding;

import app.repository.LabelRepository;
import org.kodein.type.TypeReference;

public final class LabelRepositoryTypeToken extends TypeReference<LabelRepository> {
   public LabelRepositoryTypeToken() {
   }

   public LabelRepositoryTypeToken(int i) {
   }
}
