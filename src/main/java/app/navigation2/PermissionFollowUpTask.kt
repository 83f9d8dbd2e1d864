package app.navigation2

import kotlinx.coroutines.flow.first

/**
 * The follow-up of the notification permission request at login (loginRedirectCoroutine), written from that call:
 * once the answer is in (the permission helper's pendingResultFlow; "Empty" is the splash's check without a dialog,
 * so no answer yet, as SplashViewModel reads it), the welcome message is due, unless it was shown
 * before. checkFlag is what the login screen watches (isLoggedIn): it then runs onLoggedIn, whose WelcomeMessageEffect
 * opens "welcome_message" and records it as shown ("tordalor_welcome_shown").
 */
class PermissionFollowUpTask(private val viewModel: OnboardingViewModel) {
    suspend operator fun invoke() {
        // Suspends until the first answer that is neither null nor "empty" in any letter case. The
        // answer itself is dropped. If the flow ends first, first throws NoSuchElementException.
        viewModel.permissionsManager.pendingResultFlow.first { it != null && !it.equals("empty", ignoreCase = true) }
        // Mode 0 is Context.MODE_PRIVATE.
        val prefs = viewModel.getApplication<android.app.Application>().getSharedPreferences("tordalor_welcome", 0)
        // An unset flag reads as false, so the message is due until it is recorded. Once it is
        // shown, checkFlag is left untouched.
        if (!prefs.getBoolean("tordalor_welcome_shown", false)) {
            viewModel.checkFlag.value = true
        }
    }
}
