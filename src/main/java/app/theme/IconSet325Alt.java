/*
 * Builds, once at class load, a one-font family from B_2.a with the constant 2131230721 and weight
 * 325; only that constant differs from IconSet325.
 */
package app.theme;

import app.account.ui.B_2;

import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;

import kotlin.collections.ArraysKt;

public abstract class IconSet325Alt {
    public static final FontListFontFamily icons;

    static {
        Font[] iconEntryArr = new Font[1];
        iconEntryArr[0] = B_2.a(2131230721, new FontWeight(325));
        icons = new FontListFontFamily(ArraysKt.asList(iconEntryArr));
    }
}
