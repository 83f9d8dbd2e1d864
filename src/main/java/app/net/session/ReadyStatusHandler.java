/*
 * Receives the consent SDK's ready status and either applies the current consents through
 * ConsentManager.updateConsentState or builds and shows the consent layer. The layer path needs
 * the SDK's settings to be loaded. It reads the privacy variant from the service container, builds
 * a LayerBuilderV2 from the container's services, subscribes a show action to the builder's input
 * and reports CMP_SHOWN. The banner listener and the apply path both use the settings id, service
 * ids and callback captured at construction.
 */
package app.net.session;

import android.app.Activity;
import android.os.Looper;

import com.usercentrics.sdk.UsercentricsBanner;

import app.channel2.ChannelAction;
import app.compose.OnboardingController;
import app.consent.ConsentStorage;
import app.consent.SessionManager;
import app.flow2.FlowDispatchers;
import app.coroutine.flow.LegalBasisLocalizationLoader;
import app.privacy.model.PrivacyStandard;
import app.tcf.TcfMarker;
import app.ui2.SharedInstances;
import app.pelmeto.ActionHandler;
import consent.container.ServiceContainer;
import consent.controller.ConsentController;
import consent.controller.ConsentControllerBase;
import consent.controller.ConsentState;
import consent.error.NotReadyException;
import consent.layer.LayerCallback;
import consent.layer.LayerInput;
import consent.logging.ConsentLogger;
import consent.settings.ServiceSettings;
import consent.settings.SettingsHolderImpl;
import consent.ui.LayerBuilderV2;
import kotlin.text.StringsKt;

import com.usercentrics.sdk.UsercentricsReadyStatus;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Handles the Usercentrics ready status: applies the consents or shows the consent UI
public final class ReadyStatusHandler implements Function1 {
    public final boolean forceShow;
    public final ConsentManager manager;
    public final Activity activity;
    public final String settingsId;
    public final String serviceId;
    public final String secondaryServiceId;
    public final Function1 callback;

    public ReadyStatusHandler(boolean forceShow, ConsentManager manager, Activity activity,
                       String settingsId, String serviceId, String secondaryServiceId,
                       Function1 callback) {
        this.forceShow = forceShow;
        this.manager = manager;
        this.activity = activity;
        this.settingsId = settingsId;
        this.serviceId = serviceId;
        this.secondaryServiceId = secondaryServiceId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            UsercentricsReadyStatus status = (UsercentricsReadyStatus) o;
            Intrinsics.checkNotNullParameter(status, "status");

            String sId = settingsId;
            String pId = serviceId;
            String secId = secondaryServiceId;
            Function1 cb = callback;

            // Consents are applied directly only when none need collecting and forceShow is false.
            // For example, shouldCollectConsent=false with forceShow=true still shows the UI.
            if (!status.shouldCollectConsent && !forceShow) {
                // No consent to collect and no forced display: apply the current consents
                manager.updateConsentState(status.consents, pId, secId, cb);
            } else {
                // Show the consent UI
                manager.getClass();
                Activity act = activity;
                UsercentricsBanner builder = new UsercentricsBanner(act, 20);
                // The listener receives the same manager, ids and callback that the apply path
                // uses.
                builder.listener = new ActionHandler(manager, sId, pId, secId, cb);

                ConsentControllerBase consentController = SharedInstances.getUsercentricsInstance();
                // Pairs the banner with the controller. The pair reaches the layer only through
                // the LayerCallback built below.
                ChannelAction channelAction = new ChannelAction(7, builder, consentController);

                ConsentController controller = (ConsentController) consentController;
                controller.getClass();
                if (Looper.getMainLooper() != null) {
                    Looper mainLooper = Looper.getMainLooper();
                    Intrinsics.areEqual(mainLooper != null ? mainLooper.getThread() : null, Thread.currentThread());
                }

                ServiceContainer serviceContainer = controller.container;
                // A null variant means the settings are not loaded yet, so showing the UI before
                // readiness fails with NotReadyException.
                SettingsHolderImpl settingsHolder = (SettingsHolderImpl) serviceContainer.settingsHolder.getValue();
                PrivacyStandard variant = settingsHolder.variant;
                if (variant == null) {
                    throw new NotReadyException("Usercentrics is still initializing. Please, check if you are trying to show the UI before the `isReady` was invoked.", null);
                }

                String ccId = controller.controllerId;
                // A blank controller id falls back to the one saved in consent storage.
                if (StringsKt.isBlank(ccId)) {
                    ccId = ((ConsentStorage) serviceContainer.storage.getValue()).saved.controllerId;
                }

                ServiceSettings serviceSettings = serviceContainer.getServiceSettings();
                LegalBasisLocalizationLoader legalLoader = (LegalBasisLocalizationLoader) serviceContainer.legalBasisLoader.getValue();
                SessionManager sessionManager = (SessionManager) serviceContainer.sessionManager.getValue();
                ConsentStorage consentStorage = (ConsentStorage) serviceContainer.storage.getValue();
                TcfMarker tcf = controller.tcfMarker();
                OnboardingController onboardingController = (OnboardingController) serviceContainer.onboarding.getValue();
                FlowDispatchers dispatchers = serviceContainer.getDispatchers();
                ConsentLogger logger = serviceContainer.getLogger();

                // The builder receives every dependency read from the container above, along with
                // the controller id chosen just before.
                LayerBuilderV2 layerBuilder = new LayerBuilderV2(controller, variant, ccId, logger, serviceSettings, legalLoader, sessionManager, consentStorage, tcf, onboardingController, dispatchers);

                LayerCallback layerCallback = new LayerCallback(controller, null, channelAction, 18);
                ChannelAction showAction = new ChannelAction(14, layerCallback, layerBuilder);

                LayerInput input = (LayerInput) layerBuilder.input;
                // Subscribing showAction ties the display to the builder's input. CMP_SHOWN is
                // sent only after the subscription is made.
                input.subscribe(showAction);

                controller.sendCustomization(ConsentState.CMP_SHOWN);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
