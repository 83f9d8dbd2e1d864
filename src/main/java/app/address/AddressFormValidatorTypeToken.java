/*
 * Kodein type token that captures AddressFormValidator as a full type for dependency lookups.
 */
package app.address;

import onboarding.AddressFormValidator;

import org.kodein.type.TypeReference;

public final class AddressFormValidatorTypeToken extends TypeReference<AddressFormValidator> {
    public AddressFormValidatorTypeToken() {}

    public AddressFormValidatorTypeToken(int i) {}
}
