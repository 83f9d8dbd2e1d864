/*
 * Bundles a recipe id, date and pet id with a RecipeRequestDto and a RecipeForSalesforceDto, and
 * gives value equality, a hash and a readable form over all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavedRecipeItemForRequestDto {
    public final String recipeId;
    public final String recipeDate;

    public final String petId;

    public final RecipeRequestDto requestDto;

    public final RecipeForSalesforceDto recipeDto;

    /**
     * Stores the ids and both nested DTOs as given; these ids are held separately from the
     * same-named fields inside recipeDto.
     */
    public SavedRecipeItemForRequestDto(String recipeId, String recipeDate, String petId, RecipeRequestDto requestDto, RecipeForSalesforceDto recipeDto) {
        this.recipeId = recipeId;
        this.recipeDate = recipeDate;
        this.petId = petId;
        this.requestDto = requestDto;
        this.recipeDto = recipeDto;
    }

    public final boolean equals(Object obj) {
        // requestDto and recipeDto compare through their own field-by-field equals, so equality
        // reaches every nested field, and a null matches only a null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedRecipeItemForRequestDto)) {
            return false;
        }
        SavedRecipeItemForRequestDto other = (SavedRecipeItemForRequestDto) obj;
        if (!Intrinsics.areEqual(this.recipeId, other.recipeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipeDate, other.recipeDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.petId, other.petId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestDto, other.requestDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipeDto, other.recipeDto)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This is a 31-based fold over the five fields with null as 0, built on the nested
        // hashCodes, so items that are equal under equals hash alike.
        String recipeId = this.recipeId;
        int hashCode = recipeId == null ? 0 : recipeId.hashCode();
        int result = hashCode * 31;
        String recipeDate = this.recipeDate;
        int hashCode2 = (result + (recipeDate == null ? 0 : recipeDate.hashCode())) * 31;
        String petId = this.petId;
        int hashCode3 = (hashCode2 + (petId == null ? 0 : petId.hashCode())) * 31;
        RecipeRequestDto requestDto = this.requestDto;
        int hashCode4 = (hashCode3 + (requestDto == null ? 0 : requestDto.hashCode())) * 31;
        RecipeForSalesforceDto recipeDto = this.recipeDto;
        return hashCode4 + (recipeDto != null ? recipeDto.hashCode() : 0);
    }

    public final String toString() {
        // Nested DTOs print through their own toString, so the text contains their full field
        // lists; the label is CREASavedRecipeItemForRequestDto.
        StringBuilder sb = new StringBuilder("CREASavedRecipeItemForRequestDto(recipeId=");
        sb.append(this.recipeId);
        sb.append(", recipeDate=");
        sb.append(this.recipeDate);
        sb.append(", petId=");
        sb.append(this.petId);
        sb.append(", requestDto=");
        sb.append(this.requestDto);
        sb.append(", recipeDto=");
        sb.append(this.recipeDto);
        sb.append(")");
        return sb.toString();
    }
}
