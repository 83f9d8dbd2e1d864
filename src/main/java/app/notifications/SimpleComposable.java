/*
 * Restart callback that redraws the deleted items banner with a captured title resource, click
 * action and changed flags.
 */
package app.notifications;

import app.ui2.NotificationsScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SimpleComposable implements Function2 {
    public final int $titleRes$inlined;
    public final Function0 $onClick$inlined;
    public final int $$changed$inlined;

    /**
     * Argument order differs from field order: the first int is the title resource and the second
     * the changed flags.
     */
    public SimpleComposable(int i, int i2, Function0 action) {
        this.$titleRes$inlined = i;
        this.$onClick$inlined = action;
        this.$$changed$inlined = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The invoke int is ignored; the stored flags with 1 or'ed in are used instead.
        NotificationsScreenKt.deletedItemsBanner(this.$titleRes$inlined, this.$onClick$inlined, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed$inlined | 1));
        return Unit.INSTANCE;
    }
}
