/*
 * Holds a kind tag and two captured objects, and routes each two-argument invoke to one target
 * chosen by that tag. For kinds 1, 3, 4 and the default branch, the first argument is a Compose
 * Composer and the captured objects are the composable's own arguments. Kinds 6 and 7 treat both
 * arguments as plain values and write them into state. Every branch returns Unit.INSTANCE.
 */
package app.actions;

import app.account.ui.AssistanceViewModelBinder;
import app.account.ui.SolsaTiaScreens;
import app.orderdetail.AssistanceViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.kodein.bind.RecurringOrdersUiKt;
import kotlin.Unit;
import kotlin.Lazy;
import app.model.recurring.FlowSource;
import app.network.RequestException;
import app.orderdetail.FilterState;
import app.orders.ViewLauncher;
import app.solsatia.SolsaTiaScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.DiagnosticsUtils;
import app.ui2.ListComponentsKt;

import androidx.lifecycle.LifecycleOwner;

import java.util.Date;
import androidx.compose.ui.Modifier;

/**
 * Two-argument callback whose action is chosen by {@code kind}.
 */
public final class ActionHandler implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 1, 3, 4, 6 and 7 reaches the default
     * branch.
     */
    public final int kind;

    /**
     * The meaning of target and payload depends on kind, and they are cast only inside invoke, so
     * a kind paired with the wrong objects fails there with ClassCastException.
     */
    public final Object target;
    public final Object payload;

    public ActionHandler(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind to 4, so invoke hands owner and viewModel to AssistanceViewModelBinder.bind.
     */
    public ActionHandler(final LifecycleOwner owner, final AssistanceViewModel viewModel, final int unused) {
        this.kind = 4;
        this.target = owner;
        this.payload = viewModel;
    }

    /**
     * Stores the modifier as payload, which kinds 1, 3 and the default branch cast back to
     * Modifier.
     */
    public ActionHandler(final Object target, final Modifier modifier, final int unused, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = modifier;
    }

    @Override
    public final Object invoke(final Object composer, final Object v) {
        int changed;
        switch (kind) {
            case 1: {
                // In the composable kinds the second argument is ignored. Only the Composer is
                // used, along with changed flags computed from 1.
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RecurringOrdersUiKt.DetailItem((FlowSource) target, (Modifier) payload, (Composer) composer, changed);
                break;
            }
            case 3: {
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ListComponentsKt.CounterCard(changed, (Modifier) payload, (String) target, (Composer) composer);
                break;
            }
            case 4: {
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AssistanceViewModelBinder.bind(
                        (LifecycleOwner) target,
                        (AssistanceViewModel) payload,
                        (Composer) composer,
                        changed
                );
                break;
            }
            case 6: {
                // Here the first argument is an Integer, not a Composer, and a null value fails on
                // unboxing with NullPointerException. The number goes into the target state and
                // the checked string into the payload state.
                int rank = (Integer) composer;
                String image = (String) v;
                Intrinsics.checkNotNullParameter(image, "value");
                ((MutableState) target).setValue(rank);
                ((MutableState) payload).setValue(image);
                break;
            }
            case 7: {
                String index = (String) composer;
                Date date = (Date) v;
                Intrinsics.checkNotNullParameter(index, "index");
                Intrinsics.checkNotNullParameter(date, "date");
                // The FilterState is taken from a Lazy, so the first run of this branch creates
                // it. The period is stored before the message is logged under the tag held in
                // target.
                FilterState state = (FilterState) ((Lazy) payload).getValue();
                state.getClass();
                state.receiptsPeriod.setValue(index);
                DiagnosticsUtils.log((String) target, "Filter inStore set to ".concat(index));
                break;
            }
            default: {
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SolsaTiaScreens.SummarySection((ViewLauncher) target, (Modifier) payload, (Composer) composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
