package onboarding

import app.sync2.NavRequest
import json.JsonHolder
import kotlinx.serialization.builtins.ByteArraySerializer

/**
 * The sign-up route ("signup/{can_back}/{state}") opened on this smart-checkout state, as the
 * other onboarding states build it: the state's JSON, as UTF-8 bytes, JSON-encoded in the path.
 */
fun SmartCheckout.navigationPath(originScreenId: String?): NavRequest {
    val json = JsonHolder.json
    @Suppress("UNCHECKED_CAST")
    val serializer = OnboardingState.Companion.serializer() as kotlinx.serialization.KSerializer<OnboardingState>
    val bytes = json.encodeToString(serializer, this).toByteArray(Charsets.UTF_8)
    // can_back is always false here, and a null originScreenId gives the literal text
    // "?bridgeId=null".
    return NavRequest("signup/false/" + json.encodeToString(ByteArraySerializer(), bytes) + "?bridgeId=" + originScreenId, true, null)
}
