/*
 * Draws one of three fixed pieces of content, chosen by kind: a divider or one of two string
 * resources shown as text. Each body does its work unless the changed flags allow a skip and the
 * composer is skipping. Three shared instances exist and ComposableSingletons wraps them.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.ui2.AppDividerKt;



import androidx.compose.runtime.Composer;
import app.ui2.StringResources;
import coroutines.TextComposable;

public final class ComposeLambdaSingleton implements Function2 {
    public static final ComposeLambdaSingleton instanceFirst = new ComposeLambdaSingleton(0);
    public static final ComposeLambdaSingleton instanceSecond = new ComposeLambdaSingleton(1);
    public static final ComposeLambdaSingleton instanceThird = new ComposeLambdaSingleton(2);
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Same skip test as the other cases, inverted: it draws unless the low two bits
                // equal 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text = StringResources.stringResource(2131755465, composer2);
                    TextComposable.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String text2 = StringResources.stringResource(2131755464, composer3);
                    TextComposable.text(text2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaSingleton(int kind) {
        this.kind = kind;
    }
}
