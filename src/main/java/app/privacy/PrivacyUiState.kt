package app.privacy

/**
 * State of the privacy (consent) settings: the two consents, whether they were saved before
 * (null while unknown), loading and the last error.
 */
data class PrivacyUiState(
    val marketingConsent: Boolean = false,
    val profilingConsent: Boolean = false,
    val consentsSaved: Boolean? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
)
