package camera2impl;

/**
 * The shrinker's enum helper: the ordinals 1..count of an enum whose constants were turned into ints, in
 * declaration order (StringHelpers.parseBrightness walks them).
 */
public final class EnumValues {
    private EnumValues() {
    }

    /**
     * Ordinals start at 1, not 0. values(3) gives {1, 2, 3}. A count of 0 gives an empty array; a
     * negative count throws.
     */
    public static int[] values(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i + 1;
        }
        return ordinals;
    }
}
