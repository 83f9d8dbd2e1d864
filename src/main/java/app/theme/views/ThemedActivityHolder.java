/*
 * Wraps a ThemedActivity view: the constructor passes it to the superclass, applies the theme,
 * then reads two dimension resources and applies them as spacing through LayoutUtils.
 */
package app.theme.views;

import androidx.recyclerview.widget.v0_2;

import app.ui2.LayoutUtils;

import kotlin.jvm.internal.Intrinsics;

import widgets.ThemedActivity;

import theme.AppTheme;

/**
 * ThemedActivityHolder — holds a ThemedActivity view and applies the theme to it.
 */
public final class ThemedActivityHolder extends v0_2 {
    public final ThemedActivity activity;

    public ThemedActivityHolder(AppTheme theme, ThemedActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.activity = activity;
        activity.applyTheme(theme);

        // getDimension returns a pixel float, and the int cast truncates, so 12.75 becomes 12.
        int first  = (int) activity.getResources().getDimension(2131100269);
        int second = (int) activity.getResources().getDimension(2131100270);
        LayoutUtils.applySpacing(activity, first, second, true);
    }
}
