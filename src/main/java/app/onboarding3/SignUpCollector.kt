package app.onboarding3

// Submits the entered code and reports the outcome
class SignUpCollector(
    private val viewModel: BaseViewModel,
    private val email: String
) {
    suspend fun collect() {
        // The email is passed as the code argument of verifyOtp.
        viewModel.verifyOtp(email)
            .also { viewModel.refreshing.emit(false) }
            .onFailure {
                val state = viewModel.sharedState.value
                // Only a non-empty shared state is turned into an error; otherwise the failure is
                // dropped silently.
                if (state != null && state.isNotEmpty()) {
                    viewModel.errorFlow.emit(Throwable(viewModel.sharedState.value))
                }
            }
    }
}
