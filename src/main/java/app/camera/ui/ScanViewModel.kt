/*
 * Drives a code-scanning screen where codes come from the camera (onCodeScanned) or from a
 * manual-entry dialog tracked in scanState, and both paths end in startScan. startScan pauses
 * frame analysis and looks the code up through the injected UserApi. It then either navigates on
 * with the first match or reports through the failure or error flows and rebinds the camera so
 * scanning resumes. The UI reads state through read-only views of the MutableStateFlow fields.
 */
package app.camera.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.ScreenTracker
import dto2.UserContactInfo
import bridge.AnalyticsTracker
import app.sync2.NavigationHub
import app.remote.UserApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ByteArraySerializer
import logging.AppLogger
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import json.JsonHolder

class ScanViewModel(
    val app: Application,
    val bridgeId: String,
) : AndroidViewModel(app), DIAware, ScreenTracker {
    val logTag =
        "Example.Customlog." + ScanViewModel::class.java.simpleName
    override val di: DI by closestDI()
    private val network: UserApi by di.instance()
    private val navigationHub: NavigationHub by di.instance()
    private val logUseCase: AnalyticsTracker by di.instance()
    /**
     * Holds the running lookup, and while it is active further startScan calls are ignored, which
     * drops repeat codes arriving mid-lookup.
     */
    var scanJob: Job? = null

    var cameraBinder: CameraScanBinder? = null

    val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()
    val error = MutableStateFlow<Throwable?>(null)
    val errorState = error.asStateFlow()
    val failure = MutableStateFlow(false)
    val failureState = failure.asStateFlow()
    val navigationEvents =
        MutableStateFlow(CollectLambda)
    val navigationEventsState = navigationEvents.asStateFlow()

    /** The manual code entry (shown or not, and its text). */
    @JvmField
    val scanState = MutableStateFlow<ScanState>(CameraScan)

    fun showManualInsertionDialog() {
        scanState.value = ManualCardEntry("")
    }

    fun setManualInsertionCode(code: String) {
        scanState.value = ManualCardEntry(code)
    }

    fun dismissManualInsertionDialog() {
        scanState.value = CameraScan
    }

    /** The typed code is looked up as a scanned one. */
    fun onManualInsertionConfirmed() {
        // Only acts while the dialog is showing; surrounding whitespace is trimmed, so "  " gives
        // an empty code and the dialog stays open.
        val code = (scanState.value as? ManualCardEntry)?.text?.trim().orEmpty()
        if (code.isEmpty()) return
        scanState.value = CameraScan
        startScan(code)
    }

    fun onCodeScanned(code: String) = startScan(code)

    /** The camera's frame analysis is ready (CardScanKt.CameraPreview). */
    fun setImageAnalysisHandler(binder: CameraScanBinder) {
        // Kept so startScan can clear its analyzer and rebind it after a failed or empty lookup.
        cameraBinder = binder
        binder.rebind(app)
    }

    fun onErrorDismissed() {
        error.value = null
    }

    override val diContext: DIContext<*>
        get() = super<DIAware>.diContext

    override fun trackScreen() {
        logUseCase.logScreenView("app:onboarding:signup:rennonex:registra-card:scansiona")
    }

    fun startScan(
        code: String,
    ) {
        AppLogger.log("asked to scan code ", code, logTag)
        if (scanJob?.isActive == true) return
        // Stop frame analysis while the code is being looked up
        cameraBinder?.let {
            it.imageAnalysis.clearAnalyzer()
        }
        scanJob = viewModelScope.launch {
            loading.value = true
            // Only the first result is kept, so a successful but empty list becomes a success
            // holding null.
            val userInfo = network.retrieveObfuscatedRennonexByCode(code).map { it.firstOrNull() }
            loading.value = false
            // A failed request sets failure and resumes the camera, and onSuccess then does
            // nothing for it.
            if (userInfo.isFailure) {
                failure.value = true
                cameraBinder?.rebind(app)
            }
            userInfo.onSuccess { option ->
                option?.let {
                    // The contact info travels to the next screen as JSON-encoded bytes in the route
                    navigationHub.navigate("rennonex_identity_verification/${JsonHolder.json.encodeToString(ByteArraySerializer(), JsonHolder.json.encodeToString(UserContactInfo.serializer(), option).toByteArray())}/$code?bridgeId=$bridgeId")
                } ?: Throwable("Codice: $code\nNessun dato trovato").also {
                    error.value = it
                    cameraBinder?.rebind(app)
                }
            }
            // Reached only when the coroutine finishes normally; otherwise the isActive check
            // alone lets the next startScan through.
            scanJob = null
        }
    }
}
