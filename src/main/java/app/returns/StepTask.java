/*
 * Records the full argument list of one of three screen composables and repeats that call when
 * invoked with a Composer. Each constructor fixes kind and routes its parameters into a shared set
 * of generically named fields. Invoke reverses that routing, and the same field can hold a
 * Modifier in one kind and a Function1 in another, so each constructor and its case must stay in
 * step. Kind 0 draws the return detail content from a ReturnDetailState, and the other kinds draw
 * order screens from a ScreenState or an OrderDto.
 */
package app.returns;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.orderdetail.OrderScreensKt;
import app.orders2.ScreenState;
import app.ui2.ReturnOrderComposablesKt;

import dto2.OrderDto;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StepTask implements Function2 {
    /**
     * The constructors set only 0, 1 or 2, and kind 2 is handled by the default case.
     */
    public final int kind;
    public final Object subject;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Object firstValue;
    public final String firstText;
    public final String secondText;
    /**
     * Typed as the common Function supertype because kind 0 and kind 1 store a Function0 here,
     * while kind 2 stores a Function1.
     */
    public final Function fourthCallback;
    public final String thirdText;
    public final Object secondValue;
    public final Object thirdValue;
    /**
     * Its meaning differs by kind. For kind 0 it is the base of the first changed flags. Kinds 1
     * and 2 pass it to the screen as an ordinary int argument and take their flags from firstFlags
     * and secondFlags.
     */
    public final int intArg;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Sets kind 0. The modifier goes into firstValue, and secondValue and thirdValue hold the two
     * trailing strings.
     */
    public StepTask(ReturnDetailState returnDetailState, Function0 firstCallback, Function0 secondCallback,
            Function0 thirdCallback, Modifier modifier, String firstText, String secondText, Function0 fourthCallback,
            String thirdText, String secondValue, String thirdValue, int intArg, int firstFlags, int secondFlags) {
        this.kind = 0;
        this.subject = returnDetailState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstValue = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.fourthCallback = fourthCallback;
        this.thirdText = thirdText;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.intArg = intArg;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 passes three ints: intArg with 1 ORed in, firstFlags through
                // updateChangedFlags, and secondFlags unchanged as the defaults mask. For example,
                // intArg 0 yields updateChangedFlags(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(firstFlags);
                String text = (String) thirdValue;
                int defaults = secondFlags;
                ReturnOrderComposablesKt.ReturnOrderStateContent((ReturnDetailState) subject, firstCallback,
                        secondCallback, thirdCallback, (Modifier) firstValue, firstText, secondText,
                        (Function0) fourthCallback, thirdText, (String) secondValue, text, composer, changed, changed1,
                        defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here firstFlags, not intArg, gets the 1 ORed in, and secondFlags becomes the
                // second changed value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(firstFlags | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(secondFlags);
                OrderScreensKt.showOrderSummary((ScreenState) subject, firstText, (Function1) firstValue, secondText,
                        (Function1) secondValue, firstCallback, secondCallback, thirdCallback,
                        (Function0) fourthCallback, (Function1) thirdValue, intArg, thirdText, composer, changed,
                        changed1);
                return Unit.INSTANCE;
            }
            // Instances from the OrderDto constructor arrive here with kind 2. fourthCallback,
            // typed as Function, is cast back to the Function1 it was stored as.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(firstFlags | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(secondFlags);
                OrderScreensKt.showOrderReturnContent((OrderDto) subject, firstText, (Function1) fourthCallback,
                        secondText, (Function1) firstValue, (OrderDto) secondValue, firstCallback, thirdText, intArg,
                        secondCallback, thirdCallback, (Function1) thirdValue, composer, changed, changed1);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1. firstValue, secondValue and thirdValue all carry Function1 callbacks for
     * showOrderSummary.
     */
    public StepTask(ScreenState screenState, String firstText, Function1 firstValue, String secondText,
            Function1 secondValue, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback,
            Function0 fourthCallback, Function1 thirdValue, int intArg, String thirdText, int firstFlags,
            int secondFlags) {
        this.kind = 1;
        this.subject = screenState;
        this.firstText = firstText;
        this.firstValue = firstValue;
        this.secondText = secondText;
        this.secondValue = secondValue;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.thirdValue = thirdValue;
        this.intArg = intArg;
        this.thirdText = thirdText;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * Sets kind 2. secondValue holds a second OrderDto and fourthCallback holds a Function1,
     * matching the casts in the default case.
     */
    public StepTask(OrderDto orderDto, String firstText, Function1 fourthCallback, String secondText,
            Function1 firstValue, OrderDto secondValue, Function0 firstCallback, String thirdText, int intArg,
            Function0 secondCallback, Function0 thirdCallback, Function1 thirdValue, int firstFlags,
            int secondFlags) {
        this.kind = 2;
        this.subject = orderDto;
        this.firstText = firstText;
        this.fourthCallback = fourthCallback;
        this.secondText = secondText;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstCallback = firstCallback;
        this.thirdText = thirdText;
        this.intArg = intArg;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.thirdValue = thirdValue;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
}
