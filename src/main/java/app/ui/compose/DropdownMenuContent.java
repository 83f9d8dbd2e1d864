package app.ui.compose;

import Pd.z_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.assistance2.EntryItemLabel;

import app.navigation.screens.ActionRunner;

import app.orderdetail.ActionCallback;
import app.orderdetail.FilterItemLabel;

import app.account.ui.p_2;
import app.account.ui.u_2;

import app.function.a_2;
import app.function.e_2;
import app.function.f_2;

import ee.k_2;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import k0.w_2;

import x0.U_2;
import x0.l_2;
import x0.o_2;

/**
 * DropdownMenu content whose fields are cast by kind: a map and view model for kind 0; a callback,
 * date and String prefix otherwise.
 */
public final class DropdownMenuContent implements f_2 {
    public final int kind;
    public final Object entries;
    public final Object date;
    public final U_2 dropdownState;
    public final Object labelPrefix;

    public DropdownMenuContent(Object entries, Object date, U_2 dropdownState, Object labelPrefix, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.date = date;
        this.dropdownState = dropdownState;
        this.labelPrefix = labelPrefix;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w_2 scope = (w_2) obj;
                o_2 composer = (o_2) obj2;
                int flags = ((Number) obj3).intValue();
                k_2.f(scope, "$this$DropdownMenu");
                if ((flags & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    Iterator iterator = ((Map) this.entries).entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // Each item opens its own group so its remembered action stays tied to
                        // that entry.
                        composer.X(-151216310);
                        DashboardViewModel viewModel = (DashboardViewModel) this.date;
                        // The action is rebuilt when either the view model or the entry changes.
                        boolean changed = composer.i(viewModel) | composer.i(entry);
                        U_2 state = this.dropdownState;
                        Object remembered = composer.N();
                        if (changed || remembered == l_2.a) {
                            remembered = new ActionRunner(viewModel, entry, state, 10);
                            composer.h0(remembered);
                        }
                        a_2 onClick = (a_2) remembered;
                        composer.r(false);
                        p_2.b(onClick, null, false, null, null, F0.d_2.c(1823369902, new EntryItemLabel(3, entry, (U_2) this.labelPrefix), composer), composer, 196608);
                        u_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                    }
                }
                return z_2.a;
            default:
                w_2 scope2 = (w_2) obj;
                o_2 composer2 = (o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                k_2.f(scope2, "$this$DropdownMenu");
                if ((flags2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    // Walks index 0 to 1 inclusive, giving exactly two filter items.
                    Iterator iterator2 = new ke.d_2(0, 1, 1).iterator();
                    while (((ke.c_2) iterator2).Z) {
                        int index = ((Qd.z_2) iterator2).b();
                        // Filter labels are looked up as string resources by index
                        String name = "profile_history_instore_filter_" + index;
                        // A missing resource gives identifier 0, which is passed on as is.
                        int identifier = ((Context) composer2.l(AndroidCompositionLocals_androidKt.b)).getResources().getIdentifier(name, "string", ((Context) composer2.l(AndroidCompositionLocals_androidKt.b)).getPackageName());
                        composer2.X(438110289);
                        e_2 onSelect = (e_2) this.entries;
                        // The cached callback depends on the select lambda, the index and the
                        // date; a change in any rebuilds it.
                        boolean changed2 = composer2.g(onSelect) | composer2.e(index);
                        Date date = (Date) this.date;
                        boolean changed3 = changed2 | composer2.i(date);
                        U_2 state2 = this.dropdownState;
                        Object remembered2 = composer2.N();
                        if (changed3 || remembered2 == l_2.a) {
                            remembered2 = new ActionCallback(onSelect, index, date, state2, 1);
                            composer2.h0(remembered2);
                        }
                        a_2 onClick2 = (a_2) remembered2;
                        composer2.r(false);
                        p_2.b(onClick2, null, false, null, null, F0.d_2.c(1709977397, new FilterItemLabel(index, identifier, 1, (String) this.labelPrefix), composer2), composer2, 196608);
                        u_2.a(null, 0L, 0.0f, 0.0f, composer2, 0, 15);
                    }
                }
                return z_2.a;
        }
    }
}
