// Stand-in for the Usercentrics consent SDK's banner presentation state (app.compose.OnboardingController in the
// SDK's copy in the app, not served): whether a banner is on screen, so a second one is not shown over it.
package app.compose

class OnboardingController {
    @JvmField
    @Volatile
    var showing: Boolean = false
}
