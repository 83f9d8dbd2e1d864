/*
 * Sets up process-wide state when the app starts. Construction installs the error handler, and the
 * dependency container is built lazily. onCreate then creates the component and the Flutter engine
 * group, starts the collector and its token job, starts remote config with realtime updates, and
 * records the initial network state. The remote-config step catches any Throwable and reports it,
 * so a failure there does not stop the network setup that follows. onConfigurationChanged relies
 * on the collector that onCreate initialized.
 */
package it.tordalor.mobile.flutter

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.LruCache
import callbacks.AppCallbacks
import app.collector.FirebaseTokenCollector
import app.collector.SasCollectorHelper
import component.AppComponent
import app.config.AppBindings
import app.config.CloseableListener
import config.ConnectivityCallback
import app.config.ConnectivityState
import app.config.RemoteConfigManager
import errors.ErrorReporter
import io.flutter.embedding.engine.FlutterEngineGroup
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import mobile.collector.MobileCollector
import org.kodein.di.DIAware
import org.kodein.di.LazyDI
import org.kodein.di.direct
import org.kodein.di.instance
import provider.DiFactory

class TordalorApp : Application(), DIAware {

    companion object {
        /**
         * Assigned first thing in onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: TordalorApp

        @JvmField
        val cache = LruCache<Any, Any>(20)

        @JvmField
        val defaultScope: CoroutineScope = MainScope()
    }

    lateinit var appComponent: AppComponent

    /** The group the Flutter screens' engines are made from (FlutterRouteFragment), set in onCreate. */
    lateinit var engineGroup: FlutterEngineGroup

    init {
        // Runs during construction, before onCreate, so the handler is in place before any startup
        // step.
        ErrorReporter.setHandler(AppCallbacks(10, this))
    }

    /**
     * LazyDI builds the container on first access of di, which first happens in the remote-config
     * lookup below.
     */
    override val di by LazyDI(DiFactory(27, AppBindings(this, 7)))

    override fun onCreate() {
        super.onCreate()
        instance = this

        appComponent = AppComponent(this, null)
        engineGroup = FlutterEngineGroup(this)

        SasCollectorHelper.initialize(this)
        SasCollectorHelper.scope.launch(block = FirebaseTokenCollector(this, null, null))

        try {
            // An exception from the lookup, the fetch or the listener registration lands in the
            // catch below.
            val configManager = di.direct.instance<RemoteConfigManager>()
            configManager.configureAndFetch()
            val remoteConfig = configManager.firebaseConfig
            val listener = CloseableListener(0, configManager)
            val realtimeHandler = remoteConfig.configRealtimeHandler
            // Registers the update listener and starts realtime updates under the handler's lock
            synchronized(realtimeHandler) {
                (realtimeHandler.listeners as LinkedHashSet<Any>).add(listener)
                realtimeHandler.beginRealtime()
            }
        } catch (e: Throwable) {
            ErrorReporter.report(e)
        }

        val manager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)
            as ConnectivityManager
        manager.registerDefaultNetworkCallback(ConnectivityCallback())
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // Starts false when there is no active network, since the capabilities are then null, or
        // when the network lacks internet capability.
        ConnectivityState.isConnected = networkCapabilities != null &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val collector = SasCollectorHelper.collector as MobileCollector
        if (collector.initialized.get() && collector.initialized.get()) {
            val callbacks = collector.lifecycleCallbacks
            // The flag is set only while the callbacks report active.
            if (callbacks.active) {
                callbacks.skipNextStart = true
            }
        }
    }
}
