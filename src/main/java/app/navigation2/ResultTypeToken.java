/*
 * Kodein TypeReference capturing the ConfigRepository type; both constructors are empty and the
 * int is ignored.
 */
package app.navigation2;

import app.repository.ConfigRepository;

import org.kodein.type.TypeReference;

public final class ResultTypeToken extends TypeReference<ConfigRepository> {
    public ResultTypeToken(int i) {

    }

    public ResultTypeToken() {

    }
}
