// Stand-in for the Usercentrics consent SDK's service container (consent.container / di.ServiceContainer, not
// served): the services that the SDK's controller (consent.controller.ConsentController, the SDK's code copied into
// the app) and the app's banner code reach through it. Settings come from ConsentSettingsData; consents and the
// SDK's values are kept on the device (storage.StorageImpl); TCF is off.
package consent.container

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.consent.ConsentStorage
import app.consent.SessionManager
import app.continuation.LocalizationRepository
import app.coroutine.flow.LegalBasisLocalizationLoader
import app.flow2.FlowDispatchers
import app.privacy.model.ConsentLayer
import app.privacy.model.PrivacyStandard
import app.tcf.TcfMarker
import callback.ResultCallback
import com.usercentrics.sdk.UpdatedConsentPayload
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import consent.logging.ConsentLogger
import consent.settings.ServiceSettings
import consent.settings.SettingsHolderImpl
import app.compose.OnboardingController
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.CategoryData
import model.ConsentCategory
import model.ConsentHistoryEntry
import model.ConsentOrigin
import model.ConsentService
import model.ServiceConsentState
import model.SuspendRepository
import org.json.JSONObject
import storage.StorageImpl
import app.tcf.TcfService

class ServiceContainer(context: Context, @JvmField val options: UsercentricsOptions) {
    /**
     * The application context, so the container never keeps an Activity alive.
     */
    @JvmField
    val context: Context = context.applicationContext

    private val logger = ConsentLogger()

    @JvmField
    val storageHolder: Lazy<StorageImpl> = lazy { StorageImpl(this.context) }

    /** The settings file, read once. */
    @JvmField
    val settingsState: Lazy<SettingsState> = lazy { SettingsState(this) }

    /**
     * Reads the settings and the stored consents on first access only. Later storage changes reach
     * it through ConsentServiceImpl.sendUpdate.
     */
    @JvmField
    val categorySettings: Lazy<CategorySettings> = lazy { CategorySettings(settingsState.value.read(storageHolder.value)) }

    @JvmField
    val consentHandler: Lazy<ConsentHandler> = lazy { ConsentHandler(storageHolder.value) }

    @JvmField
    val locationHolder: Lazy<LocationHolder> = lazy { LocationHolder() }

    @JvmField
    val customizationRepository: Lazy<CustomizationRepository> = lazy { CustomizationRepository(storageHolder.value) }

    @JvmField
    val loggingConfig: Lazy<LoggingConfig> = lazy { LoggingConfig(logger) }

    @JvmField
    val ccpaHolder: Lazy<CcpaHolder> = lazy { CcpaHolder(storageHolder.value) }

    @JvmField
    val tcfMarker: Lazy<TcfMarker> = lazy { TcfService.None }

    @JvmField
    val initFlag: Lazy<InitFlag> = lazy { InitFlag() }

    // The banner's view of the same state (names as the app's banner code reads them).
    @JvmField
    val settingsHolder: Lazy<SettingsHolderImpl> = lazy { SettingsHolderImpl(if (settingsState.value.loaded) PrivacyStandard.DEFAULT else null) }

    @JvmField
    val storage: Lazy<ConsentStorage> = lazy { ConsentStorage(storageHolder.value) }

    @JvmField
    val legalBasisLoader: Lazy<LegalBasisLocalizationLoader> = lazy { LegalBasisLocalizationLoader(LocalizationRepository()) }

    @JvmField
    val sessionManager: Lazy<SessionManager> = lazy { SessionManager(storageHolder.value) }

    @JvmField
    val onboarding: Lazy<OnboardingController> = lazy { OnboardingController() }

    private val flowDispatchers by lazy { FlowDispatchers(Dispatchers.Main, Dispatchers.IO) }

    /**
     * Created eagerly, unlike the lazies above, because it only holds a reference to this
     * container.
     */
    private val consentService = ConsentServiceImpl(this)

    /** Listeners of every consent change (Usercentrics.onConsentUpdated). */
    @JvmField
    val consentListeners = CopyOnWriteArrayList<(UpdatedConsentPayload) -> Unit>()

    fun consentService(): ConsentServiceImpl = consentService

    fun taskRunner(): TaskRunner = TaskRunner

    /**
     * A new wrapper on each call, over the same cached SettingsState.
     */
    fun settingsService(): SettingsService = SettingsService(settingsState.value)

    fun logger(): ConsentLogger = logger

    /**
     * Reads the default locale on each call, so a locale change shows up on the next call.
     */
    fun deviceInfo(): DeviceInfo = DeviceInfo(Locale.getDefault().toString())

    fun getLogger(): ConsentLogger = logger

    fun getDispatchers(): FlowDispatchers = flowDispatchers

    fun getServiceSettings(): ServiceSettings = ServiceSettings(settingsState.value)

    /** The settings file's values. */
    class SettingsState(private val container: ServiceContainer) {
        // Parsed at construction. A malformed file or a missing key throws JSONException here or
        // in the fields below.
        private val json = JSONObject(ConsentSettingsData.JSON)

        @JvmField
        val settingsId: String = json.getString("settingsId")

        @JvmField
        val bannerHiddenAtLocation: Boolean = false

        var loaded = false
            private set

        val labels: Map<String, String> = json.getJSONObject("labels").let { l -> l.keys().asSequence().associateWith { l.getString(it) } }

        val categories: List<ConsentCategory> = json.getJSONArray("categories").let { a ->
            (0 until a.length()).map { a.getJSONObject(it) }.map {
                ConsentCategory(it.getString("slug"), it.getString("label"), it.getString("description"), it.getBoolean("essential"))
            }
        }

        fun initialize(options: UsercentricsOptions) {
            // Fails only when both the options' id and the file's settingsId are blank.
            if (options.a.isBlank() && settingsId.isBlank()) throw errors.SdkException("No settings id")
        }

        fun loadSettings(controllerId: String): Result<Unit> {
            // A blank controller id leaves the stored one unchanged.
            if (controllerId.isNotBlank()) container.storageHolder.value.saveControllerId(controllerId)
            loaded = true
            return Result.success(Unit)
        }

        /** The services of the settings file with their stored consent (none stored: essential ones only). */
        fun read(storage: StorageImpl): CategoryData {
            val stored = storage.storedConsents()
            val essential = categories.filter { it.essential }.map { it.slug }.toSet()
            val array = json.getJSONArray("services")
            val services = (0 until array.length()).map { array.getJSONObject(it) }.map {
                val id = it.getString("id")
                val isEssential = it.getString("category") in essential
                // A stored consent wins, history included. With nothing stored, services in an
                // essential category start granted and the rest denied, with empty history.
                val (consent, history) = stored[id] ?: (isEssential to emptyList())
                ConsentService(id, it.getString("name"), it.getString("category"), isEssential, it.getString("description"), ServiceConsentState(history, consent))
            }
            return CategoryData(settingsId, false, null, services, categories)
        }
    }

    class CategorySettings(initial: CategoryData) {
        @Volatile
        var categoryData: CategoryData = initial
    }

    /** Which layer to show: the first layer until the user has decided once. */
    class ConsentHandler(private val storage: StorageImpl) {
        /**
         * Anything stored at all, even one denied service, hides the first layer.
         */
        fun initialLayer(): ConsentLayer = if (storage.storedConsents().isEmpty()) ConsentLayer.FIRST_LAYER else ConsentLayer.NONE
    }

    class LocationHolder {
        /**
         * A blank country from the default locale falls back to "IT".
         */
        val location: UsercentricsLocation = UsercentricsLocation(Locale.getDefault().country.ifBlank { "IT" }, "")
    }

    /** Records the banner events (CMP shown, links opened) the SDK reports for the settings. */
    class CustomizationRepository(private val storage: StorageImpl) {
        fun save(consentState: Any, settingsId: String, variant: String?) {
            val key = "customization.$consentState"
            // One counter per consentState, starting from "0". The first event stores "1". A
            // non-numeric stored value makes toInt throw.
            storage.keyValueStorage.putString(key, ((storage.keyValueStorage.getString(key, "0") ?: "0").toInt() + 1).toString())
        }
    }

    /** Stores consent changes and tells the listeners. */
    class ConsentServiceImpl(private val container: ServiceContainer) {
        fun sendUpdate(controllerId: String, changedServices: List<ConsentService>, suspendRepository: SuspendRepository, consentOrigin: ConsentOrigin) {
            val now = System.currentTimeMillis()
            val changed = changedServices.associateBy { it.id }
            val settings = container.categorySettings.value
            val services = settings.categoryData.services.map { service ->
                val update = changed[service.id] ?: return@map service
                val consent = update.consentState.consent
                // Appends to the existing history with a single timestamp shared by the whole
                // update.
                service.copy(consentState = ServiceConsentState(service.consentState.history + ConsentHistoryEntry(consent, consentOrigin, now), consent))
            }
            // Replaces the whole object so readers of the volatile field see either the old list
            // or the new one, never a mix.
            settings.categoryData = settings.categoryData.copy(services = services)
            val storage = container.storageHolder.value
            storage.saveSnapshot(settings.categoryData, services)
            if (controllerId.isNotBlank()) storage.saveControllerId(controllerId)
            // Runs after the snapshot is saved, so this key is the last thing written.
            storage.keyValueStorage.putString("last_update", suspendRepository.name)
        }

        fun snapshot(): Snapshot {
            // Read once so services and categoryData come from the same state.
            val data = container.categorySettings.value.categoryData
            return Snapshot(data.services, data)
        }
    }

    class Snapshot(@JvmField val services: List<ConsentService>, @JvmField val categoryData: CategoryData)

    /** Runs the SDK's tasks; the stand-in runs them in place. */
    object TaskRunner {
        /**
         * Blocks the calling thread until the block finishes. Any exception is kept in the result
         * rather than thrown.
         */
        fun <T> run(block: suspend () -> T): TaskResult<T> = TaskResult(runCatching { runBlocking { block() } })

        fun dispatch(runnable: Runnable) {
            // Always posted, even from the main thread, so the runnable runs after the current
            // task rather than immediately.
            Handler(Looper.getMainLooper()).post(runnable)
        }
    }

    class TaskResult<T>(private val result: Result<T>) {
        fun onSuccess(callback: (T) -> Unit): TaskResult<T> {
            // A failed result calls no callback.
            result.onSuccess(callback)
            return this
        }
    }

    /** Consent mediation (off in the stand-in: nothing is mediated). */
    class LoggingConfig(@JvmField val logger: ConsentLogger) {
        @JvmField
        val captureNodes = CaptureNodes()

        fun applyConsent(services: List<UsercentricsServiceConsent>, result: ResultCallback?) {
            // Only logs the count. No consent is applied and [result] is never called.
            logger.debug("Mediation: ${services.size} services", null)
        }

        class CaptureNodes {
            fun isMediated(vendor: Any): Boolean = false
        }
    }

    /** CCPA (not configured in the stand-in's settings): the opt-out is still stored. */
    class CcpaHolder(private val storage: StorageImpl) {
        /**
         * Stored as the strings "true" and "false". Nothing stored counts as not opted out.
         */
        fun getCcpaData(): CcpaData = CcpaData(storage.keyValueStorage.getString("ccpa_opted_out", "false") == "true")

        fun updateCcpa(noticeGiven: Boolean, optedOut: Boolean) {
            // Only the opt-out is stored. [noticeGiven] is not kept.
            storage.keyValueStorage.putString("ccpa_opted_out", optedOut.toString())
        }

        class CcpaData(private val optedOut: Boolean) {
            /**
             * The two strings differ only in the third character, which follows the opt-out.
             */
            fun toPrivacyString(): String = if (optedOut) "1YYN" else "1YNN"
        }
    }

    /** The downloaded settings as the mediation and AB testing code reads them (no AB test, no mediated services). */
    class SettingsService(state: SettingsState) {
        /**
         * Never null here, and it lists no services.
         */
        val settings: Settings? = Settings(emptyList(), null)

        class Settings(val services: List<MediatedService>, val data: Data?)

        class MediatedService(val a: Any?, val e: String?)

        class Data(val A: AbTesting?)

        class AbTesting(val a: Boolean, val c: String?) {
            fun a(deviceInfo: DeviceInfo): List<String> = emptyList()
        }
    }

    class DeviceInfo(@JvmField val locale: String)

    class InitFlag {
        /**
         * Starts false. Nothing in this container sets it.
         */
        @JvmField
        var enabled: Boolean = false
    }
}
