/*
 * An immutable snapshot of the address form: full name, street, number, city, postal code,
 * province, country and a favourite flag. The eight-argument constructor stores the values as
 * given. The masked constructor, used by EditAddressStateSerializer, fills any field whose bit is
 * unset with an empty string or false. The static copy works the opposite way: a set bit keeps the
 * existing value. equals compares all eight fields, and hashCode folds them in the same order.
 */
package app.address;

import e0.OutlinedHelpers;
import e0.OutlinedHelpers;


import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EditAddressState {

    public static final EditAddressStateCompanion Companion = new EditAddressStateCompanion();
    public final String city;
    public final String country;
    public final String fullName;
    public final boolean isFavourite;
    public final String number;
    public final String postalCode;
    public final String province;
    public final String street;

    /**
     * This constructor does no null checks itself. copy checks the seven strings before calling
     * it.
     */
    public EditAddressState(String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z) {
        this.fullName = str;
        this.street = str2;
        this.number = str3;
        this.city = str4;
        this.postalCode = str5;
        this.province = str6;
        this.country = str7;
        this.isFavourite = z;
    }

    /**
     * Bit n of the mask (1, 2, 4 up to 128) tells whether element n was decoded. For example, a
     * mask of 9 keeps fullName and city from the arguments, sets street, number, postalCode,
     * province and country to empty strings, and sets isFavourite to false.
     */
    public EditAddressState(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z) {
        if ((i & 1) == 0) {

            this.fullName = "";
        } else {
            this.fullName = str;
        }

        if ((i & 2) == 0) {

            this.street = "";
        } else {
            this.street = str2;
        }

        if ((i & 4) == 0) {

            this.number = "";
        } else {
            this.number = str3;
        }

        if ((i & 8) == 0) {
            this.city = "";
        } else {
            this.city = str4;
        }

        if ((i & 16) == 0) {
            this.postalCode = "";
        } else {
            this.postalCode = str5;
        }

        if ((i & 32) == 0) {

            this.province = "";
        } else {
            this.province = str6;
        }

        if ((i & 64) == 0) {

            this.country = "";
        } else {
            this.country = str7;
        }

        if ((i & 128) == 0) {
            this.isFavourite = false;
        } else {
            this.isFavourite = z;
        }
    }

    /**
     * Mask bits here mean the opposite of the deserialization constructor: a set bit keeps the
     * receiver's field and ignores the argument. With i = 254, only fullName is taken from str and
     * every other field is kept.
     */
    public static EditAddressState copy(EditAddressState editAddressState, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, int i) {
        String str8 = (i & 1) != 0 ? editAddressState.fullName : str;
        String str9 = (i & 2) != 0 ? editAddressState.street : str2;
        String str10 = (i & 4) != 0 ? editAddressState.number : str3;
        String str11 = (i & 8) != 0 ? editAddressState.city : str4;
        String str12 = (i & 16) != 0 ? editAddressState.postalCode : str5;
        String str13 = (i & 32) != 0 ? editAddressState.province : str6;
        String str14 = (i & 64) != 0 ? editAddressState.country : str7;
        boolean z2 = (i & 128) != 0 ? editAddressState.isFavourite : z;
        editAddressState.getClass();
        // Every resolved string must be non-null, so passing null for a field whose bit is clear
        // throws here before any state is built.
        Intrinsics.checkNotNullParameter(str8, "fullName");
        Intrinsics.checkNotNullParameter(str9, "street");
        Intrinsics.checkNotNullParameter(str10, "number");
        Intrinsics.checkNotNullParameter(str11, "city");
        Intrinsics.checkNotNullParameter(str12, "postalCode");
        Intrinsics.checkNotNullParameter(str13, "province");
        Intrinsics.checkNotNullParameter(str14, "country");

        return new EditAddressState(str8, str9, str10, str11, str12, str13, str14, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAddressState)) {
            return false;
        }
        EditAddressState editAddressState = (EditAddressState) obj;

        if (!Intrinsics.areEqual(this.fullName, editAddressState.fullName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.street, editAddressState.street)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.number, editAddressState.number)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.city, editAddressState.city)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.postalCode, editAddressState.postalCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.province, editAddressState.province)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.country, editAddressState.country)) {
            return false;
        }

        return this.isFavourite == editAddressState.isFavourite;
    }

    @Override
    public final int hashCode() {
        // Starts from fullName's hash times 31. Each OutlinedHelpers.hashString call then takes
        // the running value, the factor 31 and the next string in field order, and the boolean's
        // hash is added last.
        return Boolean.hashCode(this.isFavourite) + OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString(this.fullName.hashCode() * 31, 31, this.street), 31, this.number), 31, this.city), 31, this.postalCode), 31, this.province), 31, this.country);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditAddressState(fullName=");
        sb.append(this.fullName);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", isFavourite=");
        // OutlinedHelpers.finishToString appends the flag and the closing parenthesis to finish
        // the text.
        return OutlinedHelpers.finishToString(sb, this.isFavourite, ")");
    }
}
