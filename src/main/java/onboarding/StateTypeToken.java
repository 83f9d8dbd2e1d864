/*
 * Kodein type token capturing Dependency; the int constructor ignores its argument.
 */
package onboarding;

import di.Dependency;
import org.kodein.type.TypeReference;

public final class StateTypeToken extends TypeReference<Dependency> {
    public StateTypeToken() {}

    public StateTypeToken(int i) {}
}
