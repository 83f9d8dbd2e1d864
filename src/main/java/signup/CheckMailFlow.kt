/*
 * Runs the check-mail step of signup: it sends the form's email to the user API, records any
 * failure on the view model, and then picks an outcome from the response and the two constructor
 * flags. The outcomes are the password-creation route, the double verification route built in
 * handleEmailFound, or the already-registered path in handleEmailPresent, which marks the email
 * unavailable and sets an error value. The two handlers that touch the form state revalidate it
 * through a compare-and-set retry loop, so a concurrent change to the form makes the validation
 * run again on the newer value.
 */
package signup

import app.navigation.NavRoute
import app.remote.UserApi
import json.JsonHolder
import app.ui2.DiagnosticsUtils
import dto2.CheckMailResponse
import kotlinx.serialization.builtins.ByteArraySerializer
import onboarding.SignupRennonexBridge
import onboarding.OnboardingState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Decides where signup goes after the check-mail call, based on the hasRennonex and checkOnly
 * flags and the fields of the response.
 */
class CheckMailFlow(
    private val viewModel: SignupViewModel,
    private val hasRennonex: Boolean,
    private val checkOnly: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form ActionTask launches (a null completion). */
    constructor(viewModel: SignupViewModel, hasRennonex: Boolean, checkOnly: Boolean, completion: Continuation<*>?) :
        this(viewModel, hasRennonex, checkOnly)

    /**
     * Satisfies the suspend function type so the object can be launched directly; the scope is
     * ignored and all work runs in the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    private fun handleEmailFound(
        state: OnboardingState,
        response: CheckMailResponse,
    ) {
        val tag = viewModel.logTag
        // Whether the route is told not to create a rennonex depends only on the runtime type of
        // the onboarding state, not on the response.
        val isDontCreateRennonex = state is SignupRennonexBridge
        DiagnosticsUtils.logDebug(tag, "Got checkMail: with rennonex already present: true isDontCreateRennonex: $isDontCreateRennonex")
        val snapshot = viewModel.getOnboardingSnapshot()
        val userInfo = NewUserInfoState(
            snapshot.email,
            snapshot.name,
            snapshot.surname,
            snapshot.birthDate,
            snapshot.marketingConsent,
            snapshot.profilingConsent,
            response.salesforceAccountId,
            true,
        )
        // Route arguments are the JSON-encoded UTF-8 bytes of each serialized object
        val json = JsonHolder.json
        @Suppress("UNCHECKED_CAST")
        val encodedState = json.encodeToString(OnboardingState.Companion.serializer() as kotlinx.serialization.KSerializer<OnboardingState>, state)
        val stateBytes = encodedState.toByteArray(Charsets.UTF_8)
        // Example: a state serialized as {} becomes the bytes 123 and 125, so the argument is the
        // text [123,125], a JSON array of numbers that holds no slash to split the route.
        val stateArg = json.encodeToString(ByteArraySerializer(), stateBytes)
        @Suppress("UNCHECKED_CAST")
        val encodedInfo = json.encodeToString(NewUserInfoState.Companion.serializer() as kotlinx.serialization.KSerializer<NewUserInfoState>, userInfo)
        val infoBytes = encodedInfo.toByteArray(Charsets.UTF_8)
        val infoArg = json.encodeToString(ByteArraySerializer(), infoBytes)
        // The route has three segments: the encoded state, the encoded user info, and the
        // DontCreateRennonexState flag.
        val routeStr = "rennonex_verification_double/$stateArg/$infoArg/$isDontCreateRennonex"
        viewModel.navigationHub.navigate(routeStr)
        // Read from a fresh snapshot after navigating; a null email is stored as an empty string.
        viewModel.pendingEmail = viewModel.getOnboardingSnapshot().email ?: ""
        viewModel.loadingState.value = true
        // Retries until the revalidated copy replaces exactly the value it was computed from; if
        // another writer changed formState in between, compareAndSet fails and validation reruns
        // on the new value.
        do {
            var cur = viewModel.formState.value
            var next: SignupScreenState = viewModel.validateForm(cur.copy())
        } while (!viewModel.formState.compareAndSet(cur, next));

    }

    private fun handleRennonexFound(state: OnboardingState, response: CheckMailResponse) {
        val tag = viewModel.logTag
        DiagnosticsUtils.logDebug(
            tag,
            "Got checkMail: rennonex and email not present: ${response.rennoNex} / ${response.email}"
        )
        val route = NavRoute.createPasswordRoute(state, viewModel.getOnboardingSnapshot())
        viewModel.navigationHub.navigate(route)
    }

    private fun handleEmailPresent(message: String) {
        val tag = viewModel.logTag
        DiagnosticsUtils.logDebug(tag, message)
        // Flags the email as unavailable before the form is revalidated, so validation can see the
        // flag.
        viewModel.emailUnavailable.value = true
        viewModel.pendingPassword =
            viewModel.getOnboardingSnapshot().email ?: ""
        do {
            var cur = viewModel.formState.value
            var next: SignupScreenState = viewModel.validateForm(cur.copy())
        } while (!viewModel.formState.compareAndSet(cur, next));
        // Sets an error built from the current rennoNexExistsError text through the same dateValue
        // field that invoke uses for network failures.
        viewModel.dateValue.value = Throwable(viewModel.rennoNexExistsError.value)
    }

    suspend operator fun invoke() {
        val data = viewModel.formState.value
        val networkResult = (viewModel.network.value as UserApi).checkEmail(
            data.email
        )
        // A failed result stores its exception in dateValue and clears emailValid; the return
        // below keeps the cast from running when there is no response.
        val exception = networkResult.exceptionOrNull()
        val globalException = viewModel.dateValue
        val errorText = viewModel.emailValid
        if (exception != null) {
            errorText.value = false
            globalException.value = exception
        }
        if (!networkResult.isSuccess) {
            return
        }
        val response = networkResult.getOrNull() as CheckMailResponse
        errorText.value = false
        // The onboarding state passed to whichever route or handler is chosen below.
        val injectedState = viewModel.onboardingState
        // With the hasRennonex flag set, checkOnly is never consulted. Example: rennoNex null with
        // an email of spaces leads to password creation, while rennoNex false with a nonblank
        // email goes to handleEmailPresent.
        if (this.hasRennonex) {
            val hasRennonex = response.rennoNex
            val hasEmail = response.email
            // Only a response with no rennonex and a null or blank email leads to password
            // creation. Any other combination is treated as already registered.
            if (hasRennonex != true && (hasEmail == null || hasEmail.isBlank())) {
                this.handleRennonexFound(injectedState, response)
                return
            }
            this.handleEmailPresent(
                "Got checkMail: with rennonex or email already present: $hasRennonex / $hasEmail"
            )
            return
        }
        // With checkOnly set, the call only updates the error fields above and navigates nowhere.
        if (this.checkOnly) {
            return
        } else {
            var hasEmail: String? = response.email
            // A nonblank email wins over the rennoNex value, so the double verification route is
            // reached only when the email is null or blank.
            if (hasEmail != null && !hasEmail.isBlank()) {
                this.handleEmailPresent("Got checkMail: with email already present: ${response.email}")
                return
            } else {
                val currentSnapshot = response.rennoNex
                // A null rennoNex counts as absent, the same as false.
                if (currentSnapshot == true) {
                    this.handleEmailFound(
                        injectedState,
                        response
                    )
                    return
                } else {
                    // Same password route that handleRennonexFound builds, without its log line.
                    val route = NavRoute.createPasswordRoute(injectedState, viewModel.getOnboardingSnapshot())
                    viewModel.navigationHub.navigate(route)
                    return
                }
            }
        }
    }
}
