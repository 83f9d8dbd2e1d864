package app.navigation2;

import app.orderdetail.OrderScreensKt2;
import app.ui2.AuthScreens;
import dto2.OrderDto;
import J0.Modifier;
import Pd.Unit;

/**
 * Holds the arguments of one of two screen calls and replays them when invoked; mode picks which
 * call and fixes how each Object field is cast back.
 */
public final class RouteAction implements de.e_2 {
    public final Object payload;
    public final Object callback;
    public final boolean firstFlag;
    public final Object label;
    public final boolean secondFlag;
    public final boolean isEnabled;
    public final Object options;
    public final int mode;

    /**
     * Order-detail variant: sets mode 1, so payload is an OrderDto and label, callback and options
     * are de.c_2 callbacks. changedFlags is not stored.
     */
    public RouteAction(OrderDto payload, boolean firstFlag, boolean secondFlag, de.c_2 label, de.c_2 callback, boolean isEnabled, de.c_2 options, int changedFlags) {
        this.mode = 1;
        this.payload = payload;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.label = label;
        this.callback = callback;
        this.isEnabled = isEnabled;
        this.options = options;
    }

    /**
     * Login variant: sets mode 0, so payload and label are Strings, callback the d4.F_2 and
     * options a Modifier. changedFlags is not stored.
     */
    public RouteAction(String payload, boolean firstFlag, String label, boolean secondFlag, boolean isEnabled, d4.F_2 callback, Modifier options, int changedFlags) {
        this.mode = 0;
        this.payload = payload;
        this.firstFlag = firstFlag;
        this.label = label;
        this.secondFlag = secondFlag;
        this.isEnabled = isEnabled;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (mode) {
            case 0:
                x0.o_2 c = (x0.o_2) composer;
                int i = ((Number) changed).intValue();
                // The changed value passed to h is ignored; a fixed constant is passed on instead.
                int bindingsPair = x0.d_2.Y(1572865);
                d4.F_2 navController = (d4.F_2) this.callback;
                Modifier options = (Modifier) this.options;
                AuthScreens.LoginScreen((String) payload, firstFlag, (String) label, secondFlag, isEnabled, navController, options, c, bindingsPair);
                return Unit.INSTANCE;
            default:
                x0.o_2 texteWhite = (x0.o_2) composer;
                int i2 = ((Number) changed).intValue();
                int b = x0.d_2.Y(1);
                OrderDto order = (OrderDto) payload;
                boolean enabled = isEnabled;
                de.c_2 onOptions = (de.c_2) this.options;
                // Argument order differs from the constructor: label and callback come after both
                // flags here.
                OrderScreensKt2.showOrderDetails(order, firstFlag, secondFlag, (de.c_2) label, (de.c_2) callback, enabled, onOptions, texteWhite, b);
                return Unit.INSTANCE;
        }
    }
}
