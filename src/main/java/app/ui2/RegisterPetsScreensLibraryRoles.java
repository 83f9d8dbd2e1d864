package app.ui2;

// The consent SDK's shaded banner colours (com.usercentrics.sdk.ui.color), moved out of RegisterPetsScreens
// unchanged: nothing in the app calls shadedColors or shadeHex, and UsercentricsShadedColor and the hexComponent
// member are library internals no served library holds. Not in the build (see the README).
import app.color.Color2;
import app.color.HexColors;
import com.usercentrics.sdk.ui.color.UsercentricsShadedColor;

public abstract class RegisterPetsScreensLibraryRoles {
    /**
     * Builds a shaded color set from a hex color: the base color rebuilt from its channels, plus
     * tints at 0.8, 0.16 and 0.02 weight.
     */
    public static UsercentricsShadedColor shadedColors(String baseHexColor) {
        HexColors companion = Color2.Companion;
        Color2 color2 = HexColors.parseHex(baseHexColor);
        // Only red, green and blue reach the result. The lightest tint, 0.02, with red = 100 gives
        // 2 + 249.9 = 251.9, floored to 251, which is almost white.
        return new UsercentricsShadedColor("#" + HexColors.hexComponent(companion, color2.red) + HexColors.hexComponent(companion, color2.green) + HexColors.hexComponent(companion, color2.blue),
                shadeHex(color2, 0.8), shadeHex(color2, 0.16), shadeHex(color2, 0.02));
    }

    // Mixes each channel of the color with white; the ratio is the weight of the original color.
    public static String shadeHex(Color2 color2, double d) {
        // Always 1; it only takes part in the arithmetic below.
        double d2 = 1;
        // This works out to d itself, since (2d - 1 + 1) / 2 = d. For example, with d = 0.8 and
        // red = 100: 100 * 0.8 = 80, plus 255 * 0.2 = 51, which floors to 131.
        double d3 = (d * 2 - d2 + d2) / 2.0;
        double d5 = color2.red * d3;
        // The white share, which is the same for all three channels: at d = 0.8 it is 255 * 0.2 =
        // 51.
        double d6 = 255 * (d2 - d3);
        // Each channel is rounded down. With d between 0 and 1 and channels between 0 and 255, the
        // results stay within 0 to 255.
        double dFloor = Math.floor(d5 + d6);
        double dFloor2 = Math.floor(color2.green * d3 + d6);
        double dFloor3 = Math.floor(color2.blue * d3 + d6);
        HexColors companion = Color2.Companion;
        // The int casts drop no fraction, since every value is already floored.
        return "#" + HexColors.hexComponent(companion, (int) dFloor) + HexColors.hexComponent(companion, (int) dFloor2) + HexColors.hexComponent(companion, (int) dFloor3);
    }
}
