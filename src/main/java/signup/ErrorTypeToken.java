/*
 * Kodein TypeReference subclass that captures BirthDates as a runtime type.
 */
package signup;

import onboarding.BirthDates;

import org.kodein.type.TypeReference;

public final class ErrorTypeToken extends TypeReference<BirthDates> {
    public ErrorTypeToken() {}
    public ErrorTypeToken(int _dummy) {}
}
