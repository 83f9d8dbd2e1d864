/*
 * Subclasses Kodein's TypeReference so the PrivacyDataSource type can be captured at runtime.
 */
package signup;

import app.account.PrivacyDataSource;

import org.kodein.type.TypeReference;

public final class ListenerTypeToken extends TypeReference<PrivacyDataSource> {
    public ListenerTypeToken() {}
    public ListenerTypeToken(int _dummy) {}
}
