package app.onboarding;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ScreenContent;
import app.address.ui.TextOnlyItem;
import app.ui2.AuthScreens;
import app.ui2.BorderModifier;
import app.ui2.ButtonComponents;
import app.ui2.IndexChecks;
import app.ui2.PersonalDataScreenKt;
import app.ui2.SelectionBarKt;
import app.ui2.StringResources;
import app.ui2.TextFieldKt;

/**
 * One class serves two composable bodies; the constructor used fixes variant, and each variant
 * gives the shared fields its own meaning and type.
 */
public final class PetDialogContent implements de.f_2 {
    // Selects which of the two composable bodies f renders.
    public final int variant;
    /**
     * Variant 0 stores the Address state here; variant 1 stores the fourth callback.
     */
    public final Object payload;
    public final de.a_2 firstAction;
    /**
     * Variant 0 stores the outer modifier here; variant 1 stores the text passed to
     * actionsContent.
     */
    public final Object extra;
    public final de.a_2 secondAction;
    /**
     * Variant 0 stores the value-change callback here; variant 1 stores the last callback; each
     * body casts it back to its own type.
     */
    public final Pd.e_2 handler;
    public final de.a_2 thirdAction;

    /**
     * Builds variant 0, the modal dialog body.
     */
    public PetDialogContent(Address state, de.a_2 onShown, J0.o_2 modifier, de.a_2 onClose, de.c_2 onValueChange, de.a_2 onConfirm) {
        variant = 0;
        this.payload = state;
        firstAction = onShown;
        this.extra = modifier;
        secondAction = onClose;
        this.handler = onValueChange;
        this.thirdAction = onConfirm;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Any variant other than 0 falls through to the animated-visibility body.
        switch (variant) {
            case 0:
                {
                    e0.v_2 scope = (e0.v_2) p1;
                    x0.o_2 composer = (x0.o_2) p2;
                    ((Number) p3).intValue();
                    // The receiver scope must be non-null, and the check's message names the
                    // lambda receiver it stands for.
                    ee.k_2.f(scope, "$this$ModalDialog");
                    Pd.z_2 unit = Pd.z_2.a;
                    Address state = (Address) this.payload;
                    // With null state nothing is emitted and the body returns unit at once.
                    if (state != null) {
                        composer.X(-308323367);
                        de.a_2 onShown = firstAction;
                        boolean changed = composer.g(onShown);
                        Object remembered = composer.N();
                        x0.O_2 empty = x0.l_2.a;
                        // The coroutine is rebuilt only when onShown changes or on the first
                        // composition, so recomposition alone does not restart the effect.
                        if (changed || remembered == empty) {
                            remembered = new ConfirmCoroutine(onShown, null);
                            composer.h0(remembered);
                        }
                        de.e_2 effect = (de.e_2) remembered;
                        composer.r(false);
                        // Keyed on unit, so the effect launches once per entry into composition,
                        // not on each recomposition.
                        x0.d_2.g(effect, unit, composer);
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                        J0.o_2 columnModifier = ((J0.o_2) this.extra).k(fillSize);
                        k0.d_2 verticalArrangement = k0.j.c;
                        J0.e_2 horizontalAlignment = J0.b_2.C0;
                        k0.v_2 columnPolicy = k0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int hash = composer.P;
                        x0.e0_2 locals = composer.n();
                        J0.o_2 materialized = J0.a_2.c(columnModifier, composer);
                        i1.j.k0.getClass();
                        i1.n_2 factory = i1.i_2.b;
                        composer.b0();
                        // While inserting, a fresh layout node is created; otherwise the existing
                        // node is reused.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        i1.h_2 setMeasurePolicy = i1.i_2.e;
                        x0.d_2.U(setMeasurePolicy, columnPolicy, composer);
                        i1.h_2 setLocals = i1.i_2.d;
                        x0.d_2.U(setLocals, locals, composer);
                        i1.h_2 setHash = i1.i_2.f;
                        // The composite hash is written only on insertion or when the stored value
                        // differs, which avoids needless node updates.
                        if (composer.O || !ee.k_2.a(composer.N(), hash)) {
                            e0.a_2.s(hash, composer, hash, setHash);
                        }
                        i1.h_2 setModifier = i1.i_2.c;
                        x0.d_2.U(setModifier, materialized, composer);
                        // The selection row sits above the scrolling column, so it stays put while
                        // the content scrolls.
                        SelectionBarKt.SelectionRow(null, OnboardingButtonStyles.buttonContentF, F0.d_2.c(686765580, new ScreenContent(secondAction, 2), composer), null, OnboardingButtonStyles.secondaryContent, composer, 25008, 9);
                        J0.l_2 companion = J0.l_2.a;
                        // Padding of 20 horizontally and 32 vertically is applied before the
                        // scroll modifier, so the padding scrolls with the content.
                        J0.o_2 scrollModifier = IndexChecks.withReverseScrollModifier(androidx.compose.foundation.layout.b_2.e(fillSize, 20, 32), IndexChecks.rememberScrollState(composer));
                        k0.v_2 innerPolicy = k0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int innerHash = composer.P;
                        x0.e0_2 innerLocals = composer.n();
                        J0.o_2 innerMaterialized = J0.a_2.c(scrollModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        x0.d_2.U(setMeasurePolicy, innerPolicy, composer);
                        x0.d_2.U(setLocals, innerLocals, composer);
                        if (composer.O || !ee.k_2.a(composer.N(), innerHash)) {
                            e0.a_2.s(innerHash, composer, innerHash, setHash);
                        }
                        x0.d_2.U(setModifier, innerMaterialized, composer);
                        // No keys are given, so the interaction source is created once and kept
                        // across recompositions.
                        composer.X(-323331987);
                        Object rememberedSource = composer.N();
                        if (rememberedSource == empty) {
                            rememberedSource = PersonalDataScreenKt.today();
                            composer.h0(rememberedSource);
                        }
                        Ae.h_2 interactionSource = (Ae.h_2) rememberedSource;
                        composer.r(false);
                        String label = StringResources.stringResource(2131755139, composer);
                        String placeholder = StringResources.stringResource(2131755299, composer);
                        J0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                        r1.f_2 inputOptions = state.inputOptions;
                        // Field edits go straight to the handler; the shown value always comes
                        // from state.value, so the state owns the text.
                        TextFieldKt.datePickerField(state.value, (de.c_2) this.handler, label, fullWidth, interactionSource, false, placeholder, inputOptions, false, composer, 3072, 1232);
                        // A weighted spacer pushes the confirm button to the bottom of the column.
                        k0.c_2.b(k0.w_2.a(companion), composer);
                        // The button is enabled only while state.confirmEnabled holds, and it
                        // calls thirdAction.
                        ButtonComponents.OutlinedButton(new TextOnlyItem(StringResources.stringResource(2131755053, composer)), androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                                null, state.confirmEnabled, null, thirdAction, composer, 48, 20);
                        // The two closes end the inner scroll column first and then the outer
                        // column, matching the order they were opened.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    e0.v_2 scope = (e0.v_2) p1;
                    x0.o_2 composer = (x0.o_2) p2;
                    ((Number) p3).intValue();
                    ee.k_2.f(scope, "$this$AnimatedVisibility");
                    J0.l_2 companion = J0.l_2.a;
                    J0.o_2 columnModifier = IndexChecks.withReverseScrollModifier(k0.w_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0F)), IndexChecks.rememberScrollState(composer));
                    k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
                    int hash = composer.P;
                    x0.e0_2 locals = composer.n();
                    J0.o_2 materialized = J0.a_2.c(columnModifier, composer);
                    i1.j.k0.getClass();
                    i1.n_2 factory = i1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    x0.d_2.U(i1.i_2.e, columnPolicy, composer);
                    x0.d_2.U(i1.i_2.d, locals, composer);
                    i1.h_2 setHash = i1.i_2.f;
                    if (composer.O || !ee.k_2.a(composer.N(), hash)) {
                        e0.a_2.s(hash, composer, hash, setHash);
                    }
                    x0.d_2.U(i1.i_2.c, materialized, composer);
                    J0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    float corner = 16;
                    // Only three corners are rounded, 12, 16 and 16, and the fourth is square; the
                    // background is drawn inside that shape.
                    J0.o_2 panelModifier = androidx.compose.foundation.a_2.b(BorderModifier.withShape(fullWidth, p0.e_2.b(12, corner, corner, 0.0F)), Q0.v_2.d,
                            Q0.q_2.a);
                    String text = (String) this.extra;
                    de.a_2 lastCallback = (de.a_2) this.handler;
                    AuthScreens.actionsContent(firstAction, secondAction, thirdAction, (de.a_2) this.payload, text, lastCallback, panelModifier, composer, 0);
                    // Closes the single column opened above.
                    composer.r(true);
                    return Pd.z_2.a;
                }
        }
    }

    /**
     * Builds variant 1, which passes its five callbacks and text to actionsContent.
     */
    public PetDialogContent(de.a_2 first, de.a_2 second, de.a_2 third, de.a_2 fourth, String text, de.a_2 last) {
        variant = 1;
        firstAction = first;
        secondAction = second;
        this.thirdAction = third;
        this.payload = fourth;
        this.extra = text;
        this.handler = last;
    }
}
