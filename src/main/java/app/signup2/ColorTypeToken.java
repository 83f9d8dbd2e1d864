/*
 * Kodein type token for InputRule; both constructors are empty.
 */
package app.signup2;

import org.kodein.type.TypeReference;

import onboarding.InputRule;

public final class ColorTypeToken extends TypeReference<InputRule> {
    public ColorTypeToken() {}

    public ColorTypeToken(int i) {}
}
