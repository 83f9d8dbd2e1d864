/*
 * Kodein type token for NoWhitespaceValidator; both constructors are empty no-ops.
 */
package app.signup2;

import org.kodein.type.TypeReference;

import onboarding.NoWhitespaceValidator;

public final class ThemeTypeToken extends TypeReference<NoWhitespaceValidator> {
    public ThemeTypeToken() {}

    public ThemeTypeToken(int i) {}
}
