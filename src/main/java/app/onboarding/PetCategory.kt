package app.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import it.tordalor.mobile.flutter.R

/**
 * The kinds of pet the registration offers ("…ui.screen.register_pets.PetCategory"): each with the
 * code the BFF keeps as the pet's type, its label and picture, and whether a birth date is asked
 * (a puppy or a kitten is under a year old).
 */
enum class PetCategory(
    @JvmField val code: String,
    @JvmField @StringRes val labelRes: Int,
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField val requiresBirthDate: Boolean,
) {
    /**
     * code is what the BFF stores and what bySigla keys on, so it must stay unique and unchanged.
     * requiresBirthDate is true only for PUPPY and KITTEN.
     */
    DOG("DOG", R.string.pet_category_dog, R.drawable.ic_pet_background_dog, false),
    PUPPY("PUPPY", R.string.pet_category_puppy, R.drawable.ic_pet_background_dog, true),
    CAT("CAT", R.string.pet_category_cat, R.drawable.ic_pet_background_cat, false),
    KITTEN("KITTEN", R.string.pet_category_kitten, R.drawable.ic_pet_background_cat, true),
    SMALL_ANIMAL("SMALL_ANIMAL", R.string.pet_category_small_animal, R.drawable.ic_pet_background_other, false);

    /**
     * allCategories follows declaration order, so moving an entry moves it on screen. If two codes
     * were equal, associateBy would keep only the later entry.
     */
    companion object {
        /** The categories in the order the registration shows them. */
        @JvmField
        val allCategories: List<PetCategory> = entries.toList()

        /** The categories by their code. */
        @JvmField
        val bySigla: Map<String, PetCategory> = entries.associateBy { it.code }
    }
}
