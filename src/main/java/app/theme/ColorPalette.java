/*
 * Defines the app's colours as packed long values, each built once by ColorKt.Color from a fixed
 * literal when the class loads. The static block fills the base palette fields first, then builds
 * gradient and colour-stop data. The role fields declared after the block each copy one base
 * colour. Static initializers run in textual order, so those role fields read the palette only
 * after the block has set it.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;


import app.theme.ThemeGradients;


import androidx.compose.ui.geometry.OffsetKt;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.graphics.Color;

/**
 * Abstract and holding only static members, so code reads the colours through the class and cannot
 * create an instance of it.
 */
public abstract class ColorPalette {
    /**
     * Set to 0 in the static block; unlike the colour fields it is an int rather than a packed
     * long.
     */
    public static final int defaultInt;
    /**
     * Each long colour field is final and holds what ColorKt.Color returned for its literal, so it
     * is assigned exactly once, in the static block below.
     */
    public static final long yellow;
    public static final long lightYellow;
    public static final long colorBlack;
    public static final long gray900;
    public static final long gray800;
    public static final long gray700;
    public static final long gray500;
    public static final long gray400;
    public static final long gray300;
    public static final long gray200;
    public static final long gray100;
    public static final long gray50;
    public static final long colorWhite;
    public static final long red;
    public static final long darkPurple;
    public static final long darkGreen;
    public static final long darkBlue;
    public static final long lightBlue;
    public static final long darkRed;
    public static final long darkGreenSecondary;
    public static final long lightLavender;
    public static final long lightGray;

    static {
        defaultInt = 0;
        ColorKt.Color(4290220800L);
        ColorKt.Color(4292588288L);
        yellow = ColorKt.Color(4294956288L);
        lightYellow = ColorKt.Color(4294959679L);
        ColorKt.Color(4294962022L);
        ColorKt.Color(2583680256L);
        colorBlack = ColorKt.Color(4278190080L);
        gray900 = ColorKt.Color(4279176979L);
        ColorKt.Color(4279176979L);
        gray800 = ColorKt.Color(4281084981L);
        gray700 = ColorKt.Color(4282400842L);
        gray500 = ColorKt.Color(4285558908L);
        gray400 = ColorKt.Color(4287269528L);
        gray300 = ColorKt.Color(4289309111L);
        gray200 = ColorKt.Color(4291875034L);
        gray100 = ColorKt.Color(4293914607L);
        gray50 = ColorKt.Color(4294309365L);
        colorWhite = ColorKt.Color(4294967295L);
        ColorKt.Color(4286136527L);
        ColorKt.Color(4281808629L);
        ColorKt.Color(4294935562L);
        red = ColorKt.Color(4291703861L);
        ColorKt.Color(4291345144L);
        ColorKt.Color(4290764286L);
        ColorKt.Color(4294959016L);
        ColorKt.Color(4294035399L);
        darkPurple = ColorKt.Color(4281472862L);
        darkGreen = ColorKt.Color(4279200564L);
        darkBlue = ColorKt.Color(4279514729L);
        lightBlue = ColorKt.Color(4293127935L);
        darkRed = ColorKt.Color(4289855488L);
        // Built from the same literal as darkGreen, so the two fields hold equal values but are
        // separate names; editing one literal leaves the other unchanged.
        darkGreenSecondary = ColorKt.Color(4279200564L);
        ColorKt.Color(4290498928L);
        ColorKt.Color(4292667311L);
        ColorKt.Color(4286759290L);
        ColorKt.Color(4291880397L);
        ColorKt.Color(4281692225L);
        ColorKt.Color(4288730534L);
        lightLavender = ColorKt.Color(4293913596L);
        lightGray = ColorKt.Color(4294178038L);
        // Each two-colour array is turned into a list for ThemeGradients.verticalGradient, and the
        // array order is the order handed over.
        Color[] firstGradient = {Q0.v_2.box(ColorKt.Color(4294890752L)), Q0.v_2.box(ColorKt.Color(4293572614L))};
        ThemeGradients.verticalGradient(ArraysKt.toList(firstGradient));
        Color[] secondGradient = {Q0.v_2.box(ColorKt.Color(4283782485L)), Q0.v_2.box(ColorKt.Color(4281545523L))};
        ThemeGradients.verticalGradient(ArraysKt.toList(secondGradient));
        // Colour stops are pairs of a position and a colour, with positions rising 0, 0.10, 0.20
        // and 1.0, so three of the four stops sit in the first fifth of the range.
        Pair[] colorStops = {new Pair(Float.valueOf(0.0f), Q0.v_2.box(ColorKt.Color(294160520))), new Pair(Float.valueOf(0.10f), Q0.v_2.box(ColorKt.Color(579373192))), new Pair(Float.valueOf(0.20f), Q0.v_2.box(ColorKt.Color(862348902))), new Pair(Float.valueOf(1.0f), Q0.v_2.box(ColorKt.Color(1429418803)))};
        // Copies all four pairs, so the loops below read a separate array of the same length.
        Pair[] values = Arrays.copyOf(colorStops, 4);
        // The two offsets run from the origin straight down with no horizontal change, and the end
        // lies at positive infinity on the y axis.
        OffsetKt.Offset(0.0f, 0.0f);
        OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY);
        // Splits the stops into parallel lists: colours in this loop and positions in the next.
        // Both keep the original order, so index i of one matches index i of the other, and four
        // stops give four entries in each.
        int length = values.length;
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(Q0.v_2.box(Q0.v_2.unbox(values[i].getSecond())));
        }
        int length2 = values.length;
        ArrayList arrayList2 = new ArrayList(length2);
        for (int i = 0; i < length2; i++) {
            // getFirst is read as a Number and converted with floatValue, so each position is
            // stored as a Float.
            arrayList2.add(Float.valueOf(((Number) values[i].getFirst()).floatValue()));
        }
    }

    // Colour roles that the screens name: each is one of the palette colours above (Kotlin screens read them as
    // Color through AppColors).
    public static final long DETAIL_TEXT = gray500;
    /**
     * PRIMARY in upper case is gray900, while primary in lower case further down is yellow; they
     * are distinct fields. Every role field must stay below the static block, because one placed
     * above it would be initialized before the block runs and would copy 0.
     */
    public static final long PRIMARY = gray900;
    public static final long SURFACE = colorWhite;
    public static final long TEXT = gray900;
    public static final long TITLE_TEXT = gray900;
    public static final long accent = darkBlue;
    public static final long background = colorWhite;
    public static final long badgeColor = red;
    public static final long bannerBackground = lightBlue;
    public static final long bannerContent = gray900;
    public static final long border = gray300;
    public static final long borderColor = gray300;
    public static final long cardBackground = gray50;
    public static final long cardColor = colorWhite;
    public static final long colorAccent = darkBlue;
    public static final long colorBadge = red;
    public static final long colorD = gray900;
    public static final long colorE = gray500;
    public static final long colorF = gray700;
    public static final long colorG = gray500;
    public static final long colorI = gray200;
    public static final long colorInactive = gray400;
    public static final long colorItemBackground = gray50;
    public static final long colorK = colorBlack;
    public static final long colorMuted = gray500;
    public static final long colorOutline = gray300;
    public static final long colorP = darkGreen;
    public static final long colorPrimary = gray900;
    public static final long colorSecondary = gray400;
    public static final long colorSubtle = gray400;
    public static final long colorSuccess = darkGreen;
    public static final long colorT = gray900;
    public static final long colorTertiary = gray300;
    public static final long colorText = gray800;
    /**
     * counterBackground, badgeColor, colorBadge and negative all resolve to red.
     */
    public static final long counterBackground = red;
    public static final long counterText = colorWhite;
    public static final long darkText = gray900;
    public static final long defaultContent = gray900;
    public static final long disabledBackground = gray100;
    public static final long disabledBorder = gray300;
    public static final long disabledText = gray400;
    public static final long divider = gray200;
    public static final long headingColor = gray900;
    public static final long iconTint = gray900;
    public static final long imageBackground = gray50;
    /**
     * indicatorColor, primary and primaryHover are the only roles built on the yellow shades.
     */
    public static final long indicatorColor = yellow;
    public static final long labelColor = gray700;
    public static final long labelText = gray700;
    public static final long labelTextColor = gray700;
    public static final long linkText = darkBlue;
    public static final long negative = red;
    public static final long neutral = gray900;
    public static final long neutralHover = gray800;
    public static final long neutralPressed = gray700;
    public static final long outline = gray300;
    /**
     * overlayColor and colorK are the roles built on colorBlack.
     */
    public static final long overlayColor = colorBlack;
    public static final long positive = darkGreen;
    public static final long pressedCardColor = gray100;
    public static final long primary = yellow;
    public static final long primaryHover = lightYellow;
    public static final long primaryText = gray900;
    public static final long secondaryColor = gray500;
    public static final long secondaryText = gray500;
    public static final long statusPending = darkBlue;
    /**
     * statusRefunded shares darkGreen with positive, colorSuccess and colorP, so changing
     * darkGreen's literal recolours all four roles.
     */
    public static final long statusRefunded = darkGreen;
    public static final long surface = colorWhite;
    public static final long surfaceMuted = gray50;
    public static final long surfacePressed = gray100;
    public static final long textColor = gray900;
    public static final long textHighlight = darkBlue;
    public static final long textLabel = gray700;
    public static final long textPrimary = gray900;
    public static final long textSecondary = gray500;
    public static final long textTitle = gray900;
    public static final long titleColor = gray900;
    public static final long valueText = gray900;
    public static final long textOnDark = colorWhite;
}
