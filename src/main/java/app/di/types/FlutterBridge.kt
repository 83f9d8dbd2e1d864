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
import kotlinx.coroutines.CoroutineScope
import app.bridge2.ConsentBridge
import app.cart.CartBridge
import app.di.types2.SasBridge
import app.flutter.bridge.FlutterNavigationBridge
import app.flutter2.ConfigBridge
import app.localization.response.WebBridge
import channel.AnalyticsChannel
import app.flutter.NavParams
import it.tordalor.mobile.flutter.TordalorApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import io.flutter.embedding.engine.FlutterEngine
import org.kodein.di.direct
import org.kodein.di.factory

/**
 * Gives bridge handlers access to repositories resolved from the context's DI container.
 */
class FlutterBridge(context: Context, val bridgeId: String, val channel: CoroutineScope) : SerializerHolder, DIAware {
    /** The bridge of the route that [config] names (DI's factory from NavParams), on the app's IO scope. */
    constructor(config: NavParams, context: Context) : this(context, config.route, TordalorApp.defaultScope + Dispatchers.IO) {
        routeContext = config
    }

    /**
     * Resolved lazily, so no lookup happens until the first property access.
     */
    override val di: DI by closestDI(context)
    @JvmField val tag = "Acme.Customlog.${FlutterBridge::class.java.simpleName}"
    val traceTag: String = "Acme.Customlog.trace.${FlutterBridge::class.java.simpleName}"
    /**
     * Each dependency is fetched from DI on first use, not at construction.
     */
    val flutterCommunication: FlutterCommunication by di.instance()
    val authRepo: AuthManager by di.instance()
    val userInfoRepo: UserSession by di.instance()
    private val checkIsGuest: AuthGuestChecker by di.instance()

    /*
     * The bridge of one Flutter route, as FlutterCommunication keeps it and FlutterRouteFragment
     * sets it on the route's engine: the route's context and engine, and the Pigeon API of each
     * channel, each made by its DI factory for this bridge id. This bridge is itself the
     * authorization API.
     */
    lateinit var routeContext: NavParams
    lateinit var engine: FlutterEngine
    @JvmField val navigationBridge: FlutterNavigationBridge? = di.direct.factory<String, FlutterNavigationBridge>()(bridgeId)
    @JvmField val networkService: WebBridge? = di.direct.factory<String, WebBridge>()(bridgeId)
    @JvmField val authorizationService: FlutterBridge? = this
    @JvmField val cartChannel: CartBridge? = di.direct.factory<String, CartBridge>()(bridgeId)
    @JvmField val configurationService: ConfigBridge? = di.direct.factory<String, ConfigBridge>()(bridgeId)
    @JvmField val analyticsService: AnalyticsChannel? = di.direct.factory<String, AnalyticsChannel>()(bridgeId)
    @JvmField val sasService: SasBridge? = di.direct.factory<String, SasBridge>()(bridgeId)
    @JvmField val dyConsentService: ConsentBridge? = di.direct.factory<String, ConsentBridge>()(bridgeId)

    companion object {
        /** Which channels FlutterRouteFragment sets up on a new engine. */
        @JvmField var networkChannelEnabled = true
        @JvmField var navigationChannelEnabled = true
        @JvmField var authorizationChannelEnabled = true
        @JvmField var cartChannelEnabled = true
        @JvmField var configurationChannelEnabled = true
        @JvmField var analyticsChannelEnabled = true
        @JvmField var sasChannelEnabled = true
        @JvmField var dyChannelEnabled = true
    }
}
