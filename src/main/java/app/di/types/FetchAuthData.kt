/*
 * Refreshes the user through the bridge's auth repository and replies with its tokens and ids as
 * AuthorizationData; a failed refresh or mapping reaches the callback as a failure.
 */
package app.di.types

import unnamed.AuthorizationData
import unnamed.ReplyWrapper

internal class FetchAuthData(private val bridge: FlutterBridge, private val callback: ReplyWrapper) {
    suspend fun invoke() {
        val result = bridge.authRepo.refreshUser()
            .mapCatching { authData ->
                AuthorizationData(
                    authData.salesforceUserId,
                    authData.salesforceToken,
                    authData.salesforceRefreshToken,
                    authData.vtexJwtToken,
                    authData.vtexUserId,
                )
            }
        callback.invoke(result)
    }
}
