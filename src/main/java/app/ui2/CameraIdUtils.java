/*
 * Unboxes nullable Double and Integer values into primitives, returning zero when the value is
 * null.
 */
package app.ui2;



public abstract class CameraIdUtils {
    public static final double doubleOrZero(Double value) {
        if (value != null) {
            return value;
        }
        return 0.0;
    }

    public static final int intOrZero(Integer value) {
        if (value != null) {
            return value;
        }
        return 0;
    }
}
