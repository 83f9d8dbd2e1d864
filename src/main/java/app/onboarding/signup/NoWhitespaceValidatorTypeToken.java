/*
 * Captures NoWhitespaceValidator as a full generic type so Kodein can resolve its binding.
 */
package app.onboarding.signup;

import org.kodein.type.TypeReference;

import onboarding.NoWhitespaceValidator;

public final class NoWhitespaceValidatorTypeToken extends TypeReference<NoWhitespaceValidator> {
    public NoWhitespaceValidatorTypeToken() {}

    public NoWhitespaceValidatorTypeToken(int i) {}
}
