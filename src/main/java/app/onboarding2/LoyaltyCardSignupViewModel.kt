/*
 * Screen model for a loyalty-card signup step that lazily resolves a navigation hub, a Flutter
 * bridge registry and an analytics tracker from the nearest DI container. trackScreen logs a fixed
 * screen name. onScreenShown tells the Flutter bridge registered under pageId that card
 * association closed, throttled by a shared timestamp, and then always closes the signup flow.
 */
package app.onboarding2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import bridge.AnalyticsTracker
import app.flutter.FlutterCommunication
import app.navigation.ScreenTracker
import app.sync2.NavigationHub
import app.ui2.ClickGuard
import org.kodein.di.android.x.closestDI
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.instance

class LoyaltyCardSignupViewModel(
    application: Application,
    private val pageId: String?
) : AndroidViewModel(application), DIAware, ScreenTracker {
    /**
     * The injected properties below are resolved from this container on first access, not at
     * construction.
     */
    override val di: DI by closestDI()

    private val navigationHub: NavigationHub by di.instance()
    private val flutterCommunication: FlutterCommunication by di.instance()
    private val logUseCase: AnalyticsTracker by di.instance()
    override val diContext: DIContext<*>
        get() = super<DIAware>.diContext

    override fun trackScreen() {
    logUseCase.logScreenView("app:onboarding:signup:rennonex:registra-card")
  }

    fun onScreenShown() {
        // A null pageId skips the bridge notification but not the closing of signup.
        pageId?.let { id ->
            val now = System.currentTimeMillis()
            // Ignore repeated calls that arrive within one second
            if (now - ClickGuard.lastClickTime > 1000L) {
                // ClickGuard.lastClickTime is shared state, so a recent click anywhere that
                // updates it also suppresses this notification.
                ClickGuard.lastClickTime = now
                // An id with no registered bridge, or a bridge without a navigation bridge, sends
                // nothing.
                flutterCommunication.bridges.toMap()[id]?.navigationBridge?.onAssociateCardClosed(
                    true,
                    false
                )
            }
        }
        // Runs even when the throttle suppressed the notification.
        navigationHub.closeSignup()
    }
}
