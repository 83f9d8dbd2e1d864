package app.actions;

import account.AccountComponents;

import app.address.ui.TextOnlyItem;

import cards.CardComposableSingletons;

import app.ui2.ButtonComponents;
import app.ui2.SelectionBarKt;
import components.StringResources;

import app.credit.ComposableSingletons;

import r1.H_2;

import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;

import app.ui.CompletionRunnable;

import coroutines.J0_2;

import x0.e0_2;

/**
 * Composable content lambda whose layout is selected by {@code kind}.
 */
public final class ScreenContent implements de.e_2 {
    public final int kind;
    public final de.a_2 content;

    public ScreenContent(de.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Renders the content picked by kind, passing the stored action to the button.
     */
    @Override
    public final Object h(Object input, Object changedBits) {
        switch (kind) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    // In the usual Compose convention, low bits equal to 2 mean no input changed;
                    // when the composer can also skip, the group is skipped and nothing is
                    // redrawn.
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.CopyButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 1:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.BackButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 2:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.CopyButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 3:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.BackButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 4:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.BackButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 5:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.BackButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 6:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.BackButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 7:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.BackButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 8:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The flag value passed with the singleton label is taken as is.
                        F0.c_2 confirmLambda = CardComposableSingletons.confirmButton;
                        AccountComponents.ActionButton(content, confirmLambda, composer, 805306368);
                    }
                    return Pd.z_2.a;
                }
            case 9:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        F0.c_2 labelLambda = CardComposableSingletons.confirmButtonLabel;
                        AccountComponents.ActionButton(content, labelLambda, composer, 805306368);
                    }
                    return Pd.z_2.a;
                }
            case 10:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.BackButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 11:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.BackButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 12:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.BackButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 13:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.CopyButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 14:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.CopyButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 15:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.CopyButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 16:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        long colorValue = Q0.v_2.d;
                        Q0.v_2 tint = new Q0.v_2(colorValue);
                        SelectionBarKt.TintedIconButton(content, tint, composer, 48, 0);
                    }
                    return Pd.z_2.a;
                }
            case 17:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Full-width row with a 16 spacing, holding a text line and a full-width
                        // filled tonal button bound to the content action.
                        J0.l_2 companion = J0.l_2.a;
                        J0.o_2 sizedModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(companion,
                                1.0F), 20, 24);
                        k0.v_2 measurePolicy = k0.t_2.a(k0.j.g(16), J0.b_2.C0, composer, 6);
                        int compositeKeyHash = composer.P;
                        e0_2 localMap = composer.n();
                        J0.o_2 materialized = J0.a_2.c(sizedModifier, composer);
                        i1.j.k0.getClass();
                        i1.n_2 nodeFactory = i1.i_2.b;
                        composer.b0();
                        // While inserting, a new layout node is created; otherwise the existing
                        // node is reused.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        x0.d_2.U(i1.i_2.e, measurePolicy, composer);
                        x0.d_2.U(i1.i_2.d, localMap, composer);
                        i1.h_2 setter = i1.i_2.f;
                        // The composite key is written only for a new node or when the stored key
                        // differs, which avoids needless updates.
                        if (composer.O || !ee.k_2.a(composer.N(), compositeKeyHash)) {
                            e0.a_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        x0.d_2.U(i1.i_2.c, materialized, composer);
                        String text = StringResources.getString(2131755115, composer);
                        // Reads the typography inside its own group; the matching r(false) closes
                        // that group before the text is drawn.
                        composer.X(393458521);
                        ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.darkSystemBarsStyle);
                        composer.r(false);
                        H_2 bodyStyle = typography.body1_book;
                        long textColor = ColorPalette.colorF;
                        J0_2.b(text, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), textColor, 0L, 0L, null, new C1.g_2(3),
                                0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65016);
                        ButtonComponents.FilledTonalButton(new TextOnlyItem(StringResources.getString(2131755114, composer)), androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                                null, false, content, composer, 48, 28);
                        // Closes the node opened by b0 above; removing it would unbalance the
                        // composition.
                        composer.r(true);
                    }
                    return Pd.z_2.a;
                }
            case 18:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.CopyButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 19:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.BackButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 20:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.BackButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 21:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The wrapper is remembered: it is rebuilt only when the action changes or
                        // no value is stored yet, so recompositions reuse the same instance.
                        composer.X(-241967948);
                        de.a_2 action = content;
                        boolean changed = composer.g(action);
                        Object cached = composer.N();
                        if (changed || cached == x0.l_2.a) {
                            cached = new CompletionRunnable(action, 6);
                            composer.h0(cached);
                        }
                        de.a_2 wrapped = (de.a_2) cached;
                        composer.r(false);
                        SelectionBarKt.CopyButton(wrapped, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 22:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(-242191180);
                        de.a_2 action = content;
                        boolean changed = composer.g(action);
                        Object cached = composer.N();
                        if (changed || cached == x0.l_2.a) {
                            cached = new CompletionRunnable(action, 7);
                            composer.h0(cached);
                        }
                        de.a_2 wrapped = (de.a_2) cached;
                        composer.r(false);
                        SelectionBarKt.BackButton(wrapped, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 23:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.BackButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 24:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.BackButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 25:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.BackButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 26:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        SelectionBarKt.BackButton(content, composer, 0);
                    }
                    return Pd.z_2.a;
                }
            case 27:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Same remembered-wrapper pattern, with its own group key so it does not
                        // collide with the other cases.
                        composer.X(1308706138);
                        de.a_2 action = content;
                        boolean changed = composer.g(action);
                        Object cached = composer.N();
                        if (changed || cached == x0.l_2.a) {
                            cached = new CompletionRunnable(action, 10);
                            composer.h0(cached);
                        }
                        de.a_2 wrapped = (de.a_2) cached;
                        composer.r(false);
                        AccountComponents.ActionButton(wrapped, ComposableSingletons.lambdaTwo, composer, 805306368);
                    }
                    return Pd.z_2.a;
                }
            case 28:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(1308713340);
                        de.a_2 action = content;
                        boolean changed = composer.g(action);
                        Object cached = composer.N();
                        if (changed || cached == x0.l_2.a) {
                            cached = new CompletionRunnable(action, 11);
                            composer.h0(cached);
                        }
                        de.a_2 wrapped = (de.a_2) cached;
                        composer.r(false);
                        AccountComponents.ActionButton(wrapped, ComposableSingletons.lambdaThree, composer, 805306368);
                    }
                    return Pd.z_2.a;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) input;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(1520544412);
                        de.a_2 action = content;
                        boolean changed = composer.g(action);
                        Object cached = composer.N();
                        if (changed || cached == x0.l_2.a) {
                            cached = new CompletionRunnable(action, 12);
                            composer.h0(cached);
                        }
                        de.a_2 wrapped = (de.a_2) cached;
                        composer.r(false);
                        SelectionBarKt.BackButton(wrapped, composer, 0);
                    }
                    return Pd.z_2.a;
                }
        }
    }
}
