/*
 * Immutable search request for orders with fifteen nullable fields: scalar filters, four string
 * lists, a date range, sort settings, a query and a locale. One constructor takes values directly.
 * The other takes a presence bitmask with one bit per field in declaration order, from 0x1 for
 * orderId to 0x4000 for locale. fieldSerializers lines up with that same field order and supplies
 * list serializers only at the four list positions.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class OrderSearchDto {
    /**
     * The slot index equals the field position. Slots 5 to 8 hold the list serializers for items,
     * tags, categories and statuses, and every other slot is null.
     */
    public static final KSerializer[] fieldSerializers;
    public static final NativeCreaRecipeRequestDtoCompanion Companion = new NativeCreaRecipeRequestDtoCompanion();

    public final String orderId;

    public final String storeId;

    public final String customerId;

    public final Long timestamp;

    public final Boolean isActive;

    public final List items;

    public final List tags;

    public final List categories;

    public final List statuses;

    public final String startDate;

    public final String endDate;

    public final String sortBy;

    public final String sortOrder;

    public final String query;

    public final String locale;

    /**
     * This constructor takes no arguments for categories or statuses, so requests built here
     * always carry null for both.
     */
    public OrderSearchDto(String str, String str2, String str3, Long l, Boolean bool, List<String> list, List<String> list2, String str4, String str5, String str6, String str7, String str8, String str9) {
        this.orderId = str;
        this.storeId = str2;
        this.customerId = str3;
        this.timestamp = l;
        this.isActive = bool;
        this.items = list;
        this.tags = list2;
        // The two lists are fixed to null here whatever the other arguments are.
        this.categories = null;
        this.statuses = null;
        this.startDate = str4;
        this.endDate = str5;
        this.sortBy = str6;
        this.sortOrder = str7;
        this.query = str8;
        this.locale = str9;
    }

    // Each bit of the mask tells whether the matching field was present.
    public OrderSearchDto(int i, String str, String str2, String str3, Long l, Boolean bool, List list, List list2, List list3, List list4, String str4, String str5, String str6, String str7, String str8, String str9) {
        // Example: mask 0x21 (33) keeps orderId and items and leaves the other thirteen fields
        // null. A mask of 0x7FFF (32767) keeps all fifteen.
        if ((i & 0x1) == 0) {
            this.orderId = null;
        } else {
            this.orderId = str;
        }
        if ((i & 0x2) == 0) {
            this.storeId = null;
        } else {
            this.storeId = str2;
        }
        if ((i & 0x4) == 0) {
            this.customerId = null;
        } else {
            this.customerId = str3;
        }
        if ((i & 0x8) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = l;
        }
        if ((i & 0x10) == 0) {
            this.isActive = null;
        } else {
            this.isActive = bool;
        }
        if ((i & 0x20) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((i & 0x40) == 0) {
            this.tags = null;
        } else {
            this.tags = list2;
        }
        if ((i & 0x80) == 0) {
            this.categories = null;
        } else {
            this.categories = list3;
        }
        if ((i & 0x100) == 0) {
            this.statuses = null;
        } else {
            this.statuses = list4;
        }
        if ((i & 0x200) == 0) {
            this.startDate = null;
        } else {
            this.startDate = str4;
        }
        if ((i & 0x400) == 0) {
            this.endDate = null;
        } else {
            this.endDate = str5;
        }
        if ((i & 0x800) == 0) {
            this.sortBy = null;
        } else {
            this.sortBy = str6;
        }
        if ((i & 0x1000) == 0) {
            this.sortOrder = null;
        } else {
            this.sortOrder = str7;
        }
        if ((i & 0x2000) == 0) {
            this.query = null;
        } else {
            this.query = str8;
        }
        // 0x4000 is the highest bit used. Bits above it are never tested, so they have no effect.
        if ((i & 0x4000) == 0) {
            this.locale = null;
        } else {
            this.locale = str9;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each list serializer wraps a nullable string serializer, so list elements may be null.
        // One stringSerializer is shared by all four.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null, null, null, null};
    }

}
