/*
 * Turns consent settings, categories and services into the content model of a second consent
 * layer. The constructor stores its inputs and reads two display flags from the settings'
 * second-layer section. buildSecondLayer groups services under their categories and emits one row
 * per group. Depending on the controller-info flag, the rows carry either per-service vendor
 * records or none, and in the second case a single controller item is added instead.
 */
package app.consent2;

import common.BaseLayerModel;

import consent.model.VendorRecord;
import consent.model.LegalData;
import consent.model.PurposeList;
import consent.model.ServiceInfo;
import consent.model.ItemRow;
import consent.model.ReceiptLambdaWrapper;
import consent.model.SecondLayerContent;
import consent.model.ServiceToggle;

import com.usercentrics.sdk.v2.settings.data.SecondLayer;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import ui.ButtonSet;

import consent.DescriptionMode;
import consent.TextAlignment;
import consent.controller.CategoryMapper;
import consent.controller.CategoryFactory;
import consent.controller.CategoryGroup;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SecondLayerModelBuilder extends BaseLayerModel {
    public final LegalBasisLocalization translations;
    public final UsercentricsSettings settings;
    public final ButtonSet consent;
    public final String controllerId;
    public final List categories;
    public final List services;
    public final boolean showCategories;
    public final boolean showControllerInfo;
    public static final EmptyHolder Companion = new EmptyHolder();
    public static final TextAlignment defaultPosition = TextAlignment.LEFT;

    /**
     * buttonSet may be null; the other object arguments are null-checked under their Kotlin
     * parameter names and stored as given.
     */
    public SecondLayerModelBuilder(UsercentricsSettings usercentricsSettings, LegalBasisLocalization legalBasisLocalization, ButtonSet buttonSet, String controllerId, List categories, List services, LegalData legalData) {
        super(usercentricsSettings);
        Intrinsics.checkNotNullParameter(usercentricsSettings, "settings");
        Intrinsics.checkNotNullParameter(legalBasisLocalization, "translations");
        Intrinsics.checkNotNullParameter(controllerId, "controllerId");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(services, "services");
        this.settings = usercentricsSettings;
        this.translations = legalBasisLocalization;
        this.consent = buttonSet;
        this.controllerId = controllerId;
        this.categories = categories;
        this.services = services;
        SecondLayer secondLayer = usercentricsSettings.b;
        // Both flags are copied at construction, so later changes to the settings object are not
        // picked up.
        this.showCategories = secondLayer.c;
        this.showControllerInfo = secondLayer.d;
    }

    public final SecondLayerContent buildSecondLayer() {
        CategoryFactory.Companion.getClass();
        ArrayList groups = CategoryMapper.groupByCategory(this.categories, this.services);
        // Presizes the row list to the group count; collectionSizeOrDefault falls back to 10 only
        // for iterables that are not collections.
        int groupCount = CollectionsKt.collectionSizeOrDefault(groups, 10);
        ArrayList rows = new ArrayList(groupCount);
        Iterator iterator = groups.iterator();
        boolean showControllerInfo;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Read again on every pass so the value is still at hand after the loop ends, where it
            // decides the controller item.
            showControllerInfo = this.showControllerInfo;
            PurposeList purposeList = null;
            if (!hasNext) {
                break;
            }
            CategoryGroup group = (CategoryGroup) iterator.next();
            // Per-service entries are only built when the controller info item is not shown
            if (!showControllerInfo) {
                List list = group.services;
                int serviceCount = CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList records = new ArrayList(serviceCount);
                for (Object next : list) {
                    ServiceInfo serviceInfo = (ServiceInfo) next;
                    DescriptionMode descriptionMode = this.settings.B;
                    ServiceToggle toggle = createToggle(serviceInfo.consentToggle);
                    boolean showCategories = this.showCategories;
                    // Each record takes the description mode from the settings and a toggle built
                    // from the service's consent toggle through the inherited createToggle.
                    records.add(new VendorRecord(serviceInfo, null, showCategories, descriptionMode, toggle, 2));
                }
                purposeList = new PurposeList(records);
            }
            // Every group yields exactly one row, labelled with its category's label; purposeList
            // stays null when controller info is shown.
            rows.add(new ItemRow(group, purposeList, group.category.label));
        }
        // Example: three groups with controller info on give three rows with null lists plus one
        // controller item built from the translation text and controllerId. With it off, the
        // result is three rows with vendor lists and no controller item.
        ReceiptLambdaWrapper controllerItem = showControllerInfo ? new ReceiptLambdaWrapper(this.translations.a.f, this.controllerId) : null;
        return new SecondLayerContent(null, rows, controllerItem);
    }
}
