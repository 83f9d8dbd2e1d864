package app.kodein.bind;

import J0.o_2;

import Q0.q_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c0_2;

import app.actions.ActionHandler;
import actions.BackButtonContent;
import app.actions.ComposableWrapper;
import actions.NullaryMethodReference;
import app.navigation.screens.PendingReactivationContent;
import actions.UnaryMethodReference;

import app.ui2.B5_2;
import app.ui2.C5_2;
import app.ui2.I6_2;
import app.ui2.W6_2;
import app.ui2.g7_2;
import app.ui2.h6_2;
import app.ui2.i7_2;
import app.ui2.l6_2;
import app.ui2.m6_2;
import app.ui2.m7_2;
import app.ui2.o0_2;
import app.ui2.o6_2;
import app.ui2.q6_2;
import app.ui2.s0_2;
import app.ui2.x6_2;

import app.address.ui.TextOnlyItem;

import app.account.ui.R2_2;

import d4.F_2;

import app.ui.delivery.DeliveryNoticeKt;

import app.compose2.a2_2;
import app.compose2.c2_2;

import ee.y_2;

import app.model.recurring.FlowSource;
import app.model.recurring.ItemPreview;
import app.model.recurring.QuantityIndicator;
import entities.RecurringOrderState;

import g1.I_2;

import java.util.Collection;
import java.util.Iterator;

import k0.T_2;
import k0.U_2;
import k0.V_2;
import k0.t_2;
import k0.v_2;

import messages.ScreenMessage;

import r1.H_2;

import app.navigation.screens.ActionForwarder;
import recurring.BackNavigation;
import app.navigation.screens.ComposableAction;
import app.navigation.screens.InvokeWithArgument;
import app.navigation.screens.LazyListContent;
import app.navigation.screens.NavigationActions;
import recurring.PendingReactivationButtons;
import app.navigation.screens.PeriodicOrderComposables;
import app.navigation.screens.PeriodicOrderTitleContent;
import recurring.RecurringOrdersUiState;
import recurring.RecurringOrdersViewModel;
import recurring.ScreenContent;
import recurring.ScreenRestart;

import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;

import coroutines.J0_2;

import x0.N0_2;
import x0.O0_2;
import x0.e0_2;
import x0.i0_2;

public abstract class RecurringOrdersUiKt {

    public static final void DetailItem(final FlowSource flowSource, o_2 modifier, x0.o_2 composer, final int i) {
        o_2 boxScope;
        composer.Z(1526816171);
        // The constant 48 marks the modifier as static, so only flowSource's changed bits decide
        // whether the body may be skipped.
        int i10 = i | (composer.g(flowSource) ? 4 : 2) | 48;
        // With mask 19 and value 18, only flowSource and bit 0 are tested; if nothing changed, the
        // passed modifier is kept for restart.
        if ((i10 & 19) == 18 && composer.E()) {
            composer.R();
            boxScope = modifier;
        } else {
            boxScope = J0.l_2.a;
            o_2 modifierB = androidx.compose.foundation.a_2.b(m7_2.a(androidx.compose.foundation.layout.c_2.g(boxScope, 80), p0.e_2.a(10)), ColorPalette.colorWhite, q_2.a);
            I_2 immutableMapE = k0.o_2.e(J0.b_2.X, false);
            int i11 = composer.P;
            e0_2 compositionContextN = composer.n();
            o_2 modifierC = J0.a_2.c(modifierB, composer);
            i1.j.k0.getClass();
            i1.n_2 applier = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, immutableMapE, composer);
            x0.d_2.U(i1.i_2.d, compositionContextN, composer);
            i1.h_2 composeNodeSetter = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), Integer.valueOf(i11))) {
                e0.a_2.s(i11, composer, i11, composeNodeSetter);
            }
            x0.d_2.U(i1.i_2.c, modifierC, composer);
            androidx.compose.foundation.layout.a_2 boxScope2 = androidx.compose.foundation.layout.a_2.a;
            // Only ItemPreview and QuantityIndicator are supported; any other FlowSource closes
            // its group and then throws, so new subtypes must get their own branch here.
            if (flowSource instanceof ItemPreview) {
                composer.X(-1151651784);
                ItemPreview itemPreview = (ItemPreview) flowSource;
                l6_2.a(itemPreview.image, null, androidx.compose.foundation.layout.b_2.d(boxScope2.a(boxScope, J0.b_2.u0), 5), composer, 48, 1016);
                String str = itemPreview.badge;
                // The badge is drawn in the top corner only when non-null; a null badge leaves the
                // image alone.
                if (str != null) {
                    composer.X(393458521);
                    ExtendedTypography extendedTypography = (ExtendedTypography) composer.l(SystemBars.darkSystemBarsStyle);
                    composer.r(false);
                    H_2 textStyleE = extendedTypography.label_medium.e(new H_2(0L, 0L, null, null, 0L, 0, 0L, new r1.u_2(false), new C1.e_2(C1.d_2.a, 0), 15204351));
                    o_2 modifierE = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(m7_2.a(androidx.compose.foundation.layout.b_2.b(boxScope2.a(boxScope, J0.b_2.X), 0.0f, 12, 1), p0.e_2.b(9, 0.0f, 10, 10)), ColorPalette.colorBadge, q_2.a), 6, 3);
                    long j = ColorPalette.colorWhite;
                    // The badge text is limited to one line.
                    J0_2.b(str, modifierE, j, 0L, 0L, null, null, 0L, 0, false, 1, 0, textStyleE, composer, 384, 3072, 57336);
                }
                composer.r(false);
            } else {
                if (!(flowSource instanceof QuantityIndicator)) {
                    composer.X(-452793346);
                    composer.r(false);
                    throw new Ae.a_2();
                }
                composer.X(-1150165117);
                String str2 = ((QuantityIndicator) flowSource).label;
                composer.X(393458521);
                ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.l(SystemBars.darkSystemBarsStyle);
                composer.r(false);
                H_2 textStyle = extendedTypography2.body1_bold;
                long j10 = ColorPalette.colorBlack;
                J0_2.b(str2, boxScope2.a(boxScope, J0.b_2.u0), j10, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65528);
                composer.r(false);
            }
            composer.r(true);
        }
        i0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new ActionHandler(flowSource, boxScope, i, 1);
        }
    }

    public static final void InfoRow(final boolean z, final String str, final String str2, o_2 modifier, x0.o_2 composer, final int i) {
        composer.Z(-1933915360);
        // The changed bits of str are computed only when the caller did not already supply them in
        // i (bits 48); otherwise the caller's value is trusted.
        int i10 = i | (composer.h(z) ? 4 : 2);
        if ((i & 48) == 0) {
            i10 |= composer.g(str) ? 32 : 16;
        }
        int i11 = i10 | (composer.g(str2) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // 1171/1170 means z, str, str2 and modifier are all unchanged, and then the row is
        // skipped.
        if ((i11 & 1171) == 1170 && composer.E()) {
            composer.R();
        } else {
            v_2 layoutPolicy = t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int i12 = composer.P;
            e0_2 compositionContextN = composer.n();
            o_2 modifierC = J0.a_2.c(modifier, composer);
            i1.j.k0.getClass();
            i1.n_2 applier = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, layoutPolicy, composer);
            x0.d_2.U(i1.i_2.d, compositionContextN, composer);
            i1.h_2 composeNodeSetter = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), Integer.valueOf(i12))) {
                e0.a_2.s(i12, composer, i12, composeNodeSetter);
            }
            x0.d_2.U(i1.i_2.c, modifierC, composer);
            composer.X(393458521);
            O0_2 extendedTypographyLocal = SystemBars.darkSystemBarsStyle;
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.l(extendedTypographyLocal);
            composer.r(false);
            TextComposableCall:
            {
                // Bits 3 and up of i11 are shifted so that str's changed bits line up with the
                // first text parameter slot.
                J0_2.b(str, null, ColorPalette.colorMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, extendedTypography.body2_book, composer, ((i11 >> 3) & 14) | 384, 0, 65530);
            }
            composer.X(393458521);
            ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.l(extendedTypographyLocal);
            composer.r(false);
            // Active orders show the value in the primary text color
            J0_2.b(str2, null, z ? ColorPalette.colorBlack : ColorPalette.colorMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, extendedTypography2.body2_medium, composer, (i11 >> 6) & 14, 0, 65530);
            composer.r(true);
        }
        i0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new ComposableAction(z, str, str2, modifier, i);
        }
    }

    public static final void SolsaTiaCard(final RecurringOrderState solsaTiaState, de.c_2 transformer, de.c_2 transformer2, J0.l_2 modifier, x0.o_2 composer, final int i) {
        final de.c_2 transformer3;
        final de.c_2 transformer4;
        J0.l_2 modifierC;
        composer.Z(-270414753);
        int i10 = i | (composer.i(solsaTiaState) ? 4 : 2) | (composer.i(transformer) ? 32 : 16) | (composer.i(transformer2) ? 256 : 128) | 3072;
        // 1171 masks the changed bits of the first three parameters and bit 0; 1170 means none of
        // them changed, so rendering can be skipped and the previous arguments are reused for the
        // restart lambda.
        if ((i10 & 1171) == 1170 && composer.E()) {
            composer.R();
            transformer3 = transformer;
            transformer4 = transformer2;
            modifierC = modifier;
        } else {
            J0.l_2 modifier2 = J0.l_2.a;
            composer.X(-1833595139);
            // The interaction source for the clickable is created once and kept in the slot table,
            // so repeated recompositions reuse the same instance.
            Object objN = composer.N();
            x0.O_2 composerEmpty = x0.l_2.a;
            if (objN == composerEmpty) {
                objN = e0.a_2.f(composer);
            }
            j0.l_2 coroutineScopeHolder = (j0.l_2) objN;
            composer.r(false);
            composer.X(-1833598568);
            int i11 = i10 & 112;
            // The click action is cached and rebuilt only when the order or the first callback
            // changes; (i10 & 112) == 32 means the caller reported that callback as changed.
            boolean zI = composer.i(solsaTiaState) | (i11 == 32);
            Object objN2 = composer.N();
            if (zI || objN2 == composerEmpty) {
                objN2 = new InvokeWithArgument(transformer, solsaTiaState, 0);
                composer.h0(objN2);
            }
            de.a_2 action = (de.a_2) objN2;
            composer.r(false);
            o_2 modifierD = androidx.compose.foundation.a_2.d(modifier2, coroutineScopeHolder, null, false, null, action, 28);
            v_2 layoutPolicy = t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int i12 = composer.P;
            e0_2 compositionContextN = composer.n();
            o_2 modifierC2 = J0.a_2.c(modifierD, composer);
            i1.j.k0.getClass();
            i1.n_2 applier = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, layoutPolicy, composer);
            x0.d_2.U(i1.i_2.d, compositionContextN, composer);
            i1.h_2 composeNodeSetter = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), Integer.valueOf(i12))) {
                e0.a_2.s(i12, composer, i12, composeNodeSetter);
            }
            x0.d_2.U(i1.i_2.c, modifierC2, composer);
            k0.b_2 verticalArrangementH = k0.j.a;
            U_2 columnLayoutA = T_2.a(verticalArrangementH, J0.b_2.z0, composer, 0);
            int i13 = composer.P;
            e0_2 compositionContextN2 = composer.n();
            o_2 modifierC3 = J0.a_2.c(modifier2, composer);
            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.k0();
            }
            i1.h_2 composeNodeSetter2 = i1.i_2.e;
            x0.d_2.U(composeNodeSetter2, columnLayoutA, composer);
            i1.h_2 composeNodeSetter3 = i1.i_2.d;
            x0.d_2.U(composeNodeSetter3, compositionContextN2, composer);
            if (composer.O || !ee.k_2.a(composer.N(), Integer.valueOf(i13))) {
                e0.a_2.s(i13, composer, i13, composeNodeSetter);
            }
            i1.h_2 composeNodeSetter4 = i1.i_2.c;
            x0.d_2.U(composeNodeSetter4, modifierC3, composer);
            String title = solsaTiaState.title;
            composer.X(393458521);
            O0_2 extendedTypographyLocal = SystemBars.darkSystemBarsStyle;
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.l(extendedTypographyLocal);
            composer.r(false);
            J0_2.b(title, V_2.a(modifier2, 1.0f), ColorPalette.colorBlack, 0L, 0L, null, null, 0L, 0, false, 0, 0, extendedTypography.body1_bold, composer, 384, 0, 65528);
            s0_2.a(m6_2.b(2131165283, composer, 0), "Open details", androidx.compose.foundation.layout.c_2.g(modifier2, 24), null, null, 0.0f, null, composer, 432, 120);
            composer.r(true);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier2, 8), composer);
            // isActive selects both the status block and the button label: active orders show the
            // delivery notice and "Ti serve prima?", paused ones show "In pausa" and "Riattiva".
            boolean z = solsaTiaState.isActive;
            if (z) {
                composer.X(1560879324);
                DeliveryNoticeKt.DeliveryNotice(solsaTiaState.nextPurchaseDate, solsaTiaState.isSkipped, null, composer, 0);
                composer.r(false);
            } else {
                composer.X(1561004378);
                composer.X(393458521);
                ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.l(extendedTypographyLocal);
                composer.r(false);
                H_2 textStyle = extendedTypography2.body2_book;
                long j = ColorPalette.colorMuted;
                J0_2.b("In pausa", androidx.compose.foundation.layout.b_2.e(o0_2.a(modifier2, 1, ColorPalette.colorOutline, q_2.a), 8, 4), j, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65528);
                composer.r(false);
            }
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier2, 16), composer);
            U_2 columnLayoutA2 = T_2.a(k0.j.g(16), J0.b_2.z0, composer, 6);
            int i14 = composer.P;
            e0_2 compositionContextN3 = composer.n();
            o_2 modifierC4 = J0.a_2.c(modifier2, composer);
            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.k0();
            }
            i1.h_2 composeNodeSetter5 = i1.i_2.e;
            x0.d_2.U(composeNodeSetter5, columnLayoutA2, composer);
            i1.h_2 composeNodeSetter6 = i1.i_2.d;
            x0.d_2.U(composeNodeSetter6, compositionContextN3, composer);
            if (composer.O || !ee.k_2.a(composer.N(), Integer.valueOf(i14))) {
                e0.a_2.s(i14, composer, i14, composeNodeSetter);
            }
            i1.h_2 composeNodeSetter7 = i1.i_2.c;
            x0.d_2.U(composeNodeSetter7, modifierC4, composer);
            composer.X(697476081);
            String str = solsaTiaState.frequency;
            // Frequency and price rows are emitted only when their value is non-null; a null value
            // removes the row entirely instead of showing an empty one.
            if (str != null) {
                o_2 modifierA = V_2.a(modifier2, 1.0f);
                InfoRow(solsaTiaState.isActive, "Frequenza", str, modifierA, composer, 48);
            }
            composer.r(false);
            composer.X(697485348);
            String str2 = solsaTiaState.price;
            if (str2 != null) {
                String strB = o6_2.b(2131755458, composer);
                InfoRow(solsaTiaState.isActive, strB, str2, V_2.a(modifier2, 1.0f), composer, 0);
            }
            composer.r(false);
            composer.r(true);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier2, 16), composer);
            U_2 columnLayoutA3 = T_2.a(k0.j.g(8), J0.b_2.z0, composer, 6);
            int i15 = composer.P;
            e0_2 compositionContextN4 = composer.n();
            o_2 modifierC5 = J0.a_2.c(modifier2, composer);
            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.k0();
            }
            x0.d_2.U(composeNodeSetter5, columnLayoutA3, composer);
            x0.d_2.U(composeNodeSetter6, compositionContextN4, composer);
            if (composer.O || !ee.k_2.a(composer.N(), Integer.valueOf(i15))) {
                e0.a_2.s(i15, composer, i15, composeNodeSetter);
            }
            x0.d_2.U(composeNodeSetter7, modifierC5, composer);
            composer.X(697499977);
            // One DetailItem is emitted per preview entry, in list order; an empty list leaves the
            // row empty but still keeps the surrounding spacers.
            Iterator it = solsaTiaState.itemsPreview.iterator();
            while (it.hasNext()) {
                DetailItem((FlowSource) it.next(), null, composer, 0);
            }
            composer.r(false);
            composer.r(true);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier2, 16), composer);
            String str3 = z ? "Ti serve prima?" : "Riattiva";
            o_2 modifierB = androidx.compose.foundation.layout.c_2.b(modifier2, 1.0f);
            composer.X(188955485);
            // (i10 & 896) == 256 tests the changed bit of the second callback, so the button
            // action is rebuilt when that callback or the order changes.
            boolean zI2 = composer.i(solsaTiaState) | ((i10 & 896) == 256);
            Object objN4 = composer.N();
            if (zI2 || objN4 == composerEmpty) {
                objN4 = new InvokeWithArgument(transformer2, solsaTiaState, 1);
                composer.h0(objN4);
            }
            de.a_2 action2 = (de.a_2) objN4;
            composer.r(false);
            q6_2.e(new TextOnlyItem(str3), modifierB, null, false, action2, composer, 48, 28);
            composer.r(true);
            // The arguments actually used are copied into the final locals so that the restart
            // lambda recomposes with the same values on both the skip and render paths.
            transformer4 = transformer2;
            transformer3 = transformer;
            modifierC = modifier2;
        }
        i0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new ComposableWrapper(solsaTiaState, transformer3, transformer4, modifierC, i, 1);
        }
    }

    public static final void RecurringOrdersScreen(String str, F_2 navController, o_2 modifier, x0.o_2 composer, int i) {
        ee.k_2.f(navController, "navController");
        composer.Z(712211770);
        // A missing ViewModelStoreOwner is reported with an exception because the view model
        // cannot be obtained without one.
        int i10 = i | (composer.g(str) ? 4 : 2) | (composer.i(navController) ? 32 : 16);
        if ((i10 & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.Y(1729797275);
            androidx.lifecycle.i0_2 viewModelStoreOwner = M2.b_2.a(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            L2.c_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.i_2
                    ? ((androidx.lifecycle.i_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : L2.a_2.b;
            c0_2 viewModel = h6_2.b(y_2.a(RecurringOrdersViewModel.class), viewModelStoreOwner, null, null, creationExtras, composer);
            composer.r(false);
            RecurringOrdersViewModel recurringOrdersViewModel = (RecurringOrdersViewModel) viewModel;
            N0_2 uiState = C5_2.c(recurringOrdersViewModel.uiState, composer);
            composer.Y(-1485997211);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.l(K2.f_2.a);
            androidx.lifecycle.n_2 minActiveState = androidx.lifecycle.n_2.STARTED;
            Td.i_2 coroutineContext = Td.i_2.X;
            androidx.lifecycle.o_2 lifecycle = lifecycleOwner.getLifecycle();
            // pendingReactivation is collected only while the lifecycle is at least STARTED, so
            // dialogs are not triggered in the background.
            N0_2 pendingReactivation = C5_2.b(recurringOrdersViewModel.pendingReactivation, null, lifecycle, minActiveState, coroutineContext, composer, 48);
            composer.r(false);
            R2_2.a((androidx.lifecycle.v_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), recurringOrdersViewModel, composer,
                    0);
            N0_2 isLoading = C5_2.c(recurringOrdersViewModel.isLoading, composer);
            N0_2 message = C5_2.c(recurringOrdersViewModel.message, composer);
            composer.X(1694468285);
            // (i10 & 14) == 4 checks whether str changed, since the back handler captures str
            // together with the view model and controller.
            boolean zBack = (i10 & 14) == 4 | composer.i(recurringOrdersViewModel) | composer.i(navController);
            Object objN = composer.N();
            x0.O_2 composerEmpty = x0.l_2.a;
            if (zBack || objN == composerEmpty) {
                objN = new BackNavigation(str, recurringOrdersViewModel, navController, 0);
                composer.h0(objN);
            }
            de.a_2 onBack = (de.a_2) objN;
            composer.r(false);
            composer.X(1694474470);
            boolean zForward = composer.g(onBack);
            Object objN2 = composer.N();
            if (zForward || objN2 == composerEmpty) {
                objN2 = new ActionForwarder(onBack, 0);
                composer.h0(objN2);
            }
            de.a_2 onSystemBack = (de.a_2) objN2;
            composer.r(false);
            // The system back press goes through the same onBack as the toolbar button, so both
            // paths behave the same.
            I.e_2.a(false, onSystemBack, composer, 0, 1);
            RecurringOrdersUiState value = (RecurringOrdersUiState) uiState.getValue();
            composer.X(1694477891);
            boolean zNavigation = composer.i(navController);
            Object objN3 = composer.N();
            if (zNavigation || objN3 == composerEmpty) {
                objN3 = new NavigationActions(navController, 0);
                composer.h0(objN3);
            }
            de.c_2 firstNavigation = (de.c_2) objN3;
            boolean zNavigation2 = Ib.c_2.s(composer, false, 1694481834, navController);
            Object objN4 = composer.N();
            if (zNavigation2 || objN4 == composerEmpty) {
                objN4 = new NavigationActions(navController, 1);
                composer.h0(objN4);
            }
            de.c_2 secondNavigation = (de.c_2) objN4;
            composer.r(false);
            composer.X(1694486898);
            boolean zActivation = composer.i(recurringOrdersViewModel);
            Object objN5 = composer.N();
            if (zActivation || objN5 == composerEmpty) {
                UnaryMethodReference activationReference = new UnaryMethodReference(1, recurringOrdersViewModel, RecurringOrdersViewModel.class, "onPausedOrderActivationRequest",
                        "onPausedOrderActivationRequest(Lit/tordalor/mobile/flutter/ui/entities/recurring_orders/RecurringOrderState;)V",
                        0, 1);
                composer.h0(activationReference);
                objN5 = activationReference;
            }
            ee.i_2 activationFunction = (ee.i_2) objN5;
            composer.r(false);
            de.c_2 onActivationRequest = (de.c_2) activationFunction;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The content receives the caller's modifier filled to full size with the background
            // applied, and the current loading flag.
            SolsaTiaContent(value, firstNavigation, secondNavigation, onActivationRequest, onBack, Ib.c_2.g(modifier.k(fillMaxSize), Q0.v_2.d, q_2.a), (Boolean) isLoading.getValue(), composer, 0);
            RecurringOrderState pendingOrder = (RecurringOrderState) pendingReactivation.getValue();
            composer.X(1694499127);
            // The reactivation dialog exists only while a pending order is set; dismissing it
            // calls dismissPendingReactivation, which is expected to clear the pending order and
            // so remove the dialog.
            if (pendingOrder != null) {
                composer.X(818134509);
                boolean zDismiss = composer.i(recurringOrdersViewModel);
                Object objN6 = composer.N();
                if (zDismiss || objN6 == composerEmpty) {
                    NullaryMethodReference dismissReference = new NullaryMethodReference(0, recurringOrdersViewModel, RecurringOrdersViewModel.class, "dismissPendingReactivation",
                            "dismissPendingReactivation()V", 0, 15);
                    composer.h0(dismissReference);
                    objN6 = dismissReference;
                }
                ee.i_2 dismissFunction = (ee.i_2) objN6;
                composer.r(false);
                c6.o_2.a((de.a_2) dismissFunction, F0.d_2.c(-655987737, new PendingReactivationButtons(recurringOrdersViewModel, 0), composer), null,
                        F0.d_2.c(-1771955863, new PendingReactivationButtons(recurringOrdersViewModel, 1), composer), PeriodicOrderComposables.c,
                        F0.d_2.c(1407043307, new PendingReactivationContent(1, pendingOrder), composer), null, 0L, 0L, null, composer, 224304, 964);
            }
            composer.r(false);
            W6_2.e((ScreenMessage) message.getValue(), composer, 0);
            // The loading overlay is composed last, so it draws above the content, the dialog and
            // the message.
            if ((Boolean) isLoading.getValue()) {
                I6_2.b(0, k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(fillMaxSize)))), null, composer);
            }
        }
        i0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new ScreenRestart(str, navController, modifier, i, 0);
        }
    }

    public static final void SolsaTiaContent(final RecurringOrdersUiState solsaTiaState, final de.c_2 transformer, final de.c_2 transformer2, final de.c_2 transformer3, final de.a_2 action, o_2 modifier, final boolean z, x0.o_2 composer, final int i) {
        composer.Z(883370743);
        int i10 = (composer.i(solsaTiaState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i10 |= composer.i(transformer) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i10 |= composer.i(transformer2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i10 |= composer.i(transformer3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i10 |= composer.i(action) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i10 |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i10 |= composer.h(z) ? 1048576 : 524288;
        }
        // The mask 599187 selects the "changed" bits of all seven parameters plus bit 0; when it
        // equals 599186, no argument changed and the composer may skip, so the whole body is
        // replaced by skipToGroupEnd.
        if ((599187 & i10) == 599186 && composer.E()) {
            composer.R();
        } else {
            o_2 modifierD = g7_2.d(modifier, "Ordine periodico");
            v_2 layoutPolicy = t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int i11 = composer.P;
            e0_2 compositionContextN = composer.n();
            o_2 modifierC = J0.a_2.c(modifierD, composer);
            i1.j.k0.getClass();
            i1.n_2 applier = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, layoutPolicy, composer);
            x0.d_2.U(i1.i_2.d, compositionContextN, composer);
            i1.h_2 composeNodeSetter = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), Integer.valueOf(i11))) {
                e0.a_2.s(i11, composer, i11, composeNodeSetter);
            }
            x0.d_2.U(i1.i_2.c, modifierC, composer);
            i7_2.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(J0.l_2.a, 1.0f)), F0.d_2.c(1119416200, new PeriodicOrderTitleContent(2), composer), F0.d_2.c(1990237799, new BackButtonContent(action, 1), composer), null, PeriodicOrderComposables.d, composer, 25014, 8);
            Collection collection = null;
            Collection collection2 = solsaTiaState != null ? solsaTiaState.activeOrders : null;
            // Paused orders are looked at only when there are no active orders; if any active
            // order exists, collection stays null even when paused orders are present.
            if ((collection2 == null || collection2.isEmpty()) && solsaTiaState != null) {
                collection = solsaTiaState.pausedOrders;
            }
            // The list is shown when there are either active or paused orders
            if ((collection2 != null && !collection2.isEmpty()) || (collection != null && !collection.isEmpty())) {
                composer.X(300647710);
                composer.X(-1237228463);
                // The Boolean state is remembered across recompositions; it starts as false and is
                // stored only once, when the slot is still empty.
                Object objN = composer.N();
                if (objN == x0.l_2.a) {
                    objN = x0.d_2.M(Boolean.FALSE, x0.O_2.v0);
                    composer.h0(objN);
                }
                x0.U_2 mutableState = (x0.U_2) objN;
                composer.r(false);
                boolean zBooleanValue = ((Boolean) mutableState.c()).booleanValue();
                de.c_2 transformerA = mutableState.a();
                // Padding is 20 horizontally and 32 vertically, with values given as left, top,
                // right, bottom.
                k0.O_2 paddingValues = new k0.O_2(20, 32, 20, 32);
                composer.X(-1237218789);
                int i12 = i10 & 112;
                // The list content lambda is rebuilt whenever the state, any of the three
                // callbacks, or the expanded flag changes; each "== 32/256/2048" test reads a
                // parameter's changed bits from i10, so i10 must carry those bits for the cache to
                // be invalidated.
                boolean zG = (i12 == 32) | composer.i(solsaTiaState);
                int i13 = i10 & 896;
                boolean zI = zG | (i13 == 256) | composer.g(transformerA) | composer.h(zBooleanValue);
                int i14 = i10 & 7168;
                boolean zI2 = zI | (i14 == 2048);
                Object objN2 = composer.N();
                if (zI2 || objN2 == x0.l_2.a) {
                    objN2 = new LazyListContent(solsaTiaState, zBooleanValue, transformer, transformer2, transformerA, transformer3);
                    composer.h0(objN2);
                }
                de.c_2 transformer4 = (de.c_2) objN2;
                composer.r(false);
                B5_2.a(390, 250, null, androidx.compose.foundation.layout.c_2.c, transformer4, null, null, paddingValues, null, composer, false);
                composer.r(false);
            } else {
                composer.X(303791730);
                // The empty-state illustration is suppressed while loading, so it does not flash
                // before the first result arrives.
                if (!z) {
                    x6_2.a(null, m6_2.b(2131165404, composer, 0), o6_2.b(2131755501, composer), o6_2.b(2131755491, composer), null, null, null, null, null, null, composer, 0, 1009);
                }
                composer.r(false);
            }
            composer.r(true);
        }
        i0_2 scopeUpdateV = composer.v();
        if (scopeUpdateV != null) {
            scopeUpdateV.d = new ScreenContent(solsaTiaState, transformer, transformer2, transformer3, action, modifier, z, i);
        }
    }

    /**
     * Builds a holder from the container's first component's d() value and its second component.
     */
    public static final jf.a_2 createHolder(a2_2 diContainerHolder) {
        ee.k_2.f(diContainerHolder, "<this>");
        return new jf.a_2(diContainerHolder.a().d(), diContainerHolder.b());
    }

    /**
     * These helpers all wrap a factory with diContainerHolder.b() inside a P3.i_2; they differ
     * only in the factory and in whether an action is passed in.
     */
    public static final P3.i_2 scopedProvider(a2_2 diContainerHolder, org.kodein.type.c_2 typeToken, org.kodein.type.c_2 typeToken2, de.a_2 action) {
        ee.k_2.f(diContainerHolder, "<this>");
        return new P3.i_2(diContainerHolder.b(), new Wc.f_2(diContainerHolder, typeToken, typeToken2, action));
    }

    public static final P3.i_2 bindProvider(a2_2 diContainerHolder, org.kodein.type.c_2 typeToken, org.kodein.type.c_2 typeToken2) {
        ee.k_2.f(diContainerHolder, "<this>");
        return new P3.i_2(diContainerHolder.b(), new c2_2(diContainerHolder, typeToken, typeToken2, 0));
    }

    public static final P3.i_2 singleProvider(a2_2 diContainerHolder, org.kodein.type.c_2 typeToken) {
        ee.k_2.f(diContainerHolder, "<this>");
        return new P3.i_2(diContainerHolder.b(), new H1.o_2(2, diContainerHolder, typeToken));
    }
}
