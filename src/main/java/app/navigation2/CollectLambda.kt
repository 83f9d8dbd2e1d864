package app.navigation2

/**
 * The login view model's configuration watch: each configuration that carries e-mail validation
 * rules replaces the built-in pattern the login form checks the e-mail against.
 */
class CollectLambda(private val viewModel: OnboardingViewModel) {
    suspend operator fun invoke() {
        // A null rules value keeps the pattern already set; it never restores the built-in one.
        viewModel.configRepo.config.collect { config ->
            config.emailValidationRules?.let { viewModel.emailRegexState.value = it }
        }
    }
}
