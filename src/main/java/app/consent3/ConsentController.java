/*
 * Decides which privacy framework applies to the current visitor, records implicit consent
 * decisions, and tells the UI whether the consent prompt must be shown and why. determineVariant
 * picks a PrivacyStandard from the CCPA settings, the TCF flag and the visitor's location, stores
 * it in the shared variant field and then calls processConsent. processConsent and
 * getShowCmpReason (unless the CMP is skipped) fail while variant is null, so determineVariant has
 * to run first. processConsent either grants or defaults service consents on page load, or replays
 * snapshot changes on later runs, with isAcceptAllImplicit deciding when everything is granted
 * outright through acceptAllImplicitly. getShowCmpReason checks a per-framework ordered list of
 * causes and returns the first layer on the first cause that holds, logging that cause, or no
 * layer otherwise.
 */
package app.consent3;

import app.settings.CategoryData;
import app.settings.ConsentOrigin;
import app.settings.ReshowSettings;
import app.settings.ServiceConsentState;
import app.settings.ServiceInfo;
import app.settings.SuspendRepository;

import app.ccpa.EditAddressScreenResultCompanion;

import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

import app.strategy.ConsentContext;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.account.ui.StringFormatter;
import app.account.ui.VendorMapper;
import app.coroutines2.AdditionalConsentMode;
import app.di.TagServerClient;
import app.privacy.model.ConsentLayer;
import app.privacy.model.PrivacyStandard;
import app.tcf.TcfMarker;
import app.tcf.TcfService;
import app.ui2.KeyedListUtils;

import app.lambda.LocationLambda;

import app.events.ConsentEvents;

import app.snapshot.ConsentSnapshot;

import app.ccpa.storage.CcpaStorage;

import app.data.DataFacade;

import app.storage.DeviceStorage;
import app.storage.LocalStorage;

import app.location.LocationService;

import app.legacy.CategorySettings;

import consent.ConsentRegion;
import consent.SettingsData;

import com.usercentrics.ccpa.CCPAData;
import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.consent.data.DataTransferObject;
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;
import com.usercentrics.sdk.v2.settings.data.CCPASettings;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import core.time.DateTime;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;


import app.orchestrator.SettingsOrchestrator;

import app.logging.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentController implements ApiContract {
    public static final ColorPair Companion = new ColorPair();
    /**
     * Region rule used by determineVariant when CCPA is enabled but its settings name no region.
     */
    public static final ConsentRegion defaultCcpaMode = ConsentRegion.US_CA_ONLY;
    public final ConsentContext uiService;
    public final TagServerClient gdprService;
    public final EditAddressScreenResultCompanion ccpaService;
    public final TcfMarker tcf;
    public final LocationService locationService;
    public final CategorySettings settingsLegacy;
    public final SettingsOrchestrator settingsOrchestrator;
    public final AdditionalConsentMode additionalConsentModeService;
    public final DataFacade dataFacade;
    public final DeviceStorage deviceStorage;
    public final Logger2 logger;
    /**
     * Framework chosen by the last determineVariant call; null until then, and read by
     * processConsent, getShowCmpReason and the log message of acceptAllImplicitly.
     */
    public PrivacyStandard variant;

    /**
     * Only some dependencies are null-checked here; ccpaService, consentContext and
     * tagServerClient are stored as given and are dereferenced later by the CCPA, TCF and GDPR
     * paths.
     */
    public ConsentController(DataFacade dataFacade, DeviceStorage deviceStorage, CategorySettings settingsLegacy, LocationService locationService, TcfMarker tcfMarker, EditAddressScreenResultCompanion ccpaService, ConsentContext consentContext, TagServerClient tagServerClient, SettingsOrchestrator settingsOrchestrator, AdditionalConsentMode additionalConsentModeService, Logger2 logger) {
        Intrinsics.checkNotNullParameter(dataFacade, "dataFacade");
        Intrinsics.checkNotNullParameter(deviceStorage, "deviceStorage");
        Intrinsics.checkNotNullParameter(settingsLegacy, "settingsLegacy");
        Intrinsics.checkNotNullParameter(locationService, "locationService");
        Intrinsics.checkNotNullParameter(tcfMarker, "tcf");
        Intrinsics.checkNotNullParameter(settingsOrchestrator, "settingsOrchestrator");
        Intrinsics.checkNotNullParameter(additionalConsentModeService, "additionalConsentModeService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.dataFacade = dataFacade;
        this.deviceStorage = deviceStorage;
        this.settingsLegacy = settingsLegacy;
        this.locationService = locationService;
        this.tcf = tcfMarker;
        this.ccpaService = ccpaService;
        this.uiService = consentContext;
        this.gdprService = tagServerClient;
        this.settingsOrchestrator = settingsOrchestrator;
        this.additionalConsentModeService = additionalConsentModeService;
        this.logger = logger;
    }

    /**
     * Grants every given service, stores the list as an implicit non-EU-region decision and, for
     * TCF setups, refreshes the TC string and additional consent mode. Called with the full
     * service list on page load and with only the snapshot changes on later runs.
     */
    public final void acceptAllImplicitly(String controllerId, List<ServiceInfo> services) {
        for (ServiceInfo service : services) {
            // Keeps the existing ids and replaces only the flag with true, mutating each service
            // object in place before the list is stored.
            service.consentState = new ServiceConsentState(service.consentState.ids, true);
        }
        this.dataFacade.storeConsents(controllerId, services, SuspendRepository.NON_EU_REGION, ConsentOrigin.IMPLICIT);
        // The TC string is re-encoded from an empty string only when TCF is enabled; additional
        // consent mode is applied only when the settings are also active.
        if (this.settingsLegacy.data.tcfEnabled) {
            ((TcfService) this.tcf).encodeTcString("");
            if (this.settingsLegacy.isActive()) {
                this.additionalConsentModeService.apply();
            }
        }
        String language = this.settingsLegacy.data.language;
        String message = "";
        // When variant is null no case matches and an empty message is logged; the CCPA text goes
        // through StringFormatter with the settings language to fill its placeholder.
        if (this.variant != null) {
            switch (this.variant) {
                case CCPA:
                    message = StringFormatter.format("##us_framework## | Accept all implicitly cause: It is the first initialization", language);
                    break;
                case TCF:
                    message = "TCF | Accept all non-IAB services implicitly cause: The 'Apply GDPR only to EU users' option is enabled and it is the first initialization";
                    break;
                case DEFAULT:
                    message = "GDPR | Accept all implicitly cause: It is the first initialization, the 'Display CMP only to EU users' option is enabled and the user is not in EU";
                    break;
            }
        }
        this.logger.log(message, null);
    }

    /**
     * Maps settings and location to a framework: CCPA if enabled and the region rule matches,
     * otherwise TCF if enabled, otherwise DEFAULT. The result is stored before processConsent runs
     * because that method reads it.
     */
    public final void determineVariant(String controllerId, boolean isPageLoad) {
        CategoryData categoryData = this.settingsLegacy.data;
        UsercentricsLocation usercentricsLocation = this.locationService.location;
        CCPASettings settingsCcpa = categoryData.ccpa;
        PrivacyStandard result = PrivacyStandard.DEFAULT;
        // CCPA handling is picked when CCPA is enabled; TCF is only considered when it is not.
        if (settingsCcpa != null && settingsCcpa.h) {
            // A missing region falls back to defaultCcpaMode.
            ConsentRegion region = settingsCcpa != null ? settingsCcpa.i : null;
            if (region == null) {
                region = defaultCcpaMode;
            }
            // Dispatches on the region's ordinal; an ordinal outside 0 to 2 throws.
            switch (region.ordinal()) {
                case 1:
                    // Country-only rule: any location with country "US" gives CCPA.
                    result = Intrinsics.areEqual(usercentricsLocation.a, "US") ? PrivacyStandard.CCPA : PrivacyStandard.DEFAULT;
                    break;
                case 0:
                    // Country and state rule: country "US" with state "CA" or a value ending in
                    // "CA" such as "US-CA" gives CCPA; a US visitor with another state keeps
                    // DEFAULT.
                    if (Intrinsics.areEqual(usercentricsLocation.a, "US")) {
                        String str = usercentricsLocation.b;
                        if (Intrinsics.areEqual(str, "CA") || StringsKt.endsWith(str, "CA", false)) {
                            result = PrivacyStandard.CCPA;
                        }
                    }
                    break;
                // Location-independent rule: CCPA for every visitor.
                case 2:
                    result = PrivacyStandard.CCPA;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (categoryData.tcfEnabled) {
            result = PrivacyStandard.TCF;
        }
        this.variant = result;
        processConsent(controllerId, isPageLoad);
    }

    /**
     * Records implicit consent for this controller. On page load it either grants all or sets each
     * service to its default; otherwise it replays the pending changes from the data facade's
     * snapshot. variant must already be set, or checkNotNull throws.
     */
    public final void processConsent(String controllerId, boolean isPageLoad) {
        Intrinsics.checkNotNullParameter(controllerId, "controllerId");
        CategoryData legacy = this.settingsLegacy.data;
        UsercentricsLocation location = this.locationService.location;
        if (isPageLoad) {
            PrivacyStandard privacyStandard2 = this.variant;
            Intrinsics.checkNotNull(privacyStandard2);
            // location.b() is passed as the EU flag that isAcceptAllImplicit expects.
            if (isAcceptAllImplicit(privacyStandard2, legacy, location.b())) {
                acceptAllImplicitly(controllerId, legacy.services);
            } else {
                List<ServiceInfo> services = legacy.services;
                for (ServiceInfo service : services) {
                    // Essential services are always granted; other services only when
                    // defaultConsent is exactly true, so a null default counts as denied.
                    boolean consent = true;
                    if (!service.essential) {
                        Boolean defaultConsent = service.defaultConsent;
                        if (defaultConsent == null || !defaultConsent) {
                            consent = false;
                        }
                    }
                    service.consentState = new ServiceConsentState(service.consentState.ids, consent);
                }
                this.dataFacade.storeConsents(controllerId, services, SuspendRepository.INITIAL_PAGE_LOAD, ConsentOrigin.IMPLICIT);
                // Same TCF follow-up as acceptAllImplicitly, except that additional consent mode
                // gets an empty vendor list and only when that service reports itself enabled.
                if (this.settingsLegacy.data.tcfEnabled) {
                    ((TcfService) this.tcf).encodeTcString("");
                    if (this.settingsLegacy.isActive() && this.additionalConsentModeService.isEnabled()) {
                        this.additionalConsentModeService.applyVendors(EmptyList.INSTANCE);
                    }
                }
            }
            CCPASettings ccpaSettings = legacy.ccpa;
            // When CCPA is configured but did not win determineVariant, a timestamp of 0 is stored
            // and a CCPAData is sent. Because "0" parses to 0, the CCPA branch of getShowCmpReason
            // later finds a timestamp and does not treat the visit as a first initialization.
            if (ccpaSettings != null && ccpaSettings.h && this.variant != PrivacyStandard.CCPA) {
                CcpaStorage ccpaStorage = (CcpaStorage) this.ccpaService.ccpaStore;
                LocalStorage localStorage = (LocalStorage) ccpaStorage.storage;
                localStorage.prefs.put("ccpa_timestamp_millis", String.valueOf(0L));
                ccpaStorage.ccpaSender.send(new CCPAData(1, null, null, null));
            }
        } else {
            // Later runs: the accept-all decision is computed once and used both to hold back
            // regular changes and for the final accept-all step.
            PrivacyStandard privacyStandard3 = this.variant;
            Intrinsics.checkNotNull(privacyStandard3);
            boolean isAcceptAllImplicit = isAcceptAllImplicit(privacyStandard3, legacy, location.b());
            DataFacade dataFacade = this.dataFacade;
            SettingsData data = dataFacade.settingsHolder.settings;
            UsercentricsSettings usercentricsSettings = data != null ? data.data : null;
            ConsentSnapshot snapshot = null;
            // Without loaded settings no snapshot is taken, so nothing is applied, saved or
            // emitted and the final accept-all step is skipped too.
            if (usercentricsSettings != null) {
                snapshot = dataFacade.getSnapshot();
                ArrayList it = snapshot.essentialChanges;
                boolean noEssentialChanges = it.isEmpty();
                ArrayList snapshotServices = snapshot.services;
                CategoryData categories = snapshot.categories;
                ArrayList services = snapshotServices;
                // Essential changes are applied first, under the ESSENTIAL_CHANGE cause, whether
                // or not everything is accepted implicitly.
                if (!noEssentialChanges) {
                    services = dataFacade.applyConsents(controllerId, snapshotServices, DataTransferObject.Companion.a(DataTransferObject.Companion, usercentricsSettings, categories.settingsId, it, SuspendRepository.ESSENTIAL_CHANGE, ConsentOrigin.IMPLICIT));
                }
                ArrayList changes = snapshot.changes;
                // Regular changes are applied here only when they will not be granted wholesale
                // below; otherwise they are left to acceptAllImplicitly.
                if (!changes.isEmpty() && !isAcceptAllImplicit) {
                    // Builds on the services after any essential changes, so both kinds of change
                    // are kept.
                    services = dataFacade.applyConsents(controllerId, services, DataTransferObject.Companion.a(DataTransferObject.Companion, usercentricsSettings, categories.settingsId, changes, SuspendRepository.INITIAL_PAGE_LOAD, ConsentOrigin.IMPLICIT));
                }
                CategorySettings categorySettings = dataFacade.categories;
                // Merges the resulting services into the current category services by key, writes
                // the copy back into the facade's categories and persists it, so later reads of
                // the facade see the updated consent states.
                CategoryData updated = categorySettings.data = CategoryData.copy(categories, KeyedListUtils.mergeByKey(categorySettings.data.services, services), null, 16381);
                ((LocalStorage) dataFacade.storage).saveCategories(updated, services);
                // The event is emitted after saving and only when essential changes were applied.
                if (!noEssentialChanges) {
                    ((ConsentEvents) dataFacade.events).emit(SuspendRepository.ESSENTIAL_CHANGE);
                }
            }

            ArrayList it2 = snapshot != null ? snapshot.changes : null;
            // Changes held back above are granted here; an empty or missing change list stores
            // nothing.
            if (it2 != null && !it2.isEmpty() && isAcceptAllImplicit) {
                acceptAllImplicitly(controllerId, it2);
            }
        }
    }

    /**
     * Returns FIRST_LAYER when a show cause holds for the current framework, otherwise NONE.
     * Shared inputs (manual resurface and settings-version reshow) are computed up front, then one
     * ordinal branch checks its causes in a fixed order and logs the first that wins.
     */
    public final ConsentLayer getShowCmpReason() {
        if (this.settingsOrchestrator.skipCmp) {
            return ConsentLayer.NONE;
        }
        PrivacyStandard privacyStandard = this.variant;
        if (privacyStandard == null) {
            throw new IllegalStateException("No variant value");
        }
        // The location is resolved lazily, so only the ordinal 0 branch, which needs the EU flag,
        // triggers the lookup.
        Lazy location$delegate = LazyKt.lazy(new LocationLambda(19, this));
        CategoryData legacy = this.settingsLegacy.data;
        Number expiryInSeconds = legacy.expirySeconds;
        // expirySeconds is compared to the current time as an absolute instant after scaling to
        // milliseconds; for example 100 seconds becomes 100000 ms.
        Long expiryMillis = expiryInSeconds != null ? expiryInSeconds.longValue() * 1000 : null;
        LocalStorage dataStorage = (LocalStorage) this.deviceStorage;
        Long firstChosenTime = dataStorage.getConsentTimestamp();
        String userActionRequired = dataStorage.prefs.get("user_action_required", null);
        boolean actionRequired = userActionRequired != null && Boolean.parseBoolean(userActionRequired);
        // Reshow for a settings-version change needs both a stored consent timestamp and the
        // user_action_required preference parsing as true; parseBoolean ignores case and treats
        // any other text as false.
        boolean alwaysReshow = firstChosenTime != null && actionRequired;
        boolean manualResurface = false;
        // Manual resurface holds when now is past the expiry and the stored consent is older than
        // it. Example: expiry 100000 ms, consent at 50000, now 120000 gives true; with no stored
        // consent the timestamp counts as 0, so it is true whenever the expiry has passed.
        if (expiryMillis != null) {
            Long dateTimeMillis = dataStorage.getConsentTimestamp();
            long consentMillis = dateTimeMillis != null ? dateTimeMillis.longValue() : 0L;
            boolean expiryPassed = new DateTime().toMillis() > expiryMillis.longValue();
            boolean consentBeforeExpiry = consentMillis < expiryMillis.longValue();
            manualResurface = expiryPassed && consentBeforeExpiry;
        }
        int ordinal = privacyStandard.ordinal();
        DeviceStorage gdprStorage = (DeviceStorage) this.gdprService.storage;
        // Ordinal 0 branch, whose log lines are tagged GDPR. Order: manual resurface, non-EU with
        // reshow enabled (suppress), no stored consent, timed reshow, settings-version reshow.
        if (ordinal == 0) {
            boolean isEu = ((UsercentricsLocation) location$delegate.getValue()).b();
            ReshowSettings reshowSettings = legacy.reshow;
            boolean reshowEnabled = reshowSettings != null ? reshowSettings.enabled : false;
            Integer num;
            int day;
            if (reshowSettings != null && (num = reshowSettings.reshowAfterDays) != null) {
                day = num;
            } else {
                day = 0;
            }
            boolean firstTime = ((LocalStorage) gdprStorage).getConsentTimestamp() == null;
            Logger2 gdprLogger = (Logger2) this.gdprService.logger;
            if (manualResurface) {
                gdprLogger.log("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null);
                return ConsentLayer.FIRST_LAYER;
            }
            // Mirrors isAcceptAllImplicit for this ordinal: non-EU visitors with the reshow
            // setting get no prompt, even on a first visit; only manual resurface overrides this.
            if (reshowEnabled && !isEu) {
                return ConsentLayer.NONE;
            }
            if (firstTime) {
                gdprLogger.log("SHOW_CMP cause: [GDPR] This user has not yet provided consent", null);
                return ConsentLayer.FIRST_LAYER;
            }
            Long consentTimestamp = ((LocalStorage) gdprStorage).getConsentTimestamp();
            // A reshowAfterDays of 0 or missing disables the timed reshow; otherwise the deadline
            // is the consent time advanced by that count through plusUnits.
            if (day != 0 && consentTimestamp != null) {
                DateTime deadline = new DateTime(consentTimestamp.longValue()).plusUnits(2, day);
                long currentTime = new DateTime().toMillis();
                long reshowAfterMs = deadline.toMillis();
                // Shows only strictly after the deadline; a current time equal to it does not
                // count.
                if (currentTime >= reshowAfterMs && currentTime != reshowAfterMs) {
                    gdprLogger.log("SHOW_CMP cause: [GDPR] The 'Reshow GDPR CMP' option is enabled and the configured time has passed", null);
                    return ConsentLayer.FIRST_LAYER;
                }
            }
            // Checked last, so a non-EU visitor with reshow enabled is never prompted by a
            // settings-version change.
            if (alwaysReshow) {
                gdprLogger.log("SHOW_CMP cause: Settings version has changed", null);
                return ConsentLayer.FIRST_LAYER;
            }
            return ConsentLayer.NONE;
        } else if (ordinal == 1) {
            // Ordinal 1 branch, tagged for the US framework. Manual resurface and settings-version
            // reshow come first; the first-visit and timed causes apply only while the stored
            // CCPAData's c flag is not false, that is null or true.
            EditAddressScreenResultCompanion ccpaStrategy = this.ccpaService;
            CCPAData ccpaData = ((CcpaStorage) ccpaStrategy.ccpaStore).getCcpaData();
            LocalStorage ccpaStorage = (LocalStorage) ccpaStrategy.storage;
            Long timestamp;
            // A missing or unparsable stored timestamp yields null, which marks the first
            // initialization.
            try {
                String storedTimestamp = ccpaStorage.prefs.get("ccpa_timestamp_millis", null);
                if (storedTimestamp != null) {
                    timestamp = Long.parseLong(storedTimestamp);
                } else {
                    timestamp = null;
                }
            } catch (Throwable e) {
                timestamp = null;
            }
            boolean isFirstInit = timestamp == null;
            CCPASettings ccpaSettings = legacy.ccpa;
            boolean showOnFirstInit = ccpaSettings != null ? ccpaSettings.j : false;
            Logger2 ccpaLogger = (Logger2) ccpaStrategy.logger;
            if (manualResurface) {
                ccpaLogger.log("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null);
                return ConsentLayer.FIRST_LAYER;
            }
            if (alwaysReshow) {
                ccpaLogger.log("SHOW_CMP cause: Settings version has changed", null);
                return ConsentLayer.FIRST_LAYER;
            }
            if (!Intrinsics.areEqual(ccpaData.c, Boolean.FALSE)) {
                String language = legacy.language;
                if (isFirstInit && showOnFirstInit) {
                    ccpaLogger.log(StringFormatter.format("SHOW_CMP cause: [##us_framework##] The 'Show CMP on first time visit' option is enabled and it is the first initialization", language), null);
                    return ConsentLayer.FIRST_LAYER;
                }
                // Timed reshow compares day counts: consent on day 10, now day 15 and k of 3 gives
                // 5 > 3, so the CMP shows; a difference of exactly 3 does not.
                Integer reshowDays = ccpaSettings != null ? ccpaSettings.k : null;
                if (reshowDays != null && timestamp != null) {
                    DateTime consentDate = new DateTime(timestamp.longValue());
                    if (((Number) new DateTime().days.getValue()).intValue() - ((Number) consentDate.days.getValue()).intValue() > reshowDays.intValue()) {
                        ccpaLogger.log(StringFormatter.format("SHOW_CMP cause: [##us_framework##] The 'Reshow ##us_framework## CMP' configured time has passed", language), null);
                        return ConsentLayer.FIRST_LAYER;
                    }
                }
            }
            return ConsentLayer.NONE;
        } else if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        } else {
            // Ordinal 2 branch, tagged TCF. All TCF causes are computed before any is checked, so
            // getTcf2Settings and tcfCore must be non-null (checkNotNull throws otherwise) even
            // when manual resurface will win.
            TcfService tcfService = (TcfService) this.tcf;
            TCF2Settings settings = tcfService.getTcf2Settings();
            Intrinsics.checkNotNull(settings);
            // a stored vendor is missing or its declared legal bases are not all stored
            boolean legalBasisChanged = false;
            // Runs only when X is set and stops at the first failing vendor; extra stored entries
            // never matter, only missing vendors or missing list elements.
            if (settings.X) {
                ArrayList<TCFVendor> vendors = tcfService.getVendors();
                for (TCFVendor vendor : vendors) {
                    StorageVendor storedVendor = (StorageVendor) tcfService.storedVendors.get(vendor.d);
                    if (storedVendor != null) {
                        StorageVendor currentVendor = VendorMapper.toStorageVendor(vendor);
                        if (storedVendor.a.containsAll(currentVendor.a) && storedVendor.b.containsAll(currentVendor.b)
                                && storedVendor.c.containsAll(currentVendor.c)) {
                            continue;
                        }
                    }
                    legalBasisChanged = true;
                    break;
                }
            }
            TCF2Settings settings1 = tcfService.getTcf2Settings();
            Intrinsics.checkNotNull(settings1);
            boolean newVendorAdded = false;
            // Runs only when Y is set: any current vendor id absent from the stored vendor keys
            // counts as added. Example: current ids 3 and 8 with stored keys 3 and 5 gives true
            // because of 8.
            if (settings1.Y) {
                ArrayList<TCFVendor> vendors = tcfService.getVendors();
                ArrayList<Integer> vendorIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vendors, 10));
                for (TCFVendor vendor : vendors) {
                    vendorIds.add(Integer.valueOf(vendor.d));
                }
                Iterator<Integer> iterator = vendorIds.iterator();
                while (iterator.hasNext()) {
                    int vendorId = ((Number) iterator.next()).intValue();
                    if (!tcfService.storedVendors.keySet().contains(vendorId)) {
                        newVendorAdded = true;
                        break;
                    }
                }
            }
            // Read from the storage of gdprService, the same storage the ordinal 0 branch uses for
            // its first-time check.
            boolean noConsentYet = ((LocalStorage) gdprStorage).getConsentTimestamp() == null;
            TCF2Settings settings2 = tcfService.getTcf2Settings();
            Intrinsics.checkNotNull(settings2);
            if (settings2.W) {
                ((LocalStorage) tcfService.storage).getConsentTimestamp();
            }
            TCF2Settings settings3 = tcfService.getTcf2Settings();
            Intrinsics.checkNotNull(settings3);
            Intrinsics.checkNotNull(tcfService.tcfCore);
            TCF2Settings settings4 = tcfService.getTcf2Settings();
            boolean atpChanged;
            // The ATP comparison is skipped only when h0 is explicitly false; missing settings or
            // h0 true both lead to the comparison.
            if (Intrinsics.areEqual(settings4 != null ? Boolean.valueOf(settings4.h0) : null, Boolean.FALSE)) {
                atpChanged = false;
            } else {
                TCF2Settings settings5 = tcfService.getTcf2Settings();
                List g0;
                List atpIds;
                if (settings5 != null && (g0 = settings5.g0) != null) {
                    atpIds = CollectionsKt.sorted(g0);
                } else {
                    atpIds = EmptyList.INSTANCE;
                }
                // A null acString is treated as empty, which yields no ids.
                String acString = tcfService.additionalConsentMode.acString;
                // split the additional consent string into its numeric provider ids
                Iterable parts = StringsKt.split(acString == null ? "" : acString, new String[]{"2~", "dv.", ".", "~"}, false, 0);
                ArrayList<Integer> consentedIds = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Integer id = StringsKt.toIntOrNull(part);
                    if (id != null) {
                        consentedIds.add(id);
                    }
                }
                // Order is ignored because both lists are sorted. Example: acString "2~7.3" splits
                // into "", "7" and "3", giving ids 3 and 7; a g0 of 7 and 3 sorts to the same
                // list, so nothing changed. Non-numeric parts are dropped.
                atpChanged = !atpIds.equals(CollectionsKt.sorted(consentedIds));
            }
            ConsentContext tcfStrategy = this.uiService;
            Logger2 tcfLogger = (Logger2) tcfStrategy.logger;
            // Order: manual resurface, settings-version reshow, no consent, legal basis change,
            // new vendor, age of consent, ATP change.
            if (manualResurface) {
                tcfLogger.log("SHOW_CMP cause: The 'Manual Resurface option' on Admin Interface was triggered", null);
                return ConsentLayer.FIRST_LAYER;
            }
            if (alwaysReshow) {
                tcfLogger.log("SHOW_CMP cause: Settings version has changed", null);
                return ConsentLayer.FIRST_LAYER;
            }
            if (noConsentYet) {
                tcfLogger.log("SHOW_CMP cause: [TCF] This user has not yet provided consent (not even on GDPR services)", null);
                return ConsentLayer.FIRST_LAYER;
            }
            if (legalBasisChanged) {
                tcfLogger.log("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and selected vendors include undisclosed or changes in their declared Legal Basis", null);
                return ConsentLayer.FIRST_LAYER;
            }
            if (newVendorAdded) {
                tcfLogger.log("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and a new vendor was added from the GVL", null);
                return ConsentLayer.FIRST_LAYER;
            }
            Long consentTimestamp = ((LocalStorage) tcfStrategy.storage).getConsentTimestamp();
            // The age check needs W and a stored consent time. Elapsed time is truncated to whole
            // days, so 389.9 days counts as 389 and does not show; 390 or more does.
            if (settings3.W && consentTimestamp != null) {
                DateTime consentDate = new DateTime(consentTimestamp.longValue());
                long elapsedMillis = new DateTime().toMillis() - consentDate.toMillis();
                if ((int) TimeUnit.DAYS.convert(elapsedMillis, TimeUnit.MILLISECONDS) >= 390) {
                    tcfLogger.log("SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled configured time has passed", null);
                    return ConsentLayer.FIRST_LAYER;
                }
            }
            if (atpChanged) {
                tcfLogger.log("SHOW_CMP cause: [TCF] The 'Resurface ATP list' option is enabled and Ad Technology Providers changed", null);
                return ConsentLayer.FIRST_LAYER;
            }
            return ConsentLayer.NONE;
        }
    }

    /**
     * Decides whether every service is granted without asking. skipCmp always wins; otherwise
     * ordinal 0 grants only for non-EU visitors with the reshow setting enabled, ordinal 1 always
     * grants, and ordinal 2 grants when TcfService reports that GDPR does not apply.
     */
    public final boolean isAcceptAllImplicit(PrivacyStandard variant, CategoryData legacy, boolean isEu) {
        if (this.settingsOrchestrator.skipCmp) {
            return true;
        }
        int ordinal = variant.ordinal();
        boolean gdprEnabled = true;
        // Example: reshow enabled and isEu false returns true; reshow disabled or missing, or an
        // EU visitor, returns false.
        if (ordinal == 0) {
            this.gdprService.getClass();
            ReshowSettings reshowSettings = legacy.reshow;
            if (!(reshowSettings != null ? reshowSettings.enabled : false) || isEu) {
                gdprEnabled = false;
            }
            return gdprEnabled;
        } else if (ordinal == 1) {
            this.ccpaService.getClass();
            return true;
        } else if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        } else {
            boolean gdprApplied = ((TcfService) this.tcf).gdprApplies();
            this.uiService.getClass();
            return !gdprApplied;
        }
    }
}
