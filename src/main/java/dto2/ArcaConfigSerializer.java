/*
 * Converts ArcaConfig objects to and from a kotlinx.serialization format through one shared
 * serializer whose descriptor lists 36 optional properties. The descriptor is built once in the
 * static block and fixes each property's index. childSerializers, deserialize and serialize all
 * address properties by those same indices, so all three must be kept in the descriptor's order.
 * deserialize reads keys in whatever order the decoder reports them, records which ones appeared
 * in two int bit masks, and passes the masks and values to the ArcaConfig constructor. serialize
 * writes a property only when the format wants defaults or the value differs from its default.
 */
package dto2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no per-call state; the only fields are the static instance and the static descriptor, so
 * one INSTANCE can serve every caller.
 */
public final class ArcaConfigSerializer implements GeneratedSerializer {
	/**
	 * Created before the descriptor because the descriptor constructor below takes this instance
	 * as the serializer that owns its elements.
	 */
	public static final ArcaConfigSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		ArcaConfigSerializer instance = new ArcaConfigSerializer();
		INSTANCE = instance;
		// The count 36 must equal the number of addElement calls that follow. The descriptor keeps
		// a reference to this serializer and asks its childSerializers for the element
		// descriptors.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.ArcaConfig", instance, 36);
		// Every element is registered with the optional flag set, so a decoder does not fail when
		// a key is absent. The position of each call is the index used by the switch in
		// deserialize and by the checks in serialize, starting here at 0.
		serialDescriptor.addElement("bff_error", true);
		serialDescriptor.addElement("usercentrics_keys", true);
		serialDescriptor.addElement("pet_categories", true);
		serialDescriptor.addElement("rennonex_logic", true);
		serialDescriptor.addElement("completion_rates", true);
		serialDescriptor.addElement("chips", true);
		serialDescriptor.addElement("app_config", true);
		serialDescriptor.addElement("checkVersion", true);
		serialDescriptor.addElement("animal_races", true);
		serialDescriptor.addElement("product_types_undeliverable", true);
		serialDescriptor.addElement("product_tags_priority", true);
		serialDescriptor.addElement("product_types_undeliverable_shop", true);
		serialDescriptor.addElement("product_delivery_time_min", true);
		serialDescriptor.addElement("product_delivery_time_max", true);
		serialDescriptor.addElement("product_quick_pickup_label", true);
		serialDescriptor.addElement("my_store_page_quick_time_label", true);
		serialDescriptor.addElement("allSpecificationsMapping", true);
		serialDescriptor.addElement("book_service_website_url", true);
		serialDescriptor.addElement("customerScreenLabel", true);
		serialDescriptor.addElement("minimum_order", true);
		serialDescriptor.addElement("delivery_conditions", true);
		serialDescriptor.addElement("chemicals_product_info_redirect_link", true);
		serialDescriptor.addElement("fast_shop_delivery_info_drawer", true);
		serialDescriptor.addElement("check_quick_pick_time", true);
		serialDescriptor.addElement("round_up_delivery_time_in_minutes", true);
		serialDescriptor.addElement("log_abandonned_cart", true);
		serialDescriptor.addElement("benefit_list", true);
		serialDescriptor.addElement("loyalty_regulation_pdf", true);
		serialDescriptor.addElement("emailValidationRules", true);
		serialDescriptor.addElement("delay_cart_update_post_checkout_in_ms", true);
		serialDescriptor.addElement("creaConfigurator", true);
		serialDescriptor.addElement("link_privacy_url", true);
		serialDescriptor.addElement("link_terms_and_condition_url", true);
		serialDescriptor.addElement("scalapay", true);
		serialDescriptor.addElement("validationRules", true);
		serialDescriptor.addElement("download_app_link", true);
		// Assigned only after every element has been added, so getDescriptor returns the complete
		// 36-element descriptor.
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The collection-typed properties at indices 0, 1, 2, 5, 6, 9, 10, 11, 16 and 26 take
		// their serializers from the array that ArcaConfig holds; the rest use concrete singleton
		// serializers.
		KSerializer[] serializers = ArcaConfig.serializers;
		// Array position n must be the serializer for element n. Every entry is wrapped by
		// getNullable because every property may hold null, which matches the nullable decode and
		// encode calls below. Example: position 24 is the nullable Int serializer for
		// round_up_delivery_time_in_minutes.
		return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(RennonexLogicSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CompletionRatesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(CheckVersionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AnimalRacesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(serializers[11]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[16]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MinimumOrderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DeliveryConditionsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FastShopDeliveryInfoDrawerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[26]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CreaConfiguratorEntriesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScalapayEntriesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ValidationRulesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
	}

	/**
	 * Every property starts at null, and only what the decoder reports is filled in, so a key
	 * missing from the input leaves its value null and its mask bit clear. Example: input holding
	 * only chips and validationRules ends with presentMask 0x20 and presentMask2 4.
	 */
	@Override
	public final Object deserialize(Decoder decoder) {
		// Opens the object for element-by-element reading; it is paired with endStructure after
		// the loop.
		CompositeDecoder input = decoder.beginStructure(descriptor);
		// Same array that childSerializers reads, so decoding uses the declared serializers for
		// the collection properties.
		KSerializer[] serializers = ArcaConfig.serializers;
		Map bffError = null;
		Map usercentricsKeys = null;
		List petCategories = null;
		RennonexLogic rennonexLogic = null;
		CompletionRates completionRates = null;
		List chips = null;
		Map appConfig = null;
		CheckVersionResponse checkVersion = null;
		AnimalRaces animalRaces = null;
		List productTypesUndeliverable = null;
		List productTagsPriority = null;
		List productTypesUndeliverableShop = null;
		String productDeliveryTimeMin = null;
		String productDeliveryTimeMax = null;
		String productQuickPickupLabel = null;
		String myStorePageQuickTimeLabel = null;
		Map allSpecificationsMapping = null;
		String bookServiceWebsiteUrl = null;
		String customerScreenLabel = null;
		MinimumOrder minimumOrder = null;
		TextGroup deliveryConditions = null;
		String chemicalsProductInfoRedirectLink = null;
		StringPair fastShopDeliveryInfoDrawer = null;
		String checkQuickPickTime = null;
		Integer roundUpDeliveryTimeInMinutes = null;
		Boolean logAbandonnedCart = null;
		List benefitList = null;
		String loyaltyRegulationPdf = null;
		String emailValidationRules = null;
		String delayCartUpdatePostCheckoutInMs = null;
		OrderDetails creaConfigurator = null;
		String linkPrivacyUrl = null;
		String linkTermsAndConditionUrl = null;
		TokenHolder scalapay = null;
		FiveStringDto validationRules = null;
		String downloadAppLink = null;
		// bit n marks property n as present; properties 32 and above use the second mask
		int presentMask = 0;
		int presentMask2 = 0;
		// Runs until the decoder reports that no elements remain. Indices arrive in input order,
		// not descriptor order.
		boolean decoding = true;
		while (decoding) {
			// A value of -1 ends the loop. Any value other than -1 or 0 to 35 reaches the default
			// branch and aborts decoding.
			int index = input.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					// The value decoded so far is passed back in, so a repeated key gives the
					// decoder the earlier value and the later result replaces the variable. The
					// mask bit is set even when the decoded value is null, so an explicit null
					// still counts as present.
					bffError = (Map) input.decodeNullableSerializableElement(descriptor, 0, serializers[0], bffError);
					presentMask |= 1;
					break;
				case 1:
					usercentricsKeys = (Map) input.decodeNullableSerializableElement(descriptor, 1, serializers[1], usercentricsKeys);
					presentMask |= 2;
					break;
				case 2:
					petCategories = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], petCategories);
					presentMask |= 4;
					break;
				case 3:
					// Nested objects are decoded by their own serializers. Anything they throw
					// propagates out of deserialize, and no ArcaConfig is built.
					rennonexLogic = (RennonexLogic) input.decodeNullableSerializableElement(descriptor, 3, RennonexLogicSerializer.INSTANCE, rennonexLogic);
					presentMask |= 8;
					break;
				case 4:
					completionRates = (CompletionRates) input.decodeNullableSerializableElement(descriptor, 4, CompletionRatesSerializer.INSTANCE, completionRates);
					presentMask |= 0x10;
					break;
				case 5:
					chips = (List) input.decodeNullableSerializableElement(descriptor, 5, serializers[5], chips);
					presentMask |= 0x20;
					break;
				case 6:
					appConfig = (Map) input.decodeNullableSerializableElement(descriptor, 6, serializers[6], appConfig);
					presentMask |= 0x40;
					break;
				case 7:
					checkVersion = (CheckVersionResponse) input.decodeNullableSerializableElement(descriptor, 7, CheckVersionSerializer.INSTANCE, checkVersion);
					presentMask |= 0x80;
					break;
				case 8:
					animalRaces = (AnimalRaces) input.decodeNullableSerializableElement(descriptor, 8, AnimalRacesSerializer.INSTANCE, animalRaces);
					presentMask |= 0x100;
					break;
				case 9:
					productTypesUndeliverable = (List) input.decodeNullableSerializableElement(descriptor, 9, serializers[9], productTypesUndeliverable);
					presentMask |= 0x200;
					break;
				case 10:
					productTagsPriority = (List) input.decodeNullableSerializableElement(descriptor, 10, serializers[10], productTagsPriority);
					presentMask |= 0x400;
					break;
				case 11:
					productTypesUndeliverableShop = (List) input.decodeNullableSerializableElement(descriptor, 11, serializers[11], productTypesUndeliverableShop);
					presentMask |= 0x800;
					break;
				case 12:
					productDeliveryTimeMin = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, productDeliveryTimeMin);
					presentMask |= 0x1000;
					break;
				case 13:
					productDeliveryTimeMax = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, productDeliveryTimeMax);
					presentMask |= 0x2000;
					break;
				case 14:
					productQuickPickupLabel = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, productQuickPickupLabel);
					presentMask |= 0x4000;
					break;
				case 15:
					myStorePageQuickTimeLabel = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, myStorePageQuickTimeLabel);
					presentMask |= 0x8000;
					break;
				case 16:
					allSpecificationsMapping = (Map) input.decodeNullableSerializableElement(descriptor, 16, serializers[16], allSpecificationsMapping);
					presentMask |= 0x10000;
					break;
				case 17:
					bookServiceWebsiteUrl = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, bookServiceWebsiteUrl);
					presentMask |= 0x20000;
					break;
				case 18:
					customerScreenLabel = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, customerScreenLabel);
					presentMask |= 0x40000;
					break;
				case 19:
					minimumOrder = (MinimumOrder) input.decodeNullableSerializableElement(descriptor, 19, MinimumOrderSerializer.INSTANCE, minimumOrder);
					presentMask |= 0x80000;
					break;
				case 20:
					deliveryConditions = (TextGroup) input.decodeNullableSerializableElement(descriptor, 20, DeliveryConditionsSerializer.INSTANCE, deliveryConditions);
					presentMask |= 0x100000;
					break;
				case 21:
					chemicalsProductInfoRedirectLink = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, chemicalsProductInfoRedirectLink);
					presentMask |= 0x200000;
					break;
				case 22:
					fastShopDeliveryInfoDrawer = (StringPair) input.decodeNullableSerializableElement(descriptor, 22, FastShopDeliveryInfoDrawerSerializer.INSTANCE, fastShopDeliveryInfoDrawer);
					presentMask |= 0x400000;
					break;
				case 23:
					checkQuickPickTime = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, checkQuickPickTime);
					presentMask |= 0x800000;
					break;
				case 24:
					roundUpDeliveryTimeInMinutes = (Integer) input.decodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, roundUpDeliveryTimeInMinutes);
					// 0x1000000 is 1 << 24, matching index 24; each case in the first mask sets
					// bit 1 << index.
					presentMask |= 0x1000000;
					break;
				case 25:
					logAbandonnedCart = (Boolean) input.decodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, logAbandonnedCart);
					presentMask |= 0x2000000;
					break;
				case 26:
					benefitList = (List) input.decodeNullableSerializableElement(descriptor, 26, serializers[26], benefitList);
					presentMask |= 0x4000000;
					break;
				case 27:
					loyaltyRegulationPdf = (String) input.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, loyaltyRegulationPdf);
					presentMask |= 0x8000000;
					break;
				case 28:
					emailValidationRules = (String) input.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, emailValidationRules);
					presentMask |= 0x10000000;
					break;
				case 29:
					delayCartUpdatePostCheckoutInMs = (String) input.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, delayCartUpdatePostCheckoutInMs);
					presentMask |= 0x20000000;
					break;
				case 30:
					creaConfigurator = (OrderDetails) input.decodeNullableSerializableElement(descriptor, 30, CreaConfiguratorEntriesSerializer.INSTANCE, creaConfigurator);
					presentMask |= 0x40000000;
					break;
				case 31:
					linkPrivacyUrl = (String) input.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, linkPrivacyUrl);
					// 0x80000000 is bit 31, the sign bit, so presentMask becomes negative once
					// this key is read; only the bit pattern matters.
					presentMask |= 0x80000000;
					break;
				case 32:
					linkTermsAndConditionUrl = (String) input.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, linkTermsAndConditionUrl);
					// From index 32 the numbering restarts at bit 0 of the second mask, 1 <<
					// (index - 32): 32 gives 1, 33 gives 2, 34 gives 4 and 35 gives 8.
					presentMask2 |= 1;
					break;
				case 33:
					scalapay = (TokenHolder) input.decodeNullableSerializableElement(descriptor, 33, ScalapayEntriesSerializer.INSTANCE, scalapay);
					presentMask2 |= 2;
					break;
				case 34:
					validationRules = (FiveStringDto) input.decodeNullableSerializableElement(descriptor, 34, ValidationRulesSerializer.INSTANCE, validationRules);
					presentMask2 |= 4;
					break;
				case 35:
					downloadAppLink = (String) input.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, downloadAppLink);
					presentMask2 |= 8;
					break;
				// The exception carries the offending index, and the values decoded so far are
				// discarded.
				default:
					throw new UnknownFieldException(index);
			}
		}
		// Must follow the loop so that the object opened by beginStructure is closed before the
		// result is built.
		input.endStructure(descriptor);
		// Both masks go first, followed by the 36 values in descriptor order. Several values share
		// the types Map, List or String, so a swapped argument would still compile but would land
		// in the wrong property.
		return new ArcaConfig(presentMask, presentMask2, bffError, usercentricsKeys, petCategories, rennonexLogic, completionRates, chips, appConfig, checkVersion, animalRaces, productTypesUndeliverable, productTagsPriority, productTypesUndeliverableShop, productDeliveryTimeMin, productDeliveryTimeMax, productQuickPickupLabel, myStorePageQuickTimeLabel, allSpecificationsMapping, bookServiceWebsiteUrl, customerScreenLabel, minimumOrder, deliveryConditions, chemicalsProductInfoRedirectLink, fastShopDeliveryInfoDrawer, checkQuickPickTime, roundUpDeliveryTimeInMinutes, logAbandonnedCart, benefitList, loyaltyRegulationPdf, emailValidationRules, delayCartUpdatePostCheckoutInMs, creaConfigurator, linkPrivacyUrl, linkTermsAndConditionUrl, scalapay, validationRules, downloadAppLink);
	}

	/**
	 * Returns the static descriptor, the same object whose element indices deserialize and
	 * serialize rely on.
	 */
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Writes properties in index order from 0 to 35 between beginStructure and endStructure. A
	 * property is skipped when the format does not want defaults and the value equals its default.
	 */
	@Override
	public final void serialize(Encoder encoder, Object value) {
		// A value of any other class fails here with ClassCastException.
		ArcaConfig config = (ArcaConfig) value;
		// Throws if value is null, before anything is written to the encoder.
		Intrinsics.checkNotNullParameter(config, "value");
		CompositeEncoder output = encoder.beginStructure(descriptor);
		ArcaConfigCompanion companion = ArcaConfig.Companion;
		// Same serializer array that deserialize uses, so a round trip applies matching
		// serializers to the collection properties.
		KSerializer[] serializers = ArcaConfig.serializers;
		// a property is written when the format asks for defaults or when it differs from its default
		if (output.shouldEncodeElementDefault(descriptor, 0) || config.bffErrors != null) {
			// The Java field names differ from the descriptor keys; bffErrors is written under
			// bff_error only because it is element 0. For this and most properties the default is
			// null, so a non-null value is always written, and null is written only when
			// shouldEncodeElementDefault returns true.
			output.encodeNullableSerializableElement(descriptor, 0, serializers[0], config.bffErrors);
		}
		if (output.shouldEncodeElementDefault(descriptor, 1) || config.centricsKeys != null) {
			output.encodeNullableSerializableElement(descriptor, 1, serializers[1], config.centricsKeys);
		}
		if (output.shouldEncodeElementDefault(descriptor, 2) || config.petCategories != null) {
			output.encodeNullableSerializableElement(descriptor, 2, serializers[2], config.petCategories);
		}
		if (output.shouldEncodeElementDefault(descriptor, 3) || config.rennonexLogic != null) {
			output.encodeNullableSerializableElement(descriptor, 3, RennonexLogicSerializer.INSTANCE, config.rennonexLogic);
		}
		if (output.shouldEncodeElementDefault(descriptor, 4) || config.completionRates != null) {
			output.encodeNullableSerializableElement(descriptor, 4, CompletionRatesSerializer.INSTANCE, config.completionRates);
		}
		if (output.shouldEncodeElementDefault(descriptor, 5) || config.chips != null) {
			output.encodeNullableSerializableElement(descriptor, 5, serializers[5], config.chips);
		}
		if (output.shouldEncodeElementDefault(descriptor, 6) || config.appConfig != null) {
			output.encodeNullableSerializableElement(descriptor, 6, serializers[6], config.appConfig);
		}
		// Here the default is a newly built CheckVersionResponse, compared through equals by
		// areEqual. An equal value is skipped unless defaults are requested, while null counts as
		// different and is written as an explicit null.
		if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(config.checkVersion, new CheckVersionResponse())) {
			output.encodeNullableSerializableElement(descriptor, 7, CheckVersionSerializer.INSTANCE, config.checkVersion);
		}
		// Same rule for element 8, compared against a fresh AnimalRaces. Because each check builds
		// a new object, equals decides, not identity.
		if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(config.animalRaces, new AnimalRaces())) {
			output.encodeNullableSerializableElement(descriptor, 8, AnimalRacesSerializer.INSTANCE, config.animalRaces);
		}
		// The field name prodTypes and the key product_types_undeliverable differ; index 9 alone
		// links them. The same holds for the next several fields.
		if (output.shouldEncodeElementDefault(descriptor, 9) || config.prodTypes != null) {
			output.encodeNullableSerializableElement(descriptor, 9, serializers[9], config.prodTypes);
		}
		if (output.shouldEncodeElementDefault(descriptor, 10) || config.prodTagPriorities != null) {
			output.encodeNullableSerializableElement(descriptor, 10, serializers[10], config.prodTagPriorities);
		}
		if (output.shouldEncodeElementDefault(descriptor, 11) || config.prodTypesShop != null) {
			output.encodeNullableSerializableElement(descriptor, 11, serializers[11], config.prodTypesShop);
		}
		if (output.shouldEncodeElementDefault(descriptor, 12) || config.prodDeliveryMin != null) {
			output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, config.prodDeliveryMin);
		}
		if (output.shouldEncodeElementDefault(descriptor, 13) || config.prodDeliveryMax != null) {
			output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, config.prodDeliveryMax);
		}
		if (output.shouldEncodeElementDefault(descriptor, 14) || config.prodQuickPickupLabel != null) {
			output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, config.prodQuickPickupLabel);
		}
		if (output.shouldEncodeElementDefault(descriptor, 15) || config.myStorePageQuickTimeLabel != null) {
			output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, config.myStorePageQuickTimeLabel);
		}
		if (output.shouldEncodeElementDefault(descriptor, 16) || config.allSpecificationsMapping != null) {
			output.encodeNullableSerializableElement(descriptor, 16, serializers[16], config.allSpecificationsMapping);
		}
		if (output.shouldEncodeElementDefault(descriptor, 17) || config.bookServiceWebsiteUrl != null) {
			output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, config.bookServiceWebsiteUrl);
		}
		if (output.shouldEncodeElementDefault(descriptor, 18) || config.customerScreenLabel != null) {
			output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, config.customerScreenLabel);
		}
		if (output.shouldEncodeElementDefault(descriptor, 19) || config.minimumOrder != null) {
			output.encodeNullableSerializableElement(descriptor, 19, MinimumOrderSerializer.INSTANCE, config.minimumOrder);
		}
		if (output.shouldEncodeElementDefault(descriptor, 20) || config.deliveryConditions != null) {
			output.encodeNullableSerializableElement(descriptor, 20, DeliveryConditionsSerializer.INSTANCE, config.deliveryConditions);
		}
		if (output.shouldEncodeElementDefault(descriptor, 21) || config.chemicalsProductInfoRedirectLink != null) {
			output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, config.chemicalsProductInfoRedirectLink);
		}
		if (output.shouldEncodeElementDefault(descriptor, 22) || config.fastShopDeliveryInfoDrawer != null) {
			output.encodeNullableSerializableElement(descriptor, 22, FastShopDeliveryInfoDrawerSerializer.INSTANCE, config.fastShopDeliveryInfoDrawer);
		}
		if (output.shouldEncodeElementDefault(descriptor, 23) || config.checkQuickPickTime != null) {
			output.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, config.checkQuickPickTime);
		}
		if (output.shouldEncodeElementDefault(descriptor, 24) || config.roundUpDeliveryTimeInMinutes != null) {
			output.encodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, config.roundUpDeliveryTimeInMinutes);
		}
		if (output.shouldEncodeElementDefault(descriptor, 25) || config.logAbandonnedCart != null) {
			output.encodeNullableSerializableElement(descriptor, 25, BooleanSerializer.INSTANCE, config.logAbandonnedCart);
		}
		if (output.shouldEncodeElementDefault(descriptor, 26) || config.benefitList != null) {
			output.encodeNullableSerializableElement(descriptor, 26, serializers[26], config.benefitList);
		}
		if (output.shouldEncodeElementDefault(descriptor, 27) || config.loyaltyRegulationPdf != null) {
			output.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, config.loyaltyRegulationPdf);
		}
		if (output.shouldEncodeElementDefault(descriptor, 28) || config.emailValidationRules != null) {
			output.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, config.emailValidationRules);
		}
		if (output.shouldEncodeElementDefault(descriptor, 29) || config.delayCartUpdatePostCheckoutInMs != null) {
			output.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, config.delayCartUpdatePostCheckoutInMs);
		}
		if (output.shouldEncodeElementDefault(descriptor, 30) || config.creaConfigurator != null) {
			output.encodeNullableSerializableElement(descriptor, 30, CreaConfiguratorEntriesSerializer.INSTANCE, config.creaConfigurator);
		}
		if (output.shouldEncodeElementDefault(descriptor, 31) || config.linkPrivacyUrl != null) {
			output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, config.linkPrivacyUrl);
		}
		if (output.shouldEncodeElementDefault(descriptor, 32) || config.linkTermsAndConditionUrl != null) {
			// Elements 32 to 35 follow the same rule. Encoding needs no masks; the second mask
			// matters only when decoding.
			output.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, config.linkTermsAndConditionUrl);
		}
		if (output.shouldEncodeElementDefault(descriptor, 33) || config.scalapay != null) {
			output.encodeNullableSerializableElement(descriptor, 33, ScalapayEntriesSerializer.INSTANCE, config.scalapay);
		}
		if (output.shouldEncodeElementDefault(descriptor, 34) || config.validationRules != null) {
			output.encodeNullableSerializableElement(descriptor, 34, ValidationRulesSerializer.INSTANCE, config.validationRules);
		}
		if (output.shouldEncodeElementDefault(descriptor, 35) || config.downloadAppLink != null) {
			output.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, config.downloadAppLink);
		}
		// Closes the structure opened by beginStructure; the format finishes the object here.
		output.endStructure(descriptor);
	}

	/**
	 * ArcaConfig's serializer has no type parameters, so it supplies no serializers for them.
	 */
	@Override
	public final KSerializer[] typeParametersSerializers() {
		// Returns a fixed shared array from PluginHelperInterfacesKt.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
