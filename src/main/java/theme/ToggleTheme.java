/*
 * Value holder for six ints covering background and icon in the active, inactive and disabled
 * states. It also holds Android state sets for each enabled and checked combination. Equality and
 * hashing both use all six fields, so equal themes hash alike.
 */
package theme;

import app.ui.Callable2;
import hashing.HashCodes;

public final class ToggleTheme {

    public static final ReceiptLambdaWrapper Companion = new ReceiptLambdaWrapper();
    public final int activeBackground;
    public final int inactiveBackground;

    public final int disabledBackground;
    public final int activeIcon;
    public final int inactiveIcon;
    public final int disabledIcon;

    /**
     * A negative attribute means that state must be absent, so this set matches a view that is
     * neither enabled nor checked.
     */
    public static final int[] stateDisabledUnchecked      = {-android.R.attr.state_enabled, -android.R.attr.state_checked};
    public static final int[] stateDisabledChecked        = {-android.R.attr.state_enabled,  android.R.attr.state_checked};
    public static final int[] stateEnabledChecked         = { android.R.attr.state_enabled,  android.R.attr.state_checked};
    public static final int[] stateEnabledUnchecked       = { android.R.attr.state_enabled, -android.R.attr.state_checked};

    public ToggleTheme(int activeBackground, int inactiveBackground, int disabledBackground, int activeIcon, int inactiveIcon, int disabledIcon) {
        this.activeBackground = activeBackground;
        this.inactiveBackground = inactiveBackground;
        this.disabledBackground = disabledBackground;
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
        this.disabledIcon = disabledIcon;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;
        // instanceof also returns false for null.
        if (!(obj instanceof ToggleTheme)) return false;
        ToggleTheme other = (ToggleTheme) obj;
        if (this.activeBackground != other.activeBackground) return false;
        if (this.inactiveBackground != other.inactiveBackground) return false;
        if (this.disabledBackground != other.disabledBackground) return false;
        if (this.activeIcon != other.activeIcon) return false;
        if (this.inactiveIcon != other.inactiveIcon) return false;
        // Fields are compared in declaration order; the first mismatch returns false.
        return this.disabledIcon == other.disabledIcon;
    }

    @Override
    public final int hashCode() {

        // Integer.hashCode returns the int itself, so an activeBackground of 2 starts the result
        // at 62.
        int result = Integer.hashCode(this.activeBackground) * 31;
        // Each middle field goes to HashCodes.combine together with the running result and 31.
        result = HashCodes.combine(this.inactiveBackground, result, 31);
        result = HashCodes.combine(this.disabledBackground, result, 31);
        result = HashCodes.combine(this.activeIcon, result, 31);
        result = HashCodes.combine(this.inactiveIcon, result, 31);
        // The last field is added without a further multiply.
        return Integer.hashCode(this.disabledIcon) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output begins with UCToggleTheme rather than the class name.
        sb.append("UCToggleTheme(activeBackground=");
        sb.append(this.activeBackground);
        sb.append(", inactiveBackground=");
        sb.append(this.inactiveBackground);
        sb.append(", disabledBackground=");
        sb.append(this.disabledBackground);
        sb.append(", activeIcon=");
        sb.append(this.activeIcon);
        sb.append(", inactiveIcon=");
        sb.append(this.inactiveIcon);
        sb.append(", disabledIcon=");
        // Callable2.appendAndBuild receives the builder, the last field and the closing
        // parenthesis character.
        return Callable2.appendAndBuild(sb, this.disabledIcon, ')');
    }
}
