/*
 * Subclasses Kodein's TypeReference so the RemoteDataSource type is available at runtime.
 */
package signup;

import app.remote.RemoteDataSource;

import org.kodein.type.TypeReference;

public final class ResultTypeToken extends TypeReference<RemoteDataSource> {
    public ResultTypeToken() {}
    public ResultTypeToken(int _dummy) {}
}
