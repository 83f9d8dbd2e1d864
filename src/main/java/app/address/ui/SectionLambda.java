/*
 * Replays one of two section composables with captured arguments, chosen by which constructor
 * built the instance. The List constructor sets kind 0 and leads to StatusInfoSection, while the
 * OrderDto constructor sets kind 1 and leads to OrderInfoSection. The fields item, trailing and
 * actions are stored as Object and cast back by kind, so their types must match the constructor
 * that set them. The Integer argument of invoke is ignored.
 */
package app.address.ui;

import app.orderdetail.OrderDetailScreenKt2;
import app.ui2.StatusUiKt;
import dto2.OrderDto;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final Function0 leading;
    public final String subtitle;
    public final int changed;
    public final Object item;
    public final Object trailing;
    public final Object actions;

    public SectionLambda(Modifier modifier, OrderDto item, String title, Function0 leading, Function0 trailing, Function0 actions, String subtitle, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.item = item;
        this.title = title;
        this.leading = leading;
        this.trailing = trailing;
        this.actions = actions;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    public SectionLambda(String title, String subtitle, String item, String trailing, List actions, Function0 leading, Modifier modifier, int mask, int changed) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.item = item;
        this.trailing = trailing;
        this.actions = actions;
        this.leading = leading;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0:
                // Status section: the first flag word is a fixed value passed through
                // updateChangedFlags, and the captured changed value goes through
                // updateChangedFlags unmodified as the second word.
                StatusUiKt.StatusInfoSection(this.title, this.subtitle, (String) this.item, (String) this.trailing, (List) this.actions, this.leading, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(100663297), RecomposeScopeImplKt.updateChangedFlags(this.changed));
                break;
            default:
                // Order section: the captured changed value gets its lowest bit set, forcing the
                // call to run, and the call takes a single flag word.
                OrderDetailScreenKt2.OrderInfoSection(this.modifier, (OrderDto) this.item, this.title, this.leading, (Function0) this.trailing, (Function0) this.actions, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
