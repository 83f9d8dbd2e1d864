package dto2;

import java.util.List;
import java.util.Map;

import app.ui2.BuiltinSerializers;
import kotlin.jvm.internal.Intrinsics;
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

/**
 * Serializer for ArcaConfig with 36 properties, indexed 0 to 35 in the order they are registered
 * below. The index of each name must match the case numbers in deserialize, the positions in
 * childSerializers and the indices written in serialize.
 */
public final class ArcaConfigSerializer implements GeneratedSerializer {
	public static final ArcaConfigSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		ArcaConfigSerializer instance = new ArcaConfigSerializer();
		INSTANCE = instance;
		// The serial name and the count of 36 define the format. Adding a property means raising
		// this count, adding another registration here and extending all three methods.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("it.tordalor.mobile.flutter.data.dto.ArcaConfig", instance, 36);
		// The second argument marks every property as optional, so input may leave out any key and
		// decoding still succeeds with that property's default.
		serialDescriptor.m("bff_error", true);
		serialDescriptor.m("usercentrics_keys", true);
		serialDescriptor.m("pet_categories", true);
		serialDescriptor.m("rennonex_logic", true);
		serialDescriptor.m("completion_rates", true);
		serialDescriptor.m("chips", true);
		serialDescriptor.m("app_config", true);
		serialDescriptor.m("checkVersion", true);
		serialDescriptor.m("animal_races", true);
		serialDescriptor.m("product_types_undeliverable", true);
		serialDescriptor.m("product_tags_priority", true);
		serialDescriptor.m("product_types_undeliverable_shop", true);
		serialDescriptor.m("product_delivery_time_min", true);
		serialDescriptor.m("product_delivery_time_max", true);
		serialDescriptor.m("product_quick_pickup_label", true);
		serialDescriptor.m("my_store_page_quick_time_label", true);
		serialDescriptor.m("allSpecificationsMapping", true);
		serialDescriptor.m("book_service_website_url", true);
		serialDescriptor.m("customerScreenLabel", true);
		serialDescriptor.m("minimum_order", true);
		serialDescriptor.m("delivery_conditions", true);
		serialDescriptor.m("chemicals_product_info_redirect_link", true);
		serialDescriptor.m("fast_shop_delivery_info_drawer", true);
		serialDescriptor.m("check_quick_pick_time", true);
		serialDescriptor.m("round_up_delivery_time_in_minutes", true);
		serialDescriptor.m("log_abandonned_cart", true);
		serialDescriptor.m("benefit_list", true);
		serialDescriptor.m("loyalty_regulation_pdf", true);
		serialDescriptor.m("emailValidationRules", true);
		serialDescriptor.m("delay_cart_update_post_checkout_in_ms", true);
		serialDescriptor.m("creaConfigurator", true);
		serialDescriptor.m("link_privacy_url", true);
		serialDescriptor.m("link_terms_and_condition_url", true);
		serialDescriptor.m("scalapay", true);
		serialDescriptor.m("validationRules", true);
		serialDescriptor.m("download_app_link", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Entries of ArcaConfig.serializers are used only for the positions that hold collection
		// types. The other positions use their own fixed serializers.
		KSerializer[] serializers = ArcaConfig.serializers;
		// Every child serializer is wrapped the same way, consistent with every property accepting
		// null. Position n in this array must describe property n, so it must stay in step with
		// the registrations and with the cases in deserialize.
		return new KSerializer[]{BuiltinSerializers.c(serializers[0]), BuiltinSerializers.c(serializers[1]), BuiltinSerializers.c(serializers[2]), BuiltinSerializers.c(RennonexLogicSerializer.INSTANCE), BuiltinSerializers.c(CompletionRatesSerializer.instance), BuiltinSerializers.c(serializers[5]), BuiltinSerializers.c(serializers[6]), BuiltinSerializers.c(CheckVersionSerializer.INSTANCE), BuiltinSerializers.c(AnimalRacesSerializer.INSTANCE), BuiltinSerializers.c(serializers[9]), BuiltinSerializers.c(serializers[10]), BuiltinSerializers.c(serializers[11]), BuiltinSerializers.c(StringSerializer.INSTANCE), BuiltinSerializers.c(StringSerializer.INSTANCE), BuiltinSerializers.c(StringSerializer.INSTANCE), BuiltinSerializers.c(StringSerializer.INSTANCE), BuiltinSerializers.c(serializers[16]), BuiltinSerializers.c(StringSerializer.INSTANCE), BuiltinSerializers.c(StringSerializer.INSTANCE), BuiltinSerializers.c(MinimumOrderSerializer.INSTANCE), BuiltinSerializers.c(DeliveryConditionsSerializer.INSTANCE), BuiltinSerializers.c(StringSerializer.INSTANCE), BuiltinSerializers.c(FastShopDeliveryInfoDrawerSerializer.INSTANCE), BuiltinSerializers.c(StringSerializer.INSTANCE), BuiltinSerializers.c(IntSerializer.INSTANCE), BuiltinSerializers.c(BooleanSerializer.INSTANCE), BuiltinSerializers.c(serializers[26]), BuiltinSerializers.c(StringSerializer.INSTANCE), BuiltinSerializers.c(StringSerializer.INSTANCE), BuiltinSerializers.c(StringSerializer.INSTANCE), BuiltinSerializers.c(CreaConfiguratorEntriesSerializer.instance), BuiltinSerializers.c(StringSerializer.INSTANCE), BuiltinSerializers.c(StringSerializer.INSTANCE), BuiltinSerializers.c(ScalapayEntriesSerializer.INSTANCE), BuiltinSerializers.c(ValidationRulesSerializer.INSTANCE), BuiltinSerializers.c(StringSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// Structure decoding is opened here and must be closed by input.c once the loop ends,
		// before the object is built.
		CompositeDecoder input = decoder.b(descriptor);
		KSerializer[] serializers = ArcaConfig.serializers;
		// Every property starts as null. A property that never appears in the input stays null,
		// and its mask bit stays clear so the constructor can apply its default.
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
		CreaConfiguratorEntries creaConfigurator = null;
		String linkPrivacyUrl = null;
		String linkTermsAndConditionUrl = null;
		TokenHolder scalapay = null;
		FiveStringDto validationRules = null;
		String downloadAppLink = null;
		// bit n marks property n as present; properties 32 and above use the second mask
		int presentMask = 0;
		int presentMask2 = 0;
		boolean decoding = true;
		// Properties may come in any order. Index -1 ends the loop.
		while (decoding) {
			int index = input.o(descriptor);
			switch (index) {
				case -1:
					decoding = false;
					break;
				case 0:
					// The current value is passed back in, so a key that appears twice is decoded
					// with the earlier result available rather than failing.
					bffError = (Map) input.r(descriptor, 0, serializers[0], bffError);
					presentMask |= 1;
					break;
				case 1:
					usercentricsKeys = (Map) input.r(descriptor, 1, serializers[1], usercentricsKeys);
					presentMask |= 2;
					break;
				case 2:
					petCategories = (List) input.r(descriptor, 2, serializers[2], petCategories);
					presentMask |= 4;
					break;
				case 3:
					rennonexLogic = (RennonexLogic) input.r(descriptor, 3, RennonexLogicSerializer.INSTANCE, rennonexLogic);
					presentMask |= 8;
					break;
				case 4:
					completionRates = (CompletionRates) input.r(descriptor, 4, CompletionRatesSerializer.instance, completionRates);
					presentMask |= 0x10;
					break;
				case 5:
					chips = (List) input.r(descriptor, 5, serializers[5], chips);
					presentMask |= 0x20;
					break;
				case 6:
					appConfig = (Map) input.r(descriptor, 6, serializers[6], appConfig);
					presentMask |= 0x40;
					break;
				case 7:
					checkVersion = (CheckVersionResponse) input.r(descriptor, 7, CheckVersionSerializer.INSTANCE, checkVersion);
					presentMask |= 0x80;
					break;
				case 8:
					animalRaces = (AnimalRaces) input.r(descriptor, 8, AnimalRacesSerializer.INSTANCE, animalRaces);
					presentMask |= 0x100;
					break;
				case 9:
					productTypesUndeliverable = (List) input.r(descriptor, 9, serializers[9], productTypesUndeliverable);
					presentMask |= 0x200;
					break;
				case 10:
					productTagsPriority = (List) input.r(descriptor, 10, serializers[10], productTagsPriority);
					presentMask |= 0x400;
					break;
				case 11:
					productTypesUndeliverableShop = (List) input.r(descriptor, 11, serializers[11], productTypesUndeliverableShop);
					presentMask |= 0x800;
					break;
				case 12:
					productDeliveryTimeMin = (String) input.r(descriptor, 12, StringSerializer.INSTANCE, productDeliveryTimeMin);
					presentMask |= 0x1000;
					break;
				case 13:
					productDeliveryTimeMax = (String) input.r(descriptor, 13, StringSerializer.INSTANCE, productDeliveryTimeMax);
					presentMask |= 0x2000;
					break;
				case 14:
					productQuickPickupLabel = (String) input.r(descriptor, 14, StringSerializer.INSTANCE, productQuickPickupLabel);
					presentMask |= 0x4000;
					break;
				case 15:
					myStorePageQuickTimeLabel = (String) input.r(descriptor, 15, StringSerializer.INSTANCE, myStorePageQuickTimeLabel);
					presentMask |= 0x8000;
					break;
				case 16:
					allSpecificationsMapping = (Map) input.r(descriptor, 16, serializers[16], allSpecificationsMapping);
					presentMask |= 0x10000;
					break;
				case 17:
					bookServiceWebsiteUrl = (String) input.r(descriptor, 17, StringSerializer.INSTANCE, bookServiceWebsiteUrl);
					presentMask |= 0x20000;
					break;
				case 18:
					customerScreenLabel = (String) input.r(descriptor, 18, StringSerializer.INSTANCE, customerScreenLabel);
					presentMask |= 0x40000;
					break;
				case 19:
					minimumOrder = (MinimumOrder) input.r(descriptor, 19, MinimumOrderSerializer.INSTANCE, minimumOrder);
					presentMask |= 0x80000;
					break;
				case 20:
					deliveryConditions = (TextGroup) input.r(descriptor, 20, DeliveryConditionsSerializer.INSTANCE, deliveryConditions);
					presentMask |= 0x100000;
					break;
				case 21:
					chemicalsProductInfoRedirectLink = (String) input.r(descriptor, 21, StringSerializer.INSTANCE, chemicalsProductInfoRedirectLink);
					presentMask |= 0x200000;
					break;
				case 22:
					fastShopDeliveryInfoDrawer = (StringPair) input.r(descriptor, 22, FastShopDeliveryInfoDrawerSerializer.INSTANCE, fastShopDeliveryInfoDrawer);
					presentMask |= 0x400000;
					break;
				case 23:
					checkQuickPickTime = (String) input.r(descriptor, 23, StringSerializer.INSTANCE, checkQuickPickTime);
					presentMask |= 0x800000;
					break;
				case 24:
					roundUpDeliveryTimeInMinutes = (Integer) input.r(descriptor, 24, IntSerializer.INSTANCE, roundUpDeliveryTimeInMinutes);
					presentMask |= 0x1000000;
					break;
				case 25:
					logAbandonnedCart = (Boolean) input.r(descriptor, 25, BooleanSerializer.INSTANCE, logAbandonnedCart);
					presentMask |= 0x2000000;
					break;
				case 26:
					benefitList = (List) input.r(descriptor, 26, serializers[26], benefitList);
					presentMask |= 0x4000000;
					break;
				case 27:
					loyaltyRegulationPdf = (String) input.r(descriptor, 27, StringSerializer.INSTANCE, loyaltyRegulationPdf);
					presentMask |= 0x8000000;
					break;
				case 28:
					emailValidationRules = (String) input.r(descriptor, 28, StringSerializer.INSTANCE, emailValidationRules);
					presentMask |= 0x10000000;
					break;
				case 29:
					delayCartUpdatePostCheckoutInMs = (String) input.r(descriptor, 29, StringSerializer.INSTANCE, delayCartUpdatePostCheckoutInMs);
					presentMask |= 0x20000000;
					break;
				case 30:
					creaConfigurator = (CreaConfiguratorEntries) input.r(descriptor, 30, CreaConfiguratorEntriesSerializer.instance, creaConfigurator);
					presentMask |= 0x40000000;
					break;
				case 31:
					linkPrivacyUrl = (String) input.r(descriptor, 31, StringSerializer.INSTANCE, linkPrivacyUrl);
					// 0x80000000 is bit 31, the last bit of the first mask. Property 31 sets it,
					// which makes the int negative, and that is expected.
					presentMask |= 0x80000000;
					break;
				case 32:
					linkTermsAndConditionUrl = (String) input.r(descriptor, 32, StringSerializer.INSTANCE, linkTermsAndConditionUrl);
					// From index 32 onward, bit (n - 32) of the second mask records property n.
					// For example, 35 - 32 = 3, which gives 8.
					presentMask2 |= 1;
					break;
				case 33:
					scalapay = (TokenHolder) input.r(descriptor, 33, ScalapayEntriesSerializer.INSTANCE, scalapay);
					presentMask2 |= 2;
					break;
				case 34:
					validationRules = (FiveStringDto) input.r(descriptor, 34, ValidationRulesSerializer.INSTANCE, validationRules);
					presentMask2 |= 4;
					break;
				case 35:
					downloadAppLink = (String) input.r(descriptor, 35, StringSerializer.INSTANCE, downloadAppLink);
					presentMask2 |= 8;
					break;
				default:
					// Reached only by an index outside 0 to 35 that is not -1. Decoding then fails
					// instead of skipping the key.
					throw new UnknownFieldException(index);
			}
		}
		input.c(descriptor);
		// Both masks go to the constructor first, so it can tell absent properties from ones that
		// were present but null.
		return new ArcaConfig(presentMask, presentMask2, bffError, usercentricsKeys, petCategories, rennonexLogic, completionRates, chips, appConfig, checkVersion, animalRaces, productTypesUndeliverable, productTagsPriority, productTypesUndeliverableShop, productDeliveryTimeMin, productDeliveryTimeMax, productQuickPickupLabel, myStorePageQuickTimeLabel, allSpecificationsMapping, bookServiceWebsiteUrl, customerScreenLabel, minimumOrder, deliveryConditions, chemicalsProductInfoRedirectLink, fastShopDeliveryInfoDrawer, checkQuickPickTime, roundUpDeliveryTimeInMinutes, logAbandonnedCart, benefitList, loyaltyRegulationPdf, emailValidationRules, delayCartUpdatePostCheckoutInMs, creaConfigurator, linkPrivacyUrl, linkTermsAndConditionUrl, scalapay, validationRules, downloadAppLink);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ArcaConfig config = (ArcaConfig) value;
		// Rejects a null value before any output is written.
		Intrinsics.f(config, "value");
		CompositeEncoder output = encoder.b(descriptor);
		// Holds the companion reference, though the shown body does not use it further.
		ArcaConfigCompanion companion = ArcaConfig.Companion;
		KSerializer[] serializers = ArcaConfig.serializers;
		// a property is written when the format asks for defaults or when it differs from its default
		if (output.A(descriptor) || config.bffError != null) {
			output.F(descriptor, 0, serializers[0], config.bffError);
		}
		if (output.A(descriptor) || config.usercentricsKeys != null) {
			output.F(descriptor, 1, serializers[1], config.usercentricsKeys);
		}
		if (output.A(descriptor) || config.petCategories != null) {
			output.F(descriptor, 2, serializers[2], config.petCategories);
		}
		if (output.A(descriptor) || config.rennonexLogic != null) {
			output.F(descriptor, 3, RennonexLogicSerializer.INSTANCE, config.rennonexLogic);
		}
		if (output.A(descriptor) || config.completionRates != null) {
			output.F(descriptor, 4, CompletionRatesSerializer.instance, config.completionRates);
		}
		if (output.A(descriptor) || config.chips != null) {
			output.F(descriptor, 5, serializers[5], config.chips);
		}
		if (output.A(descriptor) || config.appConfig != null) {
			output.F(descriptor, 6, serializers[6], config.appConfig);
		}
		// The default of this property is a new CheckVersionResponse, not null. It is therefore
		// compared by equality and left out when it equals a default-built instance.
		if (output.A(descriptor) || !Intrinsics.a(config.checkVersion, new CheckVersionResponse())) {
			output.F(descriptor, 7, CheckVersionSerializer.INSTANCE, config.checkVersion);
		}
		// The same rule applies here: the default is a new AnimalRaces, so it is written only when
		// it differs from a freshly built one.
		if (output.A(descriptor) || !Intrinsics.a(config.animalRaces, new AnimalRaces())) {
			output.F(descriptor, 8, AnimalRacesSerializer.INSTANCE, config.animalRaces);
		}
		if (output.A(descriptor) || config.productTypesUndeliverable != null) {
			output.F(descriptor, 9, serializers[9], config.productTypesUndeliverable);
		}
		if (output.A(descriptor) || config.productTagsPriority != null) {
			output.F(descriptor, 10, serializers[10], config.productTagsPriority);
		}
		if (output.A(descriptor) || config.productTypesUndeliverableShop != null) {
			output.F(descriptor, 11, serializers[11], config.productTypesUndeliverableShop);
		}
		if (output.A(descriptor) || config.productDeliveryTimeMin != null) {
			output.F(descriptor, 12, StringSerializer.INSTANCE, config.productDeliveryTimeMin);
		}
		if (output.A(descriptor) || config.productDeliveryTimeMax != null) {
			output.F(descriptor, 13, StringSerializer.INSTANCE, config.productDeliveryTimeMax);
		}
		if (output.A(descriptor) || config.productQuickPickupLabel != null) {
			output.F(descriptor, 14, StringSerializer.INSTANCE, config.productQuickPickupLabel);
		}
		if (output.A(descriptor) || config.myStorePageQuickTimeLabel != null) {
			output.F(descriptor, 15, StringSerializer.INSTANCE, config.myStorePageQuickTimeLabel);
		}
		if (output.A(descriptor) || config.allSpecificationsMapping != null) {
			output.F(descriptor, 16, serializers[16], config.allSpecificationsMapping);
		}
		if (output.A(descriptor) || config.bookServiceWebsiteUrl != null) {
			output.F(descriptor, 17, StringSerializer.INSTANCE, config.bookServiceWebsiteUrl);
		}
		if (output.A(descriptor) || config.customerScreenLabel != null) {
			output.F(descriptor, 18, StringSerializer.INSTANCE, config.customerScreenLabel);
		}
		if (output.A(descriptor) || config.minimumOrder != null) {
			output.F(descriptor, 19, MinimumOrderSerializer.INSTANCE, config.minimumOrder);
		}
		if (output.A(descriptor) || config.deliveryConditions != null) {
			output.F(descriptor, 20, DeliveryConditionsSerializer.INSTANCE, config.deliveryConditions);
		}
		if (output.A(descriptor) || config.chemicalsProductInfoRedirectLink != null) {
			output.F(descriptor, 21, StringSerializer.INSTANCE, config.chemicalsProductInfoRedirectLink);
		}
		if (output.A(descriptor) || config.fastShopDeliveryInfoDrawer != null) {
			output.F(descriptor, 22, FastShopDeliveryInfoDrawerSerializer.INSTANCE, config.fastShopDeliveryInfoDrawer);
		}
		if (output.A(descriptor) || config.checkQuickPickTime != null) {
			output.F(descriptor, 23, StringSerializer.INSTANCE, config.checkQuickPickTime);
		}
		if (output.A(descriptor) || config.roundUpDeliveryTimeInMinutes != null) {
			output.F(descriptor, 24, IntSerializer.INSTANCE, config.roundUpDeliveryTimeInMinutes);
		}
		if (output.A(descriptor) || config.logAbandonnedCart != null) {
			output.F(descriptor, 25, BooleanSerializer.INSTANCE, config.logAbandonnedCart);
		}
		if (output.A(descriptor) || config.benefitList != null) {
			output.F(descriptor, 26, serializers[26], config.benefitList);
		}
		if (output.A(descriptor) || config.loyaltyRegulationPdf != null) {
			output.F(descriptor, 27, StringSerializer.INSTANCE, config.loyaltyRegulationPdf);
		}
		if (output.A(descriptor) || config.emailValidationRules != null) {
			output.F(descriptor, 28, StringSerializer.INSTANCE, config.emailValidationRules);
		}
		if (output.A(descriptor) || config.delayCartUpdatePostCheckoutInMs != null) {
			output.F(descriptor, 29, StringSerializer.INSTANCE, config.delayCartUpdatePostCheckoutInMs);
		}
		if (output.A(descriptor) || config.creaConfigurator != null) {
			output.F(descriptor, 30, CreaConfiguratorEntriesSerializer.instance, config.creaConfigurator);
		}
		if (output.A(descriptor) || config.linkPrivacyUrl != null) {
			output.F(descriptor, 31, StringSerializer.INSTANCE, config.linkPrivacyUrl);
		}
		if (output.A(descriptor) || config.linkTermsAndConditionUrl != null) {
			output.F(descriptor, 32, StringSerializer.INSTANCE, config.linkTermsAndConditionUrl);
		}
		if (output.A(descriptor) || config.scalapay != null) {
			output.F(descriptor, 33, ScalapayEntriesSerializer.INSTANCE, config.scalapay);
		}
		if (output.A(descriptor) || config.validationRules != null) {
			output.F(descriptor, 34, ValidationRulesSerializer.INSTANCE, config.validationRules);
		}
		if (output.A(descriptor) || config.downloadAppLink != null) {
			output.F(descriptor, 35, StringSerializer.INSTANCE, config.downloadAppLink);
		}
		// Closes the structure. It must come after every property has been written.
		output.c(descriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// Returns a fixed shared array from Ge.a0_2.
		return Ge.a0_2.b;
	}
}
