// Stand-in for the Usercentrics consent SDK's banner layer builder (consent.ui.LayerBuilderV2, not served): builds
// the first layer (title, message, accept, deny, more) and the second layer (categories with their services) from
// the settings, for the controller the app passes, and publishes it on its input.
package consent.ui

import app.compose.OnboardingController
import app.consent.ConsentStorage
import app.consent.SessionManager
import app.coroutine.flow.LegalBasisLocalizationLoader
import app.flow2.FlowDispatchers
import app.privacy.model.PrivacyStandard
import app.tcf.TcfMarker
import com.usercentrics.sdk.BannerCategory
import com.usercentrics.sdk.BannerLayer
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.UsercentricsServiceConsent
import consent.controller.ConsentState
import consent.controller.ConsentController
import consent.layer.LayerInput
import consent.logging.ConsentLogger
import consent.settings.ServiceSettings
import model.ConsentCategory
import model.ConsentService

class LayerBuilderV2(
    @JvmField val controller: ConsentController,
    @JvmField val variant: PrivacyStandard,
    @JvmField val controllerId: String,
    @JvmField val logger: ConsentLogger,
    @JvmField val serviceSettings: ServiceSettings,
    @JvmField val legalLoader: LegalBasisLocalizationLoader?,
    @JvmField val sessionManager: SessionManager,
    @JvmField val consentStorage: ConsentStorage,
    @JvmField val tcf: TcfMarker,
    @JvmField val onboardingController: OnboardingController,
    @JvmField val dispatchers: FlowDispatchers,
) {
    /**
     * Typed Any; init casts it back to LayerInput to publish.
     */
    @JvmField
    val input: Any = LayerInput()

    /**
     * The layer is built and published during construction, so any later subscriber gets it at
     * once.
     */
    init {
        // Reads the category data as it stands now; after ConsentObserver this is the data re-read
        // from the emptied storage.
        val data = controller.container.categorySettings.value.categoryData
        // Each category gets the services whose category equals its slug. A service with no
        // matching slug appears in no category, and a category without services gets an empty
        // list.
        val layer = ConsentLayerModel(
            controller = controller,
            controllerId = controllerId,
            title = serviceSettings.label("firstLayerTitle"),
            message = serviceSettings.label("firstLayerMessage"),
            acceptAll = serviceSettings.label("acceptAll"),
            denyAll = serviceSettings.label("denyAll"),
            more = serviceSettings.label("more"),
            save = serviceSettings.label("save"),
            secondLayerTitle = serviceSettings.label("secondLayerTitle"),
            categories = data.categories.map { category -> BannerCategory(category, data.services.filter { it.category == category.slug }) },
            onboardingController = onboardingController,
            sessionManager = sessionManager,
        )
        // Logged before publish, so the line appears even if a subscriber throws.
        logger.debug("Layer built for $variant with ${layer.categories.size} categories", null)
        (input as LayerInput).publish(layer)
    }
}

/** The banner's content: the texts of both layers and the categories with their services. */
class ConsentLayerModel(
    @JvmField val controller: ConsentController,
    override val controllerId: String,
    override val title: String,
    override val message: String,
    override val acceptAll: String,
    override val denyAll: String,
    override val more: String,
    override val save: String,
    override val secondLayerTitle: String,
    override val categories: List<BannerCategory>,
    override val onboardingController: OnboardingController,
    override val sessionManager: SessionManager,
) : BannerLayer {
    /**
     * The three decision calls return whatever the controller returns for them.
     */
    override fun acceptAllServices(): List<UsercentricsServiceConsent> = controller.acceptAllServices()

    override fun denyAllServices(): List<UsercentricsServiceConsent> = controller.denyAllServices()

    override fun applyDecisions(decisions: List<UserDecision>): List<UsercentricsServiceConsent> = controller.applyDecisions(decisions)

    /**
     * Opening the second layer is reported as MORE_INFORMATION_LINK.
     */
    override fun secondLayerShown() = controller.sendCustomization(ConsentState.MORE_INFORMATION_LINK)
}
