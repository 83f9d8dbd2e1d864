/*
 * Immutable RGB colour value whose equality covers its three channels. The static Companion holds
 * a HexColors instance, the type that parses and formats hex strings.
 */
package app.color;

import e0.OutlinedHelpers;

import e0.OutlinedHelpers;

public final class Color2 {

    public static final HexColors Companion = new HexColors();

    public final int red;

    public final int green;

    public final int blue;


    /**
     * Channels are stored as given, with no range check.
     */
    public Color2(int red, int green, int blue) {

        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof Color2)) return false;

        Color2 color = (Color2) o;
        if (red != color.red) return false;
        if (green != color.green) return false;
        return blue == color.blue;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines red, green and blue, the fields equals compares, so equal colours hash equally.
        return Integer.hashCode(blue) + OutlinedHelpers.hashInt(green, Integer.hashCode(red) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {

        // The label reads Color, not Color2.
        StringBuilder sb2 = new StringBuilder("Color(red=");
        sb2.append(red);
        sb2.append(", green=");
        sb2.append(green);
        sb2.append(", blue=");
        return OutlinedHelpers.appendLast(sb2, blue, ')');
    }
}
