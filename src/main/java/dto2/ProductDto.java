/*
 * Product data holder with seventeen final fields, title to token, plus seven mutable fields that
 * only one constructor fills. The mask constructor copies each argument whose bit is set and nulls
 * the rest, and the recipe-product constructor delegates to it with every bit set before assigning
 * the mutable fields. A third constructor sets the final fields directly but leaves title and
 * description null. Mutable fields a constructor does not assign keep Java's default of null.
 */
package dto2;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProductDto {
    public static final StoreOrderPaymentCompanion Companion = new StoreOrderPaymentCompanion();

    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String link;
    public final String description;
    public final KeyValueDto badge;
    public final String color;
    public final String icon;
    public final String code;
    public final Long timestamp;
    public final String type;
    public final String status;
    public final String note;
    public final Boolean enabled;
    public final String sortKey;
    public final String extra;
    public final String token;
    // Set by the recipe-product constructor below (onboarding.GuestInfoCase.updatePets), null otherwise.
    public String brand;
    /**
     * Like brand, price through weight are non-final, so only the recipe-product constructor sets
     * them after delegating; every other constructor leaves them null.
     */
    public Long price;
    public Boolean available;
    public java.util.List images;
    public java.util.List categories;
    public String format;
    public String weight;

    /**
     * The product of a guest pet's recipe (onboarding.GuestInfoCase.updatePets): name as title,
     * url as link, sku as code; the fields with no match here are kept in their own fields.
     */
    public ProductDto(String sku, String name, String brand, Long price, Boolean available, java.util.List images, java.util.List categories, String description, String url, String imageUrl, String format, String weight, String type) {
        // -1 has all 32 bits set, so every mask test in the delegated constructor passes and each
        // argument is kept as given: sku lands in code and url in link, while subtitle, badge,
        // color, icon, timestamp, status, note, enabled, sortKey, extra and token are passed as
        // null.
        this(-1, name, null, imageUrl, url, description, null, null, null, sku, null, type, null, null, null, null, null, null);
        // These assignments are possible only because the fields are not final; a constructor that
        // delegates with this(...) may not assign final fields.
        this.brand = brand;
        this.price = price;
        this.available = available;
        this.images = images;
        this.categories = categories;
        this.format = format;
        this.weight = weight;
    }

    /**
     * Sets the other fifteen final fields from the arguments; title and description are fixed at
     * null, so a ProductDto built this way has neither.
     */
    public ProductDto(String subtitle, String imageUrl, String link, KeyValueDto badge, String color, String icon, String code, Long timestamp, String type, String status, String note, Boolean enabled, String sortKey, String extra, String token) {
        this.title = null;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.link = link;
        this.description = null;
        this.badge = badge;
        this.color = color;
        this.icon = icon;
        this.code = code;
        this.timestamp = timestamp;
        this.type = type;
        this.status = status;
        this.note = note;
        this.enabled = enabled;
        this.sortKey = sortKey;
        this.extra = extra;
        this.token = token;
    }

    /**
     * Bit i of seenMask guards the i-th final field, from 1 for title through 0x10000 for token; a
     * clear bit stores null regardless of the argument. For seenMask 0x201 only title and
     * timestamp keep their values.
     */
    public ProductDto(int seenMask, String title, String subtitle, String imageUrl, String link, String description, KeyValueDto badge, String color, String icon, String code, Long timestamp, String type, String status, String note, Boolean enabled, String sortKey, String extra, String token) {
        if((seenMask & 1) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if((seenMask & 2) == 0) {
            this.subtitle = null;
        }
        else {
            this.subtitle = subtitle;
        }
        if((seenMask & 4) == 0) {
            this.imageUrl = null;
        }
        else {
            this.imageUrl = imageUrl;
        }
        if((seenMask & 8) == 0) {
            this.link = null;
        }
        else {
            this.link = link;
        }
        if((seenMask & 16) == 0) {
            this.description = null;
        }
        else {
            this.description = description;
        }
        if((seenMask & 0x20) == 0) {
            this.badge = null;
        }
        else {
            this.badge = badge;
        }
        if((seenMask & 0x40) == 0) {
            this.color = null;
        }
        else {
            this.color = color;
        }
        if((seenMask & 0x80) == 0) {
            this.icon = null;
        }
        else {
            this.icon = icon;
        }
        if((seenMask & 0x100) == 0) {
            this.code = null;
        }
        else {
            this.code = code;
        }
        if((seenMask & 0x200) == 0) {
            this.timestamp = null;
        }
        else {
            this.timestamp = timestamp;
        }
        if((seenMask & 0x400) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
        if((seenMask & 0x800) == 0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
        if((seenMask & 0x1000) == 0) {
            this.note = null;
        }
        else {
            this.note = note;
        }
        if((seenMask & 0x2000) == 0) {
            this.enabled = null;
        }
        else {
            this.enabled = enabled;
        }
        if((seenMask & 0x4000) == 0) {
            this.sortKey = null;
        }
        else {
            this.sortKey = sortKey;
        }
        if((seenMask & 0x8000) == 0) {
            this.extra = null;
        }
        else {
            this.extra = extra;
        }
        if((seenMask & 0x10000) == 0) {
            this.token = null;
            // Early return after the last field is set to null; the other path assigns token
            // below, so it is assigned once either way.
            return;
        }
        this.token = token;
    }
}
