package app.onboarding3

// Starts the onboarding and moves on to the code screen on success
class OnboardingStartCollector(
    private val viewModel: BaseViewModel
) {
    suspend fun collect() {
        // Refreshing is cleared whatever the result, before errors or navigation are emitted.
        viewModel.loadInitialState()
            .also { viewModel.refreshing.emit(false) }
            .onFailure {
                val state = viewModel.sharedState.value
                // A failure with null or empty shared state emits no error, and the screen stays
                // put.
                if (state != null && state.isNotEmpty()) {
                    viewModel.errorFlow.emit(Throwable(viewModel.sharedState.value))
                }
            }
            .onSuccess { _ ->
                // Switch flow to OtpScreenState
                viewModel.loadingFlow.emit(OtpScreenState())
            }
    }
}
