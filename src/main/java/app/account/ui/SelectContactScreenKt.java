package app.account.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.onboarding.TextContent;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.ui2.AlertDialogs;
import app.ui2.ButtonComponents;
import app.ui2.LoadingIndicators;

import app.ui2.C5_2;
import app.ui2.g7_2;
import app.ui2.h6_2;
import app.ui2.i7_2;
import app.ui2.m6_2;
import app.ui2.o6_2;
import app.ui2.z6_2;

import contact.SelectContactViewModel;
import dto2.UserContactInfo;

/**
 * Compose screen that lets the user pick email or SMS as the contact method and then hands the
 * choice to SelectContactViewModel.
 */
public abstract class SelectContactScreenKt {
    /**
     * The changed bitmask follows the Compose convention of two bits per parameter, so its value
     * is only meaningful when passed by generated callers.
     */
    public static final void SelectContactScreen(String contextId, UserContactInfo userObfuscated, String targetRoute,
            d4.F_2 navController, J0.o_2 modifier, x0.o_2 composer, int changed) {
        ee.k_2.f(userObfuscated, "userObfuscated");
        ee.k_2.f(navController, "navController");
        composer.Z(1636067485);
        // Each parameter gets a two-bit slot: 4, 32, 256 and 2048 mark "changed", while 2, 16, 128
        // and 1024 mark "same" for slots 0 to 3.
        int dirty = changed | (composer.g(contextId) ? 4 : 2) | (composer.g(userObfuscated) ? 32 : 16)
                | (composer.g(targetRoute) ? 256 : 128) | (composer.i(navController) ? 2048 : 1024);
        // 0x2493 masks the low bit of every slot; 9362 means all four are unchanged, so the body
        // is skipped when the composer also allows skipping.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            // The factory captures contextId, so the view model is built for this context on first
            // creation.
            Zc.e_2 factory = new Zc.e_2(contextId, 0);
            composer.Y(1729797275);
            // Resolution of the store owner must succeed; without one there is nowhere to keep the
            // view model and the screen fails fast.
            ViewModelStoreOwner owner = M2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; others fall back to the
            // shared default extras object.
            L2.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : L2.a_2.b;
            ViewModel created = h6_2.b(ee.y_2.a(SelectContactViewModel.class), owner, null, factory, extras, composer);
            composer.r(false);
            SelectContactViewModel viewModel = (SelectContactViewModel) created;
            // Loading and error flows are collected as state so that changes recompose this
            // screen.
            x0.N0_2 loadingState = C5_2.c(viewModel.isLoading, composer);
            x0.N0_2 errorState = C5_2.c(viewModel.error, composer);
            composer.X(-2077281950);
            Object remembered = composer.N();
            x0.O_2 empty = x0.l_2.a;
            // The initial choice is computed once and kept across recompositions; later edits go
            // through the remembered setter only.
            if (remembered == empty) {
                // Preselect the contact method when the user has only one of them
                String initial = "";
                String phone = userObfuscated.phone;
                String email = userObfuscated.email;
                // Blank or null values count as missing: email alone gives "EMAIL", phone alone
                // gives "SMS", both or neither leave the choice empty.
                if (email != null && !ne.l_2.A(email)) {
                    if (phone == null || ne.l_2.A(phone)) {
                        initial = "EMAIL";
                    }
                } else if (phone != null && !ne.l_2.A(phone)) {
                    initial = "SMS";
                }
                remembered = x0.d_2.M(initial, x0.O_2.v0);
                composer.h0(remembered);
            }
            x0.U_2 selectedMethod = (x0.U_2) remembered;
            composer.r(false);
            String value = (String) selectedMethod.getValue();
            composer.X(-2077261671);
            Object setter = composer.N();
            if (setter == empty) {
                // The setter is remembered without keys because it only wraps the remembered
                // state, which never changes identity.
                setter = new Zc.a_2(selectedMethod, 0);
                composer.h0(setter);
            }
            de.c_2 onSelect = (de.c_2) setter;
            boolean navChanged = Ib.c_2.s(composer, false, -2077259640, navController);
            boolean alwaysTrue = true;
            // The no-option callback is rebuilt when contextId (slot mask 0xe equals 4),
            // targetRoute (0x380 equals 256) or the nav controller changes, so it never navigates
            // with stale values.
            boolean recreateNoOption = (dirty & 0xe) == 4 | ((dirty & 0x380) == 256 | navChanged);
            Object noOption = composer.N();
            if (recreateNoOption || noOption == empty) {
                noOption = new Zc.b_2(navController, targetRoute, contextId, 0);
                composer.h0(noOption);
            }
            de.a_2 onNoValidOption = (de.a_2) noOption;
            composer.r(false);
            // Continue stays disabled while no method is selected, including the empty
            // preselection.
            boolean canContinue = !ne.l_2.A((String) selectedMethod.getValue());
            composer.X(-2077253195);
            // The submit callback depends on the view model and on the user info (slot mask 0x70
            // equals 32), and is rebuilt if either changes.
            boolean recreateSubmit = composer.i(viewModel) | ((dirty & 0x70) != 32 ? false : alwaysTrue);
            Object submit = composer.N();
            if (recreateSubmit || submit == empty) {
                submit = new Bd.d_2(viewModel, userObfuscated, selectedMethod, 4);
                composer.h0(submit);
            }
            de.a_2 onContinue = (de.a_2) submit;
            boolean backChanged = Ib.c_2.s(composer, false, -2077243598, navController);
            Object back = composer.N();
            if (backChanged || back == empty) {
                back = new Ad.d_2(navController, 13);
                composer.h0(back);
            }
            de.a_2 onBack = (de.a_2) back;
            composer.r(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The content fills the screen before the caller's modifier chain continues, with a
            // background applied on top.
            J0.o_2 contentModifier = Ib.c_2.g(modifier.k(fillElement), Q0.v_2.d, Q0.q_2.a);
            // 3072 marks the onSelect slot as unchanged, since that lambda is remembered with no
            // keys.
            SelectContactContent(userObfuscated.email, userObfuscated.phone, value, onSelect, onNoValidOption, canContinue,
                    onContinue, onBack, contentModifier, composer, 3072);
            Throwable error = (Throwable) errorState.getValue();
            composer.X(-2077234513);
            boolean viewModelChanged = composer.i(viewModel);
            Object dismiss = composer.N();
            // The dismiss reference is bound to the current view model instance and rebuilt when
            // that instance changes.
            if (viewModelChanged || dismiss == empty) {
                Gd.c_2 reference = new Gd.c_2(0, viewModel, SelectContactViewModel.class, "onErrorDismissed",
                        "onErrorDismissed()V", 0, 10);
                composer.h0(reference);
                dismiss = reference;
            }
            ee.i_2 onErrorDismissed = (ee.i_2) dismiss;
            composer.r(false);
            // The error dialog is always composed; it receives the current error value, which may
            // be null.
            AlertDialogs.ErrorDialog(error, (de.a_2) onErrorDismissed, composer, 0);
            // The overlay is drawn after the content so it sits above it while loading.
            if ((Boolean) loadingState.getValue()) {
                LoadingIndicators.LoadingOverlay(0, k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(fillElement)))), null, composer);
            }
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda reuses the original changed flags so that skipped recomposition
            // sees the same parameters.
            scope.d = new Wc.a_2(contextId, userObfuscated, targetRoute, navController, modifier, changed, 1);
        }
    }

    /**
     * Stateless layout: a top bar, one option row each for the email and the phone when present, a
     * link for the case with no usable option, and a continue button.
     */
    public static final void SelectContactContent(String email, String phone, String selectedMethod, de.c_2 onSelect,
            de.a_2 onNoValidOption, boolean canContinue, de.a_2 onContinue, de.a_2 onBack,
            J0.o_2 modifier, x0.o_2 composer, int changed) {
        composer.Z(-67383869);
        int dirty = changed | (composer.g(email) ? 4 : 2) | (composer.g(phone) ? 32 : 16)
                | (composer.g(selectedMethod) ? 256 : 128) | (composer.i(onNoValidOption) ? 16384 : 8192)
                | (composer.h(canContinue) ? 131072 : 65536) | (composer.i(onContinue) ? 1048576 : 524288)
                | (composer.i(onBack) ? 8388608 : 4194304) | (composer.g(modifier) ? 67108864 : 33554432);
        // 0x2492493 masks the low bit of the nine tracked slots; 38347922 means none changed.
        if ((dirty & 0x2492493) == 38347922 && composer.E()) {
            composer.R();
        } else {
            String title = o6_2.b(2131755098, composer);
            J0.o_2 taggedModifier = g7_2.d(modifier, title);
            k0.d_2 column = k0.j.c;
            k0.v_2 columnPolicy = k0.t_2.a(column, J0.b_2.C0, composer, 0);
            // Layout nodes follow the standard sequence: read the composite hash and locals, then
            // either create the node on insertion or reuse it, then set the policy, locals, hash
            // and modifier.
            int hash = composer.P;
            x0.e0_2 locals = composer.n();
            J0.o_2 materialized = J0.a_2.c(taggedModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i1.h_2 setPolicy = i1.i_2.e;
            x0.d_2.U(setPolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, locals, composer);
            i1.h_2 setHash = i1.i_2.f;
            // The composite hash is written only on insertion or when it differs from the stored
            // one, which avoids redundant updates.
            if (composer.O || !ee.k_2.a(composer.N(), hash)) {
                e0.a_2.s(hash, composer, hash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, materialized, composer);
            J0.l_2 base = J0.l_2.a;
            i7_2.a(androidx.compose.foundation.layout.c_2.b(base, 1.0F), F0.d_2.c(-411566444, new Cd.r_2(title, 16), composer),
                    F0.d_2.c(-67003085, new Ad.m_2(onBack, 12), composer), null, Zc.q_2.a, composer, 25014, 8);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 20;
            J0.o_2 innerModifier = b6.t0_2.f(androidx.compose.foundation.layout.b_2.f(fillElement, horizontalPadding, 0.0F, 2),
                    b6.t0_2.e(composer));
            k0.v_2 innerPolicy = k0.t_2.a(column, J0.b_2.D0, composer, 48);
            int innerHash = composer.P;
            x0.e0_2 innerLocals = composer.n();
            J0.o_2 innerMaterialized = J0.a_2.c(innerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setPolicy, innerPolicy, composer);
            x0.d_2.U(setLocals, innerLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), innerHash)) {
                e0.a_2.s(innerHash, composer, innerHash, setHash);
            }
            x0.d_2.U(setModifier, innerMaterialized, composer);
            float largeSpacing = 32;
            String heading = Ib.c_2.i(base, largeSpacing, composer, 2131755097, composer);
            composer.X(393458521);
            x0.O0_2 localTypography = ThemeLocals.localTypography;
            ExtendedTypography typography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            r1.H_2 bodyStyle = typography.body;
            long headingColor = ColorPalette.textPrimary;
            coroutines.J0_2.b(heading, androidx.compose.foundation.layout.c_2.b(base, 1.0F), headingColor, 0L, 0L, null, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, 432, 0, 65528);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(base, largeSpacing), composer);
            composer.X(405519711);
            x0.O_2 empty = x0.l_2.a;
            // Unlike the preselection, only null or empty is treated as absent here, so a blank
            // email still shows a row.
            if (email != null && email.length() != 0) {
                composer.X(405521437);
                boolean emailSelected = ee.k_2.a(selectedMethod, "EMAIL");
                composer.X(1971491314);
                Object emailClick = composer.N();
                if (emailClick == empty) {
                    // Keyed on nothing: onSelect from the caller is remembered and stable, so
                    // recreating this wrapper is unnecessary.
                    emailClick = new Fd.j(3, onSelect);
                    composer.h0(emailClick);
                }
                de.a_2 onEmailClick = (de.a_2) emailClick;
                composer.r(false);
                ContactOption(emailSelected, "Indirizzo email", email, onEmailClick, composer, 48);
                k0.c_2.b(androidx.compose.foundation.layout.c_2.d(base, 12), composer);
                composer.r(false);
                z6_2.a(null, 0L, composer, 0, 3);
                k0.c_2.b(androidx.compose.foundation.layout.c_2.d(base, horizontalPadding), composer);
            }
            composer.r(false);
            composer.X(405537156);
            // The phone row follows the same rules as the email row and maps to "SMS".
            if (phone != null && phone.length() != 0) {
                composer.X(405538882);
                boolean smsSelected = ee.k_2.a(selectedMethod, "SMS");
                composer.X(1971508883);
                Object smsClick = composer.N();
                if (smsClick == empty) {
                    smsClick = new Fd.j(4, onSelect);
                    composer.h0(smsClick);
                }
                de.a_2 onSmsClick = (de.a_2) smsClick;
                composer.r(false);
                ContactOption(smsSelected, "Numero di telefono", phone, onSmsClick, composer, 48);
                k0.c_2.b(androidx.compose.foundation.layout.c_2.d(base, 12), composer);
                composer.r(false);
                z6_2.a(null, 0L, composer, 0, 3);
                k0.c_2.b(androidx.compose.foundation.layout.c_2.d(base, horizontalPadding), composer);
            }
            composer.r(false);
            J0.o_2 linkModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            composer.X(405556413);
            // The link handler is rebuilt only when onNoValidOption's slot (mask 0xe000) reports a
            // change.
            int noOptionChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object noOption = composer.N();
            if (noOptionChanged != 0 || noOption == empty) {
                noOption = new Zc.c_2(onNoValidOption, 0);
                composer.h0(noOption);
            }
            de.a_2 onLinkClick = (de.a_2) noOption;
            composer.r(false);
            J0.o_2 clickableLink = androidx.compose.foundation.a_2.e(linkModifier, false, null, onLinkClick, 7);
            composer.X(393458521);
            ExtendedTypography linkTypography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            r1.H_2 linkStyle = linkTypography.link;
            C1.h_2 textAttribute = C1.h_2.c;
            coroutines.J0_2.b("Nessuna opzione valida?", clickableLink, ColorPalette.accent, 0L, 0L, textAttribute, new C1.g_2(5), 0L, 0,
                    false, 0, 0, linkStyle, composer, 100663686, 0, 64760);
            // A weighted spacer pushes the button to the bottom of the column.
            k0.c_2.b(k0.w_2.a(base), composer);
            ButtonComponents.PrimaryButton(new TextContent(o6_2.b(2131755050, composer)),
                    androidx.compose.foundation.layout.c_2.b(base, 1.0F), null, canContinue,
                    null, onContinue, composer, dirty >> 6 & 0x1c00 | 0x30 | dirty >> 3 & 0x70000, 20);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(base, largeSpacing), composer);
            // Two closes end the inner and outer column nodes in reverse opening order.
            composer.r(true);
            composer.r(true);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Zc.d_2(email, phone, selectedMethod, onSelect, onNoValidOption, canContinue, onContinue, onBack,
                    modifier, changed);
        }
    }

    /**
     * One selectable row: the label and value stacked on the left, a selected or unselected icon
     * on the right; a tap anywhere on the row runs onClick.
     */
    public static final void ContactOption(boolean selected, String label, String value, de.a_2 onClick, x0.o_2 composer,
            int changed) {
        composer.Z(1628735219);
        // The label gets no slot of its own, so a label change alone does not defeat skipping.
        int dirty = changed | (composer.h(selected) ? 4 : 2) | (composer.g(value) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            V0.b_2 icon;
            if (selected) {
                composer.X(-1770378657);
                icon = m6_2.b(2131165542, composer, 0);
                composer.r(false);
            } else {
                composer.X(-1770376800);
                icon = m6_2.b(2131165541, composer, 0);
                composer.r(false);
            }
            J0.l_2 base = J0.l_2.a;
            J0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            composer.X(-1770372419);
            // The row click wrapper is rebuilt only when onClick's slot (mask 0x1c00) reports a
            // change.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rowClick = composer.N();
            if (clickChanged != 0 || rowClick == x0.l_2.a) {
                rowClick = new Bd.f_2(onClick, 29);
                composer.h0(rowClick);
            }
            de.a_2 onRowClick = (de.a_2) rowClick;
            composer.r(false);
            J0.o_2 clickableRow = androidx.compose.foundation.a_2.e(rowModifier, false, null, onRowClick, 7);
            J0.f_2 verticalAlignment = J0.b_2.A0;
            k0.U_2 rowPolicy = k0.T_2.a(k0.j.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            x0.e0_2 locals = composer.n();
            J0.o_2 materialized = J0.a_2.c(clickableRow, composer);
            i1.j.k0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i1.h_2 setPolicy = i1.i_2.e;
            x0.d_2.U(setPolicy, rowPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, locals, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), hash)) {
                e0.a_2.s(hash, composer, hash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, materialized, composer);
            J0.o_2 weighted = k0.V_2.a(base, 1.0F);
            k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int columnHash = composer.P;
            x0.e0_2 columnLocals = composer.n();
            J0.o_2 columnMaterialized = J0.a_2.c(weighted, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setPolicy, columnPolicy, composer);
            x0.d_2.U(setLocals, columnLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), columnHash)) {
                e0.a_2.s(columnHash, composer, columnHash, setHash);
            }
            x0.d_2.U(setModifier, columnMaterialized, composer);
            composer.X(393458521);
            x0.O0_2 localTypography = ThemeLocals.localTypography;
            ExtendedTypography typography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            r1.H_2 labelStyle = typography.body;
            coroutines.J0_2.b(label, null, ColorPalette.textSecondary, 0L, 0L, null, new C1.g_2(5), 0L, 0, false, 0, 0, labelStyle,
                    composer, 390, 0, 65018);
            float spacing = 8;
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(base, spacing), composer);
            composer.X(393458521);
            ExtendedTypography valueTypography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            r1.H_2 valueStyle = valueTypography.body;
            coroutines.J0_2.b(value, null, ColorPalette.accent, 0L, 0L, null, new C1.g_2(5), 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 6 & 0xe | 0x180, 0, 65018);
            composer.r(true);
            b6.s0_2.a(icon, "seleziona", androidx.compose.foundation.layout.b_2.h(base, 16, 0.0F, spacing, 0.0F, 10), null, null,
                    0.0F, null, composer, 432, 120);
            composer.r(true);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Md.c0_2(selected, label, value, onClick, changed);
        }
    }
}
