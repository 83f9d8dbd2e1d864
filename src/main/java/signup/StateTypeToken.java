/*
 * Subclasses Kodein's TypeReference so the EmailValidator type is available at runtime.
 */
package signup;

import onboarding.EmailValidator;

import org.kodein.type.TypeReference;

public final class StateTypeToken extends TypeReference<EmailValidator> {
    public StateTypeToken() {}
    public StateTypeToken(int _dummy) {}
}
