package app.notifications;

import app.ui2.o6_2;
import java.util.Locale;
import k0.V_2;
import coroutines.J0_2;

/**
 * Text button label content; variant 0 and variant 1 differ only in the string resource they show.
 */
public final class TextButtonContent implements de.f_2 {
    public final int variant;

    public static final TextButtonContent INSTANCE = new TextButtonContent(0);
    public static final TextButtonContent INSTANCE$1 = new TextButtonContent(1);

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                V_2 $this$TextButton = (V_2) obj;
                x0.o_2 $composer = (x0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                ee.k_2.f($this$TextButton, "$this$TextButton");
                // Bits 0 and 4 of the change mask say the receiver and composer are unchanged;
                // when the composer also allows skipping, nothing is redrawn.
                if (($changed & 17) == 16 && $composer.E()) {
                    $composer.R();
                } else {
                    // The label is upper-cased with Locale.ROOT so the result does not depend on
                    // the device language, for example the Turkish dotted and dotless i.
                    String upperCase = o6_2.b(2131755232, $composer).toUpperCase(Locale.ROOT);
                    ee.k_2.e(upperCase, "toUpperCase(...)");
                    // The final mask marks every optional text parameter as defaulted, so only the
                    // string and composer are really passed.
                    J0_2.b(upperCase, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Pd.z_2.a;
            default:
                V_2 $this$TextButton2 = (V_2) obj;
                x0.o_2 $composer2 = (x0.o_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                ee.k_2.f($this$TextButton2, "$this$TextButton");
                if (($changed2 & 17) == 16 && $composer2.E()) {
                    $composer2.R();
                } else {
                    String upperCase2 = o6_2.b(2131755165, $composer2).toUpperCase(Locale.ROOT);
                    ee.k_2.e(upperCase2, "toUpperCase(...)");
                    J0_2.b(upperCase2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                return Pd.z_2.a;
        }
    }

    public TextButtonContent(int i) {
        this.variant = i;
    }
}
