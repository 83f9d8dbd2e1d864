/*
 * Captures the generic type ConsentManager as a Kodein TypeReference; both constructors do
 * nothing.
 */
package app.profile2;

import app.net.session.ConsentManager;
import org.kodein.type.TypeReference;

public final class CodeTypeToken extends TypeReference<ConsentManager> {
   public CodeTypeToken() {}

   public CodeTypeToken(int ignored) {}
}
