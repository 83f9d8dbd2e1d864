/*
 * Restart lambda that lets Compose re-run one of three composables with the arguments captured at
 * the first call. Each constructor stores its arguments into the same generic fields and fixes
 * kind. invoke later receives the Composer, switches on kind and casts the fields back to the
 * types that constructor put there. It then calls AssistanceScreenKt2.AssistanceContent for kind
 * 0, or OrderScreensKt2.showOrderSection for kind 1, or showReceiptSection for kind 2, passing the
 * stored changed masks after renormalising them.
 */
package app.assistance2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.orderdetail.OrderScreensKt2;

import dto2.OrderDto;

import java.util.List;

import kotlin.Function;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.orders2.OrdersHistoryState;
import kotlin.Unit;

// Recomposition lambda shared by four screens; kind selects which composable is called.
public final class ComposableContent implements Function2 {

    /**
     * Set by the constructor, not by the caller: the constructor starting with a boolean gives 0,
     * and the two Modifier-first ones give 2 and 1. invoke relies on it to cast each Object field
     * correctly, because a field's type differs per kind.
     */
    public final int kind;

    /**
     * OrderDto for kind 0, Modifier for kinds 1 and 2.
     */
    public final Object target;

    public final boolean flag;

    public final Object handler;

    /**
     * A List for kind 0, a String for kinds 1 and 2.
     */
    public final Object content;

    public final Function0 firstAction;

    public final Object options;

    public final Function0 secondAction;

    /**
     * Function0 in kinds 0 and 1 and Function1 in kind 2, hence the wider Function type.
     */
    public final Function thirdAction;

    public final Object listener;

    public final Object extra;

    public final Object secondary;

    /**
     * Modifier.Companion for kind 0, a String for kinds 1 and 2.
     */
    public final Object trailing;

    /**
     * Compose changed masks from the first call, kept raw and passed through updateChangedFlags on
     * each restart.
     */
    public final int changed;

    public final int changed1;

    /**
     * Kind 0 capture for AssistanceContent. The arguments are stored so that invoke can hand them
     * back in the same sequence they arrive here.
     */
    public ComposableContent(boolean z2, OrderDto orderDto, List list, List list2, Function1 function1, List list3, Function1 function12, Function0 function0, Function1 function13, Function0 function02, Function0 function03, Modifier.Companion modifierCompanion, int i2, int i3) {

        this.kind = 0;
        this.flag = z2;
        this.target = orderDto;
        this.content = list;
        this.options = list2;
        this.handler = function1;
        this.extra = list3;
        this.listener = function12;
        this.firstAction = function0;
        this.secondary = function13;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.trailing = modifierCompanion;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();

                // ORs in Compose's low force bit so the restarted call is not skipped; changed1
                // gets no such bit and is only renormalised.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                List list = (List) this.content;
                List list2 = (List) this.options;
                List list3 = (List) this.extra;
                Function0 action = (Function0) this.thirdAction;
                Modifier.Companion modifierCompanion = (Modifier.Companion) this.trailing;

                AssistanceScreenKt2.AssistanceContent(this.flag, (OrderDto) this.target, list, list2, (Function1) this.handler, list3, (Function1) this.listener, this.firstAction, (Function1) this.secondary, this.secondAction, action, modifierCompanion, composer, changedFlags, changedFlags2, 0);
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();

                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                Function0 action2 = (Function0) this.secondary;
                String str = (String) this.trailing;

                // Kind 1 casts extra to Function2 and secondary to Function0, matching the types
                // its constructor stored there.
                OrderScreensKt2.showOrderSection((Modifier) this.target, this.flag, (Function1) this.handler, (String) this.content, this.firstAction, (OrdersHistoryState) this.options, this.secondAction, (Function0) this.thirdAction, (Function1) this.listener, (Function2) this.extra, action2, str, composer2, changedFlags3, changedFlags4);

                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();

                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);

                // Kind 2 reads listener, secondary, extra and thirdAction as four Function1
                // values, in that order.
                OrderScreensKt2.showReceiptSection((Modifier) this.target, this.flag, (Function1) this.handler, (String) this.content, this.firstAction, (OrdersHistoryState) this.options, this.secondAction, (Function1) this.listener, (Function1) this.secondary, (Function1) this.extra, (Function1) this.thirdAction, (String) this.trailing, composer3, changedFlags5, changedFlags6);

                return Unit.INSTANCE;

            // Every kind other than 0, 1 and 2 ends up here; the kind 3 call (EffectLauncher.show)
            // and its constructor stand in ComposableContentOutRoles.java, out of the build.
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();

                int changedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                String str2 = (String) this.secondary;
                String str3 = (String) this.trailing;


                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 capture. It differs from the kind 1 constructor only in the 8th, 10th and 11th
     * parameter types, which are all Function1 here, and that is what lets overload resolution
     * pick the kind.
     */
    public ComposableContent(Modifier modifier, boolean z2, Function1 function1, String str, Function0 function0, OrdersHistoryState sectionConfig, Function0 function02, Function1 function12, Function1 function13, Function1 function14, Function1 function15, String str2, int i2, int i3) {

        this.kind = 2;
        this.target = modifier;
        this.flag = z2;
        this.handler = function1;
        this.content = str;
        this.firstAction = function0;
        this.options = sectionConfig;
        this.secondAction = function02;
        this.listener = function12;
        this.secondary = function13;
        this.extra = function14;
        this.thirdAction = function15;
        this.trailing = str2;
        this.changed = i2;
        this.changed1 = i3;
    }

    /**
     * Kind 1 capture for showOrderSection: its 8th and 11th parameters are Function0 and its 10th
     * is a Function2.
     */
    public ComposableContent(Modifier modifier, boolean z2, Function1 function1, String str, Function0 function0, OrdersHistoryState sectionConfig, Function0 function02, Function0 function03, Function1 function12, Function2 function2, Function0 function04, String str2, int i2, int i3) {

        this.kind = 1;
        this.target = modifier;
        this.flag = z2;
        this.handler = function1;
        this.content = str;
        this.firstAction = function0;
        this.options = sectionConfig;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.listener = function12;
        this.extra = function2;
        this.secondary = function04;
        this.trailing = str2;
        this.changed = i2;
        this.changed1 = i3;
    }


}
