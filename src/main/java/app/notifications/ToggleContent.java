/*
 * Composable content for a selection bar that shows either two actions or one: when showFirst is
 * set it draws the selection actions with wrapped first and second callbacks, otherwise a single
 * icon button with the wrapped only callback. Each wrapper is remembered in the composer, so it is
 * rebuilt only when its callback changes.
 */
package app.notifications;

import app.ui.CompletionRunnable;
import app.ui2.SelectionBarKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleContent implements Function2 {
    public final boolean $showFirst$inlined;
    public final boolean $enabled$inlined;
    public final Function0 $onFirst$inlined;
    public final Function0 $onSecond$inlined;
    public final Function0 $onOnly$inlined;

    public ToggleContent(boolean z, boolean z2, Function0 onFirst, Function0 onSecond, Function0 onOnly) {
        this.$showFirst$inlined = z;
        this.$enabled$inlined = z2;
        this.$onFirst$inlined = onFirst;
        this.$onSecond$inlined = onSecond;
        this.$onOnly$inlined = onOnly;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Flags with bit 1 set and bit 0 clear under a skipping composer skip the whole body, e.g.
        // 2 skips and 3 draws.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            if (this.$showFirst$inlined) {
                // The two branches use different group keys, so switching showFirst never hands
                // one branch the remembered wrappers of the other.
                $composer.startReplaceGroup(100770916);
                $composer.startReplaceGroup(-689483285);
                Function0 onFirst = this.$onFirst$inlined;
                boolean firstChanged = $composer.changed(onFirst);
                Object it = $composer.rememberedValue();
                // A new CompletionRunnable is built only on first composition, when the slot still
                // holds the empty marker, or when the composer reports onFirst changed; otherwise
                // the stored one is reused, so SelectionActions gets the same instance.
                if (firstChanged || it == empty) {
                    it = new CompletionRunnable(onFirst, 19);
                    $composer.updateRememberedValue(it);
                }
                Function0 wrappedFirst = (Function0) it;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-689481305);
                Function0 onSecond = this.$onSecond$inlined;
                boolean secondChanged = $composer.changed(onSecond);
                Object it2 = $composer.rememberedValue();
                // Same remember rule as the first wrapper, in its own group so the two slots stay
                // apart.
                if (secondChanged || it2 == empty) {
                    it2 = new CompletionRunnable(onSecond, 20);
                    $composer.updateRememberedValue(it2);
                }
                Function0 wrappedSecond = (Function0) it2;
                $composer.endReplaceGroup();
                SelectionBarKt.SelectionActions(this.$enabled$inlined, wrappedFirst, wrappedSecond, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(101036772);
                $composer.startReplaceGroup(-689476246);
                Function0 onOnly = this.$onOnly$inlined;
                boolean onlyChanged = $composer.changed(onOnly);
                Object it3 = $composer.rememberedValue();
                // Same remember rule for the single callback.
                if (onlyChanged || it3 == empty) {
                    it3 = new CompletionRunnable(onOnly, 21);
                    $composer.updateRememberedValue(it3);
                }
                Function0 wrappedOnly = (Function0) it3;
                $composer.endReplaceGroup();
                SelectionBarKt.ActionIconButton(wrappedOnly, $composer, 0);
                $composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
