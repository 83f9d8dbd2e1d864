/*
 * Turns one TCF vendor into optional text sections for display. The constructor wraps the vendor
 * state, then builds each section from a label in t and a list taken from the vendor. buildSection
 * joins the entries one per line through ConsentCallback kind 0, which adds a retention number
 * when a RetentionPeriod is given, and returns null for blank text so empty sections stay null.
 */
package app.consent.tcf;

import consent.labels.CaptureNodeHolder;

import consent.model.DataCollectionLabel;
import consent.model.ItemWrapper;
import consent.model.NamedUrl;

import kotlin.jvm.internal.Intrinsics;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.tcf.core.model.gvl.DataRetention;
import com.usercentrics.tcf.core.model.gvl.RetentionPeriod;

import kotlin.text.StringsKt;

import java.util.List;

import consent.controller.VendorConsentState;

import kotlin.collections.CollectionsKt;

public final class VendorDetails {
    public final UsercentricsSettings settings;
    public final CaptureNodeHolder labels;
    public final ItemWrapper vendorItem;
    public final TCFVendor vendor;
    /**
     * Null when the vendor has no data retention or its a value is null.
     */
    public final NamedUrl retentionSection;
    public final NamedUrl dataCategoriesSection;
    public final NamedUrl legalBasisSection;
    public final NamedUrl descriptionSection;
    public final NamedUrl illustrationsSection;
    public final NamedUrl purposesSection;
    public final NamedUrl specialFeaturesSection;

    /**
     * Besides the three null-checked arguments, settings must have a non-null t and vendorProps.c
     * must be non-null, since the vendor's fields are read directly.
     */
    public VendorDetails(VendorConsentState vendorProps, UsercentricsSettings settings, CaptureNodeHolder labels) {
        Intrinsics.checkNotNullParameter(vendorProps, "vendorProps");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(labels, "labels");
        this.settings = settings;
        this.labels = labels;
        TCF2Settings tcf2Settings = settings.t;
        Intrinsics.checkNotNull(tcf2Settings);
        boolean isLegitimateInterestEnabled = tcf2Settings.A;
        this.vendorItem = new ItemWrapper(vendorProps, isLegitimateInterestEnabled);
        this.vendor = vendorProps.c;
        TCF2Settings tcf2 = getTcf2Settings();
        TCFVendor tcfVendor = this.vendor;
        DataRetention dataRetention = tcfVendor.u;
        RetentionPeriod retentionPeriod = dataRetention != null ? dataRetention.b : null;
        // Only purposes and legal basis pass a RetentionPeriod, using the retention's b and c
        // fields, so only their lines can carry a per-entry number.
        this.purposesSection = buildSection(tcf2.l, tcfVendor.i, retentionPeriod);
        this.specialFeaturesSection = buildSection(getTcf2Settings().B, this.vendor.v, null);
        TCF2Settings tcf2_2 = getTcf2Settings();
        DataRetention dataRetention2 = this.vendor.u;
        Integer maxRetentionDays = dataRetention2 != null ? dataRetention2.a : null;
        // Example: a value of 30 gives the single line "• 30" under the C label.
        String item = maxRetentionDays == null ? null : "\u2022 " + maxRetentionDays;
        this.retentionSection = item == null ? null : new NamedUrl(tcf2_2.C, new DataCollectionLabel(item));
        this.dataCategoriesSection = buildSection(getTcf2Settings().k, this.vendor.f, null);
        TCF2Settings tcf2_3 = getTcf2Settings();
        DataRetention dataRetention3 = this.vendor.u;
        this.legalBasisSection = buildSection(tcf2_3.n, this.vendor.l, dataRetention3 != null ? dataRetention3.c : null);
        this.descriptionSection = buildSection(getTcf2Settings().j, this.vendor.b, null);
        this.illustrationsSection = buildSection(getTcf2Settings().m, this.vendor.k, null);
    }

    public final NamedUrl buildSection(String label, List entries, RetentionPeriod retentionPeriod) {
        // Limit -1 means no truncation, so the "..." marker never appears; each entry must be an
        // IdAndName because kind 0 casts it.
        final String textValue = CollectionsKt.joinToString(entries, "\n", "", "", -1, "...", new ConsentCallback(0, retentionPeriod, this));
        // Blank text, including the empty string from an empty list, yields null instead of a
        // section with no content.
        return StringsKt.isBlank(textValue) ? null : new NamedUrl(label, new DataCollectionLabel(textValue));
    }

    /**
     * Throws NullPointerException when settings has no t.
     */
    public final TCF2Settings getTcf2Settings() {
        TCF2Settings tcf2Settings = this.settings.t;
        Intrinsics.checkNotNull(tcf2Settings);
        return tcf2Settings;
    }
}
