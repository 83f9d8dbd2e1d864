package app.actions;

import androidx.compose.foundation.layout.FillElement;

import app.channel3.MultiRoleHandler;

import g1.I_2;

import k0.V_2;

import app.solsatia.SolsaTiaScreenKt;

import app.privacy.result.LoadResult;

import coroutines.J0_2;

import x0.e0_2;

/**
 * Three-argument composable content lambda whose layout is selected by {@code kind}.
 */
public final class VisibilityContent implements de.f_2 {
    public final int kind;
    public final Object data;

    public VisibilityContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Content lambdas taking a receiver scope, a composer and changed bits; kind picks the layout
     * and data is cast to the type that branch expects.
     */
    @Override
    public final Object f(Object receiver, Object input, Object changedBits) {
        switch (kind) {
            case 0:
                {
                    e0.v_2 scope = (e0.v_2) receiver;
                    x0.o_2 composer = (x0.o_2) input;
                    ((Number) changedBits).intValue();
                    // The receiver must be non-null; the check fails fast otherwise.
                    ee.k_2.f(scope, "$this$AnimatedVisibility");
                    J0.l_2 companion = J0.l_2.a;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    I_2 boxMeasurePolicy = k0.o_2.e(J0.b_2.X, false);
                    int compositeKeyHash = composer.P;
                    e0_2 localMap = composer.n();
                    J0.o_2 modifier = J0.a_2.c(fill, composer);
                    i1.j.k0.getClass();
                    i1.n_2 nodeFactory = i1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    x0.d_2.U(i1.i_2.e, boxMeasurePolicy, composer);
                    x0.d_2.U(i1.i_2.d, localMap, composer);
                    i1.h_2 setter = i1.i_2.f;
                    if (composer.O || !ee.k_2.a(composer.N(), compositeKeyHash)) {
                        e0.a_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    x0.d_2.U(i1.i_2.c, modifier, composer);
                    androidx.compose.foundation.layout.a_2 columnScope = androidx.compose.foundation.layout.a_2.a;
                    // The info card shows only when the dialog state has a bottom sheet; with
                    // none, the box stays empty.
                    BottomSheetState sheet = ((DialogUiState) data).bottomSheet;
                    composer.X(1467077017);
                    if (sheet != null) {
                        SolsaTiaScreenKt.ShowInfoCard(sheet, columnScope.a(companion, J0.b_2.x0), composer, 0);
                    }
                    // The first r closes the conditional group, the second closes the box node;
                    // both are needed even when no card is drawn.
                    composer.r(false);
                    composer.r(true);
                    return Pd.z_2.a;
                }
            case 1:
                {
                    V_2 scope = (V_2) receiver;
                    x0.o_2 composer = (x0.o_2) input;
                    int changed = ((Number) changedBits).intValue();
                    ee.k_2.f(scope, "$this$TextButton");
                    // Masked bits equal to 16 mean nothing changed, so the text is skipped when
                    // the composer allows it.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        J0_2.b((String) ((LoadResult) data).primary.value, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return Pd.z_2.a;
                }
            default:
                {
                    V_2 scope = (V_2) receiver;
                    x0.o_2 composer = (x0.o_2) input;
                    int changed = ((Number) changedBits).intValue();
                    ee.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        J0_2.b((String) ((MultiRoleHandler) data).primary, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Pd.z_2.a;
                }
        }
    }
}
