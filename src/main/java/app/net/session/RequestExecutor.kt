/*
 * Sends a password change through the remote service. Being a ChangePassword extension, it can be
 * called only within a RequestExecutor scope.
 */
package app.net.session

import app.domain.model.ChangePassword
import app.remote.RemoteService
import dto2.UserChangePasswordRequestDto

internal class RequestExecutor(private val network: RemoteService) {

    suspend fun ChangePassword.submitRequest(): Result<Unit> {
        return network.applyPatch(UserChangePasswordRequestDto(newPassword)) as Result<Unit>
    }
}
