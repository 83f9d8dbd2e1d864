/*
 * Composable body with two branches picked by switchId: case 0 draws an AppDivider, and any other
 * value draws a BarTitle with a fixed title string. Both skip their content when the changed flags
 * and composer.getSkipping() allow it.
 */
package app.actions;

import app.ui2.AppDividerKt;
import app.ui2.SelectionBarKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    /**
     * Only the case-0 instance is shared, and ComposeLambdaHolder.primaryLambda wraps it; the
     * title branch needs a new ScreenContentLambda with a non-zero id.
     */
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda(0);
    public final int switchId;

    public ScreenContentLambda(int i) {
        this.switchId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // When the low two bits of the changed flags equal 2 and composer.getSkipping() holds,
                // composer.skipToGroupEnd() runs instead of the content.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip test as case 0, on the low two bits of the changed flags.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SelectionBarKt.BarTitle("Gestisci ordine periodico", composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
