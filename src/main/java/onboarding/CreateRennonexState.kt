package onboarding

import app.bridge.Onboarding
import app.bridge.RennonexCreationScreenCaller
import app.sync2.NavRequest
import dto2.User
import json.JsonHolder
import kotlinx.serialization.Contextual
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ByteArraySerializer

/**
 * The onboarding step that opens the loyalty-card creation (serial name
 * "...OnboardingState.CreateRennonex", after login or after sign-up): the rennonex_creation/{caller}
 * route carries it in an app.bridge.Onboarding caller. The user it starts from, and the step that
 * follows once the card is created.
 */
@Serializable
@SerialName("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.CreateRennonex")
sealed class CreateRennonexState {
    /**
     * The user this step starts from, which the card creation is made for.
     */
    abstract fun getUserInfo(): User

    /**
     * The step that follows once the card exists, built for the given user.
     */
    abstract fun createRequest(userInfo: User): NavRequest

    /** The card creation for this step: rennonex_creation/ with the Onboarding caller's JSON bytes. */
    fun rennonexConfirmationRoute(): NavRequest {
        val json = JsonHolder.json
        // The cast lets the Onboarding value go through the caller type's serializer, which takes
        // the caller type rather than Onboarding itself.
        @Suppress("UNCHECKED_CAST")
        val caller = json.encodeToString(RennonexCreationScreenCaller.Companion.serializer() as KSerializer<Any>, Onboarding(this))
        // The caller's JSON becomes UTF-8 bytes, and those bytes are JSON-encoded as a number
        // array, so "{" becomes 123 in the segment.
        return NavRequest("rennonex_creation/" + json.encodeToString(ByteArraySerializer(), caller.toByteArray(Charsets.UTF_8)), true, null)
    }
}

/** After a sign-up with a new card (SignupOtp.WithoutRennonex): the card is created, then the sign-up's confirmation. */
@Serializable
@SerialName("it.tordalor.mobile.flutter.domain.usecase.OnboardingState.CreateRennonex.AfterSignup")
class CreateRennonexAfterSignup(@Contextual @JvmField val userInfo: User) : CreateRennonexState() {
    override fun getUserInfo(): User = userInfo

    /**
     * Passes false where the sign-up that creates no card passes true.
     */
    override fun createRequest(userInfo: User): NavRequest = LoginFlow(userInfo, false).route()
}
