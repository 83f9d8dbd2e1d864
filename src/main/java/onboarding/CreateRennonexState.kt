package onboarding

import app.sync2.NavRequest
import dto2.User
import kotlinx.serialization.Serializable

/**
 * The onboarding step that opens the loyalty-card creation (serial name
 * "...OnboardingState.CreateRennonex", after login or after sign-up): the rennonex_creation/{caller}
 * route carries it in an app.bridge.Onboarding caller. The user it starts from, and the step that
 * follows once the card is created.
 */
@Serializable
abstract class CreateRennonexState {
    abstract fun getUserInfo(): User

    abstract fun createRequest(userInfo: User): NavRequest
}
