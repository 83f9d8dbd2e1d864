package unnamed;

/**
 * The product of a recipe as received. Read by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class ProductResponse {
    public final String sku;
    public final String name;
    public final String brand;
    /**
     * price is a boxed Long and may be null; unboxing it without a check throws.
     */
    public final Long price;
    /**
     * available is a boxed Boolean: null is distinct from false.
     */
    public final Boolean available;
    /**
     * images and categories are raw lists: element types are unchecked and each read must cast.
     */
    public final java.util.List images;
    public final java.util.List categories;
    public final String description;
    public final String url;
    public final String imageUrl;
    public final String format;
    public final String weight;
    public final String type;

    public ProductResponse(String sku, String name, String brand, Long price, Boolean available, java.util.List images, java.util.List categories, String description, String url, String imageUrl, String format, String weight, String type) {
        this.sku = sku;
        this.name = name;
        this.brand = brand;
        this.price = price;
        this.available = available;
        this.images = images;
        this.categories = categories;
        this.description = description;
        this.url = url;
        this.imageUrl = imageUrl;
        this.format = format;
        this.weight = weight;
        this.type = type;
    }
}
