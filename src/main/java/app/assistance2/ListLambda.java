/*
 * Restart lambda for two composables. Kind 0 re-calls AssistanceScreenKt2.FaqList with a list and
 * an item callback, and kind 1, or any other value, re-calls PaymentComposables.CardSurface with
 * two Function0 values. The constructor's signature fixes kind, and content and callback hold
 * different types per kind, so invoke casts them back accordingly.
 */
package app.assistance2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.ui2.PaymentComposables;

import java.util.List;

import kotlin.Function;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ListLambda implements Function2 {

    public final int kind;

    public final Modifier modifier;

    public final Object content;

    public final Function callback;

    public final int changed;

    public final int defaults;

    /**
     * Kind 1 capture. The two masks come first here, content receives the first Function0 and
     * callback the second, and CardSurface gets them in that order after the modifier.
     */
    public ListLambda(int i2, int i3, Modifier modifier, Function0 function0, Function0 function02) {

        this.kind = 1;
        this.modifier = modifier;
        this.content = function0;
        this.callback = function02;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;

                ((Number) obj2).intValue();

                // The force bit is added to changed only; defaults is forwarded untouched.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                int defaults = this.defaults;

                AssistanceScreenKt2.FaqList((List) this.content, (Function1) this.callback, modifier, composer, changedFlags, defaults);

                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;

                ((Number) obj2).intValue();

                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 action = (Function0) this.callback;
                int defaults2 = this.defaults;

                PaymentComposables.CardSurface(this.modifier, (Function0) this.content, action, composer2, changedFlags2, defaults2);

                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 capture: content holds the FAQ list and callback holds its Function1.
     */
    public ListLambda(List list, Function1 function1, Modifier modifier, int i2, int i3) {

        this.kind = 0;
        this.content = list;
        this.callback = function1;
        this.modifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }
}
