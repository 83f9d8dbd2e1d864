/*
 * Asks the Flutter engine of the view model's own bridge to track the login and suspends until it
 * replies. It resumes at once when no bridge has that name.
 */
package app.navigation2

import app.ui2.DiagnosticsUtils
import dto2.User
import unnamed.DyFlutterChannel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun OnboardingViewModel.dyLoginTracker(userInfo: User) {
    suspendCoroutine<Unit> { continuation ->

        val logTag = "Petshop.Customlog.${OnboardingViewModel::class.java.simpleName}"

        DiagnosticsUtils.logInfo(logTag, "Bridge ${this.bridgeName} dyChannel trackDyLogin")
        val dyChannel = getNavigationHub().bridges.toMap()[bridgeName]
        if (dyChannel != null) {
            DiagnosticsUtils.logInfo("Petshop.Customlog.${OnboardingViewModel::class.java.simpleName}", "call dyChannel trackDyLogin")
            val tp = DyFlutterChannel(dyChannel.engine.dartExecutor)

            // deeplinkLoginFlow calls this only after checking that the account id is non-null.
            tp.trackDyLogin(userInfo.salesforceAccountId!!) { continuation.resume(Unit) }
        } else {
            continuation.resume(Unit)
        }
    }
}
