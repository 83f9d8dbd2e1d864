/*
 * Holds the settings, TCF data, translations, theme, categories, services, labels, controller id
 * and extra items used to build consent entries, and turns a category wrapper into its consent
 * flag entries. The constructor requires settings with a non-null t and reads two flags from it
 * once. buildConsentItems reads its labels from t again on every call.
 */
package app.consent.tcf;

import consent.base.BaseConsentModel;

import consent.labels.CaptureNodeHolder;

import consent.theme.ButtonSet;

import consent.model.ConsentFlags;
import consent.model.ItemWrapper;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import textutil.LinkBuilder;

public final class ConsentItemFactory extends BaseConsentModel {
    public final UsercentricsSettings settings;
    public final TCFData tcfData;
    public final LegalBasisLocalization legalBasisLocalization;
    public final ButtonSet theme;
    public final List categories;
    public final List services;
    public final CaptureNodeHolder labels;
    public final String controllerId;
    public final List extraItems;
    /**
     * True when t.z is false; fixed when the object is built.
     */
    public final boolean isConsentEnabled;
    /**
     * Copied from t.A once at construction.
     */
    public final boolean isLegitimateInterestEnabled;

    /**
     * Only settings, translations, categories, services and controllerId are null-checked;
     * tcfData, theme, labels and extraItems may be null as far as this class checks.
     */
    public ConsentItemFactory(UsercentricsSettings settings, TCFData tcfData, LegalBasisLocalization translations, ButtonSet theme, List categories, List services, CaptureNodeHolder labels, String controllerId, List extraItems) {
        super(settings);
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(translations, "translations");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(controllerId, "controllerId");
        this.settings = settings;
        this.tcfData = tcfData;
        this.legalBasisLocalization = translations;
        this.theme = theme;
        this.categories = categories;
        this.services = services;
        this.labels = labels;
        this.controllerId = controllerId;
        this.extraItems = extraItems;
        TCF2Settings tSettings = settings.t;
        // Fails with NullPointerException when settings has no t, so no instance exists without
        // it.
        Intrinsics.checkNotNull(tSettings);
        this.isConsentEnabled = !tSettings.z;
        this.isLegitimateInterestEnabled = tSettings.A;
    }

    /**
     * Wraps the label in a Unicode right-to-left embedding and the parenthesised id in a
     * left-to-right embedding, each closed by U+202C. The id's digits and parentheses then keep
     * their order beside right-to-left text. Example: label L and id 7 give RLE, L, PDF, space,
     * LRE, "(7)", PDF.
     */
    public static String formatLabelWithId(String label, String id) {
        return LinkBuilder.concat("\u202b", label, "\u202c \u202a(", id, ")\u202c");
    }

    /**
     * Returns zero, one or two flags, always with consent before legitimateInterest. Each is added
     * only when the category's matching show flag is set, and carries the label o or p from t plus
     * the category's current value.
     */
    public final ArrayList<ConsentFlags> buildConsentItems(ItemWrapper category) {
        ArrayList<ConsentFlags> flags = new ArrayList<>();
        boolean consentState = category.showConsent;
        UsercentricsSettings usercentricsSettings = settings;
        if (consentState) {
            TCF2Settings tcf2Settings = usercentricsSettings.t;
            Intrinsics.checkNotNull(tcf2Settings);
            flags.add(new ConsentFlags("consent", tcf2Settings.o, false, category.consent));
        }
        boolean liState = category.showLegitimateInterest;
        if (liState) {
            TCF2Settings tcf2Settings2 = usercentricsSettings.t;
            Intrinsics.checkNotNull(tcf2Settings2);
            flags.add(new ConsentFlags("legitimateInterest", tcf2Settings2.p, false, category.legitimateInterest));
        }
        return flags;
    }
}
