/*
 * Restart callback that redraws the notifications content with every argument captured when it was
 * created, so a recomposition repeats the same call. Both the default mask and the changed flags
 * come from the captured fields, not from the arguments invoke receives.
 */
package app.notifications;

import app.ui2.NotificationsScreenKt;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListScreen implements Function2 {
    /**
     * Holds the Modifier despite its name; it is passed as the first argument of
     * notificationsContent.
     */
    public final Modifier $state$inlined;
    public final boolean $enabled$inlined;
    public final boolean $showHeader$inlined;
    public final List $items$inlined;
    public final int $selectedIndex$inlined;
    public final Set $selectedKeys$inlined;
    public final Function2 $headerContent$inlined;
    public final Function1 $footerContent$inlined;
    public final Function0 $onClick$inlined;
    public final Function0 $onLongClick$inlined;
    /**
     * Changed flags from the original call; invoke ors in 1 before passing them on.
     */
    public final int $$changed$inlined;
    public final int $$default$inlined;

    public ListScreen(Modifier modifier, boolean z, boolean z2, List list, int i, Set set, Function2 headerContent, Function1 footerContent, Function0 onClick, Function0 onLongClick, int i2, int i3) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed to invoke is unboxed but unused; only the stored flags with 1 or'ed in
        // reach the call, e.g. stored 6 becomes updateChangedFlags(7).
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$inlined | 1);
        // Argument order must match notificationsContent: onClick and then onLongClick, each as
        // stored.
        Function0 action = this.$onLongClick$inlined;
        int i = this.$$default$inlined;
        NotificationsScreenKt.notificationsContent(this.$state$inlined, this.$enabled$inlined, this.$showHeader$inlined, this.$items$inlined, this.$selectedIndex$inlined, this.$selectedKeys$inlined, this.$headerContent$inlined, this.$footerContent$inlined, this.$onClick$inlined, action, $composer, $changed, i);
        return Unit.INSTANCE;
    }
}
