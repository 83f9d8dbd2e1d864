/*
 * Builds, once at class load, a one-font family, icons, from what B_2.a returns for the constant
 * 2131230720 and a FontWeight of 400.
 */
package app.theme;

import app.account.ui.B_2;

import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;

import kotlin.collections.ArraysKt;

public abstract class IconSet400 {
    public static final FontListFontFamily icons;

    static {
        Font[] iconEntryArr = new Font[1];
        iconEntryArr[0] = B_2.a(2131230720, new FontWeight(400));
        icons = new FontListFontFamily(ArraysKt.asList(iconEntryArr));
    }
}
