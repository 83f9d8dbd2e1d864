package app.theme;

import graphics.Color;
import graphics.DefaultShape;

import collections.ArrayUtils;

import texts.LayerTextSet;

import base.HeaderPair;

import shapes.AccountShapes;

import java.util.ArrayList;
import java.util.Arrays;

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
        DefaultShape.toColorLong(4290220800L);
        DefaultShape.toColorLong(4292588288L);
        yellow = DefaultShape.toColorLong(4294956288L);
        lightYellow = DefaultShape.toColorLong(4294959679L);
        DefaultShape.toColorLong(4294962022L);
        DefaultShape.toColorLong(2583680256L);
        colorBlack = DefaultShape.toColorLong(4278190080L);
        gray900 = DefaultShape.toColorLong(4279176979L);
        DefaultShape.toColorLong(4279176979L);
        gray800 = DefaultShape.toColorLong(4281084981L);
        gray700 = DefaultShape.toColorLong(4282400842L);
        gray500 = DefaultShape.toColorLong(4285558908L);
        gray400 = DefaultShape.toColorLong(4287269528L);
        gray300 = DefaultShape.toColorLong(4289309111L);
        gray200 = DefaultShape.toColorLong(4291875034L);
        gray100 = DefaultShape.toColorLong(4293914607L);
        gray50 = DefaultShape.toColorLong(4294309365L);
        colorWhite = DefaultShape.toColorLong(4294967295L);
        DefaultShape.toColorLong(4286136527L);
        DefaultShape.toColorLong(4281808629L);
        DefaultShape.toColorLong(4294935562L);
        red = DefaultShape.toColorLong(4291703861L);
        DefaultShape.toColorLong(4291345144L);
        DefaultShape.toColorLong(4290764286L);
        DefaultShape.toColorLong(4294959016L);
        DefaultShape.toColorLong(4294035399L);
        darkPurple = DefaultShape.toColorLong(4281472862L);
        darkGreen = DefaultShape.toColorLong(4279200564L);
        darkBlue = DefaultShape.toColorLong(4279514729L);
        lightBlue = DefaultShape.toColorLong(4293127935L);
        darkRed = DefaultShape.toColorLong(4289855488L);
        darkGreenSecondary = DefaultShape.toColorLong(4279200564L);
        DefaultShape.toColorLong(4290498928L);
        DefaultShape.toColorLong(4292667311L);
        DefaultShape.toColorLong(4286759290L);
        DefaultShape.toColorLong(4291880397L);
        DefaultShape.toColorLong(4281692225L);
        DefaultShape.toColorLong(4288730534L);
        lightLavender = DefaultShape.toColorLong(4293913596L);
        lightGray = DefaultShape.toColorLong(4294178038L);
        Color[] firstGradient = {new Color(DefaultShape.toColorLong(4294890752L)), new Color(DefaultShape.toColorLong(4293572614L))};
        LayerTextSet.set(ArrayUtils.toList(firstGradient));
        Color[] secondGradient = {new Color(DefaultShape.toColorLong(4283782485L)), new Color(DefaultShape.toColorLong(4281545523L))};
        LayerTextSet.set(ArrayUtils.toList(secondGradient));
        // Gradient stops go from 0 to 1 in rising order; each position pairs with one color.
        HeaderPair[] colorStops = {new HeaderPair(Float.valueOf(0.0f), new Color(DefaultShape.toColorArgb(294160520))), new HeaderPair(Float.valueOf(0.10f), new Color(DefaultShape.toColorArgb(579373192))), new HeaderPair(Float.valueOf(0.20f), new Color(DefaultShape.toColorArgb(862348902))), new HeaderPair(Float.valueOf(1.0f), new Color(DefaultShape.toColorArgb(1429418803)))};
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
