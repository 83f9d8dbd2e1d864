package app.theme;

import A7.n_2;

import Q0.v_2;

import Ib.c_2;

import e0.a_2;

/**
 * Immutable set of seven packed colour values, held as raw longs so that no wrapper object is made
 * per colour. Two sets are equal only when all seven colours match.
 */
public final class ExtendedColors {
    public final long background;
    public final long onBackground;
    public final long bottombarBackground;
    public final long bottombarButtonBackgroundUnselected;
    public final long bottombarButtonBackgroundSelected;
    public final long onBottombarButtonUnselected;
    public final long onBottombarButtonSelected;

    public ExtendedColors(long background, long onBackground, long bottombarBackground,
                          long bottombarButtonBackgroundUnselected,
                          long bottombarButtonBackgroundSelected,
                          long onBottombarButtonUnselected, long onBottombarButtonSelected) {
        this.background = background;
        this.onBackground = onBackground;
        this.bottombarBackground = bottombarBackground;
        this.bottombarButtonBackgroundUnselected = bottombarButtonBackgroundUnselected;
        this.bottombarButtonBackgroundSelected = bottombarButtonBackgroundSelected;
        this.onBottombarButtonUnselected = onBottombarButtonUnselected;
        this.onBottombarButtonSelected = onBottombarButtonSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ExtendedColors)) {
            return false;
        }

        ExtendedColors colors = (ExtendedColors) obj;

        // Colours are compared through v_2.c rather than ==, so equality follows that helper's
        // rule for packed colour values. The order of the checks only decides which mismatch
        // returns first.
        if (!v_2.c(background, colors.background)) {
            return false;
        }

        if (!v_2.c(onBackground, colors.onBackground)) {
            return false;
        }

        if (!v_2.c(bottombarBackground, colors.bottombarBackground)) {
            return false;
        }

        if (!v_2.c(bottombarButtonBackgroundUnselected, colors.bottombarButtonBackgroundUnselected)) {
            return false;
        }

        if (!v_2.c(bottombarButtonBackgroundSelected, colors.bottombarButtonBackgroundSelected)) {
            return false;
        }

        if (!v_2.c(onBottombarButtonUnselected, colors.onBottombarButtonUnselected)) {
            return false;
        }

        if (!v_2.c(onBottombarButtonSelected, colors.onBottombarButtonSelected)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // This local is read but never used, so the hash does not depend on it.
        int colorMarker = v_2.i;
        // Folds the first six colours with multiplier 31 in field order. Reordering the fields
        // would change every hash, but equal objects would still get equal hashes.
        int hashCode = a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(Long.hashCode(background) * 31,
                onBackground, 31), bottombarBackground, 31), bottombarButtonBackgroundUnselected, 31),
                bottombarButtonBackgroundSelected, 31), onBottombarButtonUnselected, 31);
        // The last colour is added without a further multiply, which matches the usual 31-based
        // fold ending in "+ last".
        return Long.hashCode(onBottombarButtonSelected) + hashCode;
    }

    @Override
    public final String toString() {
        // Each colour is formatted through v_2.i so the output shows readable colours instead of
        // raw long bits.
        String colorString = v_2.i(background);
        String colorString2 = v_2.i(onBackground);
        String colorString3 = v_2.i(bottombarBackground);
        String colorString4 = v_2.i(bottombarButtonBackgroundUnselected);
        String colorString5 = v_2.i(bottombarButtonBackgroundSelected);
        String colorString6 = v_2.i(onBottombarButtonUnselected);
        String colorString7 = v_2.i(onBottombarButtonSelected);
        // The label differs from the class name, so logs and tests match on that text and not on
        // "ExtendedColors".
        StringBuilder builder = u.v_2.j("ExtendedTordalorColors(background=", colorString, ", onBackground=",
                colorString2, ", bottombarBackground=");
        c_2.r(builder, colorString3, ", bottombarButtonBackgroundUnselected=", colorString4,
                ", bottombarButtonBackgroundSelected=");
        c_2.r(builder, colorString5, ", onBottombarButtonUnselected=", colorString6,
                ", onBottombarButtonSelected=");
        return n_2.n(builder, colorString7, ")");
    }
}
