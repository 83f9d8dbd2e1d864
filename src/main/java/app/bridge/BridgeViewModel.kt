/*
 * Ends the card-creation screen for one bridge: closing notifies the navigation bridge registered
 * under bridgeId, if present, then goes back; after a successful creation the two consents are
 * stored in the session user and the screen closes with true.
 */
package app.bridge

import android.app.Application
import app.flutter.FlutterCommunication
import dto2.copy
import org.kodein.di.instance

class BridgeViewModel(
    val bridgeId: String,
    params: RennonexCreationScreenParams,
    application: Application
) : BaseBridgeViewModel(params, application) {

    private val communication by instance<FlutterCommunication>()

    override fun isAutoClose() = true

    override fun onRennonexClosed(status: Boolean?) {
        communication.bridges.toMap()[bridgeId]?.navigationBridge?.onCreateRennonexClosed(status)
        navigationHub.goBack()
    }

    override fun updateOrderFlags(renewAllData: Boolean, withCallback: Boolean) {
        // Requires a user held in the session; !! throws otherwise.
        val updatedUser = userInfo.userInfo!!.copy(
            marketingConsent = renewAllData,
            profilingConsent = withCallback
        )
        userInfo.setUserInfo(updatedUser)
        onRennonexClosed(true)
    }
}
