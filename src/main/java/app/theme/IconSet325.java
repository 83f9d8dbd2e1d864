/*
 * Builds, once at class load, a font family holding one Font: the value B_2.a returns for the
 * constant 2131230723 and a FontWeight of 325, exposed as icons.
 */
package app.theme;

import app.account.ui.B_2;

import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;

import kotlin.collections.ArraysKt;

public abstract class IconSet325 {
    public static final FontListFontFamily icons;

    static {
        Font[] iconEntryArr = new Font[1];
        iconEntryArr[0] = B_2.a(2131230723, new FontWeight(325));
        icons = new FontListFontFamily(ArraysKt.asList(iconEntryArr));
    }
}
