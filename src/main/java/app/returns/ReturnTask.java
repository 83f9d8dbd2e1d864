/*
 * Stores every argument for ReturnOrderComposablesKt.ReturnItemCard and repeats that call when
 * invoked with a Composer, so the card is drawn again with the same return, texts, callbacks and
 * modifier. Unlike the kind-switched tasks in this package, it always targets this one composable.
 */
package app.returns;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.domain.model.Return;
import app.ui2.ReturnOrderComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReturnTask implements Function2 {
    public final Return returnItem;
    public final String firstText;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Modifier.Companion modifier;
    public final String secondText;
    public final String thirdText;
    public final Function0 thirdAction;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    /**
     * Two flag values are kept because ReturnItemCard takes two changed parameters; only the first
     * gets 1 ORed in before updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    public ReturnTask(Return returnItem, String firstText, Function0 firstAction, Function0 secondAction,
            Modifier.Companion modifier, String secondText, String thirdText, Function0 thirdAction,
            String fourthText, String fifthText, String sixthText, int changed, int changed1) {
        this.returnItem = returnItem;
        this.firstText = firstText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.thirdAction = thirdAction;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Int argument is unboxed and dropped, and both flag values come from the stored
        // fields. For example, changed 6 becomes updateChangedFlags(7), while changed1 is passed
        // through without the extra bit.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        String fifth = this.fifthText;
        String sixth = this.sixthText;
        ReturnOrderComposablesKt.ReturnItemCard(returnItem, firstText, firstAction, secondAction, modifier,
                secondText, thirdText, thirdAction, fourthText, fifth, sixth, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
