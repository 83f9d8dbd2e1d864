package app.address.ui;

import android.app.DatePickerDialog;

import app.navigation.screens.ActionRunner;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui2.ImageResources;
import app.ui2.StringResources;
import dto2.Address;

/**
 * One of two composable bodies picked by variant: 0 draws an address card, 1 draws a date-picker
 * icon button. The fields are reused with a different meaning per variant, so the constructors
 * must stay paired with the cases in h.
 */
public final class AddressEditorContent implements de.e_2 {
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public AddressEditorContent(Address address, boolean z, de.a_2 action, de.a_2 action2) {
        this.variant = 0;
        this.subject = address;
        this.flag = z;
        this.first = action;
        this.second = action2;
    }

    /**
     * Variant 1 only: the dialog goes in subject and the two states in first and second, which
     * case default casts back in that order.
     */
    public AddressEditorContent(boolean z, DatePickerDialog datePickerDialog, x0.U_2 mutableState, x0.U_2 mutableState2) {
        this.variant = 1;
        this.flag = z;
        this.subject = datePickerDialog;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = this.subject;
        boolean z = this.flag;
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                // Skip only when the low two bits of the changed flags equal 2 (no change) and the
                // composer allows skipping; otherwise recompose, else R() skips.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    J0.l_2 modifierCompanion = J0.l_2.a;
                    float f = (float) 12;
                    J0.o_2 modifierE = androidx.compose.foundation.layout.b_2.e(modifierCompanion, f, 16);
                    k0.v_2 boxLayoutA = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
                    int i = composer.P;
                    x0.e0_2 compositionContextN = composer.n();
                    J0.o_2 modifierC = J0.a_2.c(modifierE, composer);
                    i1.j.k0.getClass();
                    i1.n_2 applier = i1.i_2.b;
                    composer.b0();
                    // When the composer is inserting, a new node is created with the applier;
                    // otherwise the existing node is reused, and the property setters below run
                    // either way.
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.k0();
                    }
                    x0.d_2.U(i1.i_2.e, boxLayoutA, composer);
                    x0.d_2.U(i1.i_2.d, compositionContextN, composer);
                    i1.h_2 composeNodeSetter = i1.i_2.f;
                    // The compound key hash is written again only on insert or when the stored
                    // value differs, so unchanged nodes avoid the write.
                    if (composer.O || !ee.k_2.a(composer.N(), Integer.valueOf(i))) {
                        e0.a_2.s(i, composer, i, composeNodeSetter);
                    }
                    x0.d_2.U(i1.i_2.c, modifierC, composer);
                    Address address = (Address) obj5;
                    // Riga con nome e icone preferito / modifica
                    J0.o_2 modifierC2 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    J0.f_2 alignment2D = J0.b_2.A0;
                    k0.U_2 alignment2 = k0.T_2.a(k0.j.g(8), alignment2D, composer, 54);
                    int i2 = composer.P;
                    x0.e0_2 compositionContextN2 = composer.n();
                    J0.o_2 modifierC3 = J0.a_2.c(modifierC2, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.k0();
                    }
                    x0.d_2.U(i1.i_2.e, alignment2, composer);
                    x0.d_2.U(i1.i_2.d, compositionContextN2, composer);
                    if (composer.O || !ee.k_2.a(composer.N(), Integer.valueOf(i2))) {
                        e0.a_2.s(i2, composer, i2, composeNodeSetter);
                    }
                    x0.d_2.U(i1.i_2.c, modifierC3, composer);
                    // A null name shows as empty text instead of failing.
                    String fullName = address.fullName == null ? "" : address.fullName;
                    composer.X(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.darkSystemBarsStyle);
                    composer.r(false);
                    // At most one line; the weight of 1 lets the name take the space left after
                    // the two 20-unit icons.
                    coroutines.J0_2.b(fullName, k0.V_2.a(modifierCompanion, 1.0f), ColorPalette.colorF, 0L, 0L, null, null, 0L, 2, false, 1, 0, typography.caption_book, composer, 384, 3120, 55288);
                    // The flag picks between two icon resources; first is the click action of this
                    // icon and second that of the edit icon.
                    coroutines.M_2.a(ImageResources.painter(z ? 2131165322 : 2131165321, composer, 0), "Indirizzo preferito", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(modifierCompanion, (float) 20), false, null, (de.a_2) obj4, 7), 0L, composer, 48, 8);
                    coroutines.M_2.a(ImageResources.painter(2131165336, composer, 0), "Modifica indirizzo", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(modifierCompanion, (float) 20), false, null, (de.a_2) obj3, 7), 0L, composer, 48, 8);
                    composer.r(true);
                    k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, f), composer);
                    // Indirizzo completo su una riga
                    String str = address.street == null ? "" : address.street;
                    String str2 = address.number == null ? "" : address.number;
                    String str3 = address.postalCode == null ? "" : address.postalCode;
                    String str4 = address.city == null ? "" : address.city;
                    // Null parts become empty, so an address with only a city renders as ", - ,
                    // City".
                    String text = str + ", " + str2 + " - " + str3 + ", " + str4;
                    composer.X(393458521);
                    ExtendedTypography typography2 = (ExtendedTypography) composer.l(SystemBars.darkSystemBarsStyle);
                    composer.r(false);
                    coroutines.J0_2.b(text, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), ColorPalette.colorBlack, 0L, 0L, null, null, 0L, 2, false, 1, 0, typography2.body2_bold, composer, 432, 3120, 55288);
                    composer.r(true);
                } else {
                    composer.R();
                }
                return Pd.z_2.a;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    V0.b_2 painter = ImageResources.painter(2131165323, composer2, 0);
                    String label = StringResources.string(2131755715, composer2);
                    J0.o_2 modifierG = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.d(J0.l_2.a, 0), (float) 20);
                    composer2.X(-1086069353);
                    DatePickerDialog dialog = (DatePickerDialog) obj5;
                    // The click runner is rebuilt only when the dialog instance changes or nothing
                    // is remembered yet; otherwise the cached one is reused.
                    boolean zI = composer2.i(dialog);
                    Object objN = composer2.N();
                    if (zI || objN == x0.l_2.a) {
                        objN = new ActionRunner(dialog, (x0.U_2) obj4, (x0.U_2) obj3, 2);
                        composer2.h0(objN);
                    }
                    composer2.r(false);
                    // The flag sets whether the icon is clickable.
                    coroutines.M_2.a(painter, label, androidx.compose.foundation.a_2.e(modifierG, z, null, (de.a_2) objN, 6), ColorPalette.colorBlack, composer2, 3072, 0);
                } else {
                    composer2.R();
                }
                return Pd.z_2.a;
        }
    }
}
