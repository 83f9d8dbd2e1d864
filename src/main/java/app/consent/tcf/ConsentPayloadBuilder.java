/*
 * Builds TCF service groups and per-category consent entries from settings and item wrappers,
 * splitting the wrappers by their stacked flag. Unstacked wrappers become service rows, while
 * stacked ones whose ids a category lists become that category's consent entries. Two flags are
 * read from t once in the constructor, and the details value is deferred to a lazy SwitchJob.
 */
package app.consent.tcf;

import consent.theme.ButtonSet;

import consent.model.ConsentFlags;
import consent.model.ConsentItem;
import consent.model.ItemRow;
import consent.model.ItemWrapper;
import consent.model.PurposeLabel;
import consent.model.ServiceGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import consent.TextAlignment;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;


import java.util.ArrayList;
import java.util.List;

import consent.controller.CategoryWithServices;

import jobs.SwitchJob;

/** Builds the TCF service groups and category items. */
public final class ConsentPayloadBuilder {
    public static final ApiContract Companion = new ApiContract();
    public static final TextAlignment defaultAlignment = TextAlignment.LEFT;
    public final UsercentricsSettings settings;
    public final TCFData tcfData;
    public final ButtonSet theme;
    public final List categories;
    public final List services;
    /**
     * True when t.y is false; passed into every ItemWrapper that buildCategory returns.
     */
    public final boolean isConsentHidden;
    public final boolean isLegitimateInterestEnabled;
    /**
     * Computed on first access by a SwitchJob that holds this builder, not during construction.
     */
    public final Lazy lazyDetails;

    public ConsentPayloadBuilder(UsercentricsSettings settings, TCFData tcfData, ButtonSet theme, List categories, List services) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(services, "services");
        this.settings = settings;
        this.tcfData = tcfData;
        this.theme = theme;
        this.categories = categories;
        this.services = services;
        TCF2Settings tSettings = settings.t;
        Intrinsics.checkNotNull(tSettings);
        this.isConsentHidden = !tSettings.y;
        this.isLegitimateInterestEnabled = tSettings.A;
        this.lazyDetails = LazyKt.lazy(new SwitchJob(4, this));
    }

    /**
     * Joins items and then features, keeps only the wrappers that are not stacked, in that order,
     * and makes one row for each. When t.U is set, each row also gets a PurposeLabel with two
     * empty strings and the wrapper's details; otherwise its label is null. Empty inputs give a
     * group with no rows.
     */
    public final ServiceGroup buildServiceGroup(String category, ArrayList<ItemWrapper> items, ArrayList<ItemWrapper> features) {
        List<ItemWrapper> all = CollectionsKt.plus(items, features);
        List<ItemRow> serviceRows = new ArrayList<>();
        for (ItemWrapper service : all) {
            if (!service.stacked) {
                // t is read and null-checked again for each kept wrapper.
                TCF2Settings tSettings = this.settings.t;
                Intrinsics.checkNotNull(tSettings);
                PurposeLabel purposeLabel = tSettings.U ? new PurposeLabel("", "", service.details) : null;
                serviceRows.add(new ItemRow(service, purposeLabel, null));
            }
        }
        return new ServiceGroup(category, serviceRows, null);
    }

    /**
     * Picks the stacked services whose id appears in serviceIds, keeping the order of services,
     * and turns each into a ConsentItem of its label and a ConsentFlags of false and its consent
     * value. A wrapper listed twice in services yields two items.
     */
    public final ItemWrapper buildCategory(CategoryWithServices category, List<String> serviceIds, ArrayList<ItemWrapper> services) {
        List<ItemWrapper> purposeParts = new ArrayList<>();
        for (Object obj : services) {
            if (((ItemWrapper) obj).stacked && serviceIds.contains(((ItemWrapper) obj).id)) {
                purposeParts.add((ItemWrapper) obj);
            }
        }
        List<ItemWrapper> purposeParts2 = purposeParts;
        // Presized to the number of selected parts, since the list is a collection.
        List<ConsentItem> consents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(purposeParts2, 10));

        for (ItemWrapper labelCommand : purposeParts2) {
            String controllerId = labelCommand.label;
            boolean consentState = labelCommand.consent;
            ConsentFlags entry = new ConsentFlags(false, consentState);
            consents.add(new ConsentItem(controllerId, entry));
        }
        // The category's consent visibility comes from isConsentHidden, not from the wrappers.
        return new ItemWrapper(category, this.isConsentHidden, consents);
    }
}
