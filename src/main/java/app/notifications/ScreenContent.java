package app.notifications;

import app.ui2.RadixUtils;
import app.ui2.o6_2;
import coroutines.J0_2;

/**
 * Shared content lambdas selected by variant: variants 0 and 1 show fixed strings, 2, 4 and 6 show
 * a loading indicator, and 3 and 5 draw nothing.
 */
public final class ScreenContent implements de.e_2 {
    public final int variant;

    public static final ScreenContent INSTANCE;
    public static final ScreenContent INSTANCE$1;
    public static final ScreenContent INSTANCE$2;
    public static final ScreenContent INSTANCE$3;
    public static final ScreenContent INSTANCE$4;
    public static final ScreenContent INSTANCE$5;
    public static final ScreenContent INSTANCE$6;

    static {
        INSTANCE = new ScreenContent(0);
        INSTANCE$1 = new ScreenContent(1);
        INSTANCE$2 = new ScreenContent(2);
        INSTANCE$3 = new ScreenContent(3);
        INSTANCE$4 = new ScreenContent(4);
        INSTANCE$5 = new ScreenContent(5);
        INSTANCE$6 = new ScreenContent(6);
    }

    public ScreenContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x0.o_2 $composer = (x0.o_2) obj;
                // The low two bits equal to 2 mean the parameters are unchanged, so the group may
                // be skipped when the composer allows it.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    J0_2.b(o6_2.b(2131755070, $composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Pd.z_2.a;
            case 1:
                x0.o_2 $composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.E()) {
                    $composer2.R();
                } else {
                    J0_2.b(o6_2.b(2131755069, $composer2), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                return Pd.z_2.a;
            case 2:
                x0.o_2 $composer3 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.E()) {
                    $composer3.R();
                } else {
                    RadixUtils.LoadingIndicator(null, 0L, $composer3, 0, 3);
                }
                return Pd.z_2.a;
            case 3:
                x0.o_2 $composer4 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer4.E()) {
                    // This variant intentionally emits no content in either branch; it only
                    // honours the skip request.
                    $composer4.R();
                }
                return Pd.z_2.a;
            case 4:
                x0.o_2 $composer5 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer5.E()) {
                    $composer5.R();
                } else {
                    RadixUtils.LoadingIndicator(null, 0L, $composer5, 0, 3);
                }
                return Pd.z_2.a;
            case 5:
                x0.o_2 $composer6 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer6.E()) {
                    $composer6.R();
                }
                return Pd.z_2.a;
            default:
                x0.o_2 $composer7 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer7.E()) {
                    $composer7.R();
                } else {
                    RadixUtils.LoadingIndicator(null, 0L, $composer7, 0, 3);
                }
                return Pd.z_2.a;
        }
    }
}
