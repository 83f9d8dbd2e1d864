/*
 * Backs the onboarding screen that offers to link a loyalty card. At construction it resolves its
 * services lazily through Kodein and condenses the user's profile into a
 * RennonexConfirmationState. Three boolean flows (sheet open, error, loading) are exposed
 * read-only; onContinue opens the question, onAssociate runs the authentication request and
 * onDismiss closes the question without linking. Both outcomes complete the Flutter navigation
 * bridge registered under bridgeId, when there is one, and then navigate along the onboarding
 * route. onAssociate and onDismiss share the static ClickGuard timestamp, so a tap on either
 * suppresses the other for one second.
 */
package rennonex

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ui2.ClickGuard
import app.ui2.DiagnosticsUtils
import org.kodein.di.android.x.closestDI
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import app.flutter.FlutterCommunication
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dto2.GrowthStage
import dto2.RennonexAssociate
import app.sync2.NavigationHub
import org.kodein.di.Instance
import org.kodein.type.generic
import app.net.session.AuthManager
import app.net.session.AppSettingsStore
import app.net.session.UserSession
import app.navigation.ScreenTracker
import bridge.AnalyticsTracker
import onboarding.OnboardingState2

class OnboardingViewModel(
    val onboardingState: OnboardingState2,
    val bridgeId: String?,
    val sessionId: String?,
    application: Application,
) : AndroidViewModel(application),
    DIAware,
    ScreenTracker {
    /**
     * Assigned first in init: every Instance delegate below calls di, whose getter reads this
     * lazy, so moving it later would dereference an unassigned field.
     */
    val diLazy: Lazy<DI>
    val navigationHub: Lazy<NavigationHub>
    val logUseCase: Lazy<AnalyticsTracker>
    val globalSettings: Lazy<AppSettingsStore>
    val flutterCommunication: Lazy<FlutterCommunication>
    val userInfo: Lazy<UserSession>
    val authRepo: Lazy<AuthManager>
    /**
     * Each mutable flow is paired with a read-only view made by asStateFlow, so only this class
     * writes the values.
     */
    val openState: MutableStateFlow<Boolean>
    val isOpen: StateFlow<Boolean>
    val errorState: MutableStateFlow<Boolean>
    val hasError: StateFlow<Boolean>
    val loadingState: MutableStateFlow<Boolean>
    val isLoading: StateFlow<Boolean>
    val info: RennonexConfirmationState

    init {
        val delegate = closestDI()
        diLazy = delegate.provideDelegate(this, null)
        // Each service lookup is lazy, and its index into delegatedProperties matches the property
        // being delegated, from 1 through 6.
        this.navigationHub = di.Instance(generic<NavigationHub>()).provideDelegate(this, delegatedProperties[1])
        this.logUseCase = di.Instance(generic<AnalyticsTracker>()).provideDelegate(this, delegatedProperties[2])
        this.globalSettings = di.Instance(generic<AppSettingsStore>()).provideDelegate(this, delegatedProperties[3])
        this.flutterCommunication =
            di.Instance(generic<FlutterCommunication>()).provideDelegate(this, delegatedProperties[4])
        this.userInfo = di.Instance(generic<UserSession>()).provideDelegate(this, delegatedProperties[5])
        this.authRepo = di.Instance(generic<AuthManager>()).provideDelegate(this, delegatedProperties[6])
        this.openState = MutableStateFlow(false)
        this.isOpen = this.openState.asStateFlow()
        this.errorState = MutableStateFlow(false)
        this.hasError = this.errorState.asStateFlow()
        this.loadingState = MutableStateFlow(false)
        this.isLoading = this.loadingState.asStateFlow()
        // The user is read once here; info is a val, so later changes to the user do not reach it.
        val user = onboardingState.getUserInfo()
        val primaryContact = user.email
        val displayName = user.fullName()
        var growthStage: GrowthStage? = null
        val level = user.loyalty
        if (level != null) {
            val number = level.level
            number?.let {
                // Non-numeric text such as "gold" gives null, which leaves growthStage null so the
                // default stage below applies; "2" picks index 1.
                val n = it.toIntOrNull()
                if (n != null) {
                    // Levels start at 1; out-of-range values are clamped to the known stages
                    growthStage = GrowthStage.values()[(n - 1).coerceIn(GrowthStage.values().indices)]
                }
            }
        }
        val stage = growthStage
        // A missing user type becomes empty, which the screen treats as a profile other than vet.
        val profileType = user.userType ?: ""
        val card = user.rennoNex
        val cardNumber = card?.number ?: ""
        val secondaryContact = user.phoneNumber
        // A missing card number becomes empty, while email and phone stay nullable so onAssociate
        // can choose between them.
        this.info =
            RennonexConfirmationState(
                primaryContact,
                secondaryContact,
                displayName,
                stage ?: GrowthStage.GERMOGLIO,
                profileType,
                cardNumber,
            )
    }

    /**
     * Resolves closestDI on first access; the init block already triggers that access.
     */
    override val di: DI get() = diLazy.value

    override val diContext: DIContext<*> get() = super<DIAware>.diContext

    override fun trackScreen() {
        logUseCase.value.logScreenView("app:onboarding:rennonex")
    }

    fun onAssociate() {
        DiagnosticsUtils.log("Example.Customlog." + OnboardingViewModel::class.java.simpleName, "onAssociate with bridgeId=$bridgeId")
        // The guard check runs inside the coroutine, so a rejected tap changes no state.
        viewModelScope.launch {
            val currentTimeMillis = System.currentTimeMillis()
            // Ignores repeated taps within one second
            if (currentTimeMillis - ClickGuard.lastClickTime <= 1000L) {
                return@launch
            }
            ClickGuard.lastClickTime = currentTimeMillis
            // Loading is raised and any earlier error cleared before the request; loading is
            // lowered again after either outcome.
            loadingState.value = true
            errorState.value = false
            val repository = userInfo.value
            val session = sessionId ?: ""
            val primary = info.email ?: ""
            // Only one contact is sent: the email when present, otherwise the phone. For example,
            // email null and phone "123" give primary "" and secondary "123"; when there is an
            // email, secondary is empty.
            val secondary = if (info.email.isNullOrEmpty()) info.phone.orEmpty() else ""
            // Name and surname are read again from onboardingState rather than from info; the user
            // id is null when authRepo has no user.
            val request =
                RennonexAssociate(
                    info.rennoNexNumber,
                    onboardingState.getUserInfo().name,
                    onboardingState.getUserInfo().surname,
                    authRepo.value.user?.salesforceUserId,
                )
            val result = repository.authenticate(session, primary, secondary, request)
            // On failure errorState is set and the screen stays in place.
            result.onFailure {
                errorState.value = true
            }
            result.onSuccess {
                // The bridges are copied to a map and looked up by bridgeId; a missing entry or
                // bridge skips completion, but navigation still happens.
                val registration = flutterCommunication.value.bridges.toMap()[bridgeId]
                if (registration != null) {
                    val bridge = registration.navigationBridge
                    if (bridge != null) {
                        // The second argument is true here and false in onDismiss, telling linking
                        // apart from dismissing.
                        bridge.complete(true, true)
                    }
                }
                onboardingState.route().navigate(navigationHub.value)
            }
            loadingState.value = false
        }
    }

    fun onDismiss() {
        val s = "Example.Customlog." + OnboardingViewModel::class.java.simpleName
        val s1 = bridgeId
        DiagnosticsUtils.log(s, "onDismiss with bridgeId=$s1")
        val b = false
        // The sheet is closed before the guard, so even a repeated tap hides it while skipping the
        // rest.
        openState.value = b
        val currentTimeMillis = System.currentTimeMillis()
        // Ignores repeated taps within one second
        if (currentTimeMillis - ClickGuard.lastClickTime <= 1000L) {
            return
        }
        ClickGuard.lastClickTime = currentTimeMillis
        val registration = flutterCommunication.value.bridges.toMap()[s1]
        if (registration != null) {
            val bridge = registration.navigationBridge
            if (bridge != null) {
                bridge.complete(true, false)
            }
        }
        // This is the same route taken after a successful association, so dismissing does not stop
        // the onboarding.
        onboardingState.route().navigate(navigationHub.value)
    }

    /** The summary the screen shows. */
    val screenState: RennonexConfirmationState get() = info

    /** The association question is open (after "Continua"). */
    val confirmEnabled: StateFlow<Boolean> get() = isOpen

    /** The question can be answered (no request running). */
    val refreshing: StateFlow<Boolean> get() = isOpen

    /**
     * Read-only view of the request progress that onAssociate sets.
     */
    val loading: StateFlow<Boolean> get() = isLoading

    /** "Continua": asks whether to associate the card. */
    fun onContinue() {
        // Only opens the sheet; onDismiss is the only method here that closes it.
        openState.value = true
    }

    /** Back: the card is not associated; the onboarding goes on. */
    fun onBack(state: OnboardingState2, activity: android.app.Activity) {
        // Goes through onDismiss, so the back path also completes the bridge with false and is
        // subject to the click guard.
        onDismiss()
    }

    companion object {
        /**
         * Property references handed to the lazy delegates; positions 1 to 6 must stay aligned
         * with the indices used in init.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> =
            arrayOf(
                PropertyReference1Impl(OnboardingViewModel::class.java, "di", "getDi()Lorg/kodein/di/DI;", 0),
                PropertyReference1Impl(
                    OnboardingViewModel::class.java,
                    "navigationHub",
                    "getNavigationHub()Lit/tordalor/mobile/flutter/navigation/NavigationHub;",
                    0,
                ),
                PropertyReference1Impl(
                    OnboardingViewModel::class.java,
                    "logUseCase",
                    "getLogUseCase()Lit/tordalor/mobile/flutter/domain/usecase/LogViewScreenUseCase;",
                    0,
                ),
                PropertyReference1Impl(
                    OnboardingViewModel::class.java,
                    "globalSettings",
                    "getGlobalSettings()Lit/tordalor/mobile/flutter/domain/repository/GlobalSettingsRepository;",
                    0,
                ),
                PropertyReference1Impl(
                    OnboardingViewModel::class.java,
                    "flutterCommunication",
                    "getFlutterCommunication()Lit/tordalor/mobile/flutter/data/flutter/FlutterCommunication;",
                    0,
                ),
                PropertyReference1Impl(
                    OnboardingViewModel::class.java,
                    "userInfo",
                    "getUserInfo()Lit/tordalor/mobile/flutter/domain/repository/UserInfoRepository;",
                    0,
                ),
                PropertyReference1Impl(
                    OnboardingViewModel::class.java,
                    "authRepo",
                    "getAuthRepo()Lit/tordalor/mobile/flutter/domain/repository/AuthenticationRepository;",
                    0,
                ),
            )
    }
}
