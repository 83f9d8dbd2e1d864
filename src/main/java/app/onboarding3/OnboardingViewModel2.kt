/*
 * Registers a new user from the sign-up data held in onboardingState, then finishes registration
 * with a one-time code. loadInitialState sends the registration request, keeps the server's
 * trimmed reply in email and restarts the shared code expiry window. verifyOtp relies on that
 * email value: it joins it with the code, encodes the pair and finalizes registration. It then
 * stores the user and makes several calls to the Flutter "Home" bridge, each suspended until its
 * callback fires. Finally it refreshes user info, clears the guest flag, tracks the sign-up and
 * navigates on.
 */
package app.onboarding3

import android.app.Application
import app.ui2.DiagnosticsUtils
import dto2.UserRegistrationRequest
import app.flutter.FlutterCommunication
import java.nio.charset.Charset
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.datetime.Clock
import onboarding.GuestInfoCase
import onboarding.SignupOtpState
import org.kodein.di.instance
import app.net.session.AuthManager
import app.net.session.UserSession
import tracking.DyManager
import unnamed.DyFlutterChannel
import unnamed.PigeonGuestApi

/**
 * The opt-in is required because kotlin.io.encoding.Base64, used in verifyOtp, is marked
 * experimental.
 */
@OptIn(ExperimentalEncodingApi::class)
class OnboardingViewModel2(
    private val onboardingState: SignupOtpState,
    application: Application
) : BaseViewModel(application) {

    /**
     * This starts as authorizationCode and is replaced by each successful registerUser reply;
     * verifyOtp reads whatever value it holds at call time.
     */
    var email: String = onboardingState.authorizationCode

    // Start the code validity window
    init {
        // codeExpiration is shared through BaseViewModel; it holds the current time plus
        // CODE_VALIDITY.
        codeExpiration.value = Clock.System.now() + BaseViewModel.CODE_VALIDITY
    }

    // ───────────────────────────────────────────────
    // Services (lazy injection)
    // ───────────────────────────────────────────────
    private val authRepo: AuthManager by di.instance()
    private val userInfoRepo: UserSession by di.instance()
    val flutterCommunication: FlutterCommunication by di.instance()

    init {
        codeExpiration.value = Clock.System.now() + BaseViewModel.CODE_VALIDITY
    }

    public override suspend fun loadInitialState(): Result<Unit> {
        val guestEmail = GuestInfoCase.guestEmail

        // Build user registration request using guest/pre-signup info
        val registrationRequest = UserRegistrationRequest(
            lastName = onboardingState.userInfo.surname,
            email = onboardingState.userInfo.email,
            firstName = onboardingState.userInfo.name,
            gender = onboardingState.userInfo.gender,
            marketingConsent = onboardingState.userInfo.marketingConsent,
            password = onboardingState.password,
            profilingConsent = onboardingState.userInfo.profilingConsent,
            username = onboardingState.userInfo.email,
            salesforceAccountId = onboardingState.userInfo.salesforceAccountId,
            couponRegGuest = if (
                guestEmail != null &&
                guestEmail.isNotEmpty() &&
                guestEmail == onboardingState.userInfo.email
            ) {
                true
            } else {
                // Any other case sends null rather than false, including a null or empty guest
                // email.
                null
            }
        )
        // A failure from registerUser passes through untouched. On success the reply is trimmed
        // and stored, and the last mapCatching turns the result into Result<Unit>.
        return userRepository().registerUser(registrationRequest)
            .mapCatching { it.trimIndent() }
            .onSuccess {
                email = it
                // Each successful registration restarts the expiry window, so the code's validity
                // counts from the latest request.
                codeExpiration.value = Clock.System.now() + BaseViewModel.CODE_VALIDITY
            }
            .mapCatching { }
    }

    public override suspend fun verifyOtp(code: String): Result<Unit> {
        // Encode "email:code" as Base64
        val encoded = buildString {
            append(email).append(':').append(code)
        }.toByteArray(Charset.forName("UTF-8"))
        // Base64.Default uses the standard alphabet with padding.
        val base64Payload = Base64.Default.encode(encoded)
        // Finalize registration -> retrieves user
        val user = userRepository().finalizeRegistration(base64Payload)
            .getOrElse { return Result.failure(it) }
        // Store credentials
        authenticationRepository.setUser(user)
        // Notify Flutter through the guest channel
        suspendCoroutine<Unit> { continuation ->
            DiagnosticsUtils.logDebug(
                "Petstore.Customlog." + OnboardingViewModel2::class.java.simpleName,
                "Bridge PigeonGuestFlutterChannel"
            )
            // The lookup runs on a map copy of the bridges, keyed by "Home".
            val bridge = flutterCommunication.bridges.toMap()["Home"]
            if (bridge != null) {
                // verifyOtp stays suspended until the Dart side invokes this callback.
                PigeonGuestApi(bridge.engine.dartExecutor).notifyLogin { continuation.resume(Unit) }
            } else {
                // Resuming right away when no bridge exists lets verifyOtp go on without Flutter.
                continuation.resume(Unit)
            }
        }
        // Refresh the user info
        return userInfoRepository.refreshUserInfo()
            .onSuccess { userInfo ->
                val cuId = userInfo.salesforceAccountId
                // The tracking steps run only when the refreshed user info carries an account id.
                if (cuId != null) {
                    DyManager.setCuId(cuId)
                    suspendCoroutine<Unit> { continuation ->
                        DiagnosticsUtils.logDebug(
                            "Petstore.Customlog." + OnboardingViewModel2::class.java.simpleName,
                            "Bridge Home dyChannel trackDySignUp"
                        )
                        val bridge = flutterCommunication.bridges.toMap()["Home"]
                        if (bridge != null) {
                            DiagnosticsUtils.logDebug(
                                "Petstore.Customlog." + OnboardingViewModel2::class.java.simpleName,
                                "call dyChannel trackDySignUp"
                            )
                            // The coroutine resumes only from this callback, so sign-up tracking
                            // finishes before the guest flag changes.
                            DyFlutterChannel(bridge.engine.dartExecutor)
                                .trackDySignUp(cuId) { continuation.resume(Unit) }
                        } else {
                            continuation.resume(Unit)
                        }
                    }
                }
                // This runs whether or not an account id was present. onSuccess is inline, so
                // these suspend calls are allowed inside it.
                authRepo.setIsGuest(false)
                // Ask Flutter to sync after sign-up
                suspendCoroutine<Unit> { continuation ->
                    DiagnosticsUtils.logDebug(
                        "Petstore.Customlog." + OnboardingViewModel2::class.java.simpleName,
                        "Bridge PigeonGuestFlutterChannel called sync"
                    )
                    val bridge = flutterCommunication.bridges.toMap()["Home"]
                    if (bridge != null) {
                        // The sync request waits for its callback before analytics and navigation
                        // run.
                        PigeonGuestApi(bridge.engine.dartExecutor).sync { continuation.resume(Unit) }
                    } else {
                        continuation.resume(Unit)
                    }
                }
                // analytics
                analyticsHelper.trackSignUp()
                // Mark onboarding finished
                onboardingState.createRequest(userInfo).navigate(navigator())
            }
            .mapCatching { }
    }

    /**
     * refresh is a no-op for this screen.
     */
    public override fun refresh(): Unit = Unit
}
