package app.theme.views;

import androidx.recyclerview.widget.v0_2;

import kotlin.jvm.internal.Intrinsics;

import ui.secondlayer.ThemeHost;

import theme.AppTheme;

/**
 * ThemedHostHolder — holds a ThemeHost view and applies the theme to it.
 */
public final class ThemedHostHolder extends v0_2 {
    public final AppTheme theme;
    public final ThemeHost host;

    public ThemedHostHolder(AppTheme theme, ThemeHost host) {
        // The host view becomes the holder's item view before the theme is applied to it.
        super(host);
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
        this.host = host;
        // The theme is applied once, at construction, so a holder keeps the theme it was built
        // with.
        host.applyTheme(theme);
    }
}
