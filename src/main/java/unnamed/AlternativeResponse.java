package unnamed;

/**
 * One alternative product of a ration as received. Read by onboarding.GuestInfoCase.updatePets; all fields may be null.
 */
public final class AlternativeResponse {
    public final String sku;
    public final String name;
    public final String brand;
    public final String imageUrl;
    public final String url;
    /**
     * price is a boxed Long and may be null; unboxing it to long without a check throws
     * NullPointerException.
     */
    public final Long price;
    public final String format;

    public AlternativeResponse(String sku, String name, String brand, String imageUrl, String url, Long price, String format) {
        this.sku = sku;
        this.name = name;
        this.brand = brand;
        this.imageUrl = imageUrl;
        this.url = url;
        this.price = price;
        this.format = format;
    }
}
