/*
 * Acts as one callback whose behaviour is fixed by selector at construction, so a single class can
 * stand in for many small lambdas. Most branches treat expr as a Kodein NoArgBindingDI receiver
 * and build a new object from instances resolved through it. Some constructors get the shared
 * TordalorApp.defaultScope, combined with a dispatcher where one is given. Selector 28 instead
 * receives a DataStore CorruptionException, and other branches return null or Unit without looking
 * at expr.
 */
package app.certificate

import android.util.Log
import app.config.NotificationPermissionHelper
import app.config.RemoteConfigManager
import app.net.session.AuthManager
import app.net.session.CaseOnboardingClient
import app.net.session.ProfileNetworkClient
import app.net.session.RecordNetworkClient
import app.net.session.RemoteDataSource
import app.net.session.RequestExecutor
import app.net.session.SecureNetworkClient
import app.net.session.UserSession
import app.network.cronet.CronetMarker
import app.remote.AuthRefreshingService
import app.remote.AuthRepository
import app.remote.RemoteService
import app.remote.SessionExpiryHandler
import app.remote.UserApi
import app.remote.UserRepository
import app.sync2.NavigationHub
import dto2.SerializerProvider4
import it.tordalor.mobile.flutter.TordalorApp
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import onboarding.AuthGuestChecker
import onboarding.BirthDates
import onboarding.EmailValidator
import onboarding.EmptyMarkerA
import onboarding.EmptyMarkerB
import onboarding.NoWhitespaceValidator
import onboarding.SolsaTiaStore
import onboarding.UserInfoLoader
import onboarding.UserInfoMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import androidx.datastore.preferences.core.emptyPreferences

// Shared body of the app's dependency bindings and small callbacks, chosen by [selector].
class ServiceModule(
    val selector: Int
) : Function1<Any?, Any?>{

    /**
     * The cast applied to expr depends on the branch, so a mismatched argument throws
     * ClassCastException before anything is built.
     */
    override fun invoke(expr:Any?): Any?{
        return when(selector){
            // Selectors 0 through 3 ignore expr and always yield null.
            0 -> {
                null
            }
            1 -> {
                null
            }
            2 -> {
                null
            }
            3 -> {
                null
            }
            4 -> {
                // Resolves AuthManager and RemoteService through the receiver and passes them in
                // that order to the constructor.
                UserSession(
                    (expr as NoArgBindingDI<*>).instance<AuthManager>(),
                    (expr as NoArgBindingDI<*>).instance<RemoteService>()
                )
            }
            5 -> {
                SecureNetworkClient(
                    (expr as NoArgBindingDI<*>).instance<RemoteService>()
                )
            }
            6 -> {
                ProfileNetworkClient(
                    (expr as NoArgBindingDI<*>).instance<RemoteService>()
                )
            }
            7 -> {
                RequestExecutor(
                    (expr as NoArgBindingDI<*>).instance<RemoteService>()
                )
            }

            8 -> {
                RecordNetworkClient(
                    (expr as NoArgBindingDI<*>).instance<RemoteService>()
                )
            }

            9 -> {
                // UserApi is resolved before RemoteService here, so resolution order differs from
                // argument order.
                val userApi = (expr as NoArgBindingDI<*>).instance<UserApi>()
                CaseOnboardingClient(
                    (expr as NoArgBindingDI<*>).instance<RemoteService>(),
                    userApi
                )
            }

            10 -> {
                RemoteDataSource(
                    (expr as NoArgBindingDI<*>).instance<RemoteService>()
                )
            }

            11 -> {
                EmailValidator()
            }

            12 -> {
                val birthDates =  BirthDates()
                lazy(
                    SerializerProvider4(
                        9
                    )
                )

                birthDates
            }

            13 -> {
                NoWhitespaceValidator()
            }

            14 -> {
                EmptyMarkerB()
            }

            // Every call with this selector creates a separate fixed pool of 10 worker threads.
            15 -> {
                Executors.newFixedThreadPool(10)
            }

            16 -> {
                EmptyMarkerA()
            }

            17 -> {
                // Adding Dispatchers.IO to the app scope replaces any dispatcher already in that
                // context, so the store's coroutines run on the IO pool.
                SolsaTiaStore(
                    (expr as NoArgBindingDI<*>).instance<AuthManager>(),
                    (expr as NoArgBindingDI<*>).instance<RemoteService>(),
                    TordalorApp.defaultScope + Dispatchers.IO
                )

            }

            18 -> {
                // Needs a UserSession, the type that selector 4 constructs.
                UserInfoLoader(
                    (expr as NoArgBindingDI<*>).instance<UserSession>()
                )
            }

            19 -> {
                // Depends on UserInfoLoader from selector 18, which forms the chain UserSession to
                // loader to mapper.
                UserInfoMapper(
                    (expr as NoArgBindingDI<*>).instance<UserInfoLoader>()
                )
            }

            20 -> {
                UserRepository(
                    (expr as NoArgBindingDI<*>).instance<CronetMarker>()
                )
            }

            21 -> {
                // Takes a NavigationHub, the type built by selector 23 on the main dispatcher.
                SessionExpiryHandler(
                    (expr as NoArgBindingDI<*>).instance<AuthManager>(),
                    (expr as NoArgBindingDI<*>).instance<NavigationHub>()

                )
            }

            22 -> {

                AuthGuestChecker(
                    (expr as NoArgBindingDI<*>).instance<AuthManager>()
                )
            }

            23 -> {

                // The Main dispatcher keeps the hub's coroutines on the Android main thread.
                NavigationHub(
                    TordalorApp.defaultScope + Dispatchers.Main
                )
            }

            24 -> {
                // Receives the app scope unchanged, with no dispatcher override, unlike selectors
                // 17 and 23.
                NotificationPermissionHelper(
                    TordalorApp.defaultScope
                )
            }

            25 -> {
                // AuthManager is requested twice, once here and once for AuthRepository; whether
                // both are the same object depends on how the binding is scoped.
                val authManager = (expr as NoArgBindingDI<*>).instance<AuthManager>()
                // Uses the type that selector 21 constructs.
                val sessionExpiryHandler = (expr as NoArgBindingDI<*>).instance<SessionExpiryHandler>()
                AuthRefreshingService(
                    authManager,
                    AuthRepository(
                        (expr as NoArgBindingDI<*>).instance<AuthManager>(),
                        (expr as NoArgBindingDI<*>).instance<UserApi>()
                    ),
                    sessionExpiryHandler

                )
            }

            26 -> {

                RemoteConfigManager(
                    (expr as NoArgBindingDI<*>).instance<AuthManager>()
                )
            }

            27 -> {
                Unit
            }

            28 -> {
                // In this branch expr must be the DataStore corruption exception, not a DI
                // receiver.
                val c = (expr as androidx.datastore.core.CorruptionException)
                // The exception is logged as a warning instead of being rethrown.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", c)
                // Returning empty preferences lets a DataStore corruption handler replace the
                // unreadable data with a store that has no keys.
                emptyPreferences()
            }

            else -> {
                // Unknown selectors yield Unit, not null, and do not throw.
                Unit
            }
        }
    }

}
