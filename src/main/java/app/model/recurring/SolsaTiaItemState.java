/*
 * Immutable display record for one item, holding image URL, brand, name, variant, numeric amount,
 * amount text and price; all seven fields are optional and each one takes part in equality,
 * hashing and the text form.
 */
package app.model.recurring;

import app.crashlytics.core.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class SolsaTiaItemState {
    public final String imageUrl;
    public final String brand;
    public final String name;
    public final String variant;
    /**
     * Boxed Integer, so it may be null; equality goes through Integer.equals and its hash is the
     * int value itself.
     */
    public final Integer amount;
    public final String amountString;
    public final String price;

    /**
     * Arguments are stored as given, with no null checks and no check that amount and amountString
     * agree.
     */
    public SolsaTiaItemState(
        String imageUrl,
        String brand,
        String name,
        String variant,
        Integer amount,
        String amountString,
        String price
    ) {
        this.imageUrl = imageUrl;
        this.brand = brand;
        this.name = name;
        this.variant = variant;
        this.amount = amount;
        this.amountString = amountString;
        this.price = price;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolsaTiaItemState)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; a null
        // field equals only another null.
        SolsaTiaItemState state = (SolsaTiaItemState) o;
        if (!Intrinsics.areEqual(this.imageUrl, state.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, state.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, state.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variant, state.variant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, state.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountString, state.amountString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, state.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        // Each step adds the next field's hash, null counting as 0, then multiplies by 31, so the
        // first field is weighted by 31 to the sixth; with only amount = 5 set the result is
        // (5*31)*31 = 4805.
        int result = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        String brand = this.brand;
        int result2 = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        String name = this.name;
        int result3 = (result2 + (name == null ? 0 : name.hashCode())) * 31;
        String variant = this.variant;
        int result4 = (result3 + (variant == null ? 0 : variant.hashCode())) * 31;
        Integer amount = this.amount;
        int result5 = (result4 + (amount == null ? 0 : amount.hashCode())) * 31;
        String amountString = this.amountString;
        int result6 = (result5 + (amountString == null ? 0 : amountString.hashCode())) * 31;
        String price = this.price;
        return result6 + (price != null ? price.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces SolsaTiaItemState(imageUrl=..., ..., price=...) with fields in declaration
        // order, appendTwo adding the price and the closing parenthesis.
        StringBuilder result = new StringBuilder("SolsaTiaItemState(imageUrl=");
        result.append(this.imageUrl);
        result.append(", brand=");
        result.append(this.brand);
        result.append(", name=");
        result.append(this.name);
        result.append(", variant=");
        result.append(this.variant);
        result.append(", amount=");
        result.append(this.amount);
        result.append(", amountString=");
        result.append(this.amountString);
        result.append(", price=");
        return StringHelpers.appendTwo(result, this.price, ")");
    }
}
