/*
 * Holds a postal address as nine nullable, final string fields, with value-based equals and
 * hashCode and a labelled toString. Two constructors fill the fields. The first takes a bitmask
 * and nulls every field whose bit is clear, the layout a decoder's seen-fields mask uses. The
 * second takes seven strings and leaves addressType and complement null. equals, hashCode and
 * toString all read the fields in declaration order, and the hash bit order follows the same
 * order.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import app.crashlytics.core.StringHelpers;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddressDto {
    /**
     * Shared companion instance; the static serializer() below asks it for the serializer.
     */
    public static final AddressDtoCompanion Companion = new AddressDtoCompanion();
    /** The serializer of AddressDto, for Kotlin callers of AddressDto.serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<AddressDto> serializer() {
        return (KSerializer<AddressDto>) Companion.serializer();
    }
    /**
     * Every field may be null, and nothing is set after construction.
     */
    public final String addressType;
    public final String city;
    public final String complement;
    public final String country;
    public final String number;
    public final String postalCode;
    public final String receiverName;
    public final String state;
    public final String street;

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme, counting null as 0; for example,
        // only city = "A" gives 65 multiplied by 31 seven times, wrapping on int overflow.
        String str = this.addressType;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.city;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.complement;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.country;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.number;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.postalCode;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.receiverName;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.state;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.street;
        // The last field is added without a further multiply, so street contributes its hash
        // unchanged.
        return hashCode8 + (str9 != null ? str9.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before the nine field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(obj instanceof AddressDto)) {
            return false;
        }
        AddressDto addressDto = (AddressDto) obj;
        // Intrinsics.areEqual counts two nulls as equal, and all nine fields must match; this
        // agrees with hashCode, which gives null fields 0.
        return Intrinsics.areEqual(this.addressType, addressDto.addressType) && Intrinsics.areEqual(this.city, addressDto.city) && Intrinsics.areEqual(this.complement, addressDto.complement) && Intrinsics.areEqual(this.country, addressDto.country) && Intrinsics.areEqual(this.number, addressDto.number) && Intrinsics.areEqual(this.postalCode, addressDto.postalCode) && Intrinsics.areEqual(this.receiverName, addressDto.receiverName) && Intrinsics.areEqual(this.state, addressDto.state) && Intrinsics.areEqual(this.street, addressDto.street);
    }

    @Override
    public final String toString() {
        // Each label is followed by the field value, and a null field prints as "null".
        StringBuilder sb = new StringBuilder("AddressDTO(addressType=");
        sb.append(this.addressType);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", complement=");
        sb.append(this.complement);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", receiverName=");
        sb.append(this.receiverName);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", street=");
        // The street value and the closing parenthesis go to StringHelpers.appendTwo, whose result
        // is returned.
        return StringHelpers.appendTwo(sb, this.street, ")");
    }

    /**
     * Bit 1<<n keeps argument n: addressType 1, city 2, complement 4, country 8, number 16,
     * postalCode 32, receiverName 64, state 128, street 256; for example, i = 3 keeps only
     * addressType and city, and every other field becomes null even if its argument was given.
     */
    public AddressDto(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        if ((i & 1) == 0) {
            this.addressType = null;
        } else {
            this.addressType = str;
        }
        if ((i & 2) == 0) {
            this.city = null;
        } else {
            this.city = str2;
        }
        if ((i & 4) == 0) {
            this.complement = null;
        } else {
            this.complement = str3;
        }
        if ((i & 8) == 0) {
            this.country = null;
        } else {
            this.country = str4;
        }
        if ((i & 16) == 0) {
            this.number = null;
        } else {
            this.number = str5;
        }
        if ((i & 32) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = str6;
        }
        if ((i & 64) == 0) {
            this.receiverName = null;
        } else {
            this.receiverName = str7;
        }
        if ((i & 128) == 0) {
            this.state = null;
        } else {
            this.state = str8;
        }
        if ((i & 256) == 0) {
            this.street = null;
        } else {
            this.street = str9;
        }
    }

    /**
     * The arguments map in order to city, country, number, postalCode, receiverName, state and
     * street; addressType and complement are always null.
     */
    public AddressDto(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.addressType = null;
        this.city = str;
        this.complement = null;
        this.country = str2;
        this.number = str3;
        this.postalCode = str4;
        this.receiverName = str5;
        this.state = str6;
        this.street = str7;
    }
}
