/*
 * Holds a recipient's first and last name, street, city, postal code, a numeric phone number and
 * notes as immutable nullable fields. The mask constructor nulls any field whose presence bit is
 * clear, and the plain constructor assigns all seven values directly.
 */
package dto2;

import kotlinx.serialization.Serializable;

@Serializable
public final class NativeCreaRecipeProductForSalesforce {

    public static final NativeCreaRecipeProductCompanion Companion = new NativeCreaRecipeProductCompanion();
    public final String city;
    public final Long phoneNumber;
    public final String postalCode;
    public final String recipientFirstName;
    public final String recipientLastName;
    public final String street;
    public final String notes;

    /**
     * Bits follow the parameter order, not the field declaration order: 1 recipientFirstName, 2
     * recipientLastName, 4 street, 8 city, 16 postalCode, 32 phoneNumber, 64 notes. Example: mask
     * 33 (32 + 1) keeps only the first name and the phone number.
     */
    public NativeCreaRecipeProductForSalesforce(int mask, String recipientFirstName, String recipientLastName, String street, String city, String postalCode, Long phoneNumber, String notes) {
        if ((mask & 1) == 0) {
            this.recipientFirstName = null;
        } else {
            this.recipientFirstName = recipientFirstName;
        }
        if ((mask & 2) == 0) {
            this.recipientLastName = null;
        } else {
            this.recipientLastName = recipientLastName;
        }
        if ((mask & 4) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((mask & 8) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 16) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }
        if ((mask & 32) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((mask & 64) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    /**
     * Assigns every argument as passed, with no presence check.
     */
    public NativeCreaRecipeProductForSalesforce(String recipientFirstName, String recipientLastName, String street, String city, String postalCode, Long phoneNumber, String notes) {
        this.recipientFirstName = recipientFirstName;
        this.recipientLastName = recipientLastName;
        this.street = street;
        this.city = city;
        this.postalCode = postalCode;
        this.phoneNumber = phoneNumber;
        this.notes = notes;
    }
}
