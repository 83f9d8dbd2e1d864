/*
 * Wraps a context in a ThemeOverlayContext built from a style resource read from the view
 * attributes, applies any theme attribute on top of it, and returns the original context when no
 * wrapper is needed.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import wrapper.ThemeOverlayContext;

public abstract class ContextThemeHelper {
    public static final int[] themeAttrs = {android.R.attr.theme, 2130904193};
    public static final int[] styleAttrs = {2130903804};

    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int styleResId = a.getResourceId(0, 0);
        a.recycle();

        boolean isThemed = context instanceof ThemeOverlayContext
            && ((ThemeOverlayContext) context).themeResId == styleResId;
        // A zero id means no style is set, and a context already wrapped with the same id is
        // returned as is, so repeated calls do not stack wrappers.
        if (styleResId == 0 || isThemed) {
            return context;
        }

        Context themedContext = new ThemeOverlayContext(context, styleResId);
        TypedArray a2 = context.obtainStyledAttributes(attrs, themeAttrs);
        int androidThemeResId = a2.getResourceId(0, 0);
        int fallbackThemeResId = a2.getResourceId(1, 0);
        a2.recycle();

        // Index 0 of themeAttrs, android:theme, takes priority over index 1; applyStyle with true
        // lets this theme override values that are already set.
        int themeResId = (androidThemeResId != 0) ? androidThemeResId : fallbackThemeResId;
        if (themeResId != 0) {
            themedContext.getTheme().applyStyle(themeResId, true);
        }
        return themedContext;
    }
}
