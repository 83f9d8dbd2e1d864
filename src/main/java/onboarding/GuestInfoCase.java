/*
 * Holds guest-session state in static fields shared by every caller, chiefly the pet list and pet
 * names. updatePets turns PetResponse records, with their recipes and rations, into PetDto
 * entries, and parsePets builds entries from PigeonPet records; both replace petsList with a new
 * ItemsContainer only after the whole input is converted. updateNames fills names from Pets
 * records. getPetsList logs and returns the current container, which stays null until one of the
 * two pet methods has run. The remaining flags, codes and email are plain holders that the methods
 * here never read or write.
 */
package onboarding;

import app.ui2.DiagnosticsUtils;
import kotlin.collections.CollectionsKt;
import dto2.CodeLabelDto;
import dto2.ItemsContainer;
import dto2.KeyValueDto;
import dto2.NutritionValuesDto;
import dto2.PetDto;
import dto2.PetInfoDto;
import dto2.Pets;
import dto2.ProductDto;
import dto2.RationPortionsDto;
import dto2.RecipeAlternativeProductDto;
import dto2.RecipeAlternativesDto;
import dto2.RecipeDto;
import dto2.RecipeRationDto;
import kotlin.text.StringsKt;
import unnamed.AlternativeResponse;
import unnamed.AlternativesResponse;
import unnamed.KeyValueResponse;
import unnamed.NutritionResponse;
import unnamed.PetData;
import unnamed.PetResponse;
import unnamed.PortionsResponse;
import unnamed.ProductResponse;
import unnamed.RationResponse;
import unnamed.RecipeResponse;
import unnamed.GuestPet;
import unnamed.PigeonPet;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class GuestInfoCase {
    /**
     * Null until the first updateNames call, then always a new list, empty when nothing qualified.
     */
    public static ArrayList<String> names = null;
    /**
     * Each update builds a new container instead of changing the current one, so a reference a
     * caller already holds keeps showing the earlier pets.
     */
    public static ItemsContainer petsList = null;
    public static boolean petsLoaded = false;
    public static boolean petsLoading = false;
    public static String petsErrorMessage;
    public static Boolean petsFlag;
    // Set by the Flutter navigation channel (showAssociateRennoNex, showRegistrationForm).
    public static Boolean associateForCard;
    public static String promoCode;
    public static boolean hasPromoCode;
    // The email of the guest session, sent with a sign-up that uses it (couponRegGuest).
    public static String guestEmail;
    // Set when the sign-up was opened from the Flutter registration popup.
    public static boolean isFromPopUpRegistration;
    // Set when the guest asked for checkout before logging in.
    public static boolean checkoutRequested;
    /**
     * String.valueOf on a Class yields "class onboarding.GuestInfoCase", so the tag is the prefix
     * followed by that text, space included.
     */
    public static final String TAG = "Shopapp.Customlog." + String.valueOf(GuestInfoCase.class);

    /**
     * The container is logged through its toString before being returned; a null container is
     * logged as "null" and returned as null.
     */
    public static ItemsContainer getPetsList() {
        String message = "GuestInfoCase -> getPetsList() = " + petsList;
        DiagnosticsUtils.log(TAG, message);
        return petsList;
    }

    /**
     * A null list yields an empty container, not null; elements are cast to PetResponse unchecked,
     * so any other element type fails with ClassCastException during the loop. A null element is
     * not skipped: it becomes a PetDto whose info fields and recipes are all null.
     */
    public static void updatePets(List list) {
        ArrayList pets = new ArrayList<>();
        if (list != null) {
            for (PetResponse petResponse : (List<PetResponse>) list) {
                PetData pet = petResponse != null ? petResponse.pet : null;
                CodeLabelDto type;
                // The type is set only when both code and label are present; a code without a
                // label, or the reverse, gives a null type.
                if (pet != null && pet.typeLabel != null && pet.typeCode != null) {
                    type = new CodeLabelDto(pet.typeCode, pet.typeLabel);
                } else {
                    type = null;
                }
                // dates arrive without an offset and are passed on with a fixed +01:00
                String createdAt = pet != null ? pet.createdAt : null;
                // The input must match the millisecond pattern exactly, otherwise
                // DateTimeParseException escapes and the whole update is abandoned; the output
                // pattern Z writes the offset as +0100 and drops the milliseconds, so a time of
                // 10:15:30.250 comes out as 10:15:30+0100.
                String createdAtWithOffset = createdAt == null ? null
                        : ZonedDateTime.of(LocalDateTime.parse(createdAt,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")), ZoneOffset.of("+01:00"))
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"));
                String updatedAt = pet != null ? pet.updatedAt : null;
                String updatedAtWithOffset = updatedAt == null ? null
                        : ZonedDateTime.of(LocalDateTime.parse(updatedAt,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")), ZoneOffset.of("+01:00"))
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"));
                String name = pet != null ? pet.name : null;
                String gender = pet != null ? pet.gender : null;
                String breed = pet != null ? pet.breed : null;
                String size = pet != null ? pet.size : null;
                String imageUrl = pet != null ? pet.imageUrl : null;
                Long id = pet != null ? pet.id : null;
                String weight = pet != null ? pet.weight : null;
                Double parsedWeight;
                String weightText;
                // numeric text is cut to its whole part, anything else is kept as received
                if (weight == null || (parsedWeight = StringsKt.toDoubleOrNull(weight)) == null
                        || (weightText = Integer.valueOf((int) parsedWeight.doubleValue()).toString()) == null) {
                    // Reached when weight is null or not a number: the last test in the condition
                    // only serves to assign weightText, since Integer.toString never returns null.
                    // Example: "12.7" parses to 12.7 and becomes "12", "-3.9" becomes "-3" as the
                    // cast truncates toward zero, "1e10" is clamped by the int cast to
                    // "2147483647", and "heavy" is kept as received.
                    weightText = weight;
                }
                String notes = pet != null ? pet.notes : null;
                String activity = pet != null ? pet.activity : null;
                String diet = pet != null ? pet.diet : null;
                Boolean sterilized = pet != null ? pet.sterilized : null;
                String status = pet != null ? pet.status : null;
                // PetInfoDto takes its values by position in an order different from the one they
                // are read in above, with notes last and the truncated weightText in place of the
                // raw weight.
                PetInfoDto info = new PetInfoDto(createdAtWithOffset, updatedAtWithOffset, name, type, gender, breed,
                        size, id, weightText, activity, diet, sterilized, status, imageUrl, notes);
                Iterable recipes;
                ArrayList recipeDtos;
                // A pet without recipes gets a null recipe list, not an empty one, unlike the
                // empty container produced for a null pet list.
                if (petResponse != null && (recipes = petResponse.recipes) != null) {
                    // collectionSizeOrDefault uses the size when the Iterable is a Collection and
                    // 10 otherwise, only to set the new list's initial capacity.
                    recipeDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipes, 10));
                    for (RecipeResponse recipe : (Iterable<RecipeResponse>) recipes) {
                        String recipeId = recipe != null ? recipe.id : null;
                        Object productCompanion = ProductDto.Companion;
                        ProductResponse product = recipe != null ? recipe.product : null;
                        // A null recipe or product still yields a ProductDto, then with every
                        // field null, so each RecipeDto always has a product object.
                        ProductDto productDto = new ProductDto(
                                product != null ? product.sku : null,
                                product != null ? product.name : null,
                                product != null ? product.brand : null,
                                product != null ? product.price : null,
                                product != null ? product.available : null,
                                product != null ? product.images : null,
                                product != null ? product.categories : null,
                                product != null ? product.description : null,
                                product != null ? product.url : null,
                                product != null ? product.imageUrl : null,
                                product != null ? product.format : null,
                                product != null ? product.weight : null,
                                product != null ? product.type : null);
                        // Every value taken from the ration falls back to null when the recipe or
                        // its ration is missing, while the DTOs built from those values are still
                        // created.
                        RationResponse ration = recipe != null ? recipe.ration : null;
                        String rationId = ration != null ? ration.id : null;
                        AlternativesResponse alternatives = ration != null ? ration.alternatives : null;
                        String alternativesTitle = alternatives != null ? alternatives.title : null;
                        Iterable alternativeItems;
                        ArrayList alternativeDtos;
                        // The alternatives DTO is built even when items are missing; only its list
                        // is null, and its title still comes from alternatives when present.
                        if (alternatives != null && (alternativeItems = alternatives.items) != null) {
                            alternativeDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alternativeItems, 10));
                            for (AlternativeResponse alternative : (Iterable<AlternativeResponse>) alternativeItems) {
                                String sku = alternative != null ? alternative.sku : null;
                                String alternativeName = alternative != null ? alternative.name : null;
                                String brand = alternative != null ? alternative.brand : null;
                                String alternativeImageUrl = alternative != null ? alternative.imageUrl : null;
                                String url = alternative != null ? alternative.url : null;
                                Long price = alternative != null ? alternative.price : null;
                                String format = alternative != null ? alternative.format : null;
                                alternativeDtos.add(new RecipeAlternativeProductDto(sku, alternativeName, brand,
                                        alternativeImageUrl, url, price, format));
                            }
                        } else {
                            alternativeDtos = null;
                        }
                        RecipeAlternativesDto alternativesDto = new RecipeAlternativesDto(alternativesTitle, alternativeDtos);
                        Boolean enabled = ration != null ? ration.enabled : null;
                        NutritionResponse daily = ration != null ? ration.dailyValues : null;
                        // For daily values the fourth and sixth arguments, which carry fiber and
                        // moisture for the totals below, are always null.
                        NutritionValuesDto dailyDto = new NutritionValuesDto(
                                daily != null ? daily.energy : null,
                                daily != null ? daily.protein : null,
                                daily != null ? daily.fat : null,
                                null,
                                daily != null ? daily.ash : null,
                                null,
                                daily != null ? daily.carbohydrates : null,
                                daily != null ? daily.calcium : null);
                        NutritionResponse total = ration != null ? ration.totalValues : null;
                        NutritionValuesDto totalDto = new NutritionValuesDto(
                                total != null ? total.energy : null,
                                total != null ? total.protein : null,
                                total != null ? total.fat : null,
                                total != null ? total.fiber : null,
                                total != null ? total.ash : null,
                                total != null ? total.moisture : null,
                                total != null ? total.carbohydrates : null,
                                total != null ? total.calcium : null);
                        // A missing portions object still gives a RationPortionsDto, with all four
                        // portion values null.
                        PortionsResponse portions = ration != null ? ration.portions : null;
                        RationPortionsDto portionsDto = new RationPortionsDto(
                                portions != null ? portions.daily : null,
                                portions != null ? portions.morning : null,
                                portions != null ? portions.afternoon : null,
                                portions != null ? portions.evening : null);
                        Long amount = ration != null ? ration.amount : null;
                        Iterable ingredients;
                        ArrayList ingredientDtos;
                        // Ingredients, components, additives and notes are each copied entry by
                        // entry into KeyValueDto pairs; a null entry becomes a pair of nulls, and
                        // a missing list stays null.
                        if (ration != null && (ingredients = ration.ingredients) != null) {
                            ingredientDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ingredients, 10));
                            for (KeyValueResponse entry : (Iterable<KeyValueResponse>) ingredients) {
                                String key = entry != null ? entry.key : null;
                                String value = entry != null ? entry.value : null;
                                ingredientDtos.add(new KeyValueDto(key, value));
                            }
                        } else {
                            ingredientDtos = null;
                        }
                        Iterable components;
                        ArrayList componentDtos;
                        if (ration != null && (components = ration.components) != null) {
                            componentDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(components, 10));
                            for (KeyValueResponse entry : (Iterable<KeyValueResponse>) components) {
                                String key = entry != null ? entry.key : null;
                                String value = entry != null ? entry.value : null;
                                componentDtos.add(new KeyValueDto(key, value));
                            }
                        } else {
                            componentDtos = null;
                        }
                        Iterable additives;
                        ArrayList additiveDtos;
                        if (ration != null && (additives = ration.additives) != null) {
                            additiveDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(additives, 10));
                            for (KeyValueResponse entry : (Iterable<KeyValueResponse>) additives) {
                                String key = entry != null ? entry.key : null;
                                String value = entry != null ? entry.value : null;
                                additiveDtos.add(new KeyValueDto(key, value));
                            }
                        } else {
                            additiveDtos = null;
                        }
                        Iterable rationNotes;
                        ArrayList noteDtos;
                        if (ration != null && (rationNotes = ration.notes) != null) {
                            noteDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rationNotes, 10));
                            for (KeyValueResponse entry : (Iterable<KeyValueResponse>) rationNotes) {
                                String key = entry != null ? entry.key : null;
                                String value = entry != null ? entry.value : null;
                                noteDtos.add(new KeyValueDto(key, value));
                            }
                        } else {
                            noteDtos = null;
                        }
                        // Additives are passed before components here, the reverse of the order
                        // they were built in; the constructor is positional, so the two lists must
                        // not be swapped.
                        RecipeRationDto rationDto = new RecipeRationDto(rationId, alternativesDto, enabled, dailyDto,
                                totalDto, portionsDto, ingredientDtos, additiveDtos, componentDtos, noteDtos, amount);
                        recipeDtos.add(new RecipeDto(recipeId, productDto, rationDto));
                    }
                } else {
                    recipeDtos = null;
                }
                Object petCompanion = PetDto.Companion;
                // Every pet gets an empty tag array; nothing in this mapping fills tags.
                String[] tags = new String[0];
                pets.add(new PetDto(info, recipeDtos, tags));
            }
        }
        // Assigned only after every element has converted, so an exception anywhere in the loop
        // leaves the previous petsList in place.
        GuestInfoCase.petsList = new ItemsContainer(pets);
    }

    /**
     * The guest's pets as the Flutter side hands them (PigeonGuestChannel.pigeonPetList: PigeonPet entries) become
     * the pets to sync (NativeGuestPet items, without action and id) and replace petsList; a null list gives an
     * empty container.
     */
    public static void parsePets(List list) {
        ArrayList pets = new ArrayList<>();
        if (list != null) {
            for (PigeonPet pigeonPet : (List<PigeonPet>) list) {
                // Unlike updatePets, nothing here is null-checked: a null element or a null pet
                // inside it throws NullPointerException and leaves petsList unchanged.
                GuestPet pet = pigeonPet.pet;
                // Image content and title are paired into one KeyValueDto; the other pet fields go
                // straight through in constructor order.
                pets.add(new ProductDto(pet.adoptionDate, pet.birthDate, pet.environment,
                        new KeyValueDto(pet.imageContent, pet.imageTitle), pet.microchip, pet.name, pet.petType,
                        pet.quantity, pet.race, pet.sex, pet.size, pet.sterilized, pet.weight, pet.petTypeSalesforce,
                        pet.raceSalesforce));
            }
        }
        GuestInfoCase.petsList = new ItemsContainer(pets);
    }

    /**
     * A null list yields an empty names list; a null element throws NullPointerException.
     */
    public static void updateNames(List list) {
        ArrayList<String> list1 = new ArrayList<>();
        if (list != null) {
            for (Pets item : (List<Pets>) list) {
                // Only entries with both a pet id and a pet name are kept, in input order, and
                // duplicate names are not removed.
                if (item.petId != null) {
                    String name = item.petName;
                    if (name != null) {
                        list1.add(name);
                    }
                }
            }
        }
        // The previous list is replaced, not extended, so names reflects only the latest call.
        names = list1;
    }
}
