/*
 * Runs the consent flow: it loads settings, reports ready status and current service consents, and
 * records accept-all, deny-all, per-service and CCPA opt-out decisions. Each decision copies the
 * services from categorySettings' categoryData with new consent values and passes them to
 * consentService().sendUpdate with a SuspendRepository and EXPLICIT origin. It then calls
 * getSettingsConsents, which reads the consents back and forwards them through sendServicesUpdate
 * and sendUpdatedPayload. When isConsentEnabled, that forwarding waits for TCF data loaded on the
 * task runner. initialize runs settingsState.initialize, then loadSettings, then handleInitResult,
 * and the shared controllerId is set from storage between those steps.
 */
package consent.controller

import callback.ResultCallback
import com.usercentrics.sdk.GeolocationRuleset
import com.usercentrics.sdk.UpdatedConsentPayload
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.UsercentricsConsentHistoryEntry
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsServiceConsent
import consent.container.ServiceContainer
import errors.SdkException
import extensions.mergeByKey
import java.util.ArrayList
import model.ConsentOrigin
import model.ServiceConsentState
import model.SuspendRepository
import storage.StorageImpl
import app.tcf.TcfService
import app.privacy.model.ConsentLayer

/**
 * All state is read through the container's lazily held values, so each call sees the current
 * settings, storage and TCF service.
 */
class ConsentController(
    @JvmField val container: ServiceContainer,
    private val options: UsercentricsOptions,
) : ConsentControllerBase() {

    override fun getReadyStatus(): UsercentricsReadyStatus {
        // Combines the settings, the consent handler's initial layer, the current service consents
        // and the held location into one status.
        val sdkSettings = container.settingsState.value
        // The ruleset is built only when options.f is non-blank, and its flag is the negation of
        // bannerHiddenAtLocation.
        val geolocationRuleset = if (options.f.isBlank()) {
            null
        } else {
            GeolocationRuleset(sdkSettings.settingsId, !sdkSettings.bannerHiddenAtLocation)
        }
        // Any failure while resolving the initial layer means no consent has to be collected
        val shouldCollectConsent = runCatching {
            container.consentHandler.value.initialLayer() != ConsentLayer.NONE
        }.getOrNull() ?: false
        return UsercentricsReadyStatus(
            shouldCollectConsent,
            getServiceConsents(),
            geolocationRuleset,
            container.locationHolder.value.location,
        )
    }

    override fun sendCustomization(customization: ConsentState) {
        val settingsId = container.settingsState.value.settingsId
        // The variant comes from storage and is null until internalSelectAbTestingVariant has
        // stored one.
        container.customizationRepository.value.save(
            consentState = customization,
            settingsId = settingsId,
            variant = getAbTestVariant()
        )
    }

    /**
     * Assumes storageHolder holds a StorageImpl, because any other implementation makes the cast
     * throw ClassCastException.
     */
    fun getAbTestVariant(): String? =
        (container.storageHolder.value as StorageImpl).keyValueStorage.getString(
            key = "ab_testing_variant",
            default = null,
        )

    /**
     * Stays empty until initialize finds a non-blank stored id, and every sendUpdate call passes
     * whatever value it holds then.
     */
    @JvmField
    var controllerId: String = ""

    /**
     * Set consent
     */

    fun acceptAllServices(): ArrayList<UsercentricsServiceConsent> {
        // Every service is set to accepted, essential or not, and its existing history is kept.
        val services = container.categorySettings.value.categoryData.services.map {
            it.copy(consentState = ServiceConsentState(it.consentState.history, true))
        }

        container.consentService().sendUpdate(
            controllerId = controllerId,
            changedServices = services,
            suspendRepository = SuspendRepository.ACCEPT_ALL_SERVICES,
            consentOrigin = ConsentOrigin.EXPLICIT,
        )

        // Returns the consents as read back after the update, not the copies built above.
        return getSettingsConsents()
    }

    fun sendServicesUpdate(changedServices: ArrayList<UsercentricsServiceConsent>, result: ResultCallback?) {
        // Nothing is forwarded unless options.g is set, and the callback may be null when TCF is
        // off.
        if (!options.g) return

        container.taskRunner().run {
            container.loggingConfig.value.applyConsent(changedServices, result)
        }.onSuccess { }
    }

    fun denyAllServices(): ArrayList<UsercentricsServiceConsent> {
        val services = container.categorySettings.value.categoryData.services.map {
            // The new consent equals the essential flag, so essential services stay accepted and
            // all others are denied.
            it.copy(consentState = ServiceConsentState(it.consentState.history, it.essential))
        }

        container.consentService().sendUpdate(
            controllerId = controllerId,
            changedServices = services,
            suspendRepository = SuspendRepository.DENY_ALL_SERVICES,
            consentOrigin = ConsentOrigin.EXPLICIT,
        )

        return getSettingsConsents()
    }

    fun sendUpdatedPayload(
        fromBehavior: String,
        geolocationRuleset: String,
        serviceConsents: ArrayList<UsercentricsServiceConsent>,
    ) {
        // The CCPA privacy string is included only when ccpa?.h is true and is empty otherwise,
        // including when ccpa is null.
        val ccpaUsPrivacyString =
            if (container.categorySettings.value.categoryData.ccpa?.h == true) {
                container.ccpaHolder.value.getCcpaData().toPrivacyString()
            } else {
                ""
            }
        // This local shadows the field, so a blank field falls back to the settings id, and a
        // field of "" becomes categoryData.settingsId.
        val controllerId = if (controllerId.isBlank()) {
            container.categorySettings.value.categoryData.settingsId
        } else {
            controllerId
        }
        val payload = UpdatedConsentPayload(
            serviceConsents,
            controllerId,
            fromBehavior,
            ccpaUsPrivacyString,
            geolocationRuleset,
        )
        // The payload is handed to the task runner instead of being delivered in this call.
        container.taskRunner().dispatch(ConsentUpdateRunnable(payload))
    }

    fun handleInitResult(result: Result<Unit>?): Result<Unit> {
        // A null result counts as success here and goes through TCF sync, mediation and AB
        // variant selection.
        val failure = result?.exceptionOrNull()
        // A failed load is returned unchanged and skips TCF sync, mediation and variant selection.
        if (failure != null) {
            return Result.failure(failure)
        }

        if (isConsentEnabled) {
            (tcfMarker() as TcfService).syncConsents()
        }

        if (options.g) {
            val logging = container.loggingConfig.value
            // The non-null assertion throws NullPointerException if settings were not loaded
            // before this point.
            val settings = container.settingsService().settings!!
            val mediationServices = settings.services
            val logger = logging.logger
            logger.debug("Consent Mediation is Enabled", null)
            // Keeps the names of services whose service.a is non-null and reported as mediated,
            // with an empty name when service.e is null; for example, 3 matches out of 5 services
            // logs "3/5 Services are supported".
            val supportedServices = mediationServices.mapNotNull { service ->
                val vendor = service.a ?: return@mapNotNull null
                if (logging.captureNodes.isMediated(vendor)) {
                    val serviceName = service.e ?: ""
                    serviceName
                } else {
                    null
                }
            }
            logger.debug(
                message = "[Mediation] ${supportedServices.size}/${mediationServices.size} Services are supported: ${supportedServices.joinToString(" | ")}",
                err = null,
            )
        }
        // With TCF enabled, consents are forwarded only in the success callback of loadTcfData,
        // with its result as the callback; otherwise they are forwarded with a null callback.
        if (options.g) {
            val changedServices = getServiceConsents()
            if (isConsentEnabled) {
                val onTcfData = { data: ResultCallback ->
                    sendServicesUpdate(changedServices, data)
                }
                container.taskRunner().run {
                    (tcfMarker() as TcfService).loadTcfData()
                }.onSuccess { onTcfData(it) }
            } else {
                sendServicesUpdate(changedServices, null)
            }
        }
        // Variant selection runs only on the success path, after the steps above.
        internalSelectAbTestingVariant()
        return Result.success(Unit)
    }

    private fun internalSelectAbTestingVariant() {
        val container = container
        val variant = getAbTestVariant()
        // A stored non-blank variant is never replaced, so selection happens at most once per
        // storage.
        if (!variant.isNullOrBlank()) {
            container.logger().debug(
                message = "AB Testing Variant was already selected '$variant'.",
                err = null,
            )
            return
        }

        val settings = container.settingsService().settings?.data?.A

        // Selection proceeds only when settings?.a is true and settings?.c equals "UC", and a null
        // settings object fails both checks.
        val abTestingActiveUC = settings?.a == true && settings?.c == "UC"

        if (abTestingActiveUC) {
            container.logger().debug(
                message = "AB Testing 'Activate with Usercentrics' option triggered the variant selection.",
                err = null,
            )
            val variants = settings?.a(container.deviceInfo()) ?: emptyList()
            // Picks a random variant, and an empty list yields "", which the next check rejects,
            // so nothing is stored.
            val selectedVariant = variants.shuffled().firstOrNull().orEmpty()
            if (!selectedVariant.isBlank() && selectedVariant != getAbTestVariant()) {
                // The same list is read again here for the debug message.
                val adminInterfaceList =
                    container.settingsService().settings?.data?.A?.a(container.deviceInfo()) ?: emptyList()
                container.logger().debug(
                    message = "Select AB Testing Variant '$selectedVariant'. Admin Interface list: $adminInterfaceList.",
                    err = null,
                )
                val isVariantInAdminInterfaceList = adminInterfaceList.contains(selectedVariant)
                (container.storageHolder.value as StorageImpl).keyValueStorage.putString(
                    key = "ab_testing_variant",
                    value = selectedVariant,
                )
            }
        }
    }

    /**
     * Builds a fresh list on each call, so callers can change it without affecting categoryData.
     */
    fun getServiceConsents(): ArrayList<UsercentricsServiceConsent> =
        container.categorySettings.value.categoryData.services.mapTo(ArrayList()) {
            // The last history entry's origin becomes the consent's current origin, and it is null
            // when the history is empty.
            UsercentricsServiceConsent(
                it.id,
                it.consentState.consent,
                it.consentState.history.map { it2 ->
                    UsercentricsConsentHistoryEntry(
                        it2.consent,
                        it2.origin,
                        it2.timestamp,
                    )
                },
                it.consentState.history.lastOrNull()?.origin,
                it.name,
                it.category,
                it.essential,
            )
        }

    fun getSettingsConsents(): ArrayList<UsercentricsServiceConsent> {
        val services = getServiceConsents()
        // With TCF on, forwarding happens only if loading TCF data succeeds, and the list is
        // returned whatever that task's outcome.
        if (isConsentEnabled) {
            val onTcfData = { data: ResultCallback ->
                sendServicesUpdate(services, data)
                sendUpdatedPayload("", "", services)
            }
            container.taskRunner().run {
                (tcfMarker() as TcfService).loadTcfData()
            }.onSuccess { onTcfData(it) }
        } else {
            sendServicesUpdate(services, null)
            sendUpdatedPayload("", "", services)
        }
        return services
    }

    fun tcfMarker() =
        container.tcfMarker.value

    suspend fun initialize(isTCFv2: Boolean): Result<Unit> {
        // The TCF flag is set before settings are initialized, so later steps read the requested
        // mode.
        container.initFlag.value.enabled = isTCFv2
        val settingsState = container.settingsState.value
        // Only SdkException becomes a failure result here, so other exceptions from initialize
        // propagate to the caller.
        try {
            settingsState.initialize(options)
        } catch (e: SdkException) {
            return Result.failure(e)
        }

        // A blank stored id keeps the current controllerId, while a non-blank one replaces it
        // before settings are loaded with it.
        val id = (container.storageHolder.value as StorageImpl).storedSettings.controllerId
        if (!id.isBlank()) {
            controllerId = id
        }

        // Any throwable from loadSettings is wrapped and passed to handleInitResult, which returns
        // it as a failure.
        val result = try {
            settingsState.loadSettings(controllerId = controllerId)
        } catch (e: Throwable) {
            return handleInitResult(Result.failure(e))
        }
        return handleInitResult(result)
    }

    /**
     * Whether the loaded settings use the TCF consent flow.
     */
    val isConsentEnabled: Boolean
        get() {
            return container.categorySettings.value.categoryData.enabled
        }

    fun applyDecisions(decisions: List<UserDecision>): java.util.ArrayList<UsercentricsServiceConsent> {
        val services = container.categorySettings.value.categoryData.services

        var modifiedDecisions = decisions

        val tcfIsSubjectToGdpr = (tcfMarker() as TcfService).getSettings()?.V ?: false

        // An empty decision list under TCF with getSettings()?.V true is replaced by one decision
        // per service, each set to the negation of topLayerInitialState.
        if (isConsentEnabled && decisions.isEmpty() && tcfIsSubjectToGdpr) {
            val topLayerInitialiseState = (tcfMarker() as TcfService).topLayerInitialState()
            modifiedDecisions =
                services.map { service ->
                    UserDecision(
                        service.id,
                        !topLayerInitialiseState,
                    )
                }
        }

        // If two decisions share an id, associateBy keeps the later one.
        val map = modifiedDecisions.associateBy({ it.a }, { it.b })

        // Only services named in a decision are changed, and essential services stay accepted even
        // when their decision is false.
        services
            .filter { map.containsKey(it.id) }
            .map {
                it.copy(consentState = ServiceConsentState(it.consentState.history, it.essential || (map[it.id] ?: it.consentState.consent)))
            }.also {
                // When no service matches, no update is sent, but the consents are still read back
                // and forwarded below.
                if (it.isNotEmpty()) {
                    container.consentService().sendUpdate(
                        controllerId = controllerId,
                        changedServices = it,
                        suspendRepository = SuspendRepository.UPDATE_SERVICES,
                        consentOrigin = ConsentOrigin.EXPLICIT,
                    )
                }
            }

        return getSettingsConsents()
    }

    fun applyCcpaOptOut(isCCPA: Boolean): java.util.ArrayList<UsercentricsServiceConsent> {
        val ccpa = container.categorySettings.value.categoryData.ccpa
        if (ccpa?.h == true) {
            // Stores the current timestamp and the CCPA data for the opt-out decision
            container.ccpaHolder.value.updateCcpa(noticeGiven = true, optedOut = isCCPA)
            // Update services after opt-in or opt-out
            val internalDecisionForSubServices =
                if (isCCPA) SuspendRepository.DENY_ALL_SERVICES else SuspendRepository.ACCEPT_ALL_SERVICES

            container.categorySettings.value.categoryData.services
                .map {
                    // Essential services stay accepted, the others follow the opt-out decision
                    it.copy(consentState = ServiceConsentState(it.consentState.history, it.essential || !isCCPA))
                }.also {
                    // An opt-out is recorded with DENY_ALL_SERVICES and an opt-in with
                    // ACCEPT_ALL_SERVICES.
                    container.consentService().sendUpdate(
                        controllerId = controllerId,
                        changedServices = it,
                        suspendRepository = internalDecisionForSubServices,
                        consentOrigin = ConsentOrigin.EXPLICIT,
                    )
                }
        } else {
            container.logger().error("CCPA was not configured", null)
            // The fallback methods already call getSettingsConsents, so this returns early to
            // avoid forwarding twice.
            return if (isCCPA) denyAllServices() else acceptAllServices()
        }
        return getSettingsConsents()
    }

    companion object {

        /**
         * Replaces the in-memory categoryData with the snapshot's data and merged services, then
         * stores the snapshot as taken.
         */
        suspend fun initializeSettings(controller: ConsentController, language: String): Result<Unit> {
            val container = controller.container
            val newSettings = container.consentService().snapshot()

            container.categorySettings.value.let { current ->
                val updatedServices = current.categoryData.services.mergeByKey(
                    other = newSettings.services
                )
                // The merged services replace the snapshot's list in memory, while storage
                // receives the snapshot's own list.
                current.categoryData =
                    newSettings.categoryData.copy(services = updatedServices)
            }

            (container.storageHolder.value as StorageImpl).saveSnapshot(
                categoryData = newSettings.categoryData,
                services = newSettings.services,
            )

            // Without TCF, no language update is attempted and the result is success.
            if (!controller.isConsentEnabled) {
                return Result.success(Unit)
            }
            val tcfService = controller.tcfMarker() as TcfService
            // A failed language update is returned as this method's failure.
            tcfService.updateLanguage(language).exceptionOrNull()?.let { return Result.failure(it) }
            return Result.success(Unit)
        }
    }
}
