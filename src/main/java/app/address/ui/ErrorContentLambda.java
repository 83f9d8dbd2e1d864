package app.address.ui;

import app.account.ui.ActionButtonKt;
import app.actions.VisibilityContent;
import app.channel3.MultiRoleHandler;
import app.privacy.result.LoadResult;
import app.ui2.StringResources;

/**
 * Composable body for a load result: kind 0 draws a row of primary and fallback action buttons,
 * any other kind the error text.
 */
public final class ErrorContentLambda implements app.function.Function2 {
    public final int kind;
    public final LoadResult state;

    public ErrorContentLambda(LoadResult state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) p0;
                // Work is skipped only when the low two changed bits equal 2 and the composer
                // allows skipping; then it just calls R.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.E()) {
                    J0.Modifier modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(J0.l_2.a, 1.0f), 12, 0.0f, 2);
                    k0.U_2 rowMeasurePolicy = k0.T_2.a(k0.j.b, J0.b_2.z0, composer, 6);
                    int compositeKeyHash = composer.P;
                    x0.e0_2 localMap = composer.n();
                    final J0.Modifier materialized = J0.a_2.c(modifier, composer);
                    i1.j.k0.getClass();
                    i1.n_2 nodeFactory = i1.i_2.b;
                    // The row node is created when inserting and reused otherwise; the measure
                    // policy, locals and modifier are then set in this order.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    x0.d_2.U(i1.i_2.e, rowMeasurePolicy, composer);
                    x0.d_2.U(i1.i_2.d, localMap, composer);
                    i1.h_2 setCompositeKeyHash = i1.i_2.f;
                    // The composite key hash is written only on insert or when it changed since
                    // the last time.
                    if (composer.O || !ee.Intrinsics.a(composer.N(), compositeKeyHash)) {
                        e0.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.U(i1.i_2.c, materialized, composer);
                    ActionButtonKt.ActionButton((de.a_2) this.state.primary.secondary, F0.d_2.c(657253757, new VisibilityContent(1, this.state), composer), composer, 805306368);
                    // The fallback button sits in its own group, closed by r(false) before r(true)
                    // ends the row node.
                    composer.X(136917980);
                    MultiRoleHandler fallback = this.state.fallback;
                    F0.c_2 fallbackContent = F0.d_2.c(1555043728, new VisibilityContent(2, fallback), composer);
                    ActionButtonKt.ActionButton((de.a_2) fallback.secondary, fallbackContent, composer, 805306368);
                    composer.r(false);
                    composer.r(true);
                    break;
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                x0.o_2 composer = (x0.o_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.E()) {
                    String message = this.state.error.getMessage();
                    composer.X(-1029016284);
                    // With no exception message a string resource is shown instead, so the text is
                    // never null.
                    if (message == null) {
                        message = StringResources.stringResource(2131755277, composer);
                    }
                    composer.r(false);
                    coroutines.J0_2.b(message, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return Pd.Unit.a;
    }
}
