/*
 * Kodein type token capturing Dependency; the int constructor ignores its argument.
 */
package onboarding;

import di.Dependency;
import org.kodein.type.TypeReference;

public final class WithRennonexTypeToken extends TypeReference<Dependency> {
    public WithRennonexTypeToken() {}

    public WithRennonexTypeToken(int i) {}
}
