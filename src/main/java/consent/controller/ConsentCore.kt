// Stand-in for the Usercentrics consent SDK's singleton and controller base (consent.controller, not served): the
// SDK's entry points that the app calls (initialize, the ready state, the controller), built on the SDK's own
// controller copied into the app (consent.controller.ConsentController) and the stand-in's service container.
package consent.controller

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.usercentrics.sdk.UpdatedConsentPayload
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import consent.container.ServiceContainer
import consent.ConsentError
import consent.pending.PendingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** What the SDK reports to the banner's analytics for the settings. */
enum class ConsentState { CMP_SHOWN, ACCEPT_ALL_FIRST_LAYER, DENY_ALL_FIRST_LAYER, SAVE_FIRST_LAYER, IMPRINT_LINK, MORE_INFORMATION_LINK, PRIVACY_POLICY_LINK }

/**
 * Implemented by ConsentController; sendCustomization takes one of the ConsentState events.
 */
abstract class ConsentControllerBase {
    abstract fun getReadyStatus(): UsercentricsReadyStatus

    abstract fun sendCustomization(customization: ConsentState)
}

/** Usercentrics' process-wide state: initialize once, then isReady callbacks get the ready status. */
object ConsentSingleton {
    /**
     * Set before any work starts and cleared only in ready(), so it stays true for the whole run,
     * including the background part.
     */
    @JvmField
    @Volatile
    var initializing: Boolean = false

    /** An initialize call that came while another was running; it runs after it. */
    @JvmField
    var pendingInitialization: Function0<*>? = null

    /**
     * A new one is made on every initialize, so result and pending always belong to the latest
     * run.
     */
    @JvmField
    var readyState: PendingState = PendingState()

    @JvmField
    @Volatile
    var controller: ConsentController? = null

    @JvmField
    var container: ServiceContainer? = null

    /** The outcome of the last initialization (a Result), read by SharedInstances. */
    @JvmField
    val holder = Holder()

    /**
     * SupervisorJob keeps one failed initialization from cancelling the scope, so later initialize
     * calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun initialize(options: UsercentricsOptions, context: Context) {
        // The state is reset and the new controller published before the launch, so callers
        // arriving mid-run see the new controller and no stale result.
        initializing = true
        readyState = PendingState()
        val services = ServiceContainer(context, options)
        val consentController = ConsentController(services, options)
        container = services
        controller = consentController
        scope.launch {
            // Runs on Dispatchers.IO, off the main thread.
            val result = consentController.initialize(false)
            // Set before the main-thread post, so holder can hold the result before the isReady
            // callbacks run.
            holder.value = result
            // PendingState.result takes a Serializable: either the ready status or a ConsentError
            // wrapping the failure.
            val outcome: java.io.Serializable = result.fold(
                onSuccess = { consentController.getReadyStatus() },
                onFailure = { ConsentError(it) },
            )
            Handler(Looper.getMainLooper()).post { ready(outcome) }
        }
    }

    /** Hands the outcome to the waiting isReady callbacks, on the main thread. */
    private fun ready(outcome: java.io.Serializable) {
        val state = readyState
        state.result = outcome
        // Copied, then cleared, so the loop never iterates the list that callbacks may add to.
        val waiting = ArrayList(state.pending)
        state.pending.clear()
        // Cleared before the queued initialization runs, which then sets it true again for its own
        // run.
        initializing = false
        waiting.forEach { @Suppress("UNCHECKED_CAST") (it as Function1<Any?, Any?>).invoke(outcome) }
        // Taken and nulled before it is invoked, so it runs once, and one queued during that run
        // is kept. It runs last, after this run's callbacks.
        pendingInitialization?.also { pendingInitialization = null }?.invoke()
    }

    /** Usercentrics.onConsentUpdated: [listener] gets every change. */
    @JvmStatic
    fun onConsentUpdated(listener: (UpdatedConsentPayload) -> Unit) {
        // Before the first initialize there is no container, and the listener is dropped.
        container?.consentListeners?.add(listener)
    }

    class Holder {
        @JvmField
        @Volatile
        var value: Any? = null
    }
}

/** Hands an updated consent payload to the consent listeners. */
class ConsentUpdateRunnable(private val payload: UpdatedConsentPayload) : Runnable {
    override fun run() {
        // Does nothing before the first initialize; listeners run on the calling thread.
        ConsentSingleton.container?.consentListeners?.forEach { it(payload) }
    }
}

/** Clears the user's session (Usercentrics.clearUserSession): forgets the stored consents and loads the settings again. */
class ConsentObserver(
    private val controller: ConsentController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (app.flow2.AsyncScope) -> Any? {
    /**
     * The order matters: storage is emptied first, the category data is re-read from the empty
     * storage, then settings load again. getOrThrow rethrows a failed load to the caller.
     */
    override suspend fun invoke(scope: app.flow2.AsyncScope): Any? {
        val container = controller.container
        container.storageHolder.value.clear()
        container.categorySettings.value.categoryData = container.settingsState.value.read(container.storageHolder.value)
        return controller.initialize(false).getOrThrow()
    }
}

/**
 * An initialize call made while another one runs (ConsentManager keeps it in pendingInitialization): warns and
 * initializes again with the new options once the first one is done.
 */
class ReinitializeTask(
    private val options: UsercentricsOptions,
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        // Uses the options captured when the call was queued, not the first run's options.
        ConsentSingleton.container?.getLogger()?.warn("Initialize is being invoked more than once, make sure this is the intended behaviour.", null)
        ConsentSingleton.initialize(options, context)
    }
}
