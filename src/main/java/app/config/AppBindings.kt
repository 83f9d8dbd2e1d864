/*
 * Builds the objects of one dependency-injection container and registers how each one is made.
 * Each AppBindings instance is a one-argument function whose fixed index picks its job. Index 7
 * receives a BindingBuilder and adds every binding, handing in new AppBindings instances with
 * other indexes, and AppBindings2, ServiceModule, BridgeFactoryProvider and DispatchLambda
 * instances, as creators. Every other index receives a Kodein NoArgBindingDI when its binding is
 * resolved, pulls any dependencies through directDI, and returns an object built around the shared
 * TordalorApp. The index handed to a binding must produce the type it is bound under, so
 * renumbering a branch means updating the creator that names that index.
 */
package app.config

import android.os.Build
import app.account.PrivacyDataSource
import app.account.UserInfoDataSource
import assistance.AssistanceProvider
import app.domain.usecase.assistance.GetDetailFaqUseCase
import assistance.AssistanceStateHolder
import assistance.AssistanceViewModel
import assistance.CaseDataProvider
import assistance.CaseSubmitter
import assistance.OrdersHistoryService
import app.assistance2.CaseViewModel
import app.bindings.DispatchLambda
import app.bridge2.ConsentBridge
import app.cart.CartBridge
import app.certificate.ServiceModule
import app.changepwd.ChangePwdComponent
import usecase.ValidateCurrentPasswordUseCase
import usecase.ValidateNewPasswordUseCase
import usecase.ValidateConfirmedNewPasswordUseCase
import channel.AnalyticsChannel
import org.kodein.di.bindings.NoArgBindingDI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import app.di.binding.FactoryBinding
import app.di.binding.MultitonBinding
import app.di.binding.ProviderBinding
import app.di.binding.SingletonBinding
import app.di.builder.BindingBuilder
import app.di.builder.add
import app.di.builder.typedHolder
import app.di.builder.typeKey
import app.di.types.FlutterBridge
import app.di.types2.SasBridge
import dto2.PolicyDocumentType
import app.di.types.FlutterBridge as RennoNex
import app.flutter.FlutterCommunication
import app.flutter.NavParams
import app.flutter.bridge.FlutterNavigationBridge
import app.flutter2.ConfigBridge
import app.home.HomeViewModel
import app.localization.response.WebBridge
import app.net.session.AnalyticsTracker
import app.net.session.AppSettingsStore
import app.net.session.AuthManager
import app.net.session.CartManager
import app.net.session.ConfigRepository as ConfigRepositoryImpl
import app.net.session.ConsentManager
import app.net.session.ItemCache
import app.net.session.KnowledgeArticleRepository
import app.net.session.LabelRepository as LabelRepositoryImpl
import notifications.NotificationsCenterViaDbRepository
import app.net.session.PlacesProvider
import app.net.session.ProfileNetworkClient
import app.net.session.RecordNetworkClient
import app.net.session.RemoteDataSource
import app.net.session.RequestExecutor
import app.net.session.SecureNetworkClient
import app.net.session.UserSession
import app.net.session.WelcomePrefsEditor
import app.network.cronet.CronetHttpClient
import app.network.cronet.CronetMarker
import onboarding.AddressFormValidator
import onboarding.AuthGuestChecker
import onboarding.BirthDates
import onboarding.ContentLoader
import onboarding.CreditCardStore
import onboarding.EmailValidator
import onboarding.EmptyMarkerA
import onboarding.EmptyMarkerB
import onboarding.NoWhitespaceValidator
import onboarding.NotificationsCenterHolder
import bridge.ConsentRequestHandler
import onboarding.OrderDataStore
import onboarding.SolsaTiaStore
import onboarding.UserInfoLoader
import onboarding.UserInfoMapper
import onboarding.UserInfoStore
import app.orderdetail.FilterState
import app.orderdetail.OrderDetailViewModel
import app.remote.RemoteService
import app.remote.SessionExpiryHandler
import app.remote.UserApi
import app.repository.ConfigRepository
import app.repository.LabelRepository
import app.log.RepositoryLogger
import app.returns2.LabelRepoHolder
import app.returns2.ReturnsRepoHolder
import app.session2.ProfileModule
import app.session2.SessionModule
import app.sync2.NavigationHub
import it.tordalor.mobile.flutter.TordalorApp
import it.tordalor.mobile.flutter.notifications.db.NotificationDatabase
import java.util.concurrent.ExecutorService
import org.kodein.type.generic

class AppBindings(
    @JvmField val app: TordalorApp,
    @JvmField val index: Int
) : (Any) -> Any {
    /**
     * Reached from invoke with index 16; the result is registered under
     * app.repository.LabelRepository, while the class built here is the one imported under the
     * alias LabelRepositoryImpl from app.net.session.
     */
    private fun createDataSource(arg: Any): Any {
        val node = arg as NoArgBindingDI<*>

        val kodein = TordalorApp.cache
        // Dependencies are looked up from the container at the moment this creator runs, not when
        // the binding is registered, so UserApi only has to be bound somewhere in the same
        // container by then.
        val parent = node.directDI
        // The lookup is typed through Kodein's generic token, but the returned value is still cast
        // explicitly; a binding of the wrong type for UserApi would fail here with a
        // ClassCastException.
        val instance = parent.Instance(generic<UserApi>())
        val bind = instance as UserApi

        return LabelRepositoryImpl(app, bind)
    }

    /**
     * Reached from invoke with index 22, which the registration block binds under CronetMarker;
     * the object returned is a CronetHttpClient.
     */
    private fun createDataSource6(arg: Any): Any {
        val node = arg as NoArgBindingDI<*>

        val kodein = TordalorApp.cache
        val scope = TordalorApp.defaultScope
        val dispatcher = Dispatchers.Default
        // CoroutineScope plus a context element returns a new scope; because Dispatchers.IO has
        // the same context key as any dispatcher in defaultScope, it replaces that dispatcher
        // while the rest of defaultScope's context, such as its job, is kept.
        val context = scope.plus(Dispatchers.IO)
        val parent = node.directDI
        // ExecutorService is itself registered in the same block, with ServiceModule(15) as its
        // creator, so that binding has to exist for this client to be built.
        val instance = parent.Instance(generic<ExecutorService>())
        val executor = instance as ExecutorService
        // User agent sent by the HTTP client
        val userAgent = "android/${Build.VERSION.RELEASE}/com.example.shopapp/2.12.0-56446949"

        // The user-agent string is rebuilt each time this creator runs, taking the Android release
        // from Build.VERSION.RELEASE on the running device, followed by a fixed suffix.
        return CronetHttpClient(app, context, executor, userAgent)
    }

    /**
     * Reached from invoke with index 18; the data store gets the same defaultScope-plus-IO scope
     * shape as the HTTP client, but a separate scope object, since plus builds a new one on each
     * call.
     */
    private fun createDataSource7(arg: Any): Any {
        val node = arg as NoArgBindingDI<*>

        val kodein = TordalorApp.cache
        val companion = OrderDataStore.Companion
        val scope = TordalorApp.defaultScope
        val dispatcher = Dispatchers.Default
        val context = scope.plus(Dispatchers.IO)

        return OrderDataStore(app, context)
    }

    /**
     * This and the following helpers each handle one index of invoke (20, 21, 23, 24, 25, 26, 27
     * and 28 in turn) and only wrap the application in the matching class; none resolves a
     * dependency from the container.
     */
    private fun createDataSource8(arg: Any): Any {
        val node = arg as NoArgBindingDI<*>

        val kodein = TordalorApp.cache

        return SessionModule(app)
    }

    private fun createDataSource9(arg: Any): Any {
        val node = arg as NoArgBindingDI<*>

        val kodein = TordalorApp.cache

        return ReturnsRepoHolder(app)
    }

    private fun createDataSource10(arg: Any): Any {
        val node = arg as NoArgBindingDI<*>

        val kodein = TordalorApp.cache

        return LabelRepoHolder(app)
    }

    /**
     * Reached with index 24, registered under UserInfoDataSource.
     */
    private fun createDataSource11(arg: Any): Any {
        val node = arg as NoArgBindingDI<*>

        val kodein = TordalorApp.cache

        return UserInfoDataSource(app)
    }

    /**
     * Reached with index 25, registered under PrivacyDataSource.
     */
    private fun createDataSource12(arg: Any): Any {
        val node = arg as NoArgBindingDI<*>

        val kodein = TordalorApp.cache

        return PrivacyDataSource(app)
    }

    /**
     * The three password use-case helpers serve indexes 26, 27 and 28, each registered as its own
     * singleton binding so the change-password component can obtain them separately.
     */
    private fun createDataSource13(arg: Any): Any {
        val node = arg as NoArgBindingDI<*>

        val kodein = TordalorApp.cache

        return ValidateCurrentPasswordUseCase(app)
    }

    private fun createDataSource14(arg: Any): Any {
        val node = arg as NoArgBindingDI<*>

        val kodein = TordalorApp.cache

        return ValidateNewPasswordUseCase(app)
    }

    private fun createDataSource15(arg: Any): Any {
        val node = arg as NoArgBindingDI<*>

        val kodein = TordalorApp.cache

        return ValidateConfirmedNewPasswordUseCase(app)
    }

    /**
     * The argument type depends on the index: index 7 expects a BindingBuilder, every other index
     * expects a NoArgBindingDI; passing the other kind fails with a ClassCastException on the
     * first cast of the branch.
     */
    override fun invoke(arg: Any): Any {
        // Each branch returns directly, so the when expression's own value is never used; index 7
        // returns Unit, all others return the newly built object.
        return when (index) {
            // Indexes 0 to 4 build their object from the application alone; they are registered
            // under CaseViewModel, HomeViewModel, FilterState, OrderDetailViewModel and
            // AppSettingsStore respectively.
            0 -> {
                val node = arg as NoArgBindingDI<*>
                val kodein = TordalorApp.cache

                return CaseViewModel(app)
            }
            1 -> {
                val node = arg as NoArgBindingDI<*>
                val kodein = TordalorApp.cache

                return HomeViewModel(app)
            }
            2 -> {
                val node = arg as NoArgBindingDI<*>
                val kodein = TordalorApp.cache

                return FilterState(app)
            }
            3 -> {
                val node = arg as NoArgBindingDI<*>
                val kodein = TordalorApp.cache

                return OrderDetailViewModel(app)
            }
            4 -> {
                val node = arg as NoArgBindingDI<*>
                val kodein = TordalorApp.cache

                return AppSettingsStore(app)
            }
            // Index 5 builds the AuthManager from the container's UserApi; it is registered under
            // AuthManager, and index 6 in turn depends on that binding.
            5 -> {
                val node = arg as NoArgBindingDI<*>

                val kodein = TordalorApp.cache
                val parent = node.directDI
                val instance = parent.Instance(generic<UserApi>())
                val bind = instance as UserApi

                return AuthManager(app, bind)
            }
            // Index 6 chains two lookups: AuthManager, which the container builds through index 5,
            // and RemoteService, built through ServiceModule(25). Resolving CartManager therefore
            // also triggers those creators if they have not run yet.
            6 -> {
                val node = arg as NoArgBindingDI<*>

                val kodein = TordalorApp.cache
                val parent = node.directDI
                val instance = parent.Instance(generic<AuthManager>())
                val bind = instance as AuthManager
                // directDI is read a second time rather than reusing parent; both reads come from
                // the same node, so both lookups see the same container.
                val parent0 = node.directDI
                val instance0 = parent0.Instance(generic<RemoteService>())
                val remoteService = instance0 as RemoteService

                return CartManager(app, bind, remoteService)
            }
            // The registration branch: each run block reads a type key from the builder, pairs it
            // with the bound type and a creator, and adds one binding. Indexes 8 and up of this
            // class appear only as creators here, so a new branch added to invoke is unreachable
            // until a binding here names its index.
            7 -> {
                // Registers every binding of the application container
                val builder = arg as BindingBuilder

                val kodein = TordalorApp.cache
                // The first binding has no BridgeFactoryProvider; a DispatchLambda with code 6
                // serves as creator for the WebBridge factory that takes a String argument.
                val creator = DispatchLambda(6, 0.toByte())
                run {
                    // Factory bindings receive only a type key, an argument type, a result type
                    // and a creator; unlike singleton and multiton bindings they get no
                    // typedHolder from the builder.
                    val typeKey = builder.typeKey()
                    val clz0 = generic<String>()
                    val clz1 = generic<WebBridge>()
                    val element0 = FactoryBinding(typeKey, clz0, clz1, creator)
                    builder.add(element0)
                }
                // Each factory binding below takes a String argument, except RennoNex, which takes
                // NavParams. A new bridge is built for every call with that argument.
                val creator0 = BridgeFactoryProvider(app, 0)
                // BridgeFactoryProvider indexes 0 to 7 are used in order for the eight bridge
                // factories registered below, so the provider's index and the bound result type
                // must stay paired as written.
                run {
                    val typeKey = builder.typeKey()
                    val clz0 = generic<String>()
                    val clz1 = generic<FlutterNavigationBridge>()
                    val element0 = FactoryBinding(typeKey, clz0, clz1, creator0)
                    builder.add(element0)
                }
                val creator1 = BridgeFactoryProvider(app, 1)
                run {
                    val typeKey = builder.typeKey()
                    val clz0 = generic<String>()
                    val clz1 = generic<ConfigBridge>()
                    val element0 = FactoryBinding(typeKey, clz0, clz1, creator1)
                    builder.add(element0)
                }
                val creator2 = BridgeFactoryProvider(app, 2)
                run {
                    val typeKey = builder.typeKey()
                    val clz0 = generic<String>()
                    val clz1 = generic<SasBridge>()
                    val element0 = FactoryBinding(typeKey, clz0, clz1, creator2)
                    builder.add(element0)
                }
                val creator3 = BridgeFactoryProvider(app, 3)
                run {
                    val typeKey = builder.typeKey()
                    val clz0 = generic<String>()
                    val clz1 = generic<ConsentBridge>()
                    val element0 = FactoryBinding(typeKey, clz0, clz1, creator3)
                    builder.add(element0)
                }
                val creator4 = BridgeFactoryProvider(app, 4)
                run {
                    val typeKey = builder.typeKey()
                    val clz0 = generic<String>()
                    val clz1 = generic<CartBridge>()
                    val element0 = FactoryBinding(typeKey, clz0, clz1, creator4)
                    builder.add(element0)
                }
                // FlutterBridge from app.di.types is bound here with a String argument; RennoNex
                // below is only an import alias of the same type, so that second binding differs
                // from this one by its NavParams argument alone.
                val creator5 = BridgeFactoryProvider(app, 5)
                run {
                    val typeKey = builder.typeKey()
                    val clz0 = generic<String>()
                    val clz1 = generic<FlutterBridge>()
                    val element0 = FactoryBinding(typeKey, clz0, clz1, creator5)
                    builder.add(element0)
                }
                val creator6 = BridgeFactoryProvider(app, 6)
                run {
                    val typeKey = builder.typeKey()
                    val clz0 = generic<NavParams>()
                    // Because RennoNex and FlutterBridge are the same type, a caller resolving
                    // this bridge picks the binding by passing a NavParams rather than a String.
                    val clz1 = generic<RennoNex>()
                    val element0 = FactoryBinding(typeKey, clz0, clz1, creator6)
                    builder.add(element0)
                }
                val creator7 = BridgeFactoryProvider(app, 7)
                run {
                    val typeKey = builder.typeKey()
                    val clz0 = generic<String>()
                    val clz1 = generic<AnalyticsChannel>()
                    val element0 = FactoryBinding(typeKey, clz0, clz1, creator7)
                    builder.add(element0)
                }
                // From here on most bindings are singletons; their creators come from three
                // indexed families, AppBindings2, ServiceModule and this class, each picked by the
                // number passed in.
                val creator8 = AppBindings2(app, 11)
                run {
                    // Singleton bindings take an extra typedHolder from the builder, which the
                    // provider bindings further down do without.
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<FlutterCommunication>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator8)
                    builder.add(element0)
                }
                // ServiceModule takes only an index, not the application, so whatever it builds
                // for ExecutorService gets nothing from this class's app field.
                val creator9 = ServiceModule(15)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<ExecutorService>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator9)
                    builder.add(element0)
                }
                // A second AppBindings with index 22 serves as creator, so resolving CronetMarker
                // runs createDataSource6, which in turn resolves ExecutorService.
                val creator10 = AppBindings(app, 22)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<CronetMarker>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator10)
                    builder.add(element0)
                }
                // UserApi is the dependency shared by several indexes of this class (5, 9, 10, 11
                // and 16); all of them obtain it from this one binding.
                val creator11 = ServiceModule(20)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<UserApi>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator11)
                    builder.add(element0)
                }
                val creator12 = ServiceModule(21)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<SessionExpiryHandler>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator12)
                    builder.add(element0)
                }
                // RemoteService is needed by CartManager at index 6.
                val creator13 = ServiceModule(25)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<RemoteService>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator13)
                    builder.add(element0)
                }
                val creator14 = ServiceModule(26)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<RemoteConfigManager>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator14)
                    builder.add(element0)
                }
                val creator15 = AppBindings2(app, 12)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<DeeplinkHandler>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator15)
                    builder.add(element0)
                }
                // Indexes 0 to 6 of this class are bound in numeric order below, interleaved with
                // ServiceModule creators.
                val creator16 = AppBindings(app, 0)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<CaseViewModel>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator16)
                    builder.add(element0)
                }
                val creator17 = AppBindings(app, 1)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<HomeViewModel>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator17)
                    builder.add(element0)
                }
                val creator18 = AppBindings(app, 2)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<FilterState>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator18)
                    builder.add(element0)
                }
                val creator19 = AppBindings(app, 3)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<OrderDetailViewModel>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator19)
                    builder.add(element0)
                }
                val creator20 = AppBindings(app, 4)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<AppSettingsStore>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator20)
                    builder.add(element0)
                }
                // Trace: resolving AuthManager runs AppBindings(app, 5), which resolves UserApi
                // through ServiceModule(20) and then builds AuthManager(app, userApi).
                val creator21 = AppBindings(app, 5)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<AuthManager>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator21)
                    builder.add(element0)
                }
                val creator22 = ServiceModule(4)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<UserSession>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator22)
                    builder.add(element0)
                }
                // Index 6 resolves AuthManager and RemoteService through the two bindings
                // registered above.
                val creator23 = AppBindings(app, 6)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<CartManager>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator23)
                    builder.add(element0)
                }
                val creator24 = ServiceModule(5)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<SecureNetworkClient>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator24)
                    builder.add(element0)
                }
                // Index 8 is bound under NotificationsCenterViaDbRepository and returns one, so
                // the Flutter notifications bridge and the push service find it by that
                // type.
                val creator25 = AppBindings(app, 8)
                // Index 8 builds its repository from the notification DAO of NotificationDatabase
                // rather than from the application object itself.
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<NotificationsCenterViaDbRepository>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator25)
                    builder.add(element0)
                }
                val creator26 = ServiceModule(6)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<ProfileNetworkClient>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator26)
                    builder.add(element0)
                }
                val creator27 = ServiceModule(7)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<RequestExecutor>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator27)
                    builder.add(element0)
                }
                val creator28 = ServiceModule(8)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<RecordNetworkClient>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator28)
                    builder.add(element0)
                }
                // ConfigRepository here is app.repository.ConfigRepository; index 9 builds the
                // app.net.session class imported under the alias ConfigRepositoryImpl.
                val creator29 = AppBindings(app, 9)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<ConfigRepository>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator29)
                    builder.add(element0)
                }
                // Indexes 10 and 11 both resolve UserApi before building the knowledge-article
                // repository and the item cache.
                val creator30 = AppBindings(app, 10)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<KnowledgeArticleRepository>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator30)
                    builder.add(element0)
                }
                val creator31 = AppBindings(app, 11)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<ItemCache>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator31)
                    builder.add(element0)
                }
                val creator32 = ServiceModule(9)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<RepositoryLogger>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator32)
                    builder.add(element0)
                }
                // This is the AnalyticsTracker imported from app.net.session; a different type,
                // bridge.AnalyticsTracker, is bound further down through AppBindings2(app, 5).
                val creator33 = AppBindings(app, 12)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<AnalyticsTracker>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator33)
                    builder.add(element0)
                }
                val creator34 = AppBindings(app, 13)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<ConsentManager>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator34)
                    builder.add(element0)
                }
                val creator35 = AppBindings(app, 14)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<WelcomePrefsEditor>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator35)
                    builder.add(element0)
                }
                val creator36 = AppBindings(app, 15)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<PlacesProvider>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator36)
                    builder.add(element0)
                }
                val creator37 = ServiceModule(10)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<RemoteDataSource>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator37)
                    builder.add(element0)
                }
                // Trace: resolving LabelRepository runs AppBindings(app, 16), which calls
                // createDataSource, resolves UserApi and returns LabelRepositoryImpl(app,
                // userApi).
                val creator38 = AppBindings(app, 16)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<LabelRepository>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator38)
                    builder.add(element0)
                }
                // Provider bindings pass only a type key, the bound type and the creator;
                // ServiceModule indexes 11 to 14, 16, 18 and 19 are used this way, while 15 and 17
                // belong to singleton bindings.
                val creator39 = ServiceModule(11)
                run {
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<EmailValidator>()
                    val element0 = ProviderBinding(typeKey0, clz0, creator39)
                    builder.add(element0)
                }
                val creator40 = ServiceModule(12)
                run {
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<BirthDates>()
                    val element0 = ProviderBinding(typeKey0, clz0, creator40)
                    builder.add(element0)
                }
                val creator41 = ServiceModule(13)
                run {
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<NoWhitespaceValidator>()
                    val element0 = ProviderBinding(typeKey0, clz0, creator41)
                    builder.add(element0)
                }
                val creator42 = ServiceModule(14)
                run {
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<EmptyMarkerB>()
                    val element0 = ProviderBinding(typeKey0, clz0, creator42)
                    builder.add(element0)
                }
                val creator43 = ServiceModule(16)
                run {
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<EmptyMarkerA>()
                    val element0 = ProviderBinding(typeKey0, clz0, creator43)
                    builder.add(element0)
                }
                // SolsaTiaStore sits among the providers but is bound as a singleton, so it
                // is shared rather than recreated.
                val creator44 = ServiceModule(17)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<SolsaTiaStore>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator44)
                    builder.add(element0)
                }
                val creator45 = ServiceModule(18)
                run {
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<UserInfoLoader>()
                    val element0 = ProviderBinding(typeKey0, clz0, creator45)
                    builder.add(element0)
                }
                val creator46 = ServiceModule(19)
                run {
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<UserInfoMapper>()
                    val element0 = ProviderBinding(typeKey0, clz0, creator46)
                    builder.add(element0)
                }
                // Indexes 17 to 21 follow in order; index 22 is skipped here because it is already
                // bound under CronetMarker above.
                val creator47 = AppBindings(app, 17)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<NotificationsCenterHolder>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator47)
                    builder.add(element0)
                }
                val creator48 = AppBindings(app, 18)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<OrderDataStore>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator48)
                    builder.add(element0)
                }
                val creator49 = AppBindings(app, 19)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<ProfileModule>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator49)
                    builder.add(element0)
                }
                val creator50 = AppBindings(app, 20)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<SessionModule>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator50)
                    builder.add(element0)
                }
                val creator51 = AppBindings(app, 21)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<ReturnsRepoHolder>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator51)
                    builder.add(element0)
                }
                // Index 23 reaches createDataSource10, which builds a LabelRepoHolder from the
                // application.
                val creator52 = AppBindings(app, 23)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<LabelRepoHolder>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator52)
                    builder.add(element0)
                }
                val creator53 = AppBindings(app, 24)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<UserInfoDataSource>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator53)
                    builder.add(element0)
                }
                val creator54 = AppBindings(app, 25)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<PrivacyDataSource>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator54)
                    builder.add(element0)
                }
                val creator55 = AppBindings(app, 26)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<ValidateCurrentPasswordUseCase>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator55)
                    builder.add(element0)
                }
                val creator56 = AppBindings(app, 27)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<ValidateNewPasswordUseCase>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator56)
                    builder.add(element0)
                }
                val creator57 = AppBindings(app, 28)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<ValidateConfirmedNewPasswordUseCase>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator57)
                    builder.add(element0)
                }
                // Index 29 has no branch of its own in invoke: it falls into the else branch,
                // which builds ChangePwdComponent. Any other unlisted index, including negative
                // ones, would build the same component.
                val creator58 = AppBindings(app, 29)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<ChangePwdComponent>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator58)
                    builder.add(element0)
                }
                // AppBindings2 indexes 0 to 10 are used below in ascending order, after 11 and 12
                // were already given to FlutterCommunication and DeeplinkHandler above.
                val creator59 = AppBindings2(app, 0)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<OrdersHistoryService>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator59)
                    builder.add(element0)
                }
                val creator60 = AppBindings2(app, 1)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<AssistanceStateHolder>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator60)
                    builder.add(element0)
                }
                val creator61 = AppBindings2(app, 2)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<AssistanceViewModel>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator61)
                    builder.add(element0)
                }
                val creator62 = AppBindings2(app, 3)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<ConsentRequestHandler>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator62)
                    builder.add(element0)
                }
                // The only multiton binding takes a PolicyDocumentType argument and yields a
                // ContentLoader; like the singletons it also receives a typedHolder, and its
                // creator is a DispatchLambda with code 7.
                val creator63 = DispatchLambda(7, 0.toByte())
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<PolicyDocumentType>()
                    val clz1 = generic<ContentLoader>()
                    val element0 = MultitonBinding(typedHolder, typeKey0, clz0, clz1, creator63)
                    builder.add(element0)
                }
                val creator64 = AppBindings2(app, 4)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<CaseSubmitter>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator64)
                    builder.add(element0)
                }
                val creator65 = AppBindings2(app, 5)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    // The type is written with its package because the simple name
                    // AnalyticsTracker in this file refers to the class imported from
                    // app.net.session.
                    val clz0 = generic<bridge.AnalyticsTracker>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator65)
                    builder.add(element0)
                }
                val creator66 = AppBindings2(app, 6)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<AssistanceProvider>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator66)
                    builder.add(element0)
                }
                // The FAQ article use case of the FAQ summary screen (app.assistance2.AssistanceViewModel).
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<GetDetailFaqUseCase>()
                    // This creator is an inline lambda capturing app instead of an indexed
                    // creator, so it builds GetDetailFaqUseCase(app) directly and takes no
                    // dependency from the container.
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0) { GetDetailFaqUseCase(app) }
                    builder.add(element0)
                }
                val creator67 = AppBindings2(app, 7)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<AddressFormValidator>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator67)
                    builder.add(element0)
                }
                val creator68 = AppBindings2(app, 8)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<CaseDataProvider>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator68)
                    builder.add(element0)
                }
                val creator69 = AppBindings2(app, 9)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<UserInfoStore>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator69)
                    builder.add(element0)
                }
                // AuthGuestChecker is the only provider binding after the early block of
                // providers.
                val creator70 = ServiceModule(22)
                run {
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<AuthGuestChecker>()
                    val element0 = ProviderBinding(typeKey0, clz0, creator70)
                    builder.add(element0)
                }
                val creator71 = AppBindings2(app, 10)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<CreditCardStore>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator71)
                    builder.add(element0)
                }
                val creator72 = ServiceModule(23)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<NavigationHub>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator72)
                    builder.add(element0)
                }
                val creator73 = ServiceModule(24)
                run {
                    val typedHolder = builder.typedHolder()
                    val typeKey0 = builder.typeKey()
                    val clz0 = generic<NotificationPermissionHelper>()
                    val element0 = SingletonBinding(typedHolder, typeKey0, clz0, creator73)
                    builder.add(element0)
                }
                // Registration returns Unit because this branch only adds bindings to the builder;
                // it builds no object.
                return Unit
            }
            // Index 8 obtains the DAO through NotificationDatabase.getInstance(app) at each run of
            // this creator and wraps it in the repository.
            8 -> {
                val node = arg as NoArgBindingDI<*>
                val kodein = TordalorApp.cache
                // The DAO is fetched from the database instance here, so the repository depends on
                // NotificationDatabase and not on any binding in the container.
                val dao = NotificationDatabase.getInstance(app).notificationDao()

                return NotificationsCenterViaDbRepository(dao)
            }
            // Indexes 9, 10 and 11 share one shape: resolve UserApi, then pass it with the
            // application to the class they build.
            9 -> {
                val node = arg as NoArgBindingDI<*>

                val kodein = TordalorApp.cache
                val parent = node.directDI
                val instance = parent.Instance(generic<UserApi>())
                val bind = instance as UserApi

                return ConfigRepositoryImpl(app, bind)
            }
            10 -> {
                val node = arg as NoArgBindingDI<*>

                val kodein = TordalorApp.cache
                val parent = node.directDI
                val instance = parent.Instance(generic<UserApi>())
                val bind = instance as UserApi

                return KnowledgeArticleRepository(app, bind)
            }
            11 -> {
                val node = arg as NoArgBindingDI<*>

                val kodein = TordalorApp.cache
                val parent = node.directDI
                val instance = parent.Instance(generic<UserApi>())
                val bind = instance as UserApi

                return ItemCache(app, bind)
            }
            // Indexes 12 to 15 build their objects from the application alone, bound under
            // AnalyticsTracker, ConsentManager, WelcomePrefsEditor and PlacesProvider.
            12 -> {
                val node = arg as NoArgBindingDI<*>
                val kodein = TordalorApp.cache

                return AnalyticsTracker(app)
            }
            13 -> {
                val node = arg as NoArgBindingDI<*>
                val kodein = TordalorApp.cache

                return ConsentManager(app)
            }
            14 -> {
                val node = arg as NoArgBindingDI<*>
                val kodein = TordalorApp.cache

                return WelcomePrefsEditor(app)
            }
            15 -> {
                val node = arg as NoArgBindingDI<*>
                val kodein = TordalorApp.cache

                return PlacesProvider(app)
            }
            // From index 16 on, several branches delegate to private helpers; the helper numbers
            // do not match the indexes, for example index 16 calls createDataSource and index 22
            // calls createDataSource6.
            16 -> {
                return createDataSource(arg)
            }
            17 -> {
                val node = arg as NoArgBindingDI<*>
                val kodein = TordalorApp.cache

                return NotificationsCenterHolder(app)
            }
            18 -> {
                return createDataSource7(arg)
            }
            19 -> {
                val node = arg as NoArgBindingDI<*>
                val kodein = TordalorApp.cache

                return ProfileModule(app)
            }
            20 -> {
                return createDataSource8(arg)
            }
            21 -> {
                return createDataSource9(arg)
            }
            // Index 22 sits between 21 and 23 but builds the HTTP client, not a holder like its
            // neighbours.
            22 -> {
                return createDataSource6(arg)
            }
            23 -> {
                return createDataSource10(arg)
            }
            24 -> {
                return createDataSource11(arg)
            }
            25 -> {
                return createDataSource12(arg)
            }
            26 -> {
                return createDataSource13(arg)
            }
            27 -> {
                return createDataSource14(arg)
            }
            28 -> {
                return createDataSource15(arg)
            }
            else -> {
                // Every index without its own branch ends here; the registration block reaches it
                // only through index 29.
                val node = arg as NoArgBindingDI<*>

                val kodein = TordalorApp.cache

                // ChangePwdComponent is built from the application alone; the three password use
                // cases it sits beside are bound separately at indexes 26 to 28.
                return ChangePwdComponent(app)
            }
        }
    }
}
