package app.camera.ui

import onboarding.SignupBridge
import app.sync2.NavigationHub
import app.channel2.N0_2
import app.channel2.l0_2
import org.kodein.di.direct
import org.kodein.di.instance

// kind 0 dismisses the error; any other kind resets the scan and hands the navigation hub over.
class ScanStopAction(
    val callback: N0_2?,
    val viewModel: ScanViewModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                callback?.let { (it as l0_2).a() }
                // Both error and failure are cleared so neither dialog stays shown.
                viewModel.error.value = null
                viewModel.failure.value = false
            }

            else -> {
                // The callback is dismissed before any state change, and the failure flag is
                // cleared before navigation is reset.
                callback?.let { (it as l0_2).a() }
                viewModel.failure.value = false
                // Resetting navigation events to CollectLambda happens before the signup request
                // takes the hub.
                viewModel.navigationEvents.value = CollectLambda
                val appWallet = SignupBridge.buildSignupRequest()
                val navigationHub =
                    viewModel.di.direct.instance<NavigationHub>()
                appWallet.navigate(navigationHub)
            }
        }
    }
}
