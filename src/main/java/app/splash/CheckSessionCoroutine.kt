/*
 * Refreshes the stored user info, then sets one splash flag: autoLoginState when the refresh
 * fails, autoLoginNavigation when it succeeds.
 */
package app.splash

class CheckSessionCoroutine(private val viewModel: SplashViewModel) {

    suspend fun checkSession() {
        val trackingTag = viewModel.logTag

        val userResult = viewModel.userInfoRepo.refreshUserInfo()
        userResult.getOrElse { e ->
            viewModel.autoLoginState.value = true
        }

        if (userResult.isFailure.not()) {
            viewModel.autoLoginNavigation.value = true
        }
    }
}
