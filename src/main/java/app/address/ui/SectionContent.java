package app.address.ui;

import app.ui2.ButtonComponents;
import app.ui2.HtmlText;
import app.ui2.ListComponentsKt;
import app.ui2.StatusUiKt;
import components.StringResources;
import app.account.ui.AccountComposables;
import composables.OffsetsKt;
import model.ContentItem;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import theme.ThemeLocals;
import java.util.List;

/**
 * Renders one of three layouts chosen by mode; the meaning of each Object field depends on that
 * mode, so a field must only be cast to the type its mode branch expects.
 */
public final class SectionContent implements de.e_2 {
    public final int mode;
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final Object onClick;
    public final Object items;

    /**
     * Always builds mode 1; label is rendered as HTML text, subtitle is the button text and
     * onClick is the button action.
     */
    public SectionContent(String title, String subtitle, de.a_2 onClick, ContentItem items, String label) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.items = items;
        this.label = label;
    }

    /**
     * Mode 0 reads all five values as strings except items, a List; any other mode than 0 or 1
     * reads all five as de.a_2 actions.
     */
    public SectionContent(Object title, Object subtitle, Object label, Object onClick, Object items, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Each branch returns the same unit value so the caller sees no difference between a
        // skipped and a full pass.
        switch (this.mode) {
            case 0:
                x0.o_2 composer = (x0.o_2) composerObject;
                // skip when the changed bits allow it and the composer can skip
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    J0.l_2 modifier = J0.l_2.a;
                    J0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(modifier, 16);
                    k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
                    // The group key is read before the node is started so it can be compared with
                    // the slot value afterwards.
                    int i = composer.P;
                    x0.e0_2 locals = composer.n();
                    J0.o_2 modifier2 = J0.a_2.c(paddedModifier, composer);
                    i1.j.k0.getClass();
                    i1.n_2 factory = i1.i_2.b;
                    composer.b0();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused, and the setters below must run in either case.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    x0.d_2.U(i1.i_2.e, columnPolicy, composer);
                    x0.d_2.U(i1.i_2.d, locals, composer);
                    i1.h_2 setter = i1.i_2.f;
                    // The key setter runs on insertion or when the stored key differs, so a reused
                    // node is not rewritten needlessly.
                    if (composer.O || !ee.k_2.a(composer.N(), Integer.valueOf(i))) {
                        e0.a_2.s(i, composer, i, setter);
                    }
                    x0.d_2.U(i1.i_2.c, modifier2, composer);
                    ListComponentsKt.titleBlock(null, (String) this.title, null, null, 0L, null, (String) this.subtitle, null, 0L, composer, 0, 445);
                    k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 20), composer);
                    // In this mode onClick holds a string, not an action; it is the second value
                    // shown beside the label.
                    ListComponentsKt.labeledValues(2131755668, (String) this.label, 2131755458, (String) this.onClick, null, composer, 0);
                    k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);
                    ListComponentsKt.itemList((List) this.items, null, composer, 0, 2);
                    k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);
                    StatusUiKt.statusUi(null, composer, 0);
                    // Closes the node opened by b0; every b0 needs a matching r(true) or the
                    // composer's group nesting breaks.
                    composer.r(true);
                }
                return Pd.z_2.a;
            case 1:
                x0.o_2 composer2 = (x0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    J0.l_2 modifier3 = J0.l_2.a;
                    J0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier3, 1.0f);
                    k0.v_2 columnPolicy2 = k0.t_2.a(k0.j.c, J0.b_2.C0, composer2, 0);
                    int i2 = composer2.P;
                    x0.e0_2 locals2 = composer2.n();
                    J0.o_2 modifier4 = J0.a_2.c(fullWidth, composer2);
                    i1.j.k0.getClass();
                    i1.n_2 factory2 = i1.i_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(factory2);
                    } else {
                        composer2.k0();
                    }
                    i1.h_2 setPolicy = i1.i_2.e;
                    x0.d_2.U(setPolicy, columnPolicy2, composer2);
                    i1.h_2 setLocals = i1.i_2.d;
                    x0.d_2.U(setLocals, locals2, composer2);
                    i1.h_2 setter2 = i1.i_2.f;
                    if (composer2.O || !ee.k_2.a(composer2.N(), Integer.valueOf(i2))) {
                        e0.a_2.s(i2, composer2, i2, setter2);
                    }
                    i1.h_2 setModifier = i1.i_2.c;
                    x0.d_2.U(setModifier, modifier4, composer2);
                    // Grouping the fallback lookup keeps the slot table stable whether title is
                    // null or not.
                    composer2.X(1651846602);
                    String str = (String) this.title;
                    // A null title falls back to a string resource, so callers may pass null to
                    // get the default heading.
                    String titleText = str == null ? StringResources.stringResource(2131755508, composer2) : str;
                    composer2.r(false);
                    composer2.X(393458521);
                    r1.H_2 textStyle = ((ExtendedTypography) composer2.l(ThemeLocals.localTypography)).bodyText;
                    composer2.r(false);
                    coroutines.J0_2.b(titleText, androidx.compose.foundation.layout.c_2.b(modifier3, 1.0f), ColorPalette.titleColor, 0L, 0L, null, new C1.g_2(3), 0L, 0, false, 0, 0, textStyle, composer2, 432, 0, 65016);
                    k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier3, 10), composer2);
                    // Weighted, full-width box holding the HTML body and the fade overlay on top
                    // of it.
                    J0.o_2 modifier5 = androidx.compose.foundation.layout.c_2.b(k0.w_2.a(modifier3), 1.0f);
                    g1.I_2 boxPolicy = k0.o_2.e(J0.b_2.X, false);
                    int i3 = composer2.P;
                    x0.e0_2 locals3 = composer2.n();
                    J0.o_2 modifier6 = J0.a_2.c(modifier5, composer2);
                    composer2.b0();
                    if (composer2.O) {
                        // The box reuses the column's factory and setters; only the measure policy
                        // differs.
                        composer2.m(factory2);
                    } else {
                        composer2.k0();
                    }
                    x0.d_2.U(setPolicy, boxPolicy, composer2);
                    x0.d_2.U(setLocals, locals3, composer2);
                    if (composer2.O || !ee.k_2.a(composer2.N(), Integer.valueOf(i3))) {
                        e0.a_2.s(i3, composer2, i3, setter2);
                    }
                    x0.d_2.U(setModifier, modifier6, composer2);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    composer2.X(1588684511);
                    // The HTML body is drawn only when items is non-null, although the text shown
                    // is label; items itself is never rendered here.
                    if (((ContentItem) this.items) != null) {
                        HtmlText.htmlText((String) this.label, null, null, null, composer2, 3504);
                    }
                    composer2.r(false);
                    // A full-width strip 32 high aligned inside the box, used to fade the text end
                    // into the base colour.
                    J0.o_2 overlayModifier = boxScope.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier3, 1.0f), 32), J0.b_2.x0);
                    long baseColor = Q0.v_2.d;
                    // Gradient runs from the base colour at alpha 0 to the same colour at full
                    // alpha, so the strip blends in without a visible edge.
                    List gradientColors = Qd.n_2.k(new Q0.v_2[]{new Q0.v_2(Q0.v_2.b(0.0f, baseColor)), new Q0.v_2(baseColor)});
                    long gradientStart = OffsetsKt.offset(0.0f, 0.0f);
                    // An infinite end offset stretches the vertical gradient to the full height of
                    // the strip.
                    long gradientEnd = OffsetsKt.offset(0.0f, Float.POSITIVE_INFINITY);
                    k0.o_2.a(androidx.compose.foundation.a_2.a(overlayModifier, new Q0.F_2(gradientColors, null, gradientStart, gradientEnd)), composer2, 0);
                    // Closes the box; the second r(true) below closes the outer column, so the two
                    // must stay in this order.
                    composer2.r(true);
                    k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier3, 16), composer2);
                    composer2.X(1651893778);
                    String str2 = (String) this.subtitle;
                    // A null subtitle falls back to a default button label from resources.
                    String buttonText = str2 == null ? StringResources.stringResource(2131755238, composer2) : str2;
                    composer2.r(false);
                    ButtonComponents.button(new ButtonLabel(buttonText), androidx.compose.foundation.layout.c_2.b(modifier3, 1.0f), null, true, null, (de.a_2) this.onClick, composer2, 3120, 20);
                    composer2.r(true);
                }
                return Pd.z_2.a;
            default:
                x0.o_2 composer3 = (x0.o_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    AccountComposables.accountActions((de.a_2) this.title, (de.a_2) this.subtitle, (de.a_2) this.label, (de.a_2) this.onClick, (de.a_2) this.items, null, composer3, 0);
                }
                return Pd.z_2.a;
        }
    }
}
