/*
 * Drives an OTP step of onboarding, where the step object passed in picks which repository calls
 * send and check the code: by email, by phone or by account id. loadInitialState asks the server
 * to send a code and, on success, restarts the codeExpiration deadline. verifyOtp checks the
 * entered code and, on success, navigates with the request the step builds from the returned user
 * and the code. For RecoverCardOtpByAccount, an extra email lookup either updates the loading and
 * error flows or navigates. resetState puts both flows back to their starting values.
 */
package app.onboarding3

import android.app.Application
import app.remote.UserApi
import app.remote.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.datetime.Clock
import onboarding.BaseStep
import onboarding.IdentityVerificationOtp
import onboarding.RecoverCardOtpByAccount
import onboarding.RecoverCardOtpByAccountFromFlutter
import onboarding.RecoverCardOtpByEmailFromFlutter
import onboarding.RecoverCardRetrievalOtpByEmail
import onboarding.RetrievalRecoverOtp
import org.kodein.di.instance

class OnboardingViewModel(
    private val onboardingState: BaseStep,
    application: Application
) : BaseViewModel(application) {

    /**
     * Sets codeExpiration to CODE_VALIDITY after now as soon as the view model exists, and
     * loadInitialState moves it forward each time a code is sent.
     */
    init {
        val deadlineTimestamp = Clock.System.now()
        codeExpiration.value = deadlineTimestamp + BaseViewModel.CODE_VALIDITY
    }

    /**
     * Resolved from the DI container on first use; verifyOtp casts it to UserRepository, so a
     * bound UserApi that is not a UserRepository throws ClassCastException there.
     */
    private val networkOutFences: UserApi by di.instance()

    override fun refresh() {
    }

    /**
     * Set true only when the account step's email lookup returns a non-empty email, and set false
     * on that lookup's failure or by resetState.
     */
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Holds the account step's email-lookup failure; cleared when that lookup finds an email and
     * by resetState.
     */
    private val _error = MutableStateFlow<Throwable?>(null)
    val error = _error.asStateFlow()

    override suspend fun loadInitialState(): Result<Unit> {
        // The result of getNetwork2 is cast, so anything other than a UserRepository throws
        // ClassCastException here.
        val network = (getNetwork2() as UserRepository)
        // Each pair of step types shares one repository call; a step of any other type throws
        // NoWhenBranchMatchedException instead of returning a failed Result.
        return when (val module = onboardingState) {
            is RecoverCardRetrievalOtpByEmail -> {
                network.generateOtpByEmail(module.email)
            }
            is RecoverCardOtpByEmailFromFlutter -> {
                network.generateOtpByEmail(module.email)
            }
            is RetrievalRecoverOtp -> {
                network.generateOtpByPhone(module.phone)
            }
            is IdentityVerificationOtp -> {
                network.generateOtpByPhone(module.phone)
            }
            is RecoverCardOtpByAccount -> {
                network.generateOtp(module.salesforceAccountId, module.channel)
            }
            is RecoverCardOtpByAccountFromFlutter -> {
                network.generateOtp(module.salesforceAccountId, module.channel)
            }
            else -> throw NoWhenBranchMatchedException()
        }.onSuccess {
            // Only a successful send restarts the deadline, so a failed resend keeps the old
            // expiry; the mapCatching that follows drops the response to give Result<Unit>.
            val deadlineTimestamp = Clock.System.now()
            codeExpiration.value = deadlineTimestamp + BaseViewModel.CODE_VALIDITY
        }.mapCatching { }
    }

    override suspend fun verifyOtp(otp: String): Result<Unit> {
        val network = (getNetwork2() as UserRepository)

        // Uses the same step-to-channel pairing as loadInitialState, so the code is checked
        // against the email, phone or account id it was sent to.
        return when (val module = onboardingState) {
            is RecoverCardRetrievalOtpByEmail -> {
                network.retrieveLoyaltyCardByEmailAndOtp(module.email, otp)
            }
            is RecoverCardOtpByEmailFromFlutter -> {
                network.retrieveLoyaltyCardByEmailAndOtp(module.email, otp)
            }
            is RetrievalRecoverOtp -> {
                network.retrieveRennonexByPhoneAndOtp(module.phone, otp)
            }
            is IdentityVerificationOtp -> {
                network.retrieveRennonexByPhoneAndOtp(module.phone, otp)
            }
            is RecoverCardOtpByAccount -> {
                network.retrieveLoyaltyCardByAccountId(module.salesforceAccountId, otp)
            }
            is RecoverCardOtpByAccountFromFlutter -> {
                network.retrieveLoyaltyCardByAccountId(module.salesforceAccountId, otp)
            }
            else -> throw NoWhenBranchMatchedException()
        }
            .onSuccess { user ->
                when (onboardingState) {
                    is RecoverCardOtpByAccount -> {
                        // Without a non-empty email the account step stops here: it neither
                        // navigates nor touches loading or error, and verifyOtp still returns
                        // success.
                        user.email.takeIf { !it.isNullOrEmpty() } ?: return@onSuccess

                        (networkOutFences as UserRepository).checkEmail(user.email!!)
                            .onSuccess { email ->
                                if (!email.email.isNullOrEmpty()) {
                                    // A non-empty email from the lookup sets loading and clears
                                    // error without navigating; a null or empty one falls through
                                    // to navigation as the other steps do.
                                    _loading.value = true
                                    _error.value = null
                                } else {
                                    onboardingState.createRequest(user, otp).navigate(getNavigationHub4())
                                }
                            }
                            .onFailure { exception ->
                                _error.value = exception
                                // A lookup failure shows only through error; the Result that
                                // verifyOtp returns still reports the verification's success.
                                _loading.value = false
                            }
                    }
                    else -> {
                        // Every other step navigates straight away with the request built from the
                        // returned user and the entered code.
                        onboardingState.createRequest(user, otp).navigate(getNavigationHub4())
                    }
                }
            }
            .mapCatching { }
    }

    /**
     * Where the code was sent, for the screen's description: the step's email or phone, or the
     * contact the user chose (referTo) for an account.
     */
    val contact: String
        get() = when (val module = onboardingState) {
            is RecoverCardRetrievalOtpByEmail -> module.email
            is RecoverCardOtpByEmailFromFlutter -> module.email
            is RetrievalRecoverOtp -> module.phone
            is IdentityVerificationOtp -> module.phone
            is RecoverCardOtpByAccount -> module.referTo
            is RecoverCardOtpByAccountFromFlutter -> module.referTo
            else -> ""
        }

    /**
     * Restores loading to false and error to null, the same values the flows start with.
     */
    fun resetState() {
        _loading.value = false
        _error.value = null
    }
}
