package app.notifications;

import app.ui2.NotificationsScreenKt;
import java.util.List;
import java.util.Set;

/**
 * Restart lambda that recomposes the notifications content with the same captured arguments.
 */
public final class ListScreen implements de.e_2 {
    public final J0.o_2 $state$inlined;
    public final boolean $enabled$inlined;
    public final boolean $showHeader$inlined;
    public final List $items$inlined;
    public final int $selectedIndex$inlined;
    public final Set $selectedKeys$inlined;
    public final de.e_2 $headerContent$inlined;
    public final de.c_2 $footerContent$inlined;
    public final de.a_2 $onClick$inlined;
    public final de.a_2 $onLongClick$inlined;
    public final int $$changed$inlined;
    public final int $$default$inlined;

    public ListScreen(J0.o_2 modifier, boolean z, boolean z2, List list, int i, Set set, de.e_2 headerContent, de.c_2 footerContent, de.a_2 onClick, de.a_2 onLongClick, int i2, int i3) {
        this.$state$inlined = modifier;
        this.$enabled$inlined = z;
        this.$showHeader$inlined = z2;
        this.$items$inlined = list;
        this.$selectedIndex$inlined = i;
        this.$selectedKeys$inlined = set;
        this.$headerContent$inlined = headerContent;
        this.$footerContent$inlined = footerContent;
        this.$onClick$inlined = onClick;
        this.$onLongClick$inlined = onLongClick;
        this.$$changed$inlined = i2;
        this.$$default$inlined = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.o_2 $composer = (x0.o_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces the restarted call to recompose rather than skip; Y then adjusts
        // the mask for the restart.
        int $changed = x0.d_2.Y(this.$$changed$inlined | 1);
        de.a_2 action = this.$onLongClick$inlined;
        int i = this.$$default$inlined;
        // Argument order must match the function's parameter order exactly, because the masks
        // refer to parameter positions.
        NotificationsScreenKt.notificationsContent(this.$state$inlined, this.$enabled$inlined, this.$showHeader$inlined, this.$items$inlined, this.$selectedIndex$inlined, this.$selectedKeys$inlined, this.$headerContent$inlined, this.$footerContent$inlined, this.$onClick$inlined, action, $composer, $changed, i);
        return Pd.z_2.a;
    }
}
