/*
 * Pager adapter that holds a theme and two collaborators and tracks pages in two insertion-ordered
 * maps, one from page view to key and one from key to page entry. destroyItem detaches a page and
 * drops its entries from both maps, keeping them in step.
 */
package app.theme.views;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import java.util.LinkedHashMap;

import app.address.LambdaAdapter;

import app.viewmodel2.ActionRunner;

import pager.BasePagerAdapter;

import theme.AppTheme;

/**
 * ThemedPagerAdapter — ViewPager adapter whose pages are RecyclerViews, each tracked by a PageKey.
 */
public final class ThemedPagerAdapter extends BasePagerAdapter {

    public final AppTheme theme;
    public final LambdaAdapter navigator;
    public final ActionRunner themeColors;

    /** Map: page view -> its key. */
    public final LinkedHashMap keyByView;

    /** Map: PageKey -> its page entry. */
    public final LinkedHashMap pageStates;

    public Object currentItem;

    public ThemedPagerAdapter(AppTheme theme, LambdaAdapter navigator, ActionRunner themeColors) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        this.theme = theme;
        this.navigator = navigator;
        this.themeColors = themeColors;
        // Starts as the shared empty Kotlin list until items are supplied.
        this.currentItem = EmptyList.INSTANCE;
        this.keyByView = new LinkedHashMap();
        this.pageStates = new LinkedHashMap();
    }

    @Override
    public final void destroyItem(ViewPager container, RecyclerView obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        container.removeView(obj);
        // The view's key is removed first because it is the only route to the matching entry in
        // pageStates; a view that was never registered yields null and the method stops.
        PageKey key = (PageKey) TypeIntrinsics.asMutableMap(this.keyByView).remove(obj);
        if (key == null) return;

        this.pageStates.remove(key);
    }
}
