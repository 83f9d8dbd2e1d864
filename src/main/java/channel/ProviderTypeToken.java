/*
 * Captures the AuthManager type as a Kodein TypeReference; the int argument is ignored.
 */
package channel;

import app.net.session.AuthManager;

import org.kodein.type.TypeReference;

public final class ProviderTypeToken extends TypeReference<AuthManager> {
	public ProviderTypeToken() {
	}

	public ProviderTypeToken(int i) {
	}
}
