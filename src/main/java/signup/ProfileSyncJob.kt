package signup

import app.navigation.NavRoute
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/**
 * Follows the consents sent after a smart-checkout user's profile (SendProfileFlow): once they are
 * saved, the sign-up goes on to the password step; a failure is shown as the form's error.
 */
class ProfileSyncJob(
    private val viewModel: SignupViewModel,
    private val info: dto2.User,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Loading and any value that is not a Resource are ignored.
        when (value) {
            is Resource.Success<*> -> {
                // emailValid is cleared on both outcomes.
                viewModel.emailValid.value = false
                // The route is built from the onboarding state and snapshot as they are at the
                // moment of emission.
                viewModel.navigationHub.navigate(
                    NavRoute.createPasswordRoute(viewModel.onboardingState, viewModel.getOnboardingSnapshot())
                )
            }
            is Resource.Error<*> -> {
                viewModel.emailValid.value = false
                // Error's message is never null, so the Throwable always carries the server's
                // text.
                viewModel.dateValue.value = Throwable(value.message)
            }
        }
    }
}
