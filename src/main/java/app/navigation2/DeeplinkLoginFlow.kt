/*
 * Logs in with the email and password held in shared state, fetches the user's info, and then
 * routes the user. The route is the stored deep link, an onboarding destination, or the Flutter
 * "Home" bridge. The two private helpers turn Flutter channel calls on the "Home" engine into
 * suspending calls that resume on the Dart reply, or at once when no "Home" bridge exists.
 * loginInProgress stays true for the whole flow and is cleared on error or before routing. Any
 * tracking job launched in the caller's scope is joined before each navigation step.
 */
package app.navigation2

import app.ui2.DeepLinkSingleton
import app.ui2.DiagnosticsUtils
import app.collector.SasCollectorHelper
import dto2.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import onboarding.GuestInfoCase
import onboarding.OnboardingDestinations
import unnamed.PigeonGuestApi
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Notifies the Flutter "Home" engine about the login and waits for its reply
private suspend fun OnboardingViewModel.notifyGuestLogin() {
    // suspendCoroutine resumes only through the callback, so this call stays suspended until the
    // Dart side replies.
    suspendCoroutine<Unit> { continuation ->
        DiagnosticsUtils.logInfo(
            "Petshop.Customlog.${OnboardingViewModel::class.java.simpleName}",
            "Bridge PigeonGuestFlutterChannel"
        )
        // Bridges are looked up by name; with no "Home" bridge the helper resumes at once and the
        // login goes on.
        val home = getNavigationHub().bridges.toMap()["Home"]
        if (home != null) {
            PigeonGuestApi(home.engine.dartExecutor).notifyLogin { continuation.resume(Unit) }
        } else {
            continuation.resume(Unit)
        }
    }
}

// Asks the Flutter "Home" engine to sync and waits for its reply
private suspend fun OnboardingViewModel.syncRemote() {
    suspendCoroutine<Unit> { continuation ->
        DiagnosticsUtils.logInfo(
            "Petshop.Customlog.${OnboardingViewModel::class.java.simpleName}",
            "Bridge PigeonGuestFlutterChannel called sync"
        )
        val home = getNavigationHub().bridges.toMap()["Home"]
        if (home != null) {
            PigeonGuestApi(home.engine.dartExecutor).sync { continuation.resume(Unit) }
        } else {
            continuation.resume(Unit)
        }
    }
}

internal suspend fun OnboardingViewModel.deeplinkLoginFlow(
    scope: CoroutineScope
) {
    DiagnosticsUtils.logInfo(loginTraceName, "Login requested")
    loginInProgress.value = true
    val email = sharedState.value.email
    val password = sharedState.value.password
    val loginResult = authRepo.login(email, password.toString())

    // Home is notified and user info fetched only when login returned a value; otherwise the
    // login's exception is carried forward as a failure.
    val userInfoResult: Result<User> = if (loginResult.getOrNull() != null) {
        notifyGuestLogin()
        userInfoRepository.fetchUserInfo()
    } else {
        Result.failure(loginResult.exceptionOrNull()!!)
    }

    val error = userInfoResult.exceptionOrNull()
    // On any failure the progress flag is cleared and the error is exposed through selectedItem
    // before the early return below.
    if (error != null) {
        loginInProgress.value = false
        selectedItem.value = error
    }
    val userInfo = userInfoResult.getOrElse { return }

    var dyTrackerJob: Job? = null

    val salesforceAccountId = userInfo.salesforceAccountId
    // Identification and tracking run only when the account id exists. Otherwise dyTrackerJob
    // stays null and every later `?.join()` does nothing.
    if (salesforceAccountId != null) {
        SasCollectorHelper.identify(salesforceAccountId)

        dyTrackerJob = scope.launch {
            dyLoginTracker(userInfo)
        }
    }

    // Login tracking
    logUseCase.logLogin()

    var card = DeepLinkSingleton.path

    DiagnosticsUtils.logInfo(loginTraceName, "Login from deeplink $card")
    // The guest state is read here before setIsGuest(false) runs below. A non-empty path opens
    // Home and handles the link at this point as well as after the sync.
    if (card.length > 0 && checkIsGuest.guestFlow().asStateFlow().value == false) {
        resetUiState()
        dyTrackerJob?.join()
        val home = getNavigationHub().bridges.toMap()["Home"]
        if (home != null) {
            getNavigationHub().show(home)
        }

        settingsStore.handleDeeplink(card, true, true, true)
    }
    authRepo.setIsGuest(false)
    resetUiState()
    // Waits for the Home engine's sync reply before clearing the progress flag.
    syncRemote()

    loginInProgress.value = false
    // A non-empty deep link path takes priority over every onboarding branch.
    if (card.length > 0) {
        resetUiState()
        dyTrackerJob?.join()
        settingsStore.handleDeeplink(card, true, true, true)
    } else {
        val s = GuestInfoCase.getPetsList()

        // A non-null pets list leads to onboarding built from the updated user info.
        if (s != null) {
            resetUiState()
            dyTrackerJob?.join()
            OnboardingDestinations.forUpdatedUserInfo(userInfo).navigate(getRouter())
        } else if (globalSettings.preferences.getBoolean("onboarding_completed", false)
        ) {
            resetUiState()
            dyTrackerJob?.join()
            val home = getNavigationHub().bridges.toMap()["Home"]
            if (home != null) {
                getNavigationHub().show(home)
            }
            // The query value is the JSON encoding of true, giving "Home?showCard=true".
            getRouter().navigate("Home?showCard=" + Json.encodeToString(true))
        } else {
            val couponEntity = GuestInfoCase.promoCode
            val couponCode = couponEntity
            // Only a non-blank promo code leads to onboarding with this bridge's name.
            if (couponEntity != null && couponCode != null && !couponCode.isBlank()
            ) {
                resetUiState()
                dyTrackerJob?.join()
                OnboardingDestinations.forUserInfo(userInfo, bridgeName, false).navigate(getRouter())
            } else {
                // Without a promo code the user goes to Home, the same route as for completed
                // onboarding.
                resetUiState()
                dyTrackerJob?.join()
                val home = getNavigationHub().bridges.toMap()["Home"]
                if (home != null) {
                    getNavigationHub().show(home)
                }
                getRouter().navigate("Home?showCard=" + Json.encodeToString(true))
            }
        }
    }
}
