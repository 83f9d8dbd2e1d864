package signup

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the marketing acceptance of the sign-up form: once it is accepted, the form scrolls to
 * its end, where the button is.
 */
class SignupStateObserver(
    private val scrollState: ScrollState,
    private val viewModel: SignupViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // maxValue is read when the value arrives. animateScrollTo suspends until the scroll
            // ends, so the next value waits. false leaves the scroll where it is.
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }
}
