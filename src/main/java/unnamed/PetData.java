package unnamed;

/**
 * The data of a guest pet as received. Read by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class PetData {
    public final String typeCode;
    public final String typeLabel;
    /**
     * createdAt and updatedAt stay strings as received; nothing here parses or orders them.
     */
    public final String createdAt;
    public final String updatedAt;
    public final String name;
    public final String gender;
    public final String breed;
    public final String size;
    public final String imageUrl;
    /**
     * id is a boxed Long and may be null; unboxing it without a check throws.
     */
    public final Long id;
    public final String weight;
    public final String notes;
    public final String activity;
    public final String diet;
    /**
     * sterilized is a boxed Boolean: null is distinct from false, and unboxing it throws.
     */
    public final Boolean sterilized;
    public final String status;

    public PetData(String typeCode, String typeLabel, String createdAt, String updatedAt, String name, String gender, String breed, String size, String imageUrl, Long id, String weight, String notes, String activity, String diet, Boolean sterilized, String status) {
        this.typeCode = typeCode;
        this.typeLabel = typeLabel;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.name = name;
        this.gender = gender;
        this.breed = breed;
        this.size = size;
        this.imageUrl = imageUrl;
        this.id = id;
        this.weight = weight;
        this.notes = notes;
        this.activity = activity;
        this.diet = diet;
        this.sterilized = sterilized;
        this.status = status;
    }
}
