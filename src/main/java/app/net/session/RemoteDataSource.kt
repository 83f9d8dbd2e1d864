/*
 * Forwards lookups and session clearing directly to `RemoteService`.
 */
package app.net.session

import app.remote.RemoteService
import java.io.Serializable

class RemoteDataSource(
    private val api: RemoteService,
) {

    suspend fun fetchRemote(input: String?): Result<Any?> {
        // A null input is sent as an empty string.
        return api.findById(input.orEmpty())
    }

    suspend fun fetchAll(): Serializable {
        return api.clearSession()
    }
}
