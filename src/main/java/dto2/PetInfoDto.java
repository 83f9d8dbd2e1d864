package dto2;

/**
 * The data of a guest pet, dates with offset. Built by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class PetInfoDto {
    /**
     * Kept as text with their offset and never parsed here, so comparing or ordering them needs
     * parsing first.
     */
    public final String createdAt;
    public final String updatedAt;
    public final String name;
    public final CodeLabelDto type;
    public final String gender;
    public final String breed;
    public final String size;
    /**
     * Boxed, so null stands for no id, unlike a primitive that would default to 0.
     */
    public final Long id;
    public final String weight;
    public final String activity;
    public final String diet;
    /**
     * Boxed, so null means not given, which is a third state next to true and false.
     */
    public final Boolean sterilized;
    public final String status;
    public final String imageUrl;
    public final String notes;

    public PetInfoDto(String createdAt, String updatedAt, String name, CodeLabelDto type, String gender, String breed, String size, Long id, String weight, String activity, String diet, Boolean sterilized, String status, String imageUrl, String notes) {
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.name = name;
        this.type = type;
        this.gender = gender;
        this.breed = breed;
        this.size = size;
        this.id = id;
        this.weight = weight;
        this.activity = activity;
        this.diet = diet;
        this.sterilized = sterilized;
        this.status = status;
        this.imageUrl = imageUrl;
        this.notes = notes;
    }
}
