package app.di.types

import android.content.Context
import app.flutter.FlutterCommunication
import app.net.session.AuthManager
import app.net.session.UserSession
import org.kodein.di.android.closestDI
import onboarding.AuthGuestChecker
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import unnamed.SerializerHolder
import ve.AppContext

/**
 * Gives bridge handlers access to repositories resolved from the context's DI container.
 */
class FlutterBridge(context: Context, val bridgeId: String, private val channel: AppContext) : SerializerHolder, DIAware {
    /**
     * Resolved lazily, so no lookup happens until the first property access.
     */
    override val di: DI by closestDI(context)
    val tag = "Acme.Customlog.${FlutterBridge::class.java.simpleName}"
    val traceTag: String = "Acme.Customlog.trace.${FlutterBridge::class.java.simpleName}"
    /**
     * Each dependency is fetched from DI on first use, not at construction.
     */
    val flutterCommunication: FlutterCommunication by di.instance()
    val authRepo: AuthManager by di.instance()
    val userInfoRepo: UserSession by di.instance()
    private val checkIsGuest: AuthGuestChecker by di.instance()
}
