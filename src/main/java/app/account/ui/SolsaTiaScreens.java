package app.account.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.ActionHandler;
import app.actions.OrderDialogs;
import app.address.ui.AddressItemLambda;
import app.address.ui.TextOnlyItem;
import app.auth.FunctionReferenceAdapter;
import app.common.SharedLambdas;
import app.compose.ComposeUtils;
import app.motion.SlideOffset;
import app.navigation.screens.ScreenRouter;
import app.orderdetail.LambdaWrapper;
import app.orders.AddressItem;
import app.orders.AddressSelection;
import app.orders.Frequency;
import app.orders.OrderEditCallback;
import app.orders.OrderEditLambdas;
import app.orders.OrderEditSingletons;
import app.orders.PaymentMethodSelection;
import app.orders.SolsaTiaEditScreenState;
import app.orders.SolsaTiaViewModel;
import app.orders.ScreenContentLambda;
import app.orders.ViewLauncher;
import app.recurring.NavigateBack;
import app.recurring.OnSaveReference;
import app.screens.ScreenPlaceholder;
import app.theme.AnimationSpecs;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui.ViewModelFactory;
import app.ui2.ButtonComponents;
import app.ui2.ComposeSupport;
import app.ui2.LazyListComposables;
import app.ui2.LoginComponents;
import app.ui2.NotificationsScreenKt;
import app.ui2.ScrollSupport;
import app.ui2.StringResources;
import app.ui2.SurveyScreens;
import app.ui2.TestTagModifier;
import app.ui2.TextFieldKt;
import app.ui2.TopBarKt;

import java.util.List;

/**
 * Composable screens for viewing and editing a recurring order; each method keeps the composer's
 * group and skip protocol, so calls must stay paired and in the same order.
 */
public abstract class SolsaTiaScreens {
    /**
     * Draws the order summary card; the card content opens the order through onTrackOrder.
     */
    public static final void SummarySection(final ViewLauncher onTrackOrder, final J0.o_2 modifier, x0.o_2 composer, final int changed) {
        composer.Z(1124080566);
        // Each parameter gets its own bits: 4 means changed and 2 means unchanged, for
        // onTrackOrder at bit 1 and modifier at bit 4.
        int dirty = (composer.i(onTrackOrder) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        // Mask 19 with result 18 means no parameter changed and no forced recompose, so the body
        // is skipped only when the composer allows skipping.
        if ((dirty & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            float elevation = 8;
            float corner = 16;
            // The shape has rounded top corners only and a zero bottom radius, so the card sits
            // flush against the bottom edge.
            CardSurface.draw(modifier, p0.e_2.b(12, corner, corner, 0.0F), Q0.v_2.d, null, elevation,
                    F0.d_2.c(-2097276199, new OrderDialogs(4, onTrackOrder), composer), composer,
                    0x1b0180 | ((dirty >> 3) & 0xe), 24);
        }
        // The restart scope re-runs this function with the same arguments when state it read is
        // invalidated.
        x0.i0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ActionHandler(onTrackOrder, modifier, changed, 10);
        }
    }

    /**
     * Full edit screen for one recurring order; binds the view model to the UI and wires
     * navigation back.
     */
    public static final void SolsaTiaScreen(final String solsaTiaId, final d4.F_2 navController, final J0.o_2 modifier, x0.o_2 composer, final int changed) {
        ee.k_2.f(solsaTiaId, "solsaTiaId");
        ee.k_2.f(navController, "navController");
        composer.Z(-355228354);
        if (((changed | (composer.g(solsaTiaId) ? 4 : 2) | (composer.i(navController) ? 32 : 16)) & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            ViewModelFactory viewModelFactory = new ViewModelFactory(solsaTiaId, 8);
            composer.Y(1729797275);
            // The view model is scoped to the nearest store owner, so the same instance survives
            // recomposition and configuration changes.
            final androidx.lifecycle.i0_2 viewModelStoreOwner = M2.b_2.a(composer);
            if (viewModelStoreOwner == null) {
                // Fails fast when there is no owner, because no view model can be scoped without
                // one.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            L2.c_2 defaultViewModelCreationExtras = viewModelStoreOwner instanceof androidx.lifecycle.i_2
                    ? ((androidx.lifecycle.i_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : L2.a_2.b;
            androidx.lifecycle.c0_2 baseViewModel = SurveyScreens.obtainViewModel(ee.y_2.a(SolsaTiaViewModel.class), viewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composer);
            composer.r(false);
            final SolsaTiaViewModel solsaTiaViewModel = (SolsaTiaViewModel) baseViewModel;
            // The UI state is collected with lifecycle awareness, so collection stops while the
            // lifecycle is below the active state.
            x0.N0_2 uiState = LazyListComposables.rememberDefaultLifecycleState(solsaTiaViewModel.uiState, composer);
            LifecycleBinding.observe((androidx.lifecycle.v_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), solsaTiaViewModel, composer, 0);
            SolsaTiaEditScreenState solsaTiaEditScreenState = (SolsaTiaEditScreenState) uiState.getValue();
            composer.X(-1120052753);
            boolean titleChanged = composer.i(solsaTiaViewModel);
            Object titleSlot = composer.N();
            x0.O_2 empty = x0.l_2.a;
            // Each callback is rebuilt only when the view model instance changes or the slot is
            // still empty, so EditContent gets stable references and can skip.
            if (titleChanged || titleSlot == empty) {
                FunctionReferenceAdapter titleReference = new FunctionReferenceAdapter(1, solsaTiaViewModel, SolsaTiaViewModel.class, "onTitleChanged", "onTitleChanged(Ljava/lang/String;)V", 0, 1);
                composer.h0(titleReference);
                titleSlot = titleReference;
            }
            ee.i_2 titleFunction = (ee.i_2) titleSlot;
            composer.r(false);
            de.c_2 onTitleChanged = (de.c_2) titleFunction;
            composer.X(-1120050938);
            boolean frequencyChanged = composer.i(solsaTiaViewModel);
            Object frequencySlot = composer.N();
            if (frequencyChanged || frequencySlot == empty) {
                frequencySlot = new OrderEditCallback(solsaTiaViewModel, 0);
                composer.h0(frequencySlot);
            }
            de.c_2 onFrequencyClick = (de.c_2) frequencySlot;
            composer.r(false);
            composer.X(-1120048099);
            boolean shippingChanged = composer.i(solsaTiaViewModel);
            Object shippingSlot = composer.N();
            if (shippingChanged || shippingSlot == empty) {
                FunctionReferenceAdapter shippingReference = new FunctionReferenceAdapter(1, solsaTiaViewModel, SolsaTiaViewModel.class, "onShippingAddressCardClicked",
                        "onShippingAddressCardClicked(Ljava/lang/String;)V", 0, 2);
                composer.h0(shippingReference);
                shippingSlot = shippingReference;
            }
            ee.i_2 shippingFunction = (ee.i_2) shippingSlot;
            composer.r(false);
            de.c_2 onAddressClick = (de.c_2) shippingFunction;
            composer.X(-1120045572);
            boolean billingChanged = composer.i(solsaTiaViewModel);
            Object billingSlot = composer.N();
            if (billingChanged || billingSlot == empty) {
                FunctionReferenceAdapter billingReference = new FunctionReferenceAdapter(1, solsaTiaViewModel, SolsaTiaViewModel.class, "onBillingAddressCardClicked",
                        "onBillingAddressCardClicked(Ljava/lang/String;)V", 0, 3);
                composer.h0(billingReference);
                billingSlot = billingReference;
            }
            ee.i_2 billingFunction = (ee.i_2) billingSlot;
            composer.r(false);
            de.c_2 onBillingClick = (de.c_2) billingFunction;
            composer.X(-1120043241);
            boolean paymentChanged = composer.i(solsaTiaViewModel);
            Object paymentSlot = composer.N();
            if (paymentChanged || paymentSlot == empty) {
                FunctionReferenceAdapter paymentReference = new FunctionReferenceAdapter(1, solsaTiaViewModel, SolsaTiaViewModel.class, "onPaymentMethodClicked", "onPaymentMethodClicked(I)V", 0, 4);
                composer.h0(paymentReference);
                paymentSlot = paymentReference;
            }
            ee.i_2 paymentFunction = (ee.i_2) paymentSlot;
            composer.r(false);
            de.c_2 onPaymentClick = (de.c_2) paymentFunction;
            composer.X(-1120041593);
            boolean saveChanged = composer.i(solsaTiaViewModel);
            Object saveSlot = composer.N();
            if (saveChanged || saveSlot == empty) {
                OnSaveReference saveReference = new OnSaveReference(0, solsaTiaViewModel, SolsaTiaViewModel.class, "onSave", "onSave()V", 0, 6);
                composer.h0(saveReference);
                saveSlot = saveReference;
            }
            ee.i_2 saveFunction = (ee.i_2) saveSlot;
            composer.r(false);
            de.a_2 onSave = (de.a_2) saveFunction;
            composer.X(-1120040428);
            // Navigate-back is keyed on the nav controller rather than the view model, because it
            // only pops navigation.
            boolean navControllerChanged = composer.i(navController);
            Object navigateBackSlot = composer.N();
            if (navControllerChanged || navigateBackSlot == empty) {
                navigateBackSlot = new NavigateBack(navController, 1);
                composer.h0(navigateBackSlot);
            }
            de.a_2 onNavigateBack = (de.a_2) navigateBackSlot;
            composer.r(false);
            // The constant sets the modifier's change bits, so EditContent does not compare the
            // modifier again.
            EditContent(solsaTiaEditScreenState, onTitleChanged, onFrequencyClick, onAddressClick, onBillingClick, onPaymentClick, onSave, onNavigateBack, modifier, composer, 100663296);
            NotificationsScreenKt.showMessage(((SolsaTiaEditScreenState) uiState.getValue()).message, composer, 0);
            // The loading indicator is emitted after the content, so it is drawn on top of it
            // while loading is true.
            if (((SolsaTiaEditScreenState) uiState.getValue()).loading) {
                LoginComponents.loadingIndicator(0, k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(androidx.compose.foundation.layout.c_2.c)))), null, composer);
            }
        }
        x0.i0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenRouter(solsaTiaId, navController, modifier, changed, 8);
        }
    }

    /**
     * Stateless layout of the edit form, driven only by state and callbacks; it never reads the
     * view model itself.
     */
    public static final void EditContent(final SolsaTiaEditScreenState state, final de.c_2 onTitleChanged, final de.c_2 onFrequencyClick, final de.c_2 onAddressClick, final de.c_2 onBillingClick, final de.c_2 onPaymentClick, final de.a_2 onSave, final de.a_2 onNavigateBack, final J0.o_2 modifier, x0.o_2 composer, final int changed) {
        composer.Z(-623216106);
        int dirty;
        // A parameter is compared only when the caller left its bits at zero; otherwise the
        // caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onTitleChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onFrequencyClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAddressClick) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onPaymentClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onSave) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onNavigateBack) ? 8388608 : 4194304;
        }
        int fullDirty = (changed & 0x6000000) == 0 ? dirty | (composer.g(modifier) ? 67108864 : 33554432) : dirty;
        // The body is skipped only when every compared parameter is unchanged and the composer
        // allows skipping.
        if ((fullDirty & 0x2490493) == 38339730 && composer.E()) {
            composer.R();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            J0.o_2 backgroundModifier = ComposeUtils.background(modifier.k(fillMaxSize), Q0.v_2.d, Q0.q_2.a);
            g1.I_2 boxMeasurePolicy = k0.o_2.e(J0.b_2.X, false);
            int boxKey = composer.P;
            x0.e0_2 boxLocals = composer.n();
            J0.o_2 boxMaterializedModifier = J0.a_2.c(backgroundModifier, composer);
            i1.n_2 constructor = i1.i_2.b;
            // Layout nodes follow a fixed pattern: create the node on first insertion, reuse it
            // after that, then update policy, locals and modifier.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, boxMeasurePolicy, composer);
            i1.h_2 setCompositionLocals = i1.i_2.d;
            x0.d_2.U(setCompositionLocals, boxLocals, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            // The composite key hash is written only on insertion or when the stored key differs,
            // which avoids redundant updates.
            if (composer.O || !ee.k_2.a(composer.N(), boxKey)) {
                e0.a_2.s(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, boxMaterializedModifier, composer);
            J0.o_2 columnModifier = modifier.k(fillMaxSize);
            k0.d_2 top = k0.j.c;
            J0.e_2 centerHorizontally = J0.b_2.C0;
            k0.v_2 columnMeasurePolicy = k0.t_2.a(top, centerHorizontally, composer, 0);
            int columnKey = composer.P;
            x0.e0_2 columnLocals = composer.n();
            J0.o_2 columnMaterializedModifier = J0.a_2.c(columnModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, columnMeasurePolicy, composer);
            x0.d_2.U(setCompositionLocals, columnLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), columnKey)) {
                e0.a_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            x0.d_2.U(setModifier, columnMaterializedModifier, composer);
            J0.l_2 modifierCompanion = J0.l_2.a;
            TopBarKt.topBar(TestTagModifier.testTag(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), "Modifica ordine periodico"),
                    F0.d_2.c(-853845409, new OrderEditLambdas(1), composer), F0.d_2.c(-20914848, new SharedLambdas(onNavigateBack, 26), composer), null,
                    OrderEditSingletons.barActions, composer, 25008, 8);
            // The horizontal padding of 20 applies only to the scrolling body, not to the top bar.
            J0.o_2 scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b_2.f(modifier.k(fillMaxSize), 20, 0.0F, 2), ScrollSupport.rememberScrollState(composer));
            k0.v_2 scrollMeasurePolicy = k0.t_2.a(top, centerHorizontally, composer, 0);
            int scrollKey = composer.P;
            x0.e0_2 scrollLocals = composer.n();
            J0.o_2 scrollMaterializedModifier = J0.a_2.c(scrollModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, scrollMeasurePolicy, composer);
            x0.d_2.U(setCompositionLocals, scrollLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), scrollKey)) {
                e0.a_2.s(scrollKey, composer, scrollKey, setCompositeKeyHash);
            }
            x0.d_2.U(setModifier, scrollMaterializedModifier, composer);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 40), composer);
            TextFieldKt.plainTextField(state.title, onTitleChanged, null, false, composer, fullDirty & 0x70);
            float sectionSpacing = 32;
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, sectionSpacing), composer);
            composer.X(12106972);
            composer.X(11929606);
            Frequency frequency = state.frequency;
            // The frequency and payment sections are built only when their state is present.
            F0.c_2 frequencySection = frequency == null ? null : F0.d_2.c(-811893801, new AddressItemLambda(4, frequency, onFrequencyClick), composer);
            composer.r(false);
            composer.X(11997468);
            AddressSelection addressSelection = state.shippingAddresses;
            AddressItem addressItem;
            if (addressSelection != null) {
                int selectedIndex = addressSelection.index;
                // A negative or out-of-range selected index yields a null address item; the
                // shipping section is still shown, with no selection.
                if (selectedIndex >= 0) {
                    List items = addressSelection.items;
                    if (selectedIndex < items.size()) {
                        addressItem = (AddressItem) items.get(selectedIndex);
                    } else {
                        addressItem = null;
                    }
                } else {
                    addressItem = null;
                }
            } else {
                addressItem = null;
            }
            F0.c_2 addressSection = F0.d_2.c(-1703745635, new AddressItemLambda(5, addressItem, onAddressClick), composer);
            composer.r(false);
            composer.X(12040393);
            PaymentMethodSelection paymentMethod = state.paymentMethod;
            F0.c_2 paymentSection = paymentMethod == null ? null : F0.d_2.c(327497900, new AddressItemLambda(6, paymentMethod, onPaymentClick), composer);
            composer.r(false);
            int sectionIndex = 0;
            for (Object sectionObject : Qd.k_2.q(new de.e_2[]{frequencySection, addressSection, null, paymentSection})) {
                int nextIndex = sectionIndex + 1;
                if (sectionIndex < 0) {
                    Qd.n_2.n();
                    throw null;
                }
                de.e_2 section = (de.e_2) sectionObject;
                composer.X(12108808);
                // The 24-unit gap goes only between sections, never before the first one.
                if (sectionIndex != 0) {
                    k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 24), composer);
                }
                composer.r(false);
                section.h(composer, 0);
                sectionIndex = nextIndex;
            }
            composer.r(false);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, sectionSpacing), composer);
            // The weighted spacer takes the remaining height, which pushes the save button to the
            // bottom when the content is short.
            k0.c_2.b(k0.w_2.a(modifierCompanion), composer);
            // The button is enabled only while state.saveEnabled is true; the masked bits pass the
            // change flag for onSave.
            ButtonComponents.primaryButton(new TextOnlyItem(StringResources.stringResource(2131755053, composer)), androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), null, state.saveEnabled,
                    null, onSave, composer, ((fullDirty >> 3) & 0x70000) | 0x30, 20);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, sectionSpacing), composer);
            composer.r(true);
            composer.r(true);
            ViewLauncher summary = state.summary;
            // A non-null summary shows two overlays: the first fades in behind the summary and the
            // second slides the summary in.
            boolean fadeVisible = summary != null;
            e0.J_2 fadeIn = e0.E_2.a(null, 0.5F, 1);
            e0.K_2 fadeOut = e0.E_2.b(null, 0.5F, 1);
            FillElement overlayModifier = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.animation.a_2.b(fadeVisible, overlayModifier, fadeIn, fadeOut, null, F0.d_2.c(638381816, new ScreenContentLambda(state, 0), composer), composer,
                    200112);
            boolean slideVisible = summary != null;
            f0.x0_2 animationSpec = AnimationSpecs.standard;
            composer.X(455280230);
            Object enterOffsetSlot = composer.N();
            x0.O_2 empty = x0.l_2.a;
            // The slide offsets have no keys, so they are created once and kept for the life of
            // this composition.
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new SlideOffset(2);
                composer.h0(enterOffsetSlot);
            }
            de.c_2 enterOffset = (de.c_2) enterOffsetSlot;
            composer.r(false);
            e0.J_2 slideIn = e0.E_2.c(enterOffset, animationSpec);
            composer.X(455283334);
            Object exitOffsetSlot = composer.N();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new SlideOffset(2);
                composer.h0(exitOffsetSlot);
            }
            de.c_2 exitOffset = (de.c_2) exitOffsetSlot;
            composer.r(false);
            androidx.compose.animation.a_2.b(slideVisible, overlayModifier, slideIn, e0.E_2.d(exitOffset, animationSpec), null,
                    F0.d_2.c(-1126312991, new ScreenContentLambda(state, 1), composer), composer, 196656);
            composer.r(true);
        }
        x0.i0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new LambdaWrapper(state, onTitleChanged, onFrequencyClick, onAddressClick, onBillingClick, onPaymentClick, onSave, onNavigateBack, modifier, changed);
        }
    }

    /**
     * Clickable address card with a caption; it uses the pressed colour while the card is being
     * pressed.
     */
    public static final void AddressSection(final AddressItem address, final de.a_2 onClick, final J0.o_2 modifier, x0.o_2 composer, final int changed) {
        composer.Z(2019451367);
        if (((changed | (composer.g(address) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 1171) == 1170 && composer.E()) {
            composer.R();
        } else {
            composer.X(541981888);
            Object interactionSlot = composer.N();
            // The interaction source is remembered, so its pressed state survives recomposition
            // and the same source feeds both the click handling and the colour.
            j0.l_2 interactionSource = (j0.l_2) (interactionSlot == x0.l_2.a ? e0.a_2.f(composer) : interactionSlot);
            composer.r(false);
            x0.N0_2 pressedState = ComposeSupport.rememberFlagState(interactionSource, composer, 6);
            J0.o_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null, onClick, 28);
            float spacing = 8;
            k0.v_2 columnMeasurePolicy = k0.t_2.a(k0.j.g(spacing), J0.b_2.C0, composer, 6);
            int columnKey = composer.P;
            x0.e0_2 columnLocals = composer.n();
            J0.o_2 materializedModifier = J0.a_2.c(clickableModifier, composer);
            i1.n_2 constructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, columnMeasurePolicy, composer);
            x0.d_2.U(i1.i_2.d, columnLocals, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), columnKey)) {
                e0.a_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            x0.d_2.U(i1.i_2.c, materializedModifier, composer);
            composer.X(393458521);
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.l(SystemBars.darkSystemBarsStyle);
            composer.r(false);
            r1.H_2 labelStyle = extendedTypography.captionStyle;
            coroutines.J0_2.b("Indirizzo di consegna o ritiro", null, ColorPalette.labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    390, 0, 65530);
            p0.d_2 cardShape = p0.e_2.a(spacing);
            long cardColor = ((Boolean) pressedState.getValue()).booleanValue() ? ColorPalette.pressedCardColor : ColorPalette.cardColor;
            CardSurface.draw(androidx.compose.foundation.layout.c_2.b(J0.l_2.a, 1.0F), cardShape, cardColor, null, 0.0F,
                    F0.d_2.c(-668459776, new AddressItemLambda(7, pressedState, address), composer), composer, 1572870, 56);
            composer.r(true);
        }
        x0.i0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ScreenPlaceholder(address, onClick, modifier, changed, 10);
        }
    }

    /**
     * Returns the 53-bit significand; for example, 1.0 gives 0 fraction bits plus the implicit
     * 2^52, so the result is 4503599627370496.
     */
    public static long doubleMantissaBits(double d) {
        Checks.checkArgument("not a normal value", isNormalDouble(d));
        int exponent = Math.getExponent(d);
        // The mask keeps the low 52 fraction bits.
        long mantissa = Double.doubleToRawLongBits(d) & 4503599627370495L;
        // Subnormal values carry no implicit leading bit
        return exponent == -1023 ? mantissa << 1 : mantissa | 4503599627370496L;
    }

    /**
     * Math.getExponent returns 1024 only for NaN and infinities, so zero and subnormal values pass
     * this check.
     */
    public static boolean isNormalDouble(double d) {
        return Math.getExponent(d) <= 1023;
    }
}
