// Stand-in for the Usercentrics consent SDK's banner result (com.usercentrics.sdk.ui, not served): the user's
// interaction (a), the consents after it (b) and the controller id (c).
package com.usercentrics.sdk.ui

import com.usercentrics.sdk.UsercentricsServiceConsent
import consent.ui.ConsentChoice

class PredefinedUIResponse(
    @JvmField val a: ConsentChoice,
    @JvmField val b: List<UsercentricsServiceConsent>,
    @JvmField val c: String,
) {
    override fun toString() = "PredefinedUIResponse(interaction=$a, consents=$b)"
}
