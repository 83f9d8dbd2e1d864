/*
 * Immutable, serializable state of the personal-data screen: name fields, contact details, a list
 * of PersonalDataAddress and a dialog flag. The plain constructor serves code, and the mask
 * constructor serves the serializer, filling absent properties with defaults. copyWith builds a
 * modified copy by choosing each field from either the old state or an argument. The defaults in
 * the mask constructor must match the values that PersonalDataStateSerializer skips when encoding.
 */
package app.profile;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.EmptyList;

import e0.OutlinedHelpers;

import e0.OutlinedHelpers;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class PersonalDataState {
    public static final PersonalDataStateCompanion Companion;
    /**
     * One slot per property in declaration order; only slot 5, the addresses list serializer, is
     * set. The serializer reads it for both decoding and encoding.
     */
    public static final KSerializer[] serializers;
    public final String birthDate;
    public final List addresses;
    public final String email;
    public final String gender;
    public final String name;
    public final String phoneNumber;
    public final boolean showDialog;
    public final String surname;

    static {
        Companion = new PersonalDataStateCompanion();
        serializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(
                PersonalDataAddressSerializer.instance), null, null};
    }

    /**
     * Only addresses is null-checked here; the strings, including birthDate, are stored as given.
     */
    public PersonalDataState(String name, String surname, String birthDate, String phoneNumber, String gender, List addresses, String email, boolean showDialog) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        this.name = name;
        this.surname = surname;
        this.birthDate = birthDate;
        this.phoneNumber = phoneNumber;
        this.gender = gender;
        this.addresses = addresses;
        this.email = email;
        this.showDialog = showDialog;
    }

    /**
     * Bits 1 to 128 follow property order from name to showDialog. Every default is an empty
     * string except three: birthDate defaults to null, addresses to the empty list and showDialog
     * to false. For example, 129 keeps only name and showDialog from the input.
     */
    public PersonalDataState(int property, String name, String surname, String birthDate, String phoneNumber, String gender, List addresses, String email, boolean showDialog) {
        super();
        // Properties missing from the input fall back to their defaults
        if ((property & 1) == 0) {
            name = "";
        }

        this.name = name;
        if ((property & 2) == 0) {
            surname = "";
        }

        this.surname = surname;
        if ((property & 4) == 0) {
            birthDate = null;
        }

        this.birthDate = birthDate;
        if ((property & 8) == 0) {
            phoneNumber = "";
        }

        this.phoneNumber = phoneNumber;
        if ((property & 16) == 0) {
            gender = "";
        }

        this.gender = gender;
        if ((property & 32) == 0) {
            addresses = EmptyList.INSTANCE;
        }

        this.addresses = addresses;
        if ((property & 64) == 0) {
            email = "";
        }

        this.email = email;
        if ((property & 128) == 0) {
            this.showDialog = false;
        } else {
            this.showDialog = showDialog;
        }
    }

    // Bits set in $mask keep the current value instead of the given argument
    public static PersonalDataState copyWith(PersonalDataState $this, String name, String surname, String birthDate, String phoneNumber, List addresses, boolean showDialog, int $mask) {
        // Each bit tested here keeps the old value. For example, $mask 127 keeps name, surname,
        // birthDate, phoneNumber and addresses, and takes showDialog from the argument.
        String newName = ($mask & 1) != 0 ? $this.name : name;
        String newSurname = ($mask & 2) != 0 ? $this.surname : surname;
        String newBirthDate = ($mask & 4) != 0 ? $this.birthDate : birthDate;
        String newPhoneNumber = ($mask & 8) != 0 ? $this.phoneNumber : phoneNumber;
        // gender and email have no parameter and are always copied from $this, so bits 16 and 64
        // have no effect.
        String gender = $this.gender;
        List newAddresses = ($mask & 32) != 0 ? $this.addresses : addresses;
        String email = $this.email;
        boolean newShowDialog = ($mask & 128) != 0 ? $this.showDialog : showDialog;
        // These checks run after the mask has chosen each value, so a null argument only fails
        // when its bit is clear. birthDate is not checked and may be null.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newSurname, "surname");
        Intrinsics.checkNotNullParameter(newPhoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(newAddresses, "addresses");
        Intrinsics.checkNotNullParameter(email, "email");
        return new PersonalDataState(newName, newSurname, newBirthDate, newPhoneNumber, gender, newAddresses, email, newShowDialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalDataState)) {
            return false;
        } else {
            PersonalDataState that = (PersonalDataState)other;
            // Compares all eight properties in declaration order and stops at the first
            // difference.
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.surname, that.surname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthDate, that.birthDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gender, that.gender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addresses, that.addresses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else {
                return this.showDialog == that.showDialog;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode();
        hash = OutlinedHelpers.hashString(hash * 31, 31, this.surname);
        // A null birthDate contributes 0 to the hash.
        String birthDate = this.birthDate;
        return Boolean.hashCode(this.showDialog) + OutlinedHelpers.hashString(e0.OutlinedHelpers.hashString(OutlinedHelpers.hashString(OutlinedHelpers.hashString((hash + (birthDate == null ? 0 : birthDate.hashCode())) * 31, 31, this.phoneNumber), 31, this.gender), 31, this.addresses), 31, this.email);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("PersonalDataState(name=")).append(this.name).append(", surname=");
        builder.append(this.surname).append(", birthDate=").append(this.birthDate).append(", phoneNumber=");
        builder.append(this.phoneNumber).append(", gender=").append(this.gender).append(", addresses=");
        builder.append(this.addresses).append(", email=").append(this.email).append(", showDialog=");
        return OutlinedHelpers.finishToString(builder, this.showDialog, ")");
    }
}
