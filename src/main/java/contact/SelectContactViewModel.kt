package contact

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.ScreenTracker
import app.remote.UserApi
import app.sync2.NavigationHub
import bridge.AnalyticsTracker
import dto2.UserContactInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import onboarding.GuestInfoCase
import onboarding.RecoverCardOtpByAccount
import onboarding.RecoverCardOtpByAccountFromFlutter
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

/**
 * The choice of the channel of the card's one-time code (rennonex_identity_verification/{userObfuscated}/{code}):
 * the masked e-mail or phone of the card's holder; the code is sent there
 * (GET /user/rennonex/generateOtp/obfuscated?accountId=&channel=) and the code screen opens
 * (rennonex_identity_verification_otp/{state}).
 */
class SelectContactViewModel(
    @JvmField val bridgeId: String?,
    application: Application,
) : AndroidViewModel(application), DIAware, ScreenTracker {
    override val di: DI by closestDI()

    /**
     * Resolved lazily from the closest DI on first use.
     */
    private val network: UserApi by instance()
    private val navigationHub: NavigationHub by instance()
    private val logUseCase: AnalyticsTracker by instance()

    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<Throwable?>(null)

    override fun trackScreen() {
        // The screen name is reported as given to analytics.
        logUseCase.logScreenView("app:onboarding:rennonex:scelta-contatto")
    }

    /** Sends the code on [method] ("EMAIL" or "SMS") and opens the code screen. */
    fun submit(contact: UserContactInfo, method: String) {
        // With no account id it returns before anything happens: no loading, no request, no error.
        val accountId = contact.salesforceAccountId ?: return
        // Set before the launch and reset before the result is handled, so it is false again on
        // both success and failure.
        isLoading.value = true
        viewModelScope.launch {
            val result = network.generateOtp(accountId, method)
            isLoading.value = false
            result.onSuccess {
                // Any method other than "SMS", including "EMAIL", sends the e-mail address as
                // referTo.
                val referTo = if (method == "SMS") contact.phoneNumber else contact.email
                // Opened for a Flutter bridge (and not for the pets' flow), the code step answers that bridge.
                val step = if (!bridgeId.isNullOrBlank() && GuestInfoCase.petsFlag != true) {
                    RecoverCardOtpByAccountFromFlutter(accountId, method, referTo, bridgeId)
                } else {
                    RecoverCardOtpByAccount(accountId, method, referTo)
                }
                // Navigation happens only on success; a failure sits in error until
                // onErrorDismissed clears it.
                step.buildRequest().navigate(navigationHub)
            }.onFailure { error.value = it }
        }
    }

    fun onErrorDismissed() {
        error.value = null
    }
}
