/*
 * Bundles several composable calls behind one Function2 that takes a Composer and an Integer.
 * invoke chooses the composable by kind and passes it the stored Modifier, the value and extra
 * slots cast for that kind, the Composer, and flags with their lowest bit set via
 * updateChangedFlags. The Integer argument is only type-checked and is otherwise ignored.
 */
package app.pelmeto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.account.ui.SolsaTiaComposables;
import app.model.recurring.SolsaTiaState;
import app.orderdetail.OrderDetailScreenKt2;


import app.ui2.FragmentHost;
import app.ui2.LogPanel;
import app.ui2.PaymentComposables;


import dto2.OrderDto;
import dto2.PaymentMethodList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;



import java.util.List;
import androidx.compose.ui.Modifier;

/**
 * Composable callback that renders one of several composables, chosen by {@code kind}.
 */
public final class ComposableCallback implements Function2 {

    /**
     * Selects which composable is rendered.
     */
    public final int kind;
    /**
     * Modifier given to the chosen composable; most calls take it first, and SolsaTiaDetailsView
     * takes it third.
     */
    public final Modifier composer;

    /**
     * The changed bits of the call, or for kind 2 its first argument.
     */
    public final int flags;
    /**
     * Main payload, whose type depends on kind: a Function2 for 0 and 1, a PaymentMethodList for
     * 4, a List for 5, an OrderDto for 6, and a SolsaTiaState for every other kind.
     */
    public final Object value;
    /**
     * Second payload: a Function2 for kind 0, a String for 1, a Function1 for 4, an Integer for 5,
     * a String for 6, and a Function0 for every other kind.
     */
    public final Object extra;

    public ComposableCallback(final Modifier composer,
                              final Object value,
                              final Object extra,
                              final int flags,
                              final int kind) {

        this.kind = kind;
        this.composer = composer;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 1 constructor; the string goes into extra and the listener into value, which are the
     * slots case 1 reads back.
     */
    public ComposableCallback(final Modifier composer,
                              final String value,
                              final Function2 listener,
                              final int flags) {
        this.kind = 1;
        this.composer = composer;
        this.extra = value;
        this.value = listener;
        this.flags = flags;
    }

    public ComposableCallback(final SolsaTiaState state,
                              final Function0 onCardClick,
                              final Modifier modifier,
                              final int changed) {
        // Kind 7 has no case of its own, so it reaches the default branch, which renders
        // SolsaTiaDetailsView.
        this.kind = 7;
        this.value = state;
        this.extra = onCardClick;
        this.composer = modifier;
        this.flags = changed;
    }

    @Override
    public Object invoke(final Object o, final Object o1) {
        // Each branch repeats one pattern: it casts the second argument to Integer (null or
        // another type throws), ORs 1 into flags before updateChangedFlags, calls one composable,
        // and returns Unit.
        switch (kind) {
            case 0: {
                final Composer ex = (Composer) o;

                ((Integer) o1).getClass();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

                final Function2 value = (Function2) this.value;
                final Function2 invoke = (Function2) this.extra;

                FragmentHost.renderFragmentHost(composer, value, invoke, ex, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                final int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LogPanel.LogPanel(this.composer, (String) this.extra, (Function2) this.value, composer, i);
                return Unit.INSTANCE;
            }

            case 4: {
                ((Integer)o1).getClass();
                final Composer composer = (Composer) o;
                final int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PaymentComposables.SavedCardItem(this.composer, (PaymentMethodList) this.value, (Function1) this.extra, composer, i);
                return Unit.INSTANCE;
            }

            case 5: {
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                final int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

                // extra must hold an Integer for this kind, or the cast throws before ProductList
                // runs.
                OrderDetailScreenKt2.ProductList(this.composer, (List) this.value, (Integer) this.extra, composer, i);
                return Unit.INSTANCE;
            }

            case 6: {
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                final int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OrderDetailScreenKt2.OrderSummary(this.composer, (OrderDto) this.value, (String) this.extra, composer, i);
                return Unit.INSTANCE;
            }

            // Any kind without a case, including 7, is rendered as a recurring order card (kinds 2 and
            // 3 stand in ComposableCallbackOutRoles.java, out of the build).
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                final int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SolsaTiaComposables.SolsaTiaDetailsView((SolsaTiaState) this.value, (Function0) this.extra, this.composer, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
