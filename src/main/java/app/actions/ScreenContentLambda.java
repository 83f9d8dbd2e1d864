package app.actions;

import app.ui2.RadixUtils;
import app.ui2.SelectionBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One composable body per switchId. INSTANCE is case 0. Any id other than 0 renders the
 * recurring-order label.
 */
public final class ScreenContentLambda implements Function2 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda(0);
    public final int switchId;

    public ScreenContentLambda(int i) {
        this.switchId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // When the low two bits of the changed flags equal 2 and composer.E() holds,
                // composer.R() runs instead of the content.
                if ((iIntValue & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    RadixUtils.renderPlaceholder(null, 0L, composer, 0, 3);
                }
                return Unit.INSTANCE;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    // The Italian text is the visible label, so changing it changes the screen.
                    SelectionBarKt.TextLabel("Gestisci ordine periodico", composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
