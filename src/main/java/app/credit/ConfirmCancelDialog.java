package app.credit;

import androidx.compose.foundation.layout.FillElement;

import app.ui.CompletionRunnable;
import app.address.ui.TextOnlyItem;
import app.actions.ScreenContent;
import app.dialog.AccountDialog;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.ui2.ButtonComponents;

import g1.I_2;

import i1.i_2;
import i1.j;
import i1.n_2;

import k0.t_2;
import k0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r1.H_2;

import coroutines.J0_2;

import x0.O0_2;
import x0.e0_2;
import x0.l_2;
import x0.o_2;

public final class ConfirmCancelDialog implements Function2 {
    public final Function0 cancelAction;
    public final Function0 confirmAction;
    public final int kind;

    public ConfirmCancelDialog(Function0 action, Function0 action2, int i) {
        this.kind = i;
        this.confirmAction = action;
        this.cancelAction = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 wraps AccountDialog in a full-size box; any other kind lays out the confirmation
        // column with its two buttons.
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) obj;
                // Skipping happens only when no parameter changed and the composer allows it;
                // otherwise the node is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    I_2 boxMeasurePolicy = k0.o_2.e(J0.b_2.u0, false);
                    int compoundKeyHash = composer.P;
                    e0_2 compositionLocalMap = composer.n();
                    J0.o_2 modifier = J0.a_2.c(fillElement, composer);
                    j.k0.getClass();
                    n_2 constructor = i_2.b;
                    composer.b0();
                    // When inserting, a new layout node is created; otherwise the existing node is
                    // reused.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    x0.d_2.U(i_2.e, boxMeasurePolicy, composer);
                    x0.d_2.U(i_2.d, compositionLocalMap, composer);
                    i1.h_2 setCompositeKeyHash = i_2.f;
                    // The composite key hash is written only on insert or when the stored hash
                    // differs, which avoids redundant updates.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                        e0.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.U(i_2.c, modifier, composer);
                    composer.X(1479799197);
                    Function0 confirm = this.confirmAction;
                    // The wrapper is rebuilt only when the confirm action changes; otherwise the
                    // remembered instance keeps its identity across recompositions.
                    boolean changed = composer.g(confirm);
                    Object rememberedValue = composer.N();
                    // l_2.a marks an empty slot, so the first composition always stores the
                    // wrapper.
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new CompletionRunnable(confirm, 9);
                        composer.h0(rememberedValue);
                    }
                    Function0 rememberedAction = (Function0) rememberedValue;
                    // Closes the group opened by X(1479799197); each X call must be matched by
                    // r(false), or the slot table becomes misaligned.
                    composer.r(false);
                    // The cancel and confirm buttons are built as keyed composable lambdas, and
                    // lambdaFour supplies the loading text.
                    AccountDialog.show(rememberedAction, F0.d_2.c(1864905678, new ScreenContent(this.cancelAction, 27), composer), null,
                            F0.d_2.c(-71016180, new ScreenContent(confirm, 28), composer), ComposableSingletons.lambdaFour, null, null, 0L, 0L, null, composer, 27696,
                            996);
                    // r(true) closes the node started by b0 and balances the layout group.
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    J0.l_2 modifierCompanion = J0.l_2.a;
                    // 20 horizontal and 24 vertical padding around the column.
                    J0.o_2 padded = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 20, 24);
                    v_2 columnMeasurePolicy = t_2.a(k0.j.c, J0.b_2.C0, composer2, 0);
                    int compoundKeyHash2 = composer2.P;
                    e0_2 compositionLocalMap2 = composer2.n();
                    J0.o_2 modifier2 = J0.a_2.c(padded, composer2);
                    j.k0.getClass();
                    n_2 constructor2 = i_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(constructor2);
                    } else {
                        composer2.k0();
                    }
                    x0.d_2.U(i_2.e, columnMeasurePolicy, composer2);
                    x0.d_2.U(i_2.d, compositionLocalMap2, composer2);
                    i1.h_2 setCompositeKeyHash2 = i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), compoundKeyHash2)) {
                        e0.a_2.s(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    x0.d_2.U(i_2.c, modifier2, composer2);
                    composer2.X(393458521);
                    O0_2 typographyLocal = ThemeLocals.LocalExtendedTypography;
                    // Typography comes from a composition local, so the theme provider must be
                    // present above this dialog.
                    ExtendedTypography typography = (ExtendedTypography) composer2.l(typographyLocal);
                    composer2.r(false);
                    H_2 textStyle = typography.headline4_bold;
                    long textColor = ColorPalette.colorD;
                    J0_2.b("Vuoi annullare l'ordine?", null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2,
                            390, 0, 65530);
                    // The same 12 spacer separates the title, body and buttons; an 18 spacer ends
                    // the column.
                    float spacing = 12;
                    k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer2);
                    composer2.X(393458521);
                    ExtendedTypography typography2 = (ExtendedTypography) composer2.l(typographyLocal);
                    composer2.r(false);
                    J0_2.b("L\u2019ordine in corso verr\u00e0 annullato.\nLa cancellazione non potr\u00e0 essere annullata.",
                            null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography2.body2_book, composer2, 390, 0, 65530);
                    k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer2);
                    // Both buttons fill the width, and their actions are the ones passed into this
                    // dialog.
                    ButtonComponents.OutlinedButton(new TextOnlyItem("Conferma"), androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), null, false,
                            null, this.confirmAction, composer2, 48, 28);
                    k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer2);
                    ButtonComponents.OutlinedButtonWithLabel(new TextOnlyItem("Annulla"), androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), null, false,
                            null, this.cancelAction, composer2, 48, 28);
                    k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 18), composer2);
                    composer2.r(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
