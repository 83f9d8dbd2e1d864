/*
 * Turns a consent event into the data for one consent layer, choosing the builder by the ordinal
 * of the layer type held in the input. Types 0 and 1 hand settings, buttons, categories and
 * services to LayerBuilderV2 or ActivityHolder and return what their build method gives. Type 2
 * builds a TCF layer inline. ConsentPayloadBuilder feeds a first-layer banner with description,
 * links, buttons and item groups, and ConsentItemFactory feeds a second layer with a purposes tab
 * and a vendors tab. Both reuse the same settings, TCF data, buttons and category lists and end in
 * one LayerResult. Every required input is checked with checkNotNull before use, so a missing
 * piece fails with a NullPointerException rather than a partial layer.
 */
package consent.layer;

import details.ItemBuilder;
import details.CaptureNodeHolder;

import model.UrlLink;
import model.LanguageItem;
import model.LinkFactory;
import model.LinkEntry;
import model.LinkSection;
import model.VendorPair;
import model.NamedUrl;
import model.VendorRecord;
import model.LegalData;
import model.PurposeList;
import model.GroupList;
import model.PurposeLabel;
import model.DataCollectionLabel;
import model.VendorWrapper;
import model.ConsentFlags;
import model.LayerSection;
import model.ControllerInfo;
import model.LayerResult;
import model.IdStrategy;
import model.ItemWrapper;
import consent.layer.LayerParams;
import model.CacheMaintainer;
import model.LayerTheme;
import model.ServiceInfo;
import model.ItemRow;
import model.ButtonItem;
import model.ItemGroup;
import model.SectionList;
import model.ControllerData;
import model.ButtonAction;
import model.ButtonsHolder;
import model.VendorContext;
import model.LanguageList;
import model.ServiceIdentity;
import model.ServiceConsentState;
import model.LegalBasisInfo;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;


import app.ui2.VendorUrlResolver;

import text.StringUtils;

import consent.LayoutStyle;
import consent.DescriptionMode;
import consent.LinkDisplay;
import consent.TextAlignment;
import consent.SettingsData;

import com.usercentrics.sdk.AdTechProvider;
import com.usercentrics.sdk.models.settings.ServicesIdStrategy$Companion;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;
import com.usercentrics.sdk.v2.settings.data.FirstLayer;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCustomization;
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;
import com.usercentrics.sdk.v2.translation.data.TranslationLabelsDto;
import com.usercentrics.tcf.core.model.gvl.VendorUrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import consent.controller.CategoryMapper;
import consent.controller.CategoryFactory;
import consent.controller.VendorConsentState;
import consent.controller.CategoryWithServices;
import consent.controller.ConsentState;
import mapping.CategoryItem;
import mapping.ServiceItem;
import mapping.CategoryGroup;
import mapping.VendorFilter;

import storage.VendorInfo;

import app.flow2.ConsentEvent;

import languages.SupportedLanguages;
import sorting.LocaleSorter;
import categories.CategorySettings;
import header.PoweredByLabel;
import header.LayerDescriptor;
import content.ConsentLayerData;
import consent.settings.ServiceSettings;
import app.coroutine.flow.LegalBasisLocalizationLoader;
import banner.ActivityHolder;
import classic.LayerBuilderV2;
import buttons.ButtonSet;
import footer.LayerPayload;
import app.consent.tcf.ConsentPayloadBuilder;
import app.consent.tcf.ConsentItemFactory;
import app.consent.tcf.VendorDetails;
import texts.LayerTextSet;
import app.events.LayerStyleSet;
import app.tcf.TcfService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Kotlin coroutine step of arity two: the first argument is the event and the second the
 * continuation. Each call of invoke makes a fresh instance through create and runs it at once, so
 * no state carries over between events.
 */
public final class LayerBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared inputs: layer type, settings holders, localization loader, consent holder, TCF
     * service and filter. The body reads them but never assigns them.
     */
    public final LayerInput context;
    /**
     * Per-request values: settings holder, controller id and, for the TCF layer, the payload
     * holding buttons and nested style holders.
     */
    public final LayerParams request;

    /**
     * The arity 2 given to the superclass matches the two-argument invoke.
     */
    public LayerBuilder(LayerInput context, LayerParams request, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.request = request;
    }

    /**
     * Casts the first argument to ConsentEvent, which throws ClassCastException for any other
     * type, then passes Unit as the resume value because the body does not read the event.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConsentEvent consentEvent = (ConsentEvent) obj;
        return ((LayerBuilder) create(consentEvent, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value argument is dropped; the copy keeps the same context and request and only takes
     * the new continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LayerBuilder(this.context, this.request, continuation);
    }

    /**
     * The body has no suspension point, so it runs to the end in one call and returns the built
     * layer object directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a Kotlin Result failure, so a failed resume never goes
        // on to build a layer.
        ResultKt.throwOnFailure(obj);
        LayerInput inputParams = this.context;
        // Dispatch depends on the declaration order of the layer-type enum: constant 0 goes to
        // LayerBuilderV2, 1 to ActivityHolder and 2 to the TCF path. Reordering that enum would
        // silently send a layer to the wrong builder.
        int layerType = inputParams.layerType.ordinal();
        LegalBasisLocalizationLoader localizationLoader = inputParams.localizationLoader;
        ServiceSettings serviceSettings = inputParams.serviceSettings;
        CategorySettings categorySettings = inputParams.categorySettings;
        LayerParams requestParams = this.request;
        switch (layerType) {
            case 0: {
                LayerParams params = categorySettings.params;
                SettingsData settings = serviceSettings.settingsData;
                // Settings must already be loaded; a null here throws NullPointerException before
                // any builder is made.
                Intrinsics.checkNotNull(settings);
                CaptureNodeHolder settingsHolder = requestParams.settingsHolder;
                Intrinsics.checkNotNull(settingsHolder);
                // The inner node of the request's settings holder is handed on as its own argument
                // next to the button set stored as the holder's value.
                CaptureNodeHolder innerHolder = (CaptureNodeHolder) requestParams.settingsHolder.inner;
                LegalBasisLocalization legalBasisLocalization = localizationLoader.localization;
                Intrinsics.checkNotNull(legalBasisLocalization);
                String controllerId = requestParams.controllerId;
                List categories = params.categories;
                ButtonSet buttons = (ButtonSet) settingsHolder.value;
                UsercentricsSettings usercentricsSettings = settings.data;
                List services = params.services;
                return new LayerBuilderV2(
                        usercentricsSettings,
                        buttons,
                        innerHolder,
                        legalBasisLocalization,
                        controllerId,
                        categories,
                        services
                ).build();
            }
            case 1: {
                LayerParams params = categorySettings.params;
                SettingsData settings = serviceSettings.settingsData;
                Intrinsics.checkNotNull(settings);
                CaptureNodeHolder settingsHolder = requestParams.settingsHolder;
                Intrinsics.checkNotNull(settingsHolder);
                CaptureNodeHolder innerHolder = (CaptureNodeHolder) requestParams.settingsHolder.inner;
                String controllerId = requestParams.controllerId;
                List categories = params.categories;
                // The consent holder's enabled flag is a nullable Boolean, and a null counts as
                // false. For example, a holder whose enabled is null builds the layer with
                // isEnabled false.
                Boolean enabled = inputParams.consentHolder.get().enabled;
                boolean isEnabled = enabled != null ? enabled.booleanValue() : false;
                LegalBasisLocalization legalBasisLocalization = localizationLoader.localization;
                Intrinsics.checkNotNull(legalBasisLocalization);
                ButtonSet buttons = (ButtonSet) settingsHolder.value;
                UsercentricsSettings usercentricsSettings = settings.data;
                List services = params.services;
                return new ActivityHolder(
                        usercentricsSettings,
                        buttons,
                        innerHolder,
                        controllerId,
                        categories,
                        services,
                        isEnabled,
                        legalBasisLocalization
                ).build();
            }
            case 2: {
                // The cast to TcfService fails for any other implementation, and the TCF data is
                // fetched once here and shared by both builders below.
                TCFData tcfData = ((TcfService) inputParams.tcfService).getTcfData();
                LayerParams params = categorySettings.params;
                SettingsData settings = serviceSettings.settingsData;
                Intrinsics.checkNotNull(settings);
                LegalBasisLocalization legalBasisLocalization = localizationLoader.localization;
                Intrinsics.checkNotNull(legalBasisLocalization);
                LayerPayload payload = requestParams.payload;
                // The TCF layer needs the request payload, which carries both the button set and
                // the nested holder for locale and style data.
                Intrinsics.checkNotNull(payload);
                List payloadCategories = params.categories;
                CaptureNodeHolder localeHolder = (CaptureNodeHolder) requestParams.payload.holder;
                String controllerId = requestParams.controllerId;
                List filterItems = inputParams.filter.items;
                List emptyList = EmptyList.INSTANCE;
                // A null filter list becomes the shared immutable empty list, so
                // ConsentItemFactory never sees null. That same empty list serves as the read-only
                // default for several row lists later on.
                List filteredItems = filterItems == null ? emptyList : filterItems;
                UsercentricsSettings usercentricsSettings = settings.data;
                ButtonSet buttons = (ButtonSet) payload.buttons;
                List payloadServices = params.services;

                // Feeds the first layer (banner) below through its flags, TCF data, lazy details
                // and category groups.
                ConsentPayloadBuilder payloadBuilder = new ConsentPayloadBuilder(
                        usercentricsSettings, tcfData, buttons,
                        payloadCategories,
                        payloadServices
                );

                // Feeds the second layer: its settings, TCF data, buttons, categories, services,
                // extra items, labels and controller id are read back from it further down.
                ConsentItemFactory itemFactory = new ConsentItemFactory(
                        usercentricsSettings, tcfData, legalBasisLocalization, buttons,
                        payloadCategories, payloadServices,
                        localeHolder,
                        controllerId,
                        filteredItems
                );

                // Every TCF label below comes from this object, so settings without TCF data stop
                // here with a NullPointerException.
                TCF2Settings tcf2Settings = usercentricsSettings.t;
                Intrinsics.checkNotNull(tcf2Settings);
                String disagreeButtonName = tcf2Settings.s;
                String acceptAllButtonName = tcf2Settings.q;
                String noServicesButtonName = tcf2Settings.r;
                String purposesButtonName = tcf2Settings.t;

                // The TCF fields are passed in the order q, r, t, s. Below, the same fields label
                // the buttons: q accept, r deny, s save, t manage.
                LayerTextSet textSet = new LayerTextSet(
                        acceptAllButtonName,
                        noServicesButtonName,
                        purposesButtonName,
                        disagreeButtonName
                );

                // The locale holder nests one more holder whose value, inner node and holder parts
                // become the vendor info, theme and legal data of the style set.
                CaptureNodeHolder styleHolder = (CaptureNodeHolder) localeHolder.holder;
                VendorInfo styleInfo = (VendorInfo) styleHolder.value;
                LayerTheme theme = (LayerTheme) styleHolder.inner;
                LegalData legalData = (LegalData) styleHolder.holder;
                LayerStyleSet styleSet = new LayerStyleSet(styleInfo, legalData, textSet, theme, 5);

                Object companionRef = CacheMaintainer.Companion;

                LayoutStyle style;
                // Falls back to CacheMaintainer's default style when the TCF settings carry no
                // layout style in field x.
                if (tcf2Settings == null || (style = tcf2Settings.x) == null) {
                    CacheMaintainer.Companion.getClass();
                    style = CacheMaintainer.DEFAULT_STYLE;
                }

                Intrinsics.checkNotNull(tcf2Settings);
                ConsentState moreInformationState = ConsentState.MORE_INFORMATION_LINK;
                String purposesButtonName2 = tcf2Settings.t;

                // This flag switches the first layer between two button and link layouts. When
                // true it adds a manage-settings link and a save button and drops the
                // manage-settings button; when false it does the reverse.
                boolean isPremiumCopy = payloadBuilder.isConsentHidden;

                LinkEntry manageSettingsLink;
                if (isPremiumCopy) {
                    LinkEntry.Companion.getClass();
                    LinkSection section = LinkSection.MANAGE_SETTINGS;
                    manageSettingsLink = new LinkEntry(purposesButtonName2, null, section, moreInformationState);
                } else {
                    manageSettingsLink = null;
                }

                // Slot order fixes link order on screen: privacy policy, imprint, optional manage
                // settings, then vendor list.
                LinkEntry[] linkEntries = new LinkEntry[4];
                LinkSection linkSection2 = LinkSection.VENDOR_LIST;
                String vendorListLabel = tcf2Settings.u;
                LinkEntry vendorEntry = new LinkEntry(vendorListLabel, null, linkSection2, moreInformationState);

                LinkFactory privacyFactory = LinkEntry.Companion;
                UsercentricsLabels labels = usercentricsSettings.a;
                String privacyLabel = labels.D;
                ConsentState privacyState = ConsentState.PRIVACY_POLICY_LINK;

                privacyFactory.getClass();
                // The privacy link pairs label D with the settings URL in field f, and the imprint
                // link pairs label C with the URL in field e.
                linkEntries[0] = LinkFactory.create(privacyLabel, usercentricsSettings.f, privacyState);
                ConsentState imprintState = ConsentState.IMPRINT_LINK;
                String imprintUrl = usercentricsSettings.e;
                linkEntries[1] = LinkFactory.create(labels.C, imprintUrl, imprintState);
                linkEntries[2] = manageSettingsLink;
                linkEntries[3] = vendorEntry;

                List visibleLinks = new ArrayList();
                // filterNotNull drops the absent manage-settings link, then entries reporting
                // isEmpty are left out. The list may therefore hold anywhere from zero to four
                // links.
                for (Object entry : ArraysKt.filterNotNull(linkEntries)) {
                    if (!((LinkEntry) entry).isEmpty()) {
                        visibleLinks.add(entry);
                    }
                }

                // Builds the banner text from up to four TCF fields: Z, a0 and c0 joined by single
                // spaces, then the legitimate-interest text after an HTML double line break.
                StringBuilder consentDescription = new StringBuilder();

                TCFData tcfDataCopy = payloadBuilder.tcfData;

                String description = tcf2Settings.Z;
                String trimmedDescription;
                String descriptionOrNull;
                // The first part is kept only when trimming leaves something non-empty;
                // emptyToNull turns an all-space value into null so it is skipped.
                if (description != null
                        && (trimmedDescription = StringsKt.trim(description).toString()) != null
                        && (descriptionOrNull = StringUtils.emptyToNull(trimmedDescription)) != null) {
                    // Example: Z is "  We work with %VENDOR_COUNT% partners " and h is 42, which
                    // gives "We work with 42 partners". The replace is case sensitive because
                    // ignoreCase is false.
                    String vendorCount = String.valueOf(tcfDataCopy.h);
                    consentDescription.append(
                            StringsKt.replace(descriptionOrNull, "%VENDOR_COUNT%", vendorCount, false));
                }

                if (tcf2Settings.a0 != null) {
                    String trimmed = StringsKt.trim(tcf2Settings.a0).toString();
                    if (trimmed != null) {
                        String emptyToNull = StringUtils.emptyToNull(trimmed);
                        if (emptyToNull != null) {
                            // A space is added only when text is already present, so a missing
                            // first part leaves no leading space. For example, Z empty and a0 "See
                            // below." gives just "See below.".
                            if (consentDescription.length() > 0) consentDescription.append(" ");
                            consentDescription.append(emptyToNull);
                        }
                    }
                }

                if (tcf2Settings.c0 != null) {
                    String trimmed = StringsKt.trim(tcf2Settings.c0).toString();
                    if (trimmed != null) {
                        String emptyToNull = StringUtils.emptyToNull(trimmed);
                        if (emptyToNull != null) {
                            if (consentDescription.length() > 0) consentDescription.append(" ");
                            consentDescription.append(emptyToNull);
                        }
                    }
                }

                String legitimateInterestText = tcf2Settings.J;
                String legitimateInterestDescription;
                // A missing legitimate-interest text becomes an empty string, so the blank check
                // below treats null and whitespace alike.
                if (legitimateInterestText == null || (legitimateInterestDescription = StringsKt.trim(legitimateInterestText).toString()) == null) {
                    legitimateInterestDescription = "";
                }

                if (tcf2Settings.I && !StringsKt.isBlank(legitimateInterestDescription)) {
                    if (consentDescription.length() > 0) {
                        consentDescription.append("<br><br>");
                    }
                    consentDescription.append(legitimateInterestDescription);
                }

                String descriptionText = consentDescription.toString();

                FirstLayer firstLayerSettings = usercentricsSettings.v;
                TextAlignment defaultAlignment;
                // The first-layer alignment falls back to ConsentPayloadBuilder's default when the
                // first-layer settings or their alignment field are missing.
                if (firstLayerSettings == null || (defaultAlignment = firstLayerSettings.b) == null) {
                    defaultAlignment = ConsentPayloadBuilder.defaultAlignment;
                }

                UsercentricsCustomization customization = usercentricsSettings.u;
                // Reads field a of the customization, or null when there is none; the second layer
                // later reads the same field for its own argument.
                String customColor = customization != null ? customization.a : null;

                LinkDisplay linkDisplay;
                Boolean iconLinkEnabled;
                // Three-state value: null when the first-layer settings or their link display are
                // missing, true for ICON and false for any other display.
                if (firstLayerSettings != null && (linkDisplay = firstLayerSettings.d) != null) {
                    iconLinkEnabled = linkDisplay.equals(LinkDisplay.ICON);
                } else {
                    iconLinkEnabled = null;
                }

                String title = tcf2Settings.a;
                String forPage = labels.h0;

                LayerDescriptor layerDescriptor = new LayerDescriptor(
                        title, null, descriptionText, visibleLinks, defaultAlignment,
                        customColor, null, iconLinkEnabled, forPage);

                // The button set's buttons node supplies the per-button styling values passed into
                // each ButtonItem.
                ButtonsHolder buttonsHolder = (ButtonsHolder) payloadBuilder.buttonSet.buttons;

                ButtonItem manageSettingsButton;
                if (isPremiumCopy) {
                    manageSettingsButton = null;
                } else {
                    // The manage-settings button reuses the label from field t, the same label as
                    // the manage-settings link, and exists only when that link does not.
                    manageSettingsButton = new ButtonItem(purposesButtonName2, ButtonAction.MANAGE_SETTINGS, buttonsHolder.manageSettings);
                }

                ButtonAction saveAction = ButtonAction.SAVE_SETTINGS;
                ButtonItem saveButton;
                if (isPremiumCopy) {
                    saveButton = new ButtonItem(tcf2Settings.s, saveAction, buttonsHolder.save);
                } else {
                    saveButton = null;
                }

                ButtonAction denyAction = ButtonAction.DENY_ALL;
                ButtonItem disagreeButton;
                // The deny button is dropped only when L is exactly Boolean.TRUE; a null L still
                // shows it.
                if (Intrinsics.areEqual(tcf2Settings.L, Boolean.TRUE)) {
                    disagreeButton = null;
                } else {
                    disagreeButton = new ButtonItem(tcf2Settings.r, denyAction, buttonsHolder.denyAll);
                }

                ButtonAction acceptAction = ButtonAction.ACCEPT_ALL;
                ButtonItem acceptButton = new ButtonItem(tcf2Settings.q, acceptAction, buttonsHolder.acceptAll);

                // Constant masks left by the default-argument expansion; none of them clears a button.
                if ((8 & 1) != 0) {
                    acceptButton = null;
                }
                ButtonItem disagreeButton2 = (8 & 2) != 0 ? null : disagreeButton;
                ButtonItem saveButton2 = (8 & 4) != 0 ? null : saveButton;
                ButtonItem manageSettingsButton2 = (8 & 0x10) != 0 ? null : manageSettingsButton;

                PoweredByLabel poweredByLabel;
                // The settings flag l decides whether the banner gets the fixed attribution label.
                if (usercentricsSettings.l) {
                    poweredByLabel = new PoweredByLabel("Powered by Usercentrics Consent Management");
                } else {
                    poweredByLabel = null;
                }

                // The rows are, in order: deny and accept together, an always-empty slot, save,
                // then manage settings. listOfNotNull never returns null, so filterNotNull keeps
                // all four rows, empty ones included.
                List buttonRows = ArraysKt.filterNotNull(new List[]{
                        CollectionsKt.listOfNotNull(disagreeButton2, acceptButton),
                        CollectionsKt.listOfNotNull(new ButtonItem[]{null}),
                        CollectionsKt.listOfNotNull(saveButton2),
                        CollectionsKt.listOfNotNull(manageSettingsButton2)
                });
                // A flat sequence ordered manage, save, deny, accept, wrapped by listOf into a
                // one-element list that holds this whole list.
                ArrayList allButtons = CollectionsKt.listOfNotNull(manageSettingsButton2, null, saveButton2, disagreeButton2, acceptButton);
                List orderedButtons = allButtons != null ? CollectionsKt.listOf(allButtons) : emptyList;
                LayerPayload bannerPayload = new LayerPayload(poweredByLabel, buttonRows, orderedButtons);

                ArrayList sections = new ArrayList();

                // Lazy, so the category details are computed at most once and shared by the
                // purposes and vendors groups below, and only when one of them is built.
                Lazy servicesDetails = payloadBuilder.lazyDetails;

                ItemGroup purposesGroup;

                // No purposes in TCF field b means no purposes group at all, and the lazy details
                // stay uncomputed for this group.
                if (tcfDataCopy.b.isEmpty()) {
                    purposesGroup = null;
                } else {
                    CategoryFactory.Companion.getClass();
                    Iterable purposes = CategoryMapper.purposeItems(tcfDataCopy);
                    ArrayList purposeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(purposes, 10));

                    for (CategoryItem category : (Iterable<CategoryItem>) purposes) {
                        boolean isLegit = payloadBuilder.isLegitimateInterestEnabled;
                        // Each purpose is wrapped with the layout flag and the builder's
                        // legitimate-interest setting, which decide how its toggles are shown.
                        purposeItems.add(new ItemWrapper(category, isPremiumCopy, isLegit));
                    }

                    Iterable detailsList = (List) servicesDetails.getValue();
                    ArrayList filteredDetails = new ArrayList();

                    for (Object details : detailsList) {
                        // Only categories that have at least one purpose item are grouped under
                        // purposes.
                        if (!((CategoryWithServices) details).category.categoryItems.isEmpty()) {
                            filteredDetails.add(details);
                        }
                    }

                    ArrayList groupedDetails = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredDetails, 10));

                    for (CategoryWithServices categoryWithServices : (ArrayList<CategoryWithServices>) filteredDetails) {
                        groupedDetails.add(payloadBuilder.buildCategory(
                                categoryWithServices,
                                categoryWithServices.category.categoryItems,
                                purposeItems
                        ));
                    }
                    // Combines the flat purpose items with the per-category groupings under the
                    // title from TCF field i.
                    purposesGroup = payloadBuilder.buildServiceGroup(
                            tcf2Settings.i, purposeItems, groupedDetails
                    );
                }

                if (purposesGroup != null) {
                    sections.add(purposesGroup);
                }

                ItemGroup vendorsGroup;

                // Built from TCF field c through featureItems, following the same steps as the
                // purposes group but keyed on the service items of each category.
                if (tcfDataCopy.c.isEmpty()) {
                    vendorsGroup = null;
                } else {
                    CategoryFactory.Companion.getClass();
                    Iterable vendors = CategoryMapper.featureItems(tcfDataCopy);
                    ArrayList vendorItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(vendors, 10));

                    for (ServiceItem serviceItem : (Iterable<ServiceItem>) vendors) {
                        vendorItems.add(new ItemWrapper(serviceItem, isPremiumCopy));
                    }
                    Iterable detailsList = (List) servicesDetails.getValue();
                    ArrayList filteredServices = new ArrayList();

                    for (Object details : detailsList) {
                        // Keeps only categories that list service items, so categories with
                        // purposes alone do not show here.
                        if (!((CategoryWithServices) details).category.serviceItems.isEmpty()) {
                            filteredServices.add(details);
                        }
                    }

                    ArrayList groupedDetails = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredServices, 10));

                    for (CategoryWithServices categoryWithServices : (ArrayList<CategoryWithServices>) filteredServices) {
                        groupedDetails.add(payloadBuilder.buildCategory(
                                categoryWithServices,
                                categoryWithServices.category.serviceItems,
                                vendorItems
                        ));
                    }
                    vendorsGroup = payloadBuilder.buildServiceGroup(
                            tcf2Settings.e,
                            vendorItems,
                            groupedDetails
                    );
                }

                if (vendorsGroup != null) {
                    sections.add(vendorsGroup);
                }

                ItemGroup categoryGroups;
                List payloadGroups;

                // Category groups show only when flag V is false and the builder has categories.
                // The sections end up ordered purposes, features, then categories, each present
                // only when non-empty.
                if (!tcf2Settings.V && !(payloadGroups = payloadBuilder.categoryGroups).isEmpty()) {
                    CategoryFactory.Companion.getClass();
                    ArrayList categoryGroupList = CategoryMapper.groups(
                            payloadGroups,
                            payloadBuilder.services
                    );

                    ArrayList groupedCategories = new ArrayList(
                            CollectionsKt.collectionSizeOrDefault(categoryGroupList, 10)
                    );

                    for (CategoryGroup categoryGroup : (ArrayList<CategoryGroup>) categoryGroupList) {
                        // The row constructor differs by layout: the five-argument form when the
                        // flag is false and the three-argument form when it is true.
                        groupedCategories.add(!isPremiumCopy
                                ? new ItemRow(categoryGroup, null, null, null, null)
                                : new ItemRow(categoryGroup, null, null));
                    }
                    categoryGroups = new ItemGroup(tcf2Settings.g, groupedCategories, null);
                } else {
                    categoryGroups = null;
                }

                if (categoryGroups != null) {
                    sections.add(categoryGroups);
                }

                // Completes the first layer: resolved style, header descriptor, button payload and
                // the zero to three sections collected above.
                CacheMaintainer firstLayer = new CacheMaintainer(style, layerDescriptor, bannerPayload, sections);

                // The second layer shows only privacy-policy and imprint links, read again from
                // ConsentItemFactory's settings, with the same label and URL fields as the first
                // layer.
                LinkEntry[] linkEntries2 = new LinkEntry[2];
                UsercentricsSettings factorySettings = itemFactory.settings;
                TCF2Settings factoryTcfSettings = factorySettings.t;
                Intrinsics.checkNotNull(factoryTcfSettings);
                LinkFactory linkFactory = LinkEntry.Companion;
                UsercentricsLabels factoryLabels = factorySettings.a;
                String factoryPrivacyLabel = factoryLabels.D;
                linkFactory.getClass();
                linkEntries2[0] = LinkFactory.create(factoryPrivacyLabel, factorySettings.f, privacyState);
                String factoryImprintUrl = factorySettings.e;
                linkEntries2[1] = LinkFactory.create(factoryLabels.C, factoryImprintUrl, imprintState);

                // There are no null slots here, so empty links are the only ones dropped.
                Iterable linkList = CollectionsKt.listOf(linkEntries2);
                ArrayList visibleLinks2 = new ArrayList();
                for (Object entry : linkList) {
                    if (!((LinkEntry) entry).isEmpty()) {
                        visibleLinks2.add(entry);
                    }
                }

                TCF2Settings secondLayerSettings = factorySettings.t;
                String consentOptionsLabel = secondLayerSettings.b0;
                String trimmedOptions;
                String optionsUrl;
                // The trimmed b0 text, or an empty string when b0 is null, goes to the
                // second-layer header.
                if (consentOptionsLabel != null && (trimmedOptions = StringsKt.trim(consentOptionsLabel).toString()) != null) {
                    optionsUrl = trimmedOptions;
                } else {
                    optionsUrl = "";
                }

                TextAlignment leftAlignment = TextAlignment.LEFT;
                ArrayList languageItems = new ArrayList();

                // A language is kept when its code in upper case, using the root locale, is in the
                // supported set or is found by lookup. For example, "de" is checked as "DE", and a
                // code that fails both checks is skipped.
                for (String languageCode : (List<String>) factorySettings.q) {
                    Set supportedCodes = SupportedLanguages.codes;
                    Locale locale = Locale.ROOT;
                    String upperCase = languageCode.toUpperCase(locale);
                    if (!SupportedLanguages.codes.contains(upperCase)) {
                        String upperCaseCode = languageCode.toUpperCase(locale);
                        if (SupportedLanguages.lookup(upperCaseCode) == null) {
                            continue;
                        }
                    }
                    languageItems.add(new LanguageItem(languageCode));
                }

                // The list is sorted with LocaleSorter set up with 3 before the default language
                // is attached.
                List sortedList = CollectionsKt.sortedWith(languageItems, new LocaleSorter(3));

                LanguageList languageList;
                // A language switcher only makes sense with a choice, so a list of zero or one
                // languages gives null. With two or more, the default comes from settings field d.
                if (sortedList.size() > 1) {
                    LanguageItem defaultLanguage = new LanguageItem(factorySettings.d);
                    languageList = new LanguageList(sortedList, defaultLanguage);
                } else {
                    languageList = null;
                }

                UsercentricsCustomization factoryCustomization = factorySettings.u;
                String logoUrl = factoryCustomization != null ? factoryCustomization.a : null;
                String resultLabel = factoryTcfSettings.b;

                ConsentLayerData consentLayerData1 = new ConsentLayerData(
                        resultLabel, optionsUrl, visibleLinks2, leftAlignment, logoUrl, languageList);

                // Second-layer buttons come from the factory's button set. Deny is hidden when M
                // is true, accept is always present and save exists only when consent is enabled.
                boolean hideDenyButton = secondLayerSettings.M;
                ButtonSet buttonSetCopy1 = itemFactory.buttons;

                ButtonItem disagreeButton5;
                if (hideDenyButton) {
                    disagreeButton5 = null;
                } else {
                    disagreeButton5 = new ButtonItem(
                            secondLayerSettings.r,
                            denyAction,
                            ((ButtonsHolder) buttonSetCopy1.buttons).denyAll);
                }

                ButtonItem acceptButton2 = new ButtonItem(
                        secondLayerSettings.q,
                        acceptAction,
                        ((ButtonsHolder) buttonSetCopy1.buttons).acceptAll);

                boolean isConsentEnabledCopy = itemFactory.isConsentEnabled;

                ButtonItem saveButton3;
                if (isConsentEnabledCopy) {
                    saveButton3 = new ButtonItem(
                            secondLayerSettings.s,
                            saveAction,
                            ((ButtonsHolder) buttonSetCopy1.buttons).save);
                } else {
                    saveButton3 = null;
                }

                // Constant masks left by the default-argument expansion; none of them clears a button.
                if ((0x18 & 1) != 0) {
                    acceptButton2 = null;
                }
                if ((0x18 & 2) != 0) {
                    disagreeButton5 = null;
                }
                if ((0x18 & 4) != 0) {
                    saveButton3 = null;
                }

                // Same attribution rule as the first layer, but read from the factory's settings.
                PoweredByLabel poweredByLabel2 = factorySettings.l
                        ? new PoweredByLabel("Powered by Usercentrics Consent Management")
                        : null;

                // The same four-row shape as the first layer, but the fourth row is always empty
                // because the second layer has no manage-settings button.
                List buttonRows2 = ArraysKt.filterNotNull(new List[]{
                        CollectionsKt.listOfNotNull(disagreeButton5, acceptButton2),
                        CollectionsKt.listOfNotNull(new ButtonItem[]{null}),
                        CollectionsKt.listOfNotNull(saveButton3),
                        CollectionsKt.listOfNotNull(new ButtonItem[]{null})
                });
                // The first two slots stay null, so the combined order here is save, deny, accept.
                ArrayList allButtons2 = CollectionsKt.listOfNotNull(null, null, saveButton3, disagreeButton5, acceptButton2);
                List orderedButtons2 = allButtons2 != null ? CollectionsKt.listOf(allButtons2) : emptyList;
                LayerPayload bannerPayload2 = new LayerPayload(poweredByLabel2, buttonRows2, orderedButtons2);

                ArrayList sections2 = new ArrayList();
                TCFData tcfDataCopy1 = itemFactory.tcfData;
                // The purposes tab is built from TCF purposes in field b and special purposes in
                // field d, the features group from features in field a plus field c, and then the
                // category groups.
                boolean noPurposes = tcfDataCopy1.b.isEmpty();
                String vendorsTabTitle = secondLayerSettings.d;
                String purposeTitle = secondLayerSettings.F;

                List purposeRows;
                if (noPurposes) {
                    purposeRows = emptyList;
                } else {
                    CategoryFactory.Companion.getClass();
                    Iterable purposes3 = CategoryMapper.purposeItems(tcfDataCopy1);
                    ArrayList purposeItems3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(purposes3, 10));

                    for (CategoryItem category : (Iterable<CategoryItem>) purposes3) {
                        boolean isLegit = itemFactory.isLegitimateInterestEnabled;
                        // Unlike the first layer, the second layer always passes false for the
                        // layout flag when wrapping purposes.
                        purposeItems3.add(new ItemWrapper(category, false, isLegit));
                    }

                    ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(purposeItems3, 10));
                    purposeRows = rows;

                    for (ItemWrapper itemWrapper : (ArrayList<ItemWrapper>) purposeItems3) {
                        String purposeId = itemWrapper.id;
                        List extras = itemWrapper.extras;
                        PurposeLabel purposeLabel = new PurposeLabel(purposeTitle, purposeId, extras);
                        String indexName = String.valueOf(itemWrapper.index);
                        // Pairs the purpose label, built from the purposes title and the item's id
                        // and extras, with an identity holding the vendors tab title and the
                        // item's index as a string.
                        ServiceIdentity serviceIdentity = new ServiceIdentity(vendorsTabTitle, indexName);
                        VendorPair vendorPair = new VendorPair(purposeLabel, serviceIdentity);

                        // Consent toggles are built per purpose only when consent is enabled;
                        // otherwise the row gets null.
                        ArrayList consentList = isConsentEnabledCopy ? itemFactory.buildConsentItems(itemWrapper) : null;
                        rows.add(new ItemRow(itemWrapper, vendorPair, consentList));
                    }
                }

                List specialPurposes = tcfDataCopy1.d;
                List specialItems;
                if (specialPurposes.isEmpty()) {
                    specialItems = emptyList;
                } else {
                    ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(specialPurposes, 10));
                    specialItems = rows;

                    for (TCFSpecialPurpose tcfSpecialPurpose : (List<TCFSpecialPurpose>) specialPurposes) {
                        // The id comes from the shared id strategy so that special-purpose rows
                        // get ids the same way as other TCF items.
                        String itemIdStrategy = IdStrategy.Companion.id(tcfSpecialPurpose);
                        String purposeDescription = tcfSpecialPurpose.a;
                        List any = tcfSpecialPurpose.b;
                        PurposeLabel listLabel = new PurposeLabel(purposeTitle, purposeDescription, any);
                        String purposeName = tcfSpecialPurpose.d;
                        rows.add(new ItemRow(itemIdStrategy, purposeName, null, null, listLabel, null, 96));
                    }
                }

                ItemGroup purposesGroup3;
                // The group is dropped only when both lists are empty. Otherwise purposes come
                // first and special purposes after, under the title in field i.
                if (purposeRows.isEmpty() && specialItems.isEmpty()) {
                    purposesGroup3 = null;
                } else {
                    List combinedRows = CollectionsKt.plus(purposeRows, specialItems);
                    purposesGroup3 = new ItemGroup(secondLayerSettings.i, combinedRows, null);
                }

                if (purposesGroup3 != null) {
                    sections2.add(purposesGroup3);
                }

                List featureRows = tcfDataCopy1.a;
                List featureList;
                if (featureRows.isEmpty()) {
                    featureList = emptyList;
                } else {
                    ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(featureRows, 10));
                    featureList = rows;

                    for (TCFFeature tcfFeature : (List<TCFFeature>) featureRows) {
                        String itemId = IdStrategy.Companion.id(tcfFeature);
                        String featureDescription = tcfFeature.a;
                        List any = tcfFeature.b;
                        PurposeLabel listLabel = new PurposeLabel(purposeTitle, featureDescription, any);
                        String featureName = tcfFeature.d;
                        rows.add(new ItemRow(itemId, featureName, null, null, listLabel, null, 96));
                    }
                }

                List specialRowsList;
                if (tcfDataCopy1.c.isEmpty()) {
                    specialRowsList = emptyList;
                } else {
                    CategoryFactory.Companion.getClass();
                    // Items from TCF field c are wrapped with the consent-enabled flag, whereas
                    // the first layer used the layout flag for the same items.
                    Iterable specialFeatures = CategoryMapper.featureItems(tcfDataCopy1);
                    ArrayList vendorList = new ArrayList(CollectionsKt.collectionSizeOrDefault(specialFeatures, 10));

                    for (ServiceItem serviceItem : (Iterable<ServiceItem>) specialFeatures) {
                        vendorList.add(new ItemWrapper(serviceItem, isConsentEnabledCopy));
                    }

                    ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(vendorList, 10));
                    specialRowsList = rows;

                    for (ItemWrapper itemWrapper : (ArrayList<ItemWrapper>) vendorList) {
                        String vendorId = itemWrapper.id;
                        List extras = itemWrapper.extras;
                        PurposeLabel itemLabel = new PurposeLabel(purposeTitle, vendorId, extras);
                        rows.add(new ItemRow(itemWrapper, itemLabel, null));
                    }
                }

                ItemGroup featuresGroup;
                // Features from field a come before the items from field c, under the title in
                // field e, and the group is dropped when both are empty.
                if (featureList.isEmpty() && specialRowsList.isEmpty()) {
                    featuresGroup = null;
                } else {
                    List combinedRows = CollectionsKt.plus(featureList, specialRowsList);
                    featuresGroup = new ItemGroup(secondLayerSettings.e, combinedRows, null);
                }

                if (featuresGroup != null) {
                    sections2.add(featuresGroup);
                }

                List categoriesCopy = itemFactory.categories;
                boolean noCategories = categoriesCopy.isEmpty();
                List vendorListCopy = itemFactory.services;

                List controllerList;
                if (noCategories) {
                    controllerList = emptyList;
                } else {
                    CategoryFactory.Companion.getClass();
                    // Groups the factory's categories with their services; each group becomes one
                    // row listing the records of its services.
                    ArrayList controllerGroups = CategoryMapper.groups(categoriesCopy, vendorListCopy);
                    ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(controllerGroups, 10));
                    controllerList = rows;

                    for (CategoryGroup controllerGroup : (ArrayList<CategoryGroup>) controllerGroups) {
                        ItemRow controllerItem;

                        // Without consent, each service record gets true and 2 and the group row
                        // uses the five-argument constructor with a description. With consent, the
                        // record gets false and 6 and the row uses the three-argument form.
                        if (!isConsentEnabledCopy) {
                            ArrayList services = controllerGroup.services;
                            ArrayList controllerServices = new ArrayList(CollectionsKt.collectionSizeOrDefault(services, 10));

                            for (ServiceInfo serviceInfo : (ArrayList<ServiceInfo>) services) {
                                // The legal-basis info is built from each service's consent state,
                                // and the factory's description mode is passed into every record.
                                LegalBasisInfo legalBasisInfo = itemFactory.buildLegalBasis(serviceInfo.consent);
                                DescriptionMode descriptionMode = factorySettings.B;
                                controllerServices.add(new VendorRecord(
                                        serviceInfo,
                                        null,
                                        true,
                                        descriptionMode,
                                        legalBasisInfo,
                                        2));
                            }
                            PurposeList purposeList = new PurposeList(controllerServices);
                            String groupDescription = controllerGroup.categoryData.description;

                            controllerItem = new ItemRow(controllerGroup, null, purposeList, groupDescription, null);
                        } else {
                            ArrayList services = controllerGroup.services;
                            ArrayList controllerServices = new ArrayList(CollectionsKt.collectionSizeOrDefault(services, 10));

                            for (ServiceInfo serviceInfo : (ArrayList<ServiceInfo>) services) {
                                LegalBasisInfo legalBasisInfo = itemFactory.buildLegalBasis(serviceInfo.consent);
                                DescriptionMode descriptionMode = factorySettings.B;
                                controllerServices.add(new VendorRecord(
                                        serviceInfo,
                                        null,
                                        false,
                                        descriptionMode,
                                        legalBasisInfo,
                                        6));
                            }

                            PurposeList purposeList = new PurposeList(controllerServices);
                            String groupDescription = controllerGroup.categoryData.description;

                            controllerItem = new ItemRow(controllerGroup, purposeList, groupDescription);
                        }

                        rows.add(controllerItem);
                    }
                }

                ItemGroup controllersGroup;
                if (controllerList.isEmpty()) {
                    controllersGroup = null;
                } else {
                    // Titled by field g and added last, so the first tab's sections run purposes,
                    // features, then categories.
                    controllersGroup = new ItemGroup(secondLayerSettings.g, controllerList, null);
                }

                if (controllersGroup != null) {
                    sections2.add(controllersGroup);
                }

                SectionList sectionList = new SectionList(sections2);
                String layerName = secondLayerSettings.c;
                // The first tab of the second layer, named by field c.
                LayerSection layerSection = new LayerSection(layerName, sectionList);

                ArrayList vendorGroups = new ArrayList();

                List vendorsCopy = tcfDataCopy1.f;
                boolean noVendors = vendorsCopy.isEmpty();
                CaptureNodeHolder vendorLabels = itemFactory.labels;

                ItemGroup vendorListSection;

                if (noVendors) {
                    vendorListSection = null;
                } else {
                    CategoryFactory.Companion.getClass();
                    // The TCF vendors in field f are sorted with the VendorFilter.IS_VALID
                    // comparator before rows are built, which fixes the row order.
                    Iterable sortedVendors = CollectionsKt.sortedWith(vendorsCopy, VendorFilter.IS_VALID);
                    ArrayList vendorStates = new ArrayList();

                    for (TCFVendor tcfVendorCopy : (Iterable<TCFVendor>) sortedVendors) {
                        Boolean consent = tcfVendorCopy.a;
                        // A missing consent value counts as false, but a missing
                        // legitimate-interest value counts as true. For example, a vendor with
                        // both fields null gets consent false and legitimate interest true.
                        boolean hasConsent = consent != null ? consent.booleanValue() : false;
                        Boolean legitimateInterest = tcfVendorCopy.e;
                        boolean hasLegitimateInterest = legitimateInterest != null ? legitimateInterest.booleanValue() : true;
                        vendorStates.add(new VendorConsentState(hasConsent, hasLegitimateInterest, tcfVendorCopy));
                    }

                    ArrayList vendorDetailsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(vendorStates, 10));

                    for (VendorConsentState consentState : (ArrayList<VendorConsentState>) vendorStates) {
                        // Each vendor's details combine its consent state with the factory's
                        // settings and label holder; they supply the name, the prebuilt entries
                        // and the vendor used below.
                        vendorDetailsList.add(new VendorDetails(consentState, factorySettings, vendorLabels));
                    }

                    ArrayList vendorListRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(vendorDetailsList, 10));

                    Iterator iterator = vendorDetailsList.iterator();
                    while (iterator.hasNext()) {
                        VendorDetails vendorDetailsCopy = (VendorDetails) iterator.next();
                        ItemWrapper vendorItem = vendorDetailsCopy.wrapper;
                        String vendorName = vendorItem.name;
                        UsercentricsSettings detailSettings = vendorDetailsCopy.settings;
                        String consentLabel = detailSettings.a.l;
                        CaptureNodeHolder detailLabels = vendorDetailsCopy.labels;
                        String dataCollectionText = (String) detailLabels.value;
                        // The data-collection entry needs both the settings label l and the label
                        // holder's text to be non-blank.
                        boolean consentEnabled = !StringsKt.isBlank(consentLabel) && !StringsKt.isBlank(dataCollectionText);

                        TCFVendor tcfVendor = vendorDetailsCopy.vendor;
                        NamedUrl namedUrl;
                        // The entry is added only when the vendor's t flag is exactly TRUE and
                        // both texts are present; otherwise its slot stays null and is filtered
                        // out.
                        if (Intrinsics.areEqual(tcfVendor.t, Boolean.TRUE) && consentEnabled) {
                            DataCollectionLabel dataCollectionLabel = new DataCollectionLabel(dataCollectionText);
                            namedUrl = new NamedUrl(consentLabel, dataCollectionLabel);
                        } else {
                            namedUrl = null;
                        }

                        // The privacy entry uses the resolved URL's field b, labelled with the
                        // settings label D, and is skipped when there is no resolved URL or no b.
                        VendorUrl vendorUrl = VendorUrlResolver.resolve(tcfVendor, detailSettings);
                        String vendorPrivacyUrl;
                        NamedUrl namedUrl2;
                        if (vendorUrl != null && (vendorPrivacyUrl = vendorUrl.b) != null) {
                            String legalUrl = detailSettings.a.D;
                            UrlLink urlLink = new UrlLink(vendorPrivacyUrl);
                            namedUrl2 = new NamedUrl(legalUrl, urlLink);
                        } else {
                            namedUrl2 = null;
                        }

                        // The URL is resolved a second time for the legitimate-interest link. It
                        // uses field c, labelled by the TCF setting D from the details.
                        VendorUrl vendorUrl2 = VendorUrlResolver.resolve(tcfVendor, detailSettings);
                        String legitimateInterestUrl;
                        NamedUrl namedUrl3;
                        if (vendorUrl2 != null && (legitimateInterestUrl = vendorUrl2.c) != null) {
                            TCF2Settings detailTcfSettings = vendorDetailsCopy.tcfSettings();
                            UrlLink optionsLink = new UrlLink(legitimateInterestUrl);
                            String optionsLabel2 = detailTcfSettings.D;
                            namedUrl3 = new NamedUrl(optionsLabel2, optionsLink);
                        } else {
                            namedUrl3 = null;
                        }

                        Double maxAge = tcfVendor.o;
                        // The Double is cast to long, which truncates toward zero. For example,
                        // 86400.9 becomes 86400, and null stays null.
                        Long vendorIDLong = maxAge != null ? Long.valueOf((long) maxAge.doubleValue()) : null;

                        NamedUrl[] detailEntries = new NamedUrl[11];
                        VendorContext vendorDetailsContent = (VendorContext) detailLabels.inner;

                        // Storage details for the vendor come from its p, q, r and s fields and
                        // the label holder's inner context, with the disclosure slot left null.
                        VendorInfo dataSettings = new VendorInfo(
                                vendorIDLong,
                                tcfVendor.p,
                                tcfVendor.q,
                                null,
                                tcfVendor.r,
                                tcfVendor.s,
                                vendorDetailsContent
                        );

                        // Built with false here; the services group below builds the same kind of
                        // entry with true.
                        NamedUrl dataTableUrl = new ItemBuilder(dataSettings, false).build();

                        // The slot order is the display order, from purposes through data
                        // categories, then data collection, privacy, legitimate interest, storage
                        // and retention. Null slots are removed, so a vendor may show fewer than
                        // eleven entries.
                        detailEntries[0] = vendorDetailsCopy.purposes;
                        detailEntries[1] = vendorDetailsCopy.legitimateInterests;
                        detailEntries[2] = vendorDetailsCopy.specialPurposes;
                        detailEntries[3] = vendorDetailsCopy.features;
                        detailEntries[4] = vendorDetailsCopy.specialFeatures;
                        detailEntries[5] = vendorDetailsCopy.dataCategories;
                        detailEntries[6] = namedUrl;
                        detailEntries[7] = namedUrl2;
                        detailEntries[8] = namedUrl3;
                        detailEntries[9] = dataTableUrl;
                        detailEntries[10] = vendorDetailsCopy.retention;
                        List entryList = ArraysKt.filterNotNull(detailEntries);

                        // The record carries only the vendor name and the filtered entries; the
                        // other arguments are null, and the last integer is left as given.
                        VendorRecord serviceRecord = new VendorRecord(
                                vendorName, null, entryList,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null,
                                false, 524282);

                        VendorWrapper vendorWrapper = new VendorWrapper(serviceRecord);
                        // Consent toggles are built for each vendor only when consent is enabled.
                        ArrayList consentItems = isConsentEnabledCopy ? itemFactory.buildConsentItems(vendorItem) : null;

                        vendorListRows.add(new ItemRow(vendorItem, vendorWrapper, consentItems));
                    }

                    // The title count is the number of vendor rows, which equals the number of
                    // vendors in field f. For example, 12 vendors give field f formatted with
                    // "12".
                    String vendorCount = String.valueOf(vendorListRows.size());
                    String vendorListTitle = ConsentItemFactory.formatTitle(secondLayerSettings.f, vendorCount);
                    vendorListSection = new ItemGroup(vendorListTitle, vendorListRows, null);
                }

                if (vendorListSection != null) {
                    vendorGroups.add(vendorListSection);
                }

                ItemGroup servicesGroup;

                if (vendorListCopy.isEmpty()) {
                    servicesGroup = null;
                } else {
                    ArrayList visibleServices = new ArrayList();
                    Iterator iterator = vendorListCopy.iterator();
                    while (iterator.hasNext()) {
                        Object service = iterator.next();
                        // Services flagged hidden are left out, and both the rows and the count in
                        // the title cover visible services only.
                        if (!((ServiceInfo) service).hidden) {
                            visibleServices.add(service);
                        }
                    }

                    ArrayList serviceRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleServices, 10));

                    for (ServiceInfo controller : (ArrayList<ServiceInfo>) visibleServices) {
                        Boolean usesCookies = controller.usesCookies;
                        NamedUrl namedUrl;

                        // Storage details are built only when the service states cookie use or a
                        // max age; when both are null the entry is skipped.
                        if (usesCookies == null && controller.maxAgeSeconds == null) {
                            namedUrl = null;
                        } else {
                            VendorContext vendorContext = (VendorContext) vendorLabels.inner;
                            Long serviceId = controller.maxAgeSeconds;
                            String storageUrl = controller.storageUrl;
                            ConsentDisclosureObject disclosure = controller.storage;

                            VendorInfo vendorInfo = new VendorInfo(
                                    serviceId,
                                    usesCookies,
                                    storageUrl,
                                    disclosure,
                                    null, null, vendorContext
                            );

                            // Passes true, unlike the vendor rows, and adds the storage URL and
                            // disclosure object that vendor rows lack.
                            namedUrl = new ItemBuilder(vendorInfo, true).build();
                        }
                        LegalBasisInfo serviceLegalBasisUrl = itemFactory.buildLegalBasis(controller.consent);
                        DescriptionMode descriptionModeCopy2 = factorySettings.B;
                        VendorRecord vendorRecord = new VendorRecord(
                                controller, namedUrl, false, descriptionModeCopy2, serviceLegalBasisUrl, 4);

                        VendorWrapper serviceWrapper = new VendorWrapper(vendorRecord);
                        ConsentFlags consentFlags;
                        // With consent enabled, each row shows a toggle set from the essential
                        // flag and the stored consent status.
                        if (isConsentEnabledCopy) {
                            ServiceConsentState serviceConsentState = controller.consent;
                            boolean essential = controller.essential;
                            boolean status = serviceConsentState.status;
                            consentFlags = new ConsentFlags(essential, status);
                        } else {
                            consentFlags = null;
                        }
                        serviceRows.add(new ItemRow(controller, consentFlags, serviceWrapper));
                    }
                    String serviceCount = String.valueOf(serviceRows.size());
                    // For example, 5 services with 2 hidden give a count of "3" formatted into the
                    // title in field h.
                    String servicesTitle = ConsentItemFactory.formatTitle(secondLayerSettings.h, serviceCount);
                    servicesGroup = new ItemGroup(servicesTitle, serviceRows, null);
                }

                if (servicesGroup != null) {
                    vendorGroups.add(servicesGroup);
                }

                List providerCopy = itemFactory.extraItems;
                ItemGroup providerGroup;

                if (providerCopy.isEmpty()) {
                    providerGroup = null;
                } else {
                    ArrayList providerList = new ArrayList(CollectionsKt.collectionSizeOrDefault(providerCopy, 10));

                    // Each ad-tech provider becomes a row whose id and record id come from the
                    // shared id strategy.
                    for (AdTechProvider adTech : (List<AdTechProvider>) providerCopy) {
                        ServicesIdStrategy$Companion idStrategy = IdStrategy.Companion;
                        String adTechId = idStrategy.id(adTech);
                        String adTechName = adTech.b;
                        String adTechIdCopy = idStrategy.id(adTech);
                        // The controller info has three empty strings and the provider's c field.
                        ControllerInfo adTechController = new ControllerInfo("", "", "", adTech.c);
                        VendorRecord adTechRecord = new VendorRecord(adTechIdCopy,
                                null, null, null, null, null, null, null, null, null,
                                null, null, adTechController,
                                null, null, null, null, null, false, 520190
                        );
                        VendorWrapper adtechWrapper = new VendorWrapper(adTechRecord);
                        boolean showLegitimateInterest = adTech.d;
                        // The toggle is never marked essential, and its second value comes from
                        // the provider's d flag.
                        ConsentFlags adTechConsentFlags = new ConsentFlags(false, showLegitimateInterest);
                        providerList.add(
                                new ItemRow(adTechId, adTechName, "",
                                        adTechConsentFlags, adtechWrapper, null, 96));
                    }
                    String title6 = secondLayerSettings.i0;
                    // When i0 is null the group has no title, instead of a title formatted with
                    // the provider count.
                    String groupTitle = title6 != null
                            ? ConsentItemFactory.formatTitle(title6, String.valueOf(providerList.size()))
                            : null;
                    providerGroup = new ItemGroup(groupTitle, providerList, null);
                }

                if (providerGroup != null) {
                    vendorGroups.add(providerGroup);
                }

                // The last group of the vendors tab also gets the legal basis row and the controller id.
                ItemGroup lastGroup = (ItemGroup) CollectionsKt.lastOrNull(vendorGroups);
                if (lastGroup != null) {
                    // A mutable copy is made so the group built above is not changed in place; the
                    // group is then replaced as a whole.
                    List groupRows = CollectionsKt.toMutableList(lastGroup.items);
                    LegalBasisLocalization localization = itemFactory.legalBasisLocalization;
                    TranslationLabelsDto needToConsentLabel = localization.a;
                    String legalEssential = needToConsentLabel.h;
                    String legalDescription = needToConsentLabel.g;
                    // The legal-basis texts come from the localization checked at entry: g fills
                    // the label and h becomes the row title, added after all other rows.
                    PurposeLabel purposeLabel = new PurposeLabel("", legalDescription, "");

                    groupRows.add(new ItemRow("", legalEssential, null, null, purposeLabel, null, null));

                    String purposeLabelKey = localization.a.f;
                    String controllerId3 = itemFactory.controllerId;
                    ControllerData controllerData = new ControllerData(purposeLabelKey, controllerId3);
                    String lastGroupTitle = lastGroup.title;
                    // Puts the rebuilt group back at the last index, now with ControllerData built
                    // from localization label f and the factory's controller id. With no vendor
                    // groups nothing is appended.
                    vendorGroups.set(CollectionsKt.getLastIndex(vendorGroups),
                            new ItemGroup(lastGroupTitle, groupRows, controllerData));
                }

                // The second layer has two tabs in fixed order: the purposes tab built above and
                // the vendors tab titled by field d.
                LayerSection[] layerSections = new LayerSection[2];
                GroupList groupList = new GroupList(vendorGroups);
                LayerSection secondaryLayerSection = new LayerSection(vendorsTabTitle, groupList);
                layerSections[0] = layerSection;
                layerSections[1] = secondaryLayerSection;

                List layerSectionsCopy = CollectionsKt.listOf(layerSections);

                // Bundles the second-layer header, button payload and both tabs into one holder
                // for the result.
                CaptureNodeHolder tcfContent = new CaptureNodeHolder(
                        consentLayerData1, bannerPayload2, layerSectionsCopy);

                // The result pairs the request's button set and the style set with the first layer
                // and the second-layer holder.
                return new LayerResult(buttons, styleSet, firstLayer, tcfContent);
            }
        }
        // Reached only for an ordinal other than 0, 1 or 2, since each case above returns.
        throw new NoWhenBranchMatchedException();
    }
}
