/*
 * Mutable holder of seven nullable strings: description, nation, address, zipCode, city, province
 * and code. The fields are public and set directly, so a new instance starts with all of them
 * null. Equality, hashing and the text form all walk the fields in that same order.
 */
package dto2;

import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderStore
{
    /**
     * The companion's serializer() returns StoreDtoSerializer.INSTANCE, not OrderStoreSerializer.
     */
    public static final OrderStoreCompanion Companion = new OrderStoreCompanion();
    /**
     * Public and non-final, so any holder of an instance can change it, which also changes its
     * hashCode while the object sits in a hashed collection.
     */
    public String address;
    public String city;
    public String code;
    public String description;
    public String nation;
    public String province;
    public String zipCode;

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof OrderStore))
        {
            return false;
        }

        // Each comparison uses Intrinsics.areEqual, so two nulls count as equal, and the first
        // differing field ends the check.
        if (!Intrinsics.areEqual(description, ((OrderStore)obj).description))
        {
            return false;
        }

        if (!Intrinsics.areEqual(nation, ((OrderStore)obj).nation))
        {
            return false;
        }

        if (!Intrinsics.areEqual(address, ((OrderStore)obj).address))
        {
            return false;
        }

        if (!Intrinsics.areEqual(zipCode, ((OrderStore)obj).zipCode))
        {
            return false;
        }

        if (!Intrinsics.areEqual(city, ((OrderStore)obj).city))
        {
            return false;
        }

        if (!Intrinsics.areEqual(province, ((OrderStore)obj).province))
        {
            return false;
        }

        if (!Intrinsics.areEqual(code, ((OrderStore)obj).code))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Null fields add 0, and every field except the last is followed by a multiply by 31. An
        // instance with every field null hashes to 0, and one with only code set hashes to
        // code.hashCode().
        int descriptionHash = (description == null ? 0 : description.hashCode()) * 31;

        int nationHash = (descriptionHash + (nation == null ? 0 : nation.hashCode())) * 31;

        int addressHash = (nationHash + (address == null ? 0 : address.hashCode())) * 31;

        int zipCodeHash = (addressHash + (zipCode == null ? 0 : zipCode.hashCode())) * 31;

        int cityHash = (zipCodeHash + (city == null ? 0 : city.hashCode())) * 31;

        int provinceHash = (cityHash + (province == null ? 0 : province.hashCode())) * 31;

        int codeHash = (provinceHash + (code == null ? 0 : code.hashCode()));

        return codeHash;
    }

    @Override
    public final String toString()
    {
        // Passes the builder, the last field value and the closing parenthesis to
        // StringHelpers.appendTwo to finish the text.
        return StringHelpers.appendTwo(
                new StringBuilder("OrderStore(description=").append(description)
                        .append(", nation=").append(nation)
                        .append(", address=").append(address)
                        .append(", zipCode=").append(zipCode)
                        .append(", city=").append(city)
                        .append(", province=").append(province)
                        .append(", code="),
                code,
                ")"
        );
    }
}
