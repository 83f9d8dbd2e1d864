/*
 * Holds the edit result of the address screen: the original address, the edited one, and a key
 * that defaults to "edit". App code uses the two-address constructor, while
 * EditAddressScreenResultEditSerializer calls the masked constructor with one bit per decoded
 * field. copy swaps in a new edited address and keeps the original. equals and hashCode compare
 * only the two addresses and ignore the key.
 */
package app.address;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.profile.PersonalDataAddress;


import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EditAddressScreenResultEdit extends EditAddressScreenResult {

    public static final EditCompanion Companion = new EditCompanion();

    public final PersonalDataAddress editedAddress;
    public final String key;
    public final PersonalDataAddress originalAddress;

    public EditAddressScreenResultEdit(PersonalDataAddress personalDataAddress, PersonalDataAddress personalDataAddress2) {

        Intrinsics.checkNotNullParameter(personalDataAddress, "originalAddress");
        this.originalAddress = personalDataAddress;

        // Only originalAddress is null-checked, and editedAddress is stored exactly as given.
        this.editedAddress = personalDataAddress2;

        this.key = "edit";
    }

    /**
     * Deserialization constructor. Bits 1 and 2 (mask 3) mark the two required addresses. If
     * either is missing, PluginExceptionsKt.throwMissingFieldException is expected to throw, so the throw null line is not reached.
     */
    public EditAddressScreenResultEdit(int i, PersonalDataAddress personalDataAddress, PersonalDataAddress personalDataAddress2, String str) {

        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, EditAddressScreenResultEditSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.originalAddress = personalDataAddress;

        this.editedAddress = personalDataAddress2;
        // Bit 4 is set only when the key was present in the input. When it is absent, the key
        // falls back to "edit", the same as in the public constructor.
        if ((i & 4) == 0) {
            this.key = "edit";

        } else {
            this.key = str;
        }
    }

    /**
     * Keeps the original address of the given instance and takes the new edited address. The key
     * becomes "edit" because the public constructor always assigns it.
     */
    public static EditAddressScreenResultEdit copy(EditAddressScreenResultEdit editAddressScreenResultEdit, PersonalDataAddress personalDataAddress) {
        PersonalDataAddress personalDataAddress2 = editAddressScreenResultEdit.originalAddress;
        Intrinsics.checkNotNullParameter(personalDataAddress2, "originalAddress");

        return new EditAddressScreenResultEdit(personalDataAddress2, personalDataAddress);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAddressScreenResultEdit)) {
            return false;
        }
        EditAddressScreenResultEdit editAddressScreenResultEdit = (EditAddressScreenResultEdit) obj;

        if (!Intrinsics.areEqual(this.originalAddress, editAddressScreenResultEdit.originalAddress)) {
            return false;
        }

        return Intrinsics.areEqual(this.editedAddress, editAddressScreenResultEdit.editedAddress);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the usual multiplier 31: the original's hash times 31 plus the
        // edited address's hash, over the same two fields that equals compares.
        return this.editedAddress.hashCode() + (this.originalAddress.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Edit(originalAddress=" + this.originalAddress + ", editedAddress=" + this.editedAddress + ")";
    }
}
