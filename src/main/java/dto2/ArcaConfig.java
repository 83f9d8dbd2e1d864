/*
 * Holds 36 read-only properties that are filled from kotlinx.serialization input, plus value-based
 * equals, hashCode and toString over all of them. The constructor receives two bitmasks and then
 * one argument per property. Bit k of the combined masks decides whether property k keeps its
 * argument or falls back to a default. The static serializers array follows that same property
 * order. It holds the element serializers for the map and list properties and null in every other
 * slot. serializer() forwards to the shared Companion instance, so callers get the class
 * serializer without naming the companion type.
 */
package dto2;

import java.util.List;
import java.util.Map;

import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The annotation ties the class to kotlinx.serialization; the Companion instance and the
 * serializers array are what this class itself exposes for that machinery.
 */
@Serializable
public final class ArcaConfig {
    /**
     * The one shared companion; the static serializer() below delegates to it, so both routes
     * return the same object.
     */
    public static final ArcaConfigCompanion Companion = new ArcaConfigCompanion();
    /** The serializer of ArcaConfig, for Kotlin callers of ArcaConfig.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<ArcaConfig> serializer() {
        // The cast to KSerializer<ArcaConfig> is unchecked because of generic erasure, so a
        // wrongly typed serializer here would only fail later, when it encodes or decodes.
        return (KSerializer<ArcaConfig>) Companion.serializer();
    }
    /**
     * One slot per property, in constructor bit order: slot k belongs to the property governed by
     * bit k (bits 0 to 31 of the first mask, then 32 to 35 from the second). Slots 0, 1 and 16
     * hold string-to-nullable-string maps, slot 6 a string-to-nullable-int map, and slots 2, 5, 9,
     * 10, 11 and 26 list serializers; the other 27 slots are null.
     */
    public static final KSerializer[] serializers;
    /**
     * A raw Map; slot 16 reads it as String keys mapped to nullable String values, stored in a
     * LinkedHashMap so the input order of the keys is kept.
     */
    public final Map allSpecificationsMapping;
    /**
     * A raw Map whose slot 6 serializer gives String keys and nullable Integer values, so a
     * present key can still map to null.
     */
    public final Map appConfig;
    public final AnimalRaces animalRaces;
    public final RennonexLogic rennonexLogic;
    /**
     * Slot 0 property: String keys to nullable String values, like centricsKeys and
     * allSpecificationsMapping.
     */
    public final Map bffErrors;
    public final String bookServiceWebsiteUrl;
    public final List<BenefitTierItem> benefitList;
    public final List<Chip> chips;
    public final Boolean logAbandonnedCart;
    public final FiveStringDto validationRules;
    public final String emailValidationRules;
    public final MinimumOrder minimumOrder;
    public final String myStorePageQuickTimeLabel;
    public final String customerScreenLabel;
    public final TextGroup deliveryConditions;
    /**
     * Left as a raw List; its slot 10 serializer decodes each element with
     * ProdTagPrioritySerializer.INSTANCE.
     */
    public final List prodTagPriorities;
    public final List<String> prodTypesShop;
    public final List<String> prodTypes;
    public final CompletionRates completionRates;
    public final TokenHolder scalapay;
    /**
     * Held as text, not as a number, so any caller that needs a duration must parse it and handle
     * a null or non-numeric value.
     */
    public final String delayCartUpdatePostCheckoutInMs;
    public final String checkQuickPickTime;
    public final String chemicalsProductInfoRedirectLink;
    public final StringPair fastShopDeliveryInfoDrawer;
    /**
     * Slot 1 property, read with the same nullable-string map serializer as bffErrors.
     */
    public final Map centricsKeys;
    public final OrderDetails creaConfigurator;
    public final String prodDeliveryMax;
    public final String prodDeliveryMin;
    public final String prodQuickPickupLabel;
    public final CheckVersionResponse checkVersion;
    public final List<PetCategory> petCategories;
    public final String loyaltyRegulationPdf;
    public final String linkPrivacyUrl;
    public final String downloadAppLink;
    /**
     * A boxed Integer, so absence stays distinct from zero: a missing value is null, not 0.
     */
    public final Integer roundUpDeliveryTimeInMinutes;
    public final String linkTermsAndConditionUrl;

    /**
     * The first mask covers the first 32 properties in declaration order of the parameters, the
     * second mask covers the last four. A cleared bit stores null, except bits 7 and 8, which
     * store fresh default objects. Example: i = 5 (bits 0 and 2) and i2 = 0 keep only map as
     * bffErrors and list as petCategories. checkVersion and animalRaces get new default instances,
     * and the other 32 properties become null. Arguments whose bit is clear are ignored even when
     * non-null.
     */
    public ArcaConfig(int i, int i2, Map map, Map map2, List list, RennonexLogic rennonexLogic, CompletionRates completionRates, List list2, Map map3, CheckVersionResponse checkVersionResponse, AnimalRaces animalRaces, List list3, List list4, List list5, String str, String str2, String str3, String str4, Map map4, String str5, String str6, MinimumOrder minimumOrder, TextGroup textGroup, String str7, StringPair stringPair, String str8, Integer num, Boolean bool, List list6, String str9, String str10, String str11, OrderDetails orderDetails, String str12, String str13, TokenHolder tokenHolder, FiveStringDto fiveStringDto, String str14) {
        // Bit 0 (value 1) gates the first property; each later test moves one bit left in step
        // with the parameter list, so adding or reordering a parameter means shifting every later
        // mask.
        if ((i & 1) == 0) {
            this.bffErrors = null;
        } else {
            this.bffErrors = map;
        }
        if ((i & 2) == 0) {
            this.centricsKeys = null;
        } else {
            this.centricsKeys = map2;
        }
        if ((i & 4) == 0) {
            this.petCategories = null;
        } else {
            this.petCategories = list;
        }
        if ((i & 8) == 0) {
            this.rennonexLogic = null;
        } else {
            this.rennonexLogic = rennonexLogic;
        }
        if ((i & 16) == 0) {
            this.completionRates = null;
        } else {
            this.completionRates = completionRates;
        }
        if ((i & 32) == 0) {
            this.chips = null;
        } else {
            this.chips = list2;
        }
        if ((i & 64) == 0) {
            this.appConfig = null;
        } else {
            this.appConfig = map3;
        }
        // Bit 7 (value 128) is one of only two places where a missing value becomes an object
        // instead of null, so checkVersion is non-null whenever the bit is clear.
        if ((i & 128) == 0) {
            this.checkVersion = new CheckVersionResponse();
        } else {
            this.checkVersion = checkVersionResponse;
        }
        // Bit 8 (value 256) likewise gives animalRaces a new default AnimalRaces when absent,
        // rather than null.
        if ((i & 256) == 0) {
            this.animalRaces = new AnimalRaces();
        } else {
            this.animalRaces = animalRaces;
        }
        if ((i & 512) == 0) {
            this.prodTypes = null;
        } else {
            this.prodTypes = list3;
        }
        if ((i & 1024) == 0) {
            this.prodTagPriorities = null;
        } else {
            this.prodTagPriorities = list4;
        }
        if ((i & 2048) == 0) {
            this.prodTypesShop = null;
        } else {
            this.prodTypesShop = list5;
        }
        if ((i & 4096) == 0) {
            this.prodDeliveryMin = null;
        } else {
            this.prodDeliveryMin = str;
        }
        if ((i & 8192) == 0) {
            this.prodDeliveryMax = null;
        } else {
            this.prodDeliveryMax = str2;
        }
        if ((i & 16384) == 0) {
            this.prodQuickPickupLabel = null;
        } else {
            this.prodQuickPickupLabel = str3;
        }
        // From here the constant is written first, but the test is the same: 32768 is bit 15.
        if ((32768 & i) == 0) {
            this.myStorePageQuickTimeLabel = null;
        } else {
            this.myStorePageQuickTimeLabel = str4;
        }
        if ((65536 & i) == 0) {
            this.allSpecificationsMapping = null;
        } else {
            this.allSpecificationsMapping = map4;
        }
        if ((131072 & i) == 0) {
            this.bookServiceWebsiteUrl = null;
        } else {
            this.bookServiceWebsiteUrl = str5;
        }
        if ((262144 & i) == 0) {
            this.customerScreenLabel = null;
        } else {
            this.customerScreenLabel = str6;
        }
        if ((524288 & i) == 0) {
            this.minimumOrder = null;
        } else {
            this.minimumOrder = minimumOrder;
        }
        if ((1048576 & i) == 0) {
            this.deliveryConditions = null;
        } else {
            this.deliveryConditions = textGroup;
        }
        if ((2097152 & i) == 0) {
            this.chemicalsProductInfoRedirectLink = null;
        } else {
            this.chemicalsProductInfoRedirectLink = str7;
        }
        if ((4194304 & i) == 0) {
            this.fastShopDeliveryInfoDrawer = null;
        } else {
            this.fastShopDeliveryInfoDrawer = stringPair;
        }
        if ((8388608 & i) == 0) {
            this.checkQuickPickTime = null;
        } else {
            this.checkQuickPickTime = str8;
        }
        if ((16777216 & i) == 0) {
            this.roundUpDeliveryTimeInMinutes = null;
        } else {
            this.roundUpDeliveryTimeInMinutes = num;
        }
        if ((33554432 & i) == 0) {
            this.logAbandonnedCart = null;
        } else {
            this.logAbandonnedCart = bool;
        }
        if ((67108864 & i) == 0) {
            this.benefitList = null;
        } else {
            this.benefitList = list6;
        }
        if ((134217728 & i) == 0) {
            this.loyaltyRegulationPdf = null;
        } else {
            this.loyaltyRegulationPdf = str9;
        }
        if ((268435456 & i) == 0) {
            this.emailValidationRules = null;
        } else {
            this.emailValidationRules = str10;
        }
        if ((536870912 & i) == 0) {
            this.delayCartUpdatePostCheckoutInMs = null;
        } else {
            this.delayCartUpdatePostCheckoutInMs = str11;
        }
        if ((1073741824 & i) == 0) {
            this.creaConfigurator = null;
        } else {
            this.creaConfigurator = orderDetails;
        }
        // Integer.MIN_VALUE is the sign bit, bit 31, the last one the first mask can hold, which
        // is why the remaining four properties need the second mask.
        if ((i & Integer.MIN_VALUE) == 0) {
            this.linkPrivacyUrl = null;
        } else {
            this.linkPrivacyUrl = str12;
        }
        // The second mask restarts at bit 0 for the 33rd property; only its bits 0 to 3 are read,
        // so higher bits have no effect.
        if ((i2 & 1) == 0) {
            this.linkTermsAndConditionUrl = null;
        } else {
            this.linkTermsAndConditionUrl = str13;
        }
        if ((i2 & 2) == 0) {
            this.scalapay = null;
        } else {
            this.scalapay = tokenHolder;
        }
        if ((i2 & 4) == 0) {
            this.validationRules = null;
        } else {
            this.validationRules = fiveStringDto;
        }
        if ((i2 & 8) == 0) {
            this.downloadAppLink = null;
        } else {
            this.downloadAppLink = str14;
        }
    }

    /**
     * Two instances are equal when all 36 properties match under Intrinsics.areEqual, which treats
     * two nulls as equal and otherwise calls equals on the first value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcaConfig)) {
            return false;
        }
        ArcaConfig arcaConfig = (ArcaConfig) obj;
        // Properties are compared in declaration order and the method returns false at the first
        // mismatch, so later properties are not examined once one differs.
        if (!Intrinsics.areEqual(this.bffErrors, arcaConfig.bffErrors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centricsKeys, arcaConfig.centricsKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petCategories, arcaConfig.petCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rennonexLogic, arcaConfig.rennonexLogic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completionRates, arcaConfig.completionRates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chips, arcaConfig.chips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appConfig, arcaConfig.appConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkVersion, arcaConfig.checkVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animalRaces, arcaConfig.animalRaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prodTypes, arcaConfig.prodTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prodTagPriorities, arcaConfig.prodTagPriorities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prodTypesShop, arcaConfig.prodTypesShop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prodDeliveryMin, arcaConfig.prodDeliveryMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prodDeliveryMax, arcaConfig.prodDeliveryMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prodQuickPickupLabel, arcaConfig.prodQuickPickupLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myStorePageQuickTimeLabel, arcaConfig.myStorePageQuickTimeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allSpecificationsMapping, arcaConfig.allSpecificationsMapping)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookServiceWebsiteUrl, arcaConfig.bookServiceWebsiteUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerScreenLabel, arcaConfig.customerScreenLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumOrder, arcaConfig.minimumOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryConditions, arcaConfig.deliveryConditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chemicalsProductInfoRedirectLink, arcaConfig.chemicalsProductInfoRedirectLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fastShopDeliveryInfoDrawer, arcaConfig.fastShopDeliveryInfoDrawer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkQuickPickTime, arcaConfig.checkQuickPickTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundUpDeliveryTimeInMinutes, arcaConfig.roundUpDeliveryTimeInMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logAbandonnedCart, arcaConfig.logAbandonnedCart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitList, arcaConfig.benefitList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyRegulationPdf, arcaConfig.loyaltyRegulationPdf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailValidationRules, arcaConfig.emailValidationRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delayCartUpdatePostCheckoutInMs, arcaConfig.delayCartUpdatePostCheckoutInMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creaConfigurator, arcaConfig.creaConfigurator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkPrivacyUrl, arcaConfig.linkPrivacyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkTermsAndConditionUrl, arcaConfig.linkTermsAndConditionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scalapay, arcaConfig.scalapay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationRules, arcaConfig.validationRules)) {
            return false;
        }
        // The last property decides the result directly once all earlier ones have matched.
        return Intrinsics.areEqual(this.downloadAppLink, arcaConfig.downloadAppLink);
    }

    /**
     * Combines the 36 property hashes with the usual multiply-by-31 chain in the same order as
     * equals, so equal instances give equal hashes. A null property contributes 0. Int overflow
     * wraps silently.
     */
    @Override
    public final int hashCode() {
        Map map = this.bffErrors;
        // Example: if bffErrors hashes to 2, each later step multiplies the running total by 31
        // before adding the next property, so a hash of 2 for bffErrors alone ends up as 2
        // multiplied by 31 to the 35th power, wrapped to int range.
        int iHashCode = (map == null ? 0 : map.hashCode()) * 31;
        Map map2 = this.centricsKeys;
        int iHashCode2 = (iHashCode + (map2 == null ? 0 : map2.hashCode())) * 31;
        List<PetCategory> list = this.petCategories;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        RennonexLogic rennonexLogic = this.rennonexLogic;
        int iHashCode4 = (iHashCode3 + (rennonexLogic == null ? 0 : rennonexLogic.hashCode())) * 31;
        CompletionRates completionRates = this.completionRates;
        int iHashCode5 = (iHashCode4 + (completionRates == null ? 0 : completionRates.hashCode())) * 31;
        List<Chip> list2 = this.chips;
        int iHashCode6 = (iHashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Map map3 = this.appConfig;
        int iHashCode7 = (iHashCode6 + (map3 == null ? 0 : map3.hashCode())) * 31;
        CheckVersionResponse checkVersionResponse = this.checkVersion;
        int iHashCode8 = (iHashCode7 + (checkVersionResponse == null ? 0 : checkVersionResponse.hashCode())) * 31;
        AnimalRaces animalRaces = this.animalRaces;
        int iHashCode9 = (iHashCode8 + (animalRaces == null ? 0 : animalRaces.hashCode())) * 31;
        List<String> list3 = this.prodTypes;
        int iHashCode10 = (iHashCode9 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.prodTagPriorities;
        int iHashCode11 = (iHashCode10 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List<String> list5 = this.prodTypesShop;
        int iHashCode12 = (iHashCode11 + (list5 == null ? 0 : list5.hashCode())) * 31;
        String str = this.prodDeliveryMin;
        int iHashCode13 = (iHashCode12 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.prodDeliveryMax;
        int iHashCode14 = (iHashCode13 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.prodQuickPickupLabel;
        int iHashCode15 = (iHashCode14 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.myStorePageQuickTimeLabel;
        int iHashCode16 = (iHashCode15 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Map map4 = this.allSpecificationsMapping;
        int iHashCode17 = (iHashCode16 + (map4 == null ? 0 : map4.hashCode())) * 31;
        String str5 = this.bookServiceWebsiteUrl;
        int iHashCode18 = (iHashCode17 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.customerScreenLabel;
        int iHashCode19 = (iHashCode18 + (str6 == null ? 0 : str6.hashCode())) * 31;
        MinimumOrder minimumOrder = this.minimumOrder;
        int iHashCode20 = (iHashCode19 + (minimumOrder == null ? 0 : minimumOrder.hashCode())) * 31;
        TextGroup textGroup = this.deliveryConditions;
        int iHashCode21 = (iHashCode20 + (textGroup == null ? 0 : textGroup.hashCode())) * 31;
        String str7 = this.chemicalsProductInfoRedirectLink;
        int iHashCode22 = (iHashCode21 + (str7 == null ? 0 : str7.hashCode())) * 31;
        StringPair stringPair = this.fastShopDeliveryInfoDrawer;
        int iHashCode23 = (iHashCode22 + (stringPair == null ? 0 : stringPair.hashCode())) * 31;
        String str8 = this.checkQuickPickTime;
        int iHashCode24 = (iHashCode23 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num = this.roundUpDeliveryTimeInMinutes;
        int iHashCode25 = (iHashCode24 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.logAbandonnedCart;
        int iHashCode26 = (iHashCode25 + (bool == null ? 0 : bool.hashCode())) * 31;
        List<BenefitTierItem> list6 = this.benefitList;
        int iHashCode27 = (iHashCode26 + (list6 == null ? 0 : list6.hashCode())) * 31;
        String str9 = this.loyaltyRegulationPdf;
        int iHashCode28 = (iHashCode27 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.emailValidationRules;
        int iHashCode29 = (iHashCode28 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.delayCartUpdatePostCheckoutInMs;
        int iHashCode30 = (iHashCode29 + (str11 == null ? 0 : str11.hashCode())) * 31;
        OrderDetails orderDetails = this.creaConfigurator;
        int iHashCode31 = (iHashCode30 + (orderDetails == null ? 0 : orderDetails.hashCode())) * 31;
        String str12 = this.linkPrivacyUrl;
        int iHashCode32 = (iHashCode31 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.linkTermsAndConditionUrl;
        int iHashCode33 = (iHashCode32 + (str13 == null ? 0 : str13.hashCode())) * 31;
        TokenHolder tokenHolder = this.scalapay;
        int iHashCode34 = (iHashCode33 + (tokenHolder == null ? 0 : tokenHolder.hashCode())) * 31;
        FiveStringDto fiveStringDto = this.validationRules;
        int iHashCode35 = (iHashCode34 + (fiveStringDto == null ? 0 : fiveStringDto.hashCode())) * 31;
        String str14 = this.downloadAppLink;
        // The final term is added without a trailing multiplication, matching the chain's shape.
        return iHashCode35 + (str14 != null ? str14.hashCode() : 0);
    }

    /**
     * Produces "ArcaConfig(name=value, ...)" listing all 36 properties in declaration order; null
     * properties print as "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcaConfig(bffErrors=");
        sb.append(this.bffErrors);
        sb.append(", centricsKeys=");
        sb.append(this.centricsKeys);
        sb.append(", petCategories=");
        sb.append(this.petCategories);
        sb.append(", rennonexLogic=");
        sb.append(this.rennonexLogic);
        sb.append(", completionRates=");
        sb.append(this.completionRates);
        sb.append(", chips=");
        sb.append(this.chips);
        sb.append(", appConfig=");
        sb.append(this.appConfig);
        sb.append(", checkVersion=");
        sb.append(this.checkVersion);
        sb.append(", animalRaces=");
        sb.append(this.animalRaces);
        sb.append(", prodTypes=");
        sb.append(this.prodTypes);
        sb.append(", prodTagPriorities=");
        sb.append(this.prodTagPriorities);
        sb.append(", prodTypesShop=");
        sb.append(this.prodTypesShop);
        sb.append(", prodDeliveryMin=");
        sb.append(this.prodDeliveryMin);
        sb.append(", prodDeliveryMax=");
        sb.append(this.prodDeliveryMax);
        sb.append(", prodQuickPickupLabel=");
        sb.append(this.prodQuickPickupLabel);
        sb.append(", myStorePageQuickTimeLabel=");
        sb.append(this.myStorePageQuickTimeLabel);
        sb.append(", allSpecificationsMapping=");
        sb.append(this.allSpecificationsMapping);
        sb.append(", bookServiceWebsiteUrl=");
        sb.append(this.bookServiceWebsiteUrl);
        sb.append(", customerScreenLabel=");
        sb.append(this.customerScreenLabel);
        sb.append(", minimumOrder=");
        sb.append(this.minimumOrder);
        sb.append(", deliveryConditions=");
        sb.append(this.deliveryConditions);
        sb.append(", chemicalsProductInfoRedirectLink=");
        sb.append(this.chemicalsProductInfoRedirectLink);
        sb.append(", fastShopDeliveryInfoDrawer=");
        sb.append(this.fastShopDeliveryInfoDrawer);
        sb.append(", checkQuickPickTime=");
        sb.append(this.checkQuickPickTime);
        sb.append(", roundUpDeliveryTimeInMinutes=");
        sb.append(this.roundUpDeliveryTimeInMinutes);
        sb.append(", logAbandonnedCart=");
        sb.append(this.logAbandonnedCart);
        sb.append(", benefitList=");
        sb.append(this.benefitList);
        sb.append(", loyaltyRegulationPdf=");
        sb.append(this.loyaltyRegulationPdf);
        sb.append(", emailValidationRules=");
        sb.append(this.emailValidationRules);
        sb.append(", delayCartUpdatePostCheckoutInMs=");
        sb.append(this.delayCartUpdatePostCheckoutInMs);
        sb.append(", creaConfigurator=");
        sb.append(this.creaConfigurator);
        sb.append(", linkPrivacyUrl=");
        sb.append(this.linkPrivacyUrl);
        sb.append(", linkTermsAndConditionUrl=");
        sb.append(this.linkTermsAndConditionUrl);
        sb.append(", scalapay=");
        sb.append(this.scalapay);
        sb.append(", validationRules=");
        sb.append(this.validationRules);
        sb.append(", downloadAppLink=");
        // The last value and the closing parenthesis are passed to StringHelpers.appendTwo, and
        // its String result is returned.
        return StringHelpers.appendTwo(sb, this.downloadAppLink, ")");
    }

    static {
        // One StringSerializer instance is reused for all string keys, string values and string
        // list elements below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Map value serializers are wrapped with getNullable so entries whose value is null can be
        // read and written. The list in slot 26 uses BenefitTierItemSerializer.INSTANCE, the one
        // at slot 2 PetCategorySerializer.INSTANCE and the one at slot 5 ChipSerializer.instance.
        serializers = new KSerializer[]{new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)), new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)), new ArrayListSerializer(PetCategorySerializer.INSTANCE), null, null, new ArrayListSerializer(ChipSerializer.instance), new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)), null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(ProdTagPrioritySerializer.INSTANCE), new ArrayListSerializer(stringSerializer), null, null, null, null, new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null, null, null, null, null, null, null, new ArrayListSerializer(BenefitTierItemSerializer.INSTANCE), null, null, null, null, null, null, null, null, null};
    }
}
