/*
 * Two unrelated helpers: one joins list elements into text with a separator, and the other builds
 * a rounded, outlined rectangle background from a ThemeStyle.
 */
package app.ui2;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import app.text.NullableFunctions;
import app.util.TypeChecks;
import java.util.List;
import theme.ThemeStyle;

public abstract class MiscUtils {
    /**
     * Bit 1 of i replaces separator with ", " and bit 32 clears nullableFunctions; other bits are
     * ignored. The separator goes before every element after the first, so an empty list gives an
     * empty string and ["a", 'b', 3] gives "a, b, 3".
     */
    public static String join(List list, String separator, NullableFunctions nullableFunctions, int i) {
        if ((i & 1) != 0) {
            separator = ", ";
        }
        if ((i & 32) != 0) {
            nullableFunctions = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            if (++count > 1) {
                builder.append(separator);
            }
            if (nullableFunctions != null) {
                TypeChecks.check(element);
                throw null;
            }
            // A null element keeps isText true and is appended as a CharSequence, which
            // StringBuilder writes as "null". Characters are appended as chars, and anything else
            // goes through String.valueOf.
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(String.valueOf(element));
            }
        }
        builder.append("");
        return builder.toString();
    }

    public static final GradientDrawable createBackground(ThemeStyle themeStyle, Context context) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE. The corner radius is
        // DimensionUtils.dpToPx(context, 4), and the stroke uses dpToPx(context, 1) as its width
        // with strokeColor.
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(DimensionUtils.dpToPx(context, 4));
        gradientDrawable.setStroke(DimensionUtils.dpToPx(context, 1), themeStyle.strokeColor);
        Integer num = themeStyle.backgroundColor;
        // Without a backgroundColor the fill is -1, which as an ARGB int is opaque white.
        gradientDrawable.setColor(num != null ? num.intValue() : -1);
        return gradientDrawable;
    }
}
