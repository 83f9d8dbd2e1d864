/*
 * Drives the splash screen: it checks the app version, starts consent handling and the
 * notification permission request, and then picks the first route. Dependencies come from the
 * closest Kodein container, and the screen reads StateFlows for the update, retry and
 * expired-session dialogs. checkAppUpdateAndProceed runs first and either posts an update dialog
 * or calls proceed. With no stored login, navigation waits for the permission helper's result and
 * then opens a deeplink, a login route or Home. With a stored login, the login is refreshed, and
 * the route is taken only once both auto-login flags are true.
 */
package app.splash

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.config.DeeplinkHandler
import app.config.NotificationPermissionHelper
import app.config.RemoteConfigManager
import app.navigation2.AppVersionState
import app.net.session.AuthManager
import app.net.session.ConsentManager
import app.net.session.UserSession
import app.remote.UserApi
import app.sync2.NavigationHub
import app.ui2.DiagnosticsUtils
import app.ui2.DeepLinkSingleton
import app.ui2.VersionParser
import org.kodein.di.android.x.closestDI
import dto2.ArcaConfig
import errors.ErrorMessages
import it.tordalor.mobile.flutter.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import onboarding.AuthGuestChecker
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import app.repository.ConfigRepository
import app.repository.LabelRepository

class SplashViewModel(
    app: Application
) :
    AndroidViewModel(app),
    DIAware {

    /**
     * The container is looked up from the application's context, and each `by instance()` property
     * below is resolved on its first read.
     */
    override val di: DI by closestDI()

    internal val network: UserApi by instance()
    internal val auth: AuthManager by instance()
    internal val userInfoRepo: UserSession by instance()
    private val nav: NavigationHub by instance()
    private val userCentricsRepo: ConsentManager by instance()
    private val authRepo: AuthManager by instance()
    internal val configRepo: ConfigRepository by instance()
    internal val labelRepo: LabelRepository by instance()
    private val permissionsManager: NotificationPermissionHelper by instance()
    private val checkIsGuest: AuthGuestChecker by instance()
    /**
     * Resolved only when `.value` is first read, so the deeplink handler is fetched only if a
     * deeplink is actually handled.
     */
    internal val deeplinkHandlerLazy: Lazy<DeeplinkHandler> = lazy { direct.instance<DeeplinkHandler>() }
    internal val remoteConfigManagerLazy: Lazy<RemoteConfigManager> = lazy { direct.instance<RemoteConfigManager>() }

    var deeplinkUrl: String? = null

    /**
     * Internal so that the top-level checkAppUpdateAndProceed can log under the same tag.
     */
    @JvmField
    internal val logTag = "Zootica.Customlog.${SplashViewModel::class.java.simpleName}"
    /**
     * Tag for the breadcrumb entries written with DiagnosticsUtils.logCrashlytics during proceed.
     */
    internal val traceTag = "Zootica.Customlog.trace.splash"

    private val _isGuest = MutableStateFlow<Boolean?>(false)
    private val _navToHome = MutableStateFlow(false)
    /**
     * Null means not decided yet. proceed sets it to true in both branches, and the cached-user
     * branch sets it back to false after routing.
     */
    private val _doAutoLoginCheck = MutableStateFlow<Boolean?>(null)
    /**
     * Written from outside through autoLoginNavigation. The cached-user route waits until this
     * flag and _doAutoLoginCheck are both true.
     */
    private val _doAutoLoginNav = MutableStateFlow<Boolean?>(null)

    /**
     * Internal so checkAppUpdateAndProceed can post a dialog here. Null means no update dialog is
     * shown.
     */
    internal val _updateDialogState = MutableStateFlow<AppVersionState?>(null)
    val updateDialogState: StateFlow<AppVersionState?> = _updateDialogState.asStateFlow()
    val isGuest: StateFlow<Boolean?> = _isGuest.asStateFlow()
    val navToHome: StateFlow<Boolean> = _navToHome.asStateFlow()

    /** The update dialog's state, as the splash screen reads it. */
    val updateDialog: StateFlow<AppVersionState?> get() = updateDialogState

    /** The user data could not be loaded: the splash screen shows its retry dialog. */
    @JvmField
    internal val autoLoginState = MutableStateFlow(false)
    val autoLoginFlowWrapper: StateFlow<Boolean> = autoLoginState.asStateFlow()

    /** The stored login could not be refreshed: the splash screen shows the expired-session dialog. */
    @JvmField
    internal val loginExpired = MutableStateFlow(false)
    /**
     * Despite its name, this mirrors loginExpired, not the guest status.
     */
    val guestFlowWrapper: StateFlow<Boolean> = loginExpired.asStateFlow()

    /** The user data were loaded: the auto-login goes on (the second flag of the cached-user branch of proceed). */
    internal val autoLoginNavigation: MutableStateFlow<Boolean?> get() = _doAutoLoginNav

    /** Guest flags that the merged Java callbacks set (EventHandler, StateEffectLambda). */
    @JvmField
    val guestState = MutableStateFlow(false)
    @JvmField
    val guestNavigation = MutableStateFlow<Boolean?>(null)

    /** A notification id the launch intent carried: opened over Home once the splash is done. */
    var pendingRoute: String? = null

    fun getNav2(): NavigationHub = nav

    /** The configuration store itself (its memory, stored copy and preferences), for the splash's age check. */
    internal val configStore: app.net.session.ConfigRepository
        get() = configRepo as app.net.session.ConfigRepository

    /**
     * Started once by the splash screen: [newIntent] records the link the activity was opened
     * with, then [onChecked] is told whether the splash may go on (MainActivity.goFirstView).
     */
    fun startCoroutine(newIntent: () -> Unit, onChecked: (Boolean) -> Unit) {
        // onChecked always receives true once newIntent has returned, because both run in order in
        // the same coroutine.
        viewModelScope.launch {
            newIntent()
            onChecked(true)
        }
    }

    /** The expired-session dialog's confirmation: back to the full login. */
    fun onExpiredSessionConfirm() {
        loginExpired.value = false
        // This is the full login (onlyPermissions=false) with no way back, the same route used
        // when no guest state is known.
        nav.navigate("login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=loginFirstAccess")
    }

    /** The retry dialog's button: loads the user data again. */
    fun retryGetUser() {
        // The flag is cleared before the new check starts, so the retry dialog closes while the
        // user data load again.
        autoLoginState.value = false
        viewModelScope.launch { CheckSessionCoroutine(this@SplashViewModel).checkSession() }
    }

    companion object {
        /** The delegated properties' table, read (not used) by ClickBlock. */
        @JvmField
        val DELEGATES: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }

    /**
     * Each call builds a new StateFlow from a fresh isGuest() query. The repeated calls in proceed
     * therefore each read the current value, not a shared snapshot.
     */
    fun getGuestFlow(): StateFlow<Boolean?> = MutableStateFlow<Boolean?>(checkIsGuest.isGuest()).asStateFlow()

    fun proceed(config: ArcaConfig, activity: MainActivity) {
        // set once the login screen has been opened, so later emissions don't open it again
        var dialLock = false

        // Error texts are published from the config before any network-driven navigation can need
        // them.
        ErrorMessages.bffErrors = config.bffErrors
        // Read once; both the consent callback and the branch below use this same snapshot of the
        // stored user.
        val cachedUser = auth.user

        DiagnosticsUtils.logCrashlytics(traceTag, "cachedUser= $cachedUser")

        // Each consent key is read from config.centricsKeys and falls back to an empty string if
        // the map or the key is missing.
        userCentricsRepo.initialize(
            activity,
            { consentResult: Any? ->
                // The consent callback hands over the consent settings and their id as a pair.
                val settingsId = (consentResult as? Pair<*, *>)?.second as String?
                if (settingsId?.isNotEmpty() == true) {
                    // The comparison ignores case, so an id of "EMPTY" also takes this branch.
                    if (settingsId.lowercase() == "empty") {
                        // Each event is sent from its own IO scope, not from viewModelScope, so
                        // clearing the ViewModel does not cancel it.
                        CoroutineScope(Dispatchers.IO).launch {
                            AppBus.triggerEvent("flagsupdated" to settingsId)
                        }
                    } else {
                        if (cachedUser != null) {
                            CoroutineScope(Dispatchers.IO).launch {
                                AppBus.triggerEvent("firuserprops" to cachedUser.salesforceUserId)
                            }
                        } else {
                            CoroutineScope(Dispatchers.IO).launch {
                                AppBus.triggerEvent("flagsupdated" to settingsId)
                            }
                        }
                    }
                }
            },
            config.centricsKeys?.get("configuration") as String? ?: "",
            config.centricsKeys?.get("firebase_logevent") as String? ?: "",
            config.centricsKeys?.get("firebase_user_properties") as String? ?: "",
            config.centricsKeys?.get("dy_consents") as String? ?: "",
            false
        )

        // The result of this request arrives through pendingResultFlow, which the no-cached-user
        // branch waits on before routing.
        permissionsManager.requestNotificationPermission(activity, false)

        if (cachedUser == null) {

            DiagnosticsUtils.logCrashlytics(traceTag, "no cached user auth, navigating to guest")
            // No stored login: there is no auto-login to check.
            _doAutoLoginCheck.value = true

            // combine re-runs whenever either flow emits, but the body acts only when both values
            // are non-null. Because _doAutoLoginCheck is already true, routing effectively waits
            // for the permission result. Collection runs in viewModelScope and stops when the
            // ViewModel is cleared.
            combine(_doAutoLoginCheck, permissionsManager.pendingResultFlow) { doAutoLoginCheck, permissionStatus ->
                if (doAutoLoginCheck != null && permissionStatus != null) {
                    val deeplink = DeepLinkSingleton.path
                    // A deeplink is handled only when the guest check returns true or null. This
                    // branch does not set dialLock, so a later emission with the path still set
                    // hands it over again.
                    if (deeplink.isNotEmpty() && getGuestFlow().value != false) {
                        DiagnosticsUtils.logCrashlytics(traceTag, "Splash from deeplink ${deeplink.isNotEmpty()}")
                        deeplinkHandlerLazy.value.handleDeeplink(deeplink, false, true, true)
                    }
                    else if (!dialLock) {
                        // Example with no deeplink: a guest check of false opens the
                        // permissions-only login, and null opens the full login. With true, the
                        // user goes to Home unless the permission result is "empty" in any letter
                        // case, in which case the full login opens.
                        if (getGuestFlow().value == false) {
                            // The lock is set before navigating so that later emissions cannot
                            // open the permission-only login again.
                            dialLock = true
                            nav.navigate("login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=true,loginVisibility=loginFirstAccess")
                        } else if (getGuestFlow().value == null) {
                            dialLock = true
                            nav.navigate("login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=loginFirstAccess")
                        } else {
                            if (permissionStatus.lowercase() != "empty") {
                                DiagnosticsUtils.logCrashlytics(traceTag, "navigate state to home")
                                // Going to Home does not set dialLock, so a later emission can
                                // still reach this branch.
                                nav.navigateState("Home")
                            } else {
                                DiagnosticsUtils.logCrashlytics(traceTag, "navigate to login for only permissions false")
                                dialLock = true
                                nav.navigate("login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=loginFirstAccess")
                            }
                        }
                    }
                }
            }.launchIn(viewModelScope)

        } else {

            DiagnosticsUtils.logCrashlytics(traceTag, "cached user auth, navigating to autologin")

            // The guest flag is cleared before the refresh, so a stored login is treated as a
            // signed-in user during auto-login.
            auth.setIsGuest(false)

            // Both flags must be exactly true; a null or false value in either flag skips routing.
            combine(_doAutoLoginCheck, _doAutoLoginNav) { doAutoLoginCheck, isAutoLoginNav ->
                if (doAutoLoginCheck == true && isAutoLoginNav == true) {
                    DiagnosticsUtils.logCrashlytics(traceTag, "isAutoLoginNav = $isAutoLoginNav, doAutoLoginCheck = $doAutoLoginCheck, proceedAutoLogin")
                    // All three flags are reset before routing, so the same pair of true values
                    // cannot start combineRoute a second time.
                    _isGuest.update { false }
                    _doAutoLoginNav.update { false }
                    _doAutoLoginCheck.update { false }
                    SplashRouteCoroutine(this@SplashViewModel).combineRoute(true, true)
                }
            }.launchIn(viewModelScope)

            // The stored login is refreshed and the user loaded before the auto-login goes on.
            _doAutoLoginCheck.value = true
            // The refresh runs in viewModelScope after the combine above is already collecting, so
            // no flag change it causes is missed.
            viewModelScope.launch { RefreshLoginCoroutine(this@SplashViewModel).refreshLogin() }
        }
    }
}

/**
 * Must run before proceed. Each outcome either calls proceed now or attaches proceed (or another
 * check) to a dialog action.
 */
fun checkAppUpdateAndProceed(viewModel: SplashViewModel, config: ArcaConfig, activity: MainActivity) {
    // The current version is fixed in the code here, not read from the installed package.
    val currentVer = VersionParser.parse("2.12.0")
    // If the config has no version info, an empty string is passed to the parser.
    val minimumRecommendedVer = VersionParser.parse(config.checkVersion?.androidVersion?.minimumRecommendedVersion ?: "")
    val minimumSupportedVer = VersionParser.parse(config.checkVersion?.androidVersion?.minimumSupportedVersion ?: "")

    val message =
        "checkAppUpdateAndProceed: current: ${currentVer.major}/${currentVer.minor}/${currentVer.patch}/${currentVer.build}" +
            " recommended: ${minimumRecommendedVer.major}/${minimumRecommendedVer.minor}/${minimumRecommendedVer.patch}/${minimumRecommendedVer.build}" +
            " supported: ${minimumSupportedVer.major}/${minimumSupportedVer.minor}/${minimumSupportedVer.patch}/${minimumSupportedVer.build} "

    DiagnosticsUtils.logDebug(viewModel.logTag, message)

    val appVersionState = when {
        // The supported minimum is checked first, so a version below both minimums gets the
        // mandatory dialog. For example, if the current version parses below
        // minimumSupportedVersion, this branch wins regardless of the recommended value.
        currentVer < minimumSupportedVer -> {
            val supportHandler = config.checkVersion?.mandatoryUpdatePopup
            val message = supportHandler?.popupText ?: ""
            val okLabel = supportHandler?.popupCTAOK ?: ""
            // This action only opens the configured link with ACTION_VIEW; it neither closes the
            // dialog nor goes on to proceed.
            val okAction = { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(config.checkVersion?.androidVersion?.link ?: ""))) }
            // Dismissing the mandatory dialog runs the whole check again, so the dialog returns
            // while the version is still too old; proceed is never reached from here.
            val onDismiss = { checkAppUpdateAndProceed(viewModel, config, activity) }

            // Passing true marks the dialog as mandatory, and the null cancel label gives it no
            // cancel button text.
            AppVersionState(
                true,
                message,
                okLabel,
                okAction,
                null,
                onDismiss
            )
        }
        currentVer < minimumRecommendedVer -> {
            val recommendedHandler = config.checkVersion?.recommendedUpdatePopup
            val title = recommendedHandler?.popupText ?: ""
            val okLabel = recommendedHandler?.popupCTAOK ?: ""
            val okAction = { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(config.checkVersion?.androidVersion?.link ?: ""))) }
            val cancelLabel = recommendedHandler?.popupCTACANCEL ?: ""
            // Unlike the mandatory case, dismissing this dialog continues the splash through
            // proceed.
            val onDismiss = { viewModel.proceed(config, activity) }

            AppVersionState(
                false,
                title,
                okLabel,
                okAction,
                cancelLabel,
                onDismiss
            )
        }
        else -> {
            // Null means the current version meets both minimums, so no dialog is needed.
            null
        }
    }

    if (appVersionState != null) {
        // The splash screen reads this through updateDialogState or updateDialog, and proceed then
        // waits on the dialog's actions.
        viewModel._updateDialogState.value = appVersionState
    } else {
        viewModel.proceed(config, activity)
    }
}
