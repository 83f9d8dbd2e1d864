/*
 * Content lambda that draws either the FAQ list or the category list from a captured list and
 * click callback. kind 1 calls CategoryList, while 0, 2 and any other value call FaqList with the
 * same arguments. Before drawing, each branch lets Compose skip the group when it can.
 */
package app.assistance2;

import androidx.compose.runtime.Composer;

import java.util.List;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda implements Function2 {

    public final int kind;

    public final List items;

    public final Function1 callback;

    /**
     * kind is taken as given, so the caller chooses the list type; an unknown value falls into the
     * FaqList default.
     */
    public ComposableLambda(List list, Function1 callback, int i2) {

        this.kind = i2;
        this.items = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;

                // When the changed int's low two bits equal 2 and the composer reports it may
                // skip, skipToGroupEnd keeps the previous output instead of recomposing. With
                // those bits at 0, 1 or 3, or with a composer that is not skipping, the list
                // composable runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = this.items;
                    Function1 callback = this.callback;
                    AssistanceScreenKt2.FaqList(list, callback, null, composer, 0, 4);
                }

                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;

                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The defaults mask 4 makes CategoryList put its default modifier in place of
                    // the null one.
                    AssistanceScreenKt2.CategoryList(this.items, this.callback, null, composer2, 0, 4);
                }

                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) obj;

                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AssistanceScreenKt2.FaqList(this.items, this.callback, null, composer3, 0, 4);
                }

                return Unit.INSTANCE;

            default:
                Composer composer4 = (Composer) obj;

                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    AssistanceScreenKt2.FaqList(this.items, this.callback, null, composer4, 0, 4);
                }

                return Unit.INSTANCE;
        }
    }
}
