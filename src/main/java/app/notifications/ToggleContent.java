package app.notifications;

import app.ui.CompletionRunnable;
import app.ui2.SelectionBarKt;
import x0.O_2;

/**
 * Bottom bar content: either a two-action selection bar or a single info button.
 */
public final class ToggleContent implements de.e_2 {
    public final boolean $showFirst$inlined;
    public final boolean $enabled$inlined;
    public final de.a_2 $onFirst$inlined;
    public final de.a_2 $onSecond$inlined;
    public final de.a_2 $onOnly$inlined;

    public ToggleContent(boolean z, boolean z2, de.a_2 onFirst, de.a_2 onSecond, de.a_2 onOnly) {
        this.$showFirst$inlined = z;
        this.$enabled$inlined = z2;
        this.$onFirst$inlined = onFirst;
        this.$onSecond$inlined = onSecond;
        this.$onOnly$inlined = onOnly;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.o_2 $composer = (x0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.E()) {
            $composer.R();
        } else {
            // Sentinel stored in a fresh slot; a read equal to it means nothing has been
            // remembered yet.
            O_2 empty = x0.l_2.a;
            if (this.$showFirst$inlined) {
                // Each branch opens its own group key so switching between them does not mix
                // remembered slots.
                $composer.X(100770916);
                $composer.X(-689483285);
                de.a_2 onFirst = this.$onFirst$inlined;
                boolean firstChanged = $composer.g(onFirst);
                Object it = $composer.N();
                // The wrapper is rebuilt only when the callback changes or nothing is cached,
                // keeping its identity stable across recompositions.
                if (firstChanged || it == empty) {
                    it = new CompletionRunnable(onFirst, 19);
                    $composer.h0(it);
                }
                de.a_2 wrappedFirst = (de.a_2) it;
                $composer.r(false);
                $composer.X(-689481305);
                de.a_2 onSecond = this.$onSecond$inlined;
                boolean secondChanged = $composer.g(onSecond);
                Object it2 = $composer.N();
                if (secondChanged || it2 == empty) {
                    it2 = new CompletionRunnable(onSecond, 20);
                    $composer.h0(it2);
                }
                de.a_2 wrappedSecond = (de.a_2) it2;
                $composer.r(false);
                SelectionBarKt.SelectionBar(this.$enabled$inlined, wrappedFirst, wrappedSecond, $composer, 0);
                // Closes the outer group; each X call must have a matching r call, or the slot
                // table is corrupted.
                $composer.r(false);
            } else {
                $composer.X(101036772);
                $composer.X(-689476246);
                de.a_2 onOnly = this.$onOnly$inlined;
                boolean onlyChanged = $composer.g(onOnly);
                Object it3 = $composer.N();
                if (onlyChanged || it3 == empty) {
                    it3 = new CompletionRunnable(onOnly, 21);
                    $composer.h0(it3);
                }
                de.a_2 wrappedOnly = (de.a_2) it3;
                $composer.r(false);
                SelectionBarKt.InfoButton(wrappedOnly, $composer, 0);
                $composer.r(false);
            }
        }
        return Pd.z_2.a;
    }
}
