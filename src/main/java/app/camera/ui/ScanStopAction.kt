/*
 * A no-argument action for the scan screen's buttons, whose branch is picked by kind. Both
 * branches hide the keyboard when a controller was given and clear the view model's failure flag
 * by writing into its MutableStateFlows.
 */
package app.camera.ui

import onboarding.SignupBridge
import app.sync2.NavigationHub
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.MutableStateFlow
import org.kodein.di.direct
import org.kodein.di.instance

// kind 0 dismisses the error; any other kind resets the scan and hands the navigation hub over.
class ScanStopAction(
    val callback: SoftwareKeyboardController?,
    val viewModel: ScanViewModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                callback?.let { it.hide() }
                viewModel.error.value = null
                viewModel.failure.value = false
            }

            else -> {
                callback?.let { it.hide() }
                viewModel.failure.value = false
                viewModel.navigationEvents.value = CollectLambda
                val appWallet = SignupBridge.INSTANCE.buildSignupRequest()
                // The hub is resolved from the view model's DI container at call time, so that
                // container must provide a NavigationHub.
                val navigationHub =
                    viewModel.di.direct.instance<NavigationHub>()
                appWallet.navigate(navigationHub)
            }
        }
    }
}
