/*
 * Holds seven theme colours for the app background and the bottom bar, each stored as a raw long,
 * and gives the holder value semantics. The constructor sets every field once and no method
 * changes them afterwards. equals, hashCode and toString each walk the seven fields in declaration
 * order, so a new colour field has to be added to the constructor and to all three methods, or two
 * holders that differ only in it would compare equal.
 */
package app.theme;

import app.crashlytics.core.StringHelpers;
import androidx.compose.ui.graphics.Color;


import e0.OutlinedHelpers;

public final class ExtendedColors {
    public final long background;
    public final long onBackground;
    public final long bottombarBackground;
    public final long bottombarButtonBackgroundUnselected;
    public final long bottombarButtonBackgroundSelected;
    public final long onBottombarButtonUnselected;
    public final long onBottombarButtonSelected;

    /**
     * Arguments are positional longs in the same order as the fields; swapping two still compiles,
     * so callers must match this order, e.g. the fourth argument always becomes
     * bottombarButtonBackgroundUnselected.
     */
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
        // Identity shortcut: an instance equals itself without comparing any colour.
        if (this == obj) {
            return true;
        }

        // instanceof is false for null, so a null argument returns false here; the class is final,
        // so no subclass can reach the cast below.
        if (!(obj instanceof ExtendedColors)) {
            return false;
        }

        ExtendedColors colors = (ExtendedColors) obj;

        // Colours are compared through Q0.v_2.DarkGray rather than ==, so equality follows that helper's
        // rule for packed colour values. The order of the checks only decides which mismatch
        // returns first.
        if (!Q0.v_2.equal(background, colors.background)) {
            return false;
        }

        if (!Q0.v_2.equal(onBackground, colors.onBackground)) {
            return false;
        }

        if (!Q0.v_2.equal(bottombarBackground, colors.bottombarBackground)) {
            return false;
        }

        if (!Q0.v_2.equal(bottombarButtonBackgroundUnselected, colors.bottombarButtonBackgroundUnselected)) {
            return false;
        }

        if (!Q0.v_2.equal(bottombarButtonBackgroundSelected, colors.bottombarButtonBackgroundSelected)) {
            return false;
        }

        if (!Q0.v_2.equal(onBottombarButtonUnselected, colors.onBottombarButtonUnselected)) {
            return false;
        }

        if (!Q0.v_2.equal(onBottombarButtonSelected, colors.onBottombarButtonSelected)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int colorMarker = 0;
        // Folds the fields in declaration order: the seed is Long.hashCode(background) times 31,
        // and each nested hashLong call takes the running value, the next colour and 31. For
        // example, a background whose Long.hashCode is 2 seeds the chain with 62.
        int hashCode = OutlinedHelpers.hashLong(OutlinedHelpers.hashLong(OutlinedHelpers.hashLong(OutlinedHelpers.hashLong(OutlinedHelpers.hashLong(Long.hashCode(background) * 31,
                onBackground, 31), bottombarBackground, 31), bottombarButtonBackgroundUnselected, 31),
                bottombarButtonBackgroundSelected, 31), onBottombarButtonUnselected, 31);
        // The seventh colour does not go through hashLong; its Long.hashCode is added to the
        // folded value of the other six.
        return Long.hashCode(onBottombarButtonSelected) + hashCode;
    }

    @Override
    public final String toString() {
        // Each colour is formatted through Color.i so the output shows readable colours instead of
        // raw long bits.
        String colorString = Q0.v_2.toColorString(background);
        String colorString2 = Q0.v_2.toColorString(onBackground);
        String colorString3 = Q0.v_2.toColorString(bottombarBackground);
        String colorString4 = Q0.v_2.toColorString(bottombarButtonBackgroundUnselected);
        String colorString5 = Q0.v_2.toColorString(bottombarButtonBackgroundSelected);
        String colorString6 = Q0.v_2.toColorString(onBottombarButtonUnselected);
        String colorString7 = Q0.v_2.toColorString(onBottombarButtonSelected);
        // The printed label is ExtendedTordalorColors, not the class name; the builder opens with
        // the first two colours, each appendAll call below adds two more, and appendTwo closes
        // with the seventh and a parenthesis.
        StringBuilder builder = app.ui2.ComposeOutlines.concatToBuilder("ExtendedTordalorColors(background=", colorString, ", onBackground=",
                colorString2, ", bottombarBackground=");
        app.ui2.ComposeOutlines.appendAll(builder, colorString3, ", bottombarButtonBackgroundUnselected=", colorString4,
                ", bottombarButtonBackgroundSelected=");
        app.ui2.ComposeOutlines.appendAll(builder, colorString5, ", onBottombarButtonUnselected=", colorString6,
                ", onBottombarButtonSelected=");
        return StringHelpers.appendTwo(builder, colorString7, ")");
    }
}
