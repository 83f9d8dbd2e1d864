/*
 * Captures the UserSession type as a Kodein TypeReference; the int argument is ignored.
 */
package channel;

import app.net.session.UserSession;

import org.kodein.type.TypeReference;

public final class HolderTypeToken extends TypeReference<UserSession> {
	public HolderTypeToken() {
	}

	public HolderTypeToken(int i) {
	}
}
