/*
 * Stores the arguments of one of three composable calls in a shared set of fields, so a single
 * callback class can replay any of them when Compose passes in a Composer. Each constructor fixes
 * kind and decides which type goes into first, second, label and extra. invoke then switches on
 * kind and casts those Object fields back. Because kind and the fields are final and set together,
 * each branch's casts match the constructor that built the instance.
 */
package app.address.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.orderdetail.OrderDetailComposables;
import app.sync2.NavigationHub;
import app.ui2.ButtonComponents;
import app.ui2.TypeSerializers;
import dto2.OrderInStoreDetail;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Recompose callback shared by three composables; {@code kind} selects which one is re-invoked
 * and how the untyped fields are cast.
 */
public final class MultiModeTask implements Function2 {
    public final int kind;
    public final Modifier context;
    /**
     * Holds a CardSpec for kind 0, a String for kind 1 and an OrderInStoreDetail for kind 2.
     */
    public final Object first;
    public final Function0 callback;
    /**
     * Holds a TextFieldStyle for kind 0, a String for kind 1, and the second Function0 for kind 2.
     */
    public final Object second;
    public final boolean flag;
    public final String name;
    /**
     * Holds a TextItem for kind 0, a Function0 for kind 1 and a String for kind 2. In the same
     * way, extra holds a MutableInteractionSource, a NavigationHub or a String.
     */
    public final Object label;
    public final Object extra;
    public final int priority;

    /**
     * This is the kind 2 constructor. Given an OrderInStoreDetail, two actions and three strings,
     * it puts the detail in first and the second action in second, with the last two strings in
     * label and extra. The default branch casts them back in that order.
     */
    public MultiModeTask(Modifier modifier, OrderInStoreDetail orderInStoreDetail, Function0 action, Function0 action2, boolean z, String string, String string2, String string3, int i) {
        this.kind = 2;
        this.context = modifier;
        this.flag = z;
        this.name = string;
        this.callback = action;
        this.priority = i;
        this.first = orderInStoreDetail;
        this.second = action2;
        this.label = string2;
        this.extra = string3;
    }

    @Override // app.function.Invoker2
    public final Object invoke(Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.priority | 1);
                ButtonComponents.ButtonContent((CardSpec) this.first, (TextFieldStyle) this.second, (TextItem) this.label, this.context, (MutableInteractionSource) this.extra, this.flag, this.name, this.callback, composer, i);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj3).intValue();
                // The arguments return in the same order the kind 1 constructor received them, and
                // the adjusted mask is computed inline.
                TypeSerializers.SummaryContent(this.context, this.flag, this.name, (String) this.first, (String) this.second, this.callback, (Function0) this.label, (NavigationHub) this.extra, (Composer) obj2, RecomposeScopeImplKt.updateChangedFlags(this.priority | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.priority | 1);
                OrderDetailComposables.OrderDetailContent(this.context, (OrderInStoreDetail) this.first, this.callback, (Function0) this.second, this.flag, this.name, (String) this.label, (String) this.extra, composer3, i2);
                return Unit.INSTANCE;
        }
    }

    public MultiModeTask(Modifier modifier, boolean z, String string, String string2, String string3, Function0 action, Function0 action2, NavigationHub navigationHub, int i) {
        this.kind = 1;
        this.context = modifier;
        this.flag = z;
        this.name = string;
        this.first = string2;
        this.second = string3;
        this.callback = action;
        this.label = action2;
        this.extra = navigationHub;
        this.priority = i;
    }

    public MultiModeTask(CardSpec animationSpec, TextFieldStyle contentColor, TextItem title, Modifier modifier, MutableInteractionSource coroutineScopeHolder, boolean z, String string, Function0 action, int i) {
        this.kind = 0;
        this.first = animationSpec;
        this.second = contentColor;
        this.label = title;
        this.context = modifier;
        this.extra = coroutineScopeHolder;
        this.flag = z;
        this.name = string;
        this.callback = action;
        this.priority = i;
    }
}
