package app.theme.views;

import androidx.recyclerview.widget.v0_2;

import kotlin.jvm.internal.Intrinsics;

import widgets.ThemedComponent;

import theme.AppTheme;

/**
 * ThemedFragmentHolder — holds a ThemedComponent view and applies the theme to it.
 */
public final class ThemedFragmentHolder extends v0_2 {
    public final ThemedComponent fragment;

    public ThemedFragmentHolder(AppTheme theme, ThemedComponent fragment) {
        // The component view is the item view, and it is themed once here with the theme passed to
        // the constructor.
        super(fragment);
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.fragment = fragment;
        fragment.applyTheme(theme);
    }
}
