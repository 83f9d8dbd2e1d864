/*
 * Refreshes the login, loads the user with the ids and token the refresh returned, stores that
 * user and flags navigation. Each failure logs, sets at most one splash flag and returns early.
 */
package app.splash

import app.domain.model.ProfileException
import app.network.RequestException
import app.ui2.DiagnosticsUtils

class RefreshLoginCoroutine(private val viewModel: SplashViewModel) {

    suspend fun refreshLogin() {
        val loginResult = viewModel.auth.refreshUser()

        // A request or profile failure revokes the session and sets loginExpired. Any other
        // failure returns without setting a flag.
        loginResult.getOrElse { e ->
            when (e) {
                is RequestException,
                is ProfileException -> {
                    DiagnosticsUtils.logDebug(viewModel.traceTag, "refresh login failure")

                    viewModel.auth.revokeSession()
                    viewModel.loginExpired.value = true
                }
                else -> {
                }
            }

            return@refreshLogin
        }

        DiagnosticsUtils.logDebug(viewModel.traceTag, "refresh login success")

        // The early return above means the login result is a success here, which the three
        // getOrNull()!! calls depend on.
        val userResult = viewModel.network.getUserById(
            loginResult.getOrNull()!!.salesforceUserId,
            loginResult.getOrNull()!!.vtexJwtToken,
            loginResult.getOrNull()!!.vtexUserId
        )

        userResult.getOrElse {

            DiagnosticsUtils.logDebug(viewModel.traceTag, "get user failure")

            viewModel.autoLoginState.value = true
            return@refreshLogin
        }

        // The flag only feeds the log line below. It is true when the number is neither null nor
        // empty.
        val hasRennonex = userResult.getOrNull()?.rennoNex?.number.isNullOrEmpty().not()

        DiagnosticsUtils.logDebug(
            viewModel.traceTag,
            "get user success, has rennonex: $hasRennonex"
        )

        viewModel.userInfoRepo.setUserInfo(userResult.getOrNull()!!)

        viewModel.autoLoginNavigation.value = true
    }
}
