/*
 * Logs the user in with the email and the given code as password. If a "Home" Flutter bridge
 * exists, it waits for the bridge's pet-list callback and then refreshes user info. A failure at
 * login or refresh clears loading and sets errorState. On success it identifies the account and
 * marks the user as non-guest. It then clears the password fields, waits for the bridge's sync
 * reply, flags pets as loading and navigates to the smart-checkout path.
 */
package app.signup2

import app.navigation2.BridgeDestroyCallback
import app.collector.SasCollectorHelper
import dto2.User
import kotlinx.coroutines.flow.update
import onboarding.GuestInfoCase
import onboarding.SmartCheckout
import onboarding.navigationPath
import rennonex.GuestPetListCallback
import unnamed.PigeonGuestApi
import app.ui2.DiagnosticsUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun OtpViewModel.verifyOtpSuspend(email: String, otpCode: String) {
    loadingState.value = true

    // changePasswordSuspend calls this with the new password as otpCode, so the reset password is
    // used here as the login password.
    val loginResult = authRepo.login(email = email, password = otpCode)
    val userInfoResult: Result<User> =
        loginResult.fold(
            onSuccess = {
                // Fetch pet list from bridge
                DiagnosticsUtils.logDebug(
                    "Acme.Customlog." + OtpViewModel::class.java.simpleName,
                    "Bridge PigeonGuestFlutterChannel"
                )
                flutterCommunication.bridges.toMap()["Home"]?.let {
                    val petApi =
                        PigeonGuestApi(it.engine.dartExecutor)
                    // Refreshing waits until GuestPetListCallback resumes cont. Without a resume,
                    // the steps below never run.
                    suspendCoroutine<Unit> { cont ->
                        petApi.pigeonPetList(GuestPetListCallback(5, this@verifyOtpSuspend, cont))
                    }
                } ?: run {
                    // No bridge: continue right away
                    suspendCoroutine<Unit> { cont -> cont.resume(Unit) }
                }

                userInfoRepo.refreshUserInfo()
            },
            onFailure = { Result.failure(it) }
        )


    // A login failure is passed through fold unchanged, so login and refresh errors both end here.
    userInfoResult.exceptionOrNull()?.let { error ->
        loadingState.value = false
        errorState.value = error
    }

    userInfoResult
        .onSuccess { userInfo ->
            userInfo.salesforceAccountId?.let {
                SasCollectorHelper.identify(
                    it,
                )
            }

            // Runs only after the refresh has succeeded, so a failed refresh leaves the guest flag
            // as it was.
            authRepo.setIsGuest(false)

            // clear password fields
            formState.update { it.copy(newPassword = StringBuffer(""), confirmPassword = StringBuffer("")) }

            // sync with the bridge and wait until it calls back
            suspendCoroutine<Unit> { cont ->
                DiagnosticsUtils.logDebug(
                    "Acme.Customlog." + OtpViewModel::class.java.simpleName,
                    "Bridge PigeonGuestFlutterChannel called sync"
                )
                // With no "Home" bridge the continuation resumes at once, so navigation is not
                // held back.
                flutterCommunication.bridges.toMap()["Home"]
                    ?.let { bridge ->
                        PigeonGuestApi(
                            bridge.engine.dartExecutor
                        ).sync {
                            // As BridgeDestroyCallback: the bridge is destroyed whatever the reply.
                            flutterCommunication.destroyBridge(bridge)
                            cont.resume(Unit)
                        }
                    } ?: run { cont.resume(Unit) }
            }

            loadingState.value = false
            // Loading is lowered only after the bridge sync has resumed, just before leaving for
            // smart checkout.
            GuestInfoCase.petsLoading = true
            navigationHub.navigate(
                SmartCheckout(userInfo)
                    .navigationPath(originScreenId = null)
            )
        }
}
