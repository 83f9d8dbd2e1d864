/*
 * Captures the generic type LabelRepository as a Kodein TypeReference; both constructors do
 * nothing.
 */
package app.profile2;

import app.repository.LabelRepository;
import org.kodein.type.TypeReference;

public final class ClientTypeToken extends TypeReference<LabelRepository> {
   public ClientTypeToken() {}

   public ClientTypeToken(int ignored) {}
}
