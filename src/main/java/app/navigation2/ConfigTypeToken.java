/*
 * Kodein TypeReference capturing the EmailValidator type; both constructors are empty and the int
 * is ignored.
 */
package app.navigation2;

import onboarding.EmailValidator;

import org.kodein.type.TypeReference;

public final class ConfigTypeToken extends TypeReference<EmailValidator> {
    public ConfigTypeToken(int i) {

    }

    public ConfigTypeToken() {

    }
}
