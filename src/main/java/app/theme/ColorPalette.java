package app.theme;



import texts.LayerTextSet;

import base.HeaderPair;

import shapes.AccountShapes;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

/**
 * Theme color constants, each built once from a packed ARGB value.
 */
public abstract class ColorPalette {
    public static final int defaultInt;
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
        // Converted values not stored in any field have no effect beyond the call itself.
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
        darkGreenSecondary = ColorKt.Color(4279200564L);
        ColorKt.Color(4290498928L);
        ColorKt.Color(4292667311L);
        ColorKt.Color(4286759290L);
        ColorKt.Color(4291880397L);
        ColorKt.Color(4281692225L);
        ColorKt.Color(4288730534L);
        lightLavender = ColorKt.Color(4293913596L);
        lightGray = ColorKt.Color(4294178038L);
        Color[] firstGradient = {new Color(ColorKt.Color(4294890752L)), new Color(ColorKt.Color(4293572614L))};
        LayerTextSet.set(CollectionsKt.toList(firstGradient));
        Color[] secondGradient = {new Color(ColorKt.Color(4283782485L)), new Color(ColorKt.Color(4281545523L))};
        LayerTextSet.set(CollectionsKt.toList(secondGradient));
        // Gradient stops go from 0 to 1 in rising order; each position pairs with one color.
        HeaderPair[] colorStops = {new HeaderPair(Float.valueOf(0.0f), new Color(ColorKt.Color(294160520))), new HeaderPair(Float.valueOf(0.10f), new Color(ColorKt.Color(579373192))), new HeaderPair(Float.valueOf(0.20f), new Color(ColorKt.Color(862348902))), new HeaderPair(Float.valueOf(1.0f), new Color(ColorKt.Color(1429418803)))};
        // Works on a copy, so later changes to the stop array do not touch it.
        HeaderPair[] values = Arrays.copyOf(colorStops, 4);
        AccountShapes.of(0.0f, 0.0f);
        AccountShapes.of(0.0f, Float.POSITIVE_INFINITY);
        int length = values.length;
        ArrayList arrayList = new ArrayList(length);
        // Splits the stops into a color list and a position list with matching indices.
        for (int i = 0; i < length; i++) {
            arrayList.add(new Color(((Color) values[i].second).value));
        }
        int length2 = values.length;
        ArrayList arrayList2 = new ArrayList(length2);
        for (int i = 0; i < length2; i++) {
            arrayList2.add(Float.valueOf(((Number) values[i].first).floatValue()));
        }
    }
}
