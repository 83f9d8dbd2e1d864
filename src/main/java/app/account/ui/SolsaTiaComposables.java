package app.account.ui;

import androidx.compose.foundation.layout.FillElement;

import app.address.EditAddressLambda;
import app.address.ui.MultiLambda;
import app.compose.ComposeHelpers;
import app.designsystem.LabeledValueRestart;
import app.address.ui.TextOnlyItem;
import dto2.Address;
import dto2.VtexPaymentMethod;
import dto2.VtexPurchaseSettings;
import dto2.VtexSubscription;
import app.model.recurring.SolsaTiaDetail;
import app.model.recurring.SolsaTiaItemState;
import app.model.recurring.SolsaTiaState;
import app.motion.SlideOffsetLambda;
import app.navigation.screens.ScreenRouter;
import app.onboarding.signup.PasswordNavigationAction;
import app.onboarding2.RouteAction;
import app.orders.ui.OrderItemRestart;
import app.privacy.result.LoadResult;
import app.recurring.NavigateBackAction;
import app.recurring.SolsaTiaComposableSingletons;
import app.recurring.SolsaTiaStateEffect;
import app.recurring.SolsaTiaUiState;
import app.recurring.SolsaTiaViewModel;
import app.recurring.SetSnackbarInvisibleReference;
import app.returns.ReturnsAnimatedVisibility;
import app.serialization.JsonHolder;
import app.splash.ChoiceFunction;
import app.text.TextConcat;
import app.theme.AnimationSpecs;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui.delivery.DeliveryNoticeKt;
import app.ui.sections.SwitchLambda;
import app.notifications.TitleSupplier;
import app.ui2.ButtonComponents;
import app.ui2.IndexChecks;
import app.ui2.LoginComponents;
import app.ui2.NotificationsScreenKt;
import app.ui2.PaymentLabels;
import app.ui2.ScreenNavigator;
import app.ui2.SelectionBarKt;
import app.ui2.TextHelper;
import app.ui.ViewModelFactory;
import app.pelmeto.ComposableCallback;
import app.wishlist.WishlistScreenMarker;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class SolsaTiaComposables {
    /**
     * Shows the frequency, recipient, delivery address, billing address and payment method rows
     * under a fixed title; the given modifier is not applied to the column.
     */
    public static final void OrderDetailsSection(SolsaTiaState solsaTiaState, String addressLabel,
            boolean missingAddress, String recipientName, SolsaTiaDetail detail, String paymentMethodName,
            J0.o_2 modifier, x0.o_2 composer, int i) {
        composer.Z(1921076851);
        // Each argument takes a slot of bits in the changed mask: the higher value (4, 32, 256,
        // ...) means changed, the lower (2, 16, 128, ...) means unchanged; 0x180000 marks the
        // modifier slot as static.
        int dirty = i | (composer.i(solsaTiaState) ? 4 : 2) | (composer.g(addressLabel) ? 32 : 16)
                | (composer.h(missingAddress) ? 256 : 128) | (composer.g(recipientName) ? 2048 : 1024)
                | (composer.g(detail) ? 16384 : 8192) | (composer.g(paymentMethodName) ? 131072 : 65536) | 0x180000;
        J0.o_2 usedModifier;
        // Recomposition is skipped only when every tracked argument is reported unchanged and the
        // composer allows skipping.
        if ((0x92493 & dirty) == 599186 && composer.E()) {
            composer.R();
            usedModifier = modifier;
        } else {
            J0.l_2 companion = J0.l_2.a;
            k0.v_2 columnPolicy = k0.t_2.a(k0.j.g(16), J0.b_2.C0, composer, 6);
            int hash = composer.P;
            x0.e0_2 locals = composer.n();
            J0.o_2 materialized = J0.a_2.c(companion, composer);
            i1.j.k0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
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
            composer.X(393458521);
            ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.localTypography);
            composer.r(false);
            r1.H_2 titleStyle = typography.title;
            long textColor = ColorPalette.textPrimary;
            usedModifier = companion;
            coroutines.J0_2.b("Dettagli ordine periodico", null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 390, 0, 65530);
            DetailRow("Frequenza", solsaTiaState.frequency, false, composer, 390);
            // The recipient's changed bits are moved from slot 3 into slot 1 of DetailRow's mask,
            // e.g. 2048 >> 6 & 0x70 gives 32.
            DetailRow("Destinatario o incaricato del ritiro", recipientName, false, composer, dirty >> 6 & 0x70 | 0x186);
            // For the address row, both the value bits (0x70) and the warning bits (0x380) line up
            // with DetailRow's own slots and pass through unshifted.
            DetailRow("Indirizzo di consegna o ritiro", addressLabel, missingAddress, composer,
                    dirty & 0x70 | 6 | dirty & 0x380);
            DetailRow("Indirizzo di fatturazione", detail.billingAddress, false, composer, 390);
            // The payment name's bits move from slot 5 down to slot 1: 131072 >> 12 & 0x70 gives
            // 32.
            DetailRow("Modalit\u00e0 di pagamento", paymentMethodName, false, composer, dirty >> 12 & 0x70 | 0x186);
            composer.r(true);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda lets the runtime recompose this section alone with the same
            // arguments.
            scope.d = new SwitchLambda(solsaTiaState, addressLabel, missingAddress, recipientName, detail,
                    paymentMethodName, usedModifier, i);
        }
    }

    /**
     * Entry screen for one recurring order: builds its view model, caches the navigation
     * callbacks, draws the content and refreshes when a follow-up screen reports success.
     */
    public static final void SolsaTiaScreen(String solsaTiaId, d4.F_2 navController, J0.o_2 modifier,
            x0.o_2 composer, int i) {
        ee.k_2.f(solsaTiaId, "solsaTiaId");
        ee.k_2.f(navController, "navController");
        composer.Z(945495991);
        int dirty = i | (composer.g(solsaTiaId) ? 4 : 2) | (composer.i(navController) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            ViewModelFactory factory = new ViewModelFactory(solsaTiaId, 7);
            composer.Y(1729797275);
            androidx.lifecycle.i0_2 owner = M2.b_2.a(composer);
            // Resolving the view model needs a store owner from the composition; without one the
            // screen cannot start, so it fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets the default empty extras.
            L2.c_2 extras = owner instanceof androidx.lifecycle.i_2
                    ? ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras() : L2.a_2.b;
            androidx.lifecycle.c0_2 resolved = b6.h6_2.b(ee.y_2.a(SolsaTiaViewModel.class), owner, null, factory,
                    extras, composer);
            composer.r(false);
            SolsaTiaViewModel viewModel = (SolsaTiaViewModel) resolved;
            x0.U_2 uiState = app.ui2.C5_2.c(viewModel.uiState, composer);
            x0.N0_2 snackbarVisible = app.ui2.C5_2.c(viewModel.snackbarVisible, composer);
            SolsaTiaUiState currentState = (SolsaTiaUiState) uiState.getValue();
            composer.X(1735542122);
            boolean stateChanged = composer.g(uiState) | composer.i(viewModel);
            Object effectCached = composer.N();
            x0.O_2 empty = x0.l_2.a;
            // The effect is recreated when the state holder or the view model changes, so it
            // always captures the current pair.
            if (stateChanged || effectCached == empty) {
                effectCached = new SolsaTiaStateEffect(uiState, viewModel, null);
                composer.h0(effectCached);
            }
            de.e_2 effect = (de.e_2) effectCached;
            composer.r(false);
            // The effect is keyed on the current ui state value, so it restarts each time that
            // value changes.
            x0.d_2.g(effect, currentState, composer);
            x0.N0_2 loading = app.ui2.C5_2.c(viewModel.loading, composer);
            x0.N0_2 loadResult = app.ui2.C5_2.c(viewModel.loadResult, composer);
            String assistanceTitle = viewModel.getLabel("assistance_labels_title");
            String assistanceMessage = viewModel.getLabel("assistance_labels_message_generic");
            String assistanceCta = viewModel.getLabel("assistance_labels_cta_label");
            SolsaTiaUiState state = (SolsaTiaUiState) uiState.getValue();
            composer.X(1735562123);
            boolean navChanged = composer.i(navController);
            // These two bits hold the changed state of solsaTiaId; the value 4 means the
            // caller reported it as changed, so the cached route actions are rebuilt with the new
            // id.
            int idBits = dirty & 0xe;
            boolean idFlag = true;
            boolean editChanged = navChanged | idBits == 4;
            Object editCached = composer.N();
            if (editChanged || editCached == empty) {
                editCached = new RouteAction(navController, solsaTiaId, 7);
                composer.h0(editCached);
            }
            de.a_2 editAction = (de.a_2) editCached;
            // The manage action is rebuilt when the navController or the order id changes,
            // matching the rule used for the edit action.
            boolean manageChanged = ComposeHelpers.endAndStartGroupChanged(composer, false, 1735565521, navController)
                    | (idBits != 4 ? false : idFlag);
            Object manageCached = composer.N();
            if (manageChanged || manageCached == empty) {
                manageCached = new RouteAction(navController, solsaTiaId, 8);
                composer.h0(manageCached);
            }
            de.a_2 manageAction = (de.a_2) manageCached;
            boolean assistanceChanged = ComposeHelpers.endAndStartGroupChanged(composer, false, 1735569194,
                    navController);
            Object assistanceCached = composer.N();
            if (assistanceChanged || assistanceCached == empty) {
                assistanceCached = new PasswordNavigationAction(navController, 29);
                composer.h0(assistanceCached);
            }
            de.a_2 assistanceAction = (de.a_2) assistanceCached;
            composer.r(false);
            boolean isSnackbarVisible = (Boolean) snackbarVisible.getValue();
            composer.X(1735573269);
            boolean viewModelChanged = composer.i(viewModel);
            Object dismissCached = composer.N();
            SolsaTiaViewModel screenViewModel;
            // The dismiss reference is reused while the same view model instance is passed; a new
            // view model gets a new bound reference to setSnackbarInvisible.
            if (!viewModelChanged && dismissCached != empty) {
                screenViewModel = viewModel;
            } else {
                dismissCached = new SetSnackbarInvisibleReference(0, screenViewModel = viewModel,
                        SolsaTiaViewModel.class, "setSnackbarInvisible", "setSnackbarInvisible()V", 0, 0);
                composer.h0(dismissCached);
            }
            ee.i_2 dismissReference = (ee.i_2) dismissCached;
            composer.r(false);
            de.a_2 dismissSnackbar = (de.a_2) dismissReference;
            composer.X(1735574868);
            boolean backChanged = composer.i(navController);
            Object backCached = composer.N();
            if (backChanged || backCached == empty) {
                backCached = new NavigateBackAction(navController, 0);
                composer.h0(backCached);
            }
            de.a_2 backAction = (de.a_2) backCached;
            composer.r(false);
            // Only the id's changed bits are forwarded, and 0x6000000 marks the modifier as
            // already known, so SolsaTiaContent skips its own comparison for that argument.
            SolsaTiaContent(solsaTiaId, state, editAction, manageAction, assistanceAction,
                    isSnackbarVisible, dismissSnackbar, backAction, modifier, assistanceTitle, assistanceMessage,
                    assistanceCta, composer, idBits | 0x6000000, 0);
            // A successful result handed back by a follow-up screen refreshes the order.
            d4.k_2 entry = navController.g();
            androidx.lifecycle.U_2 handle;
            String encoded;
            Object result;
            // Each link may be absent: no current back stack entry, no saved state handle, or no
            // "result_successful" key all yield a null result.
            if (entry != null && (handle = entry.b()) != null
                    && (encoded = (String) handle.b("result_successful")) != null) {
                He.c_2 json = JsonHolder.json;
                json.getClass();
                // The stored value is decoded in two steps: first into bytes, then those bytes,
                // read as text, into a Boolean.
                byte[] bytes = (byte[]) json.a(encoded, Ge.i_2.c);
                result = json.a(new String(bytes, ne.a_2.a), b6.s0_2.c(Ge.g_2.a));
            } else {
                result = null;
            }
            Boolean successful = (Boolean) result;
            // The nested check passes only for a decoded true; false or a missing entry leaves the
            // order as loaded.
            if (successful != null && (!successful.booleanValue() ? null : successful) != null) {
                screenViewModel.refresh();
            }
            // The same result entry is read and decoded a second time, so a true value calls
            // refresh twice in one composition.
            d4.k_2 entry1 = navController.g();
            androidx.lifecycle.U_2 handle1;
            String encoded1;
            Object result1;
            if (entry1 != null && (handle1 = entry1.b()) != null
                    && (encoded1 = (String) handle1.b("result_successful")) != null) {
                He.c_2 json = JsonHolder.json;
                json.getClass();
                byte[] bytes = (byte[]) json.a(encoded1, Ge.i_2.c);
                result1 = json.a(new String(bytes, ne.a_2.a), b6.s0_2.c(Ge.g_2.a));
            } else {
                result1 = null;
            }
            Boolean successful1 = (Boolean) result1;
            if (successful1 != null && (!successful1.booleanValue() ? null : successful1) != null) {
                screenViewModel.refresh();
            }
            NotificationsScreenKt.LoadResultHandler((LoadResult) loadResult.getValue(), composer, 0);
            // The loading overlay is drawn last so it sits above the content and the snackbar
            // while loading is true.
            if ((Boolean) loading.getValue()) {
                LoginComponents.LoadingOverlay(0,
                        k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(androidx.compose.foundation.layout.c_2.c)))), null,
                        composer);
            }
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRouter(solsaTiaId, navController, modifier, i, 7);
        }
    }

    /**
     * Draws the top bar and, when state is present, the order body, plus a sliding snackbar; a
     * null state shows only the top bar with a default title.
     */
    public static final void SolsaTiaContent(String solsaTiaId, SolsaTiaUiState state,
            de.a_2 editAction, de.a_2 manageAction, de.a_2 assistanceAction, boolean snackbarVisible,
            de.a_2 dismissSnackbar, de.a_2 backAction, J0.o_2 modifier, String assistanceTitle,
            String assistanceMessage, String assistanceCta, x0.o_2 composer, int i, int i2) {
        composer.Z(1582102121);
        int dirty;
        // Each slot is compared only when the caller left it at 0; a caller that already knows the
        // state of an argument sets those bits itself.
        if ((i & 0x30) == 0) {
            dirty = (composer.i(state) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(editAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.i(manageAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.i(assistanceAction) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.h(snackbarVisible) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.i(dismissSnackbar) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.i(backAction) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.g(assistanceTitle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.g(assistanceMessage) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        int dirty2 = (i2 & 0x30) == 0 ? dirty1 | (composer.g(assistanceCta) ? 32 : 16) : dirty1;
        // The mask keeps the lowest bit of each slot; a skip needs every slot in both masks to
        // read unchanged.
        if ((dirty & 0x12492491) == 306783376 && (dirty2 & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            J0.o_2 boxModifier = ComposeHelpers.background(modifier.k(fillMaxSize), Q0.v_2.d, Q0.q_2.a);
            g1.I_2 boxPolicy = k0.o_2.e(J0.b_2.X, false);
            int boxHash = composer.P;
            x0.e0_2 boxLocals = composer.n();
            J0.o_2 boxMaterialized = J0.a_2.c(boxModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, boxLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), boxHash)) {
                e0.a_2.s(boxHash, composer, boxHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, boxMaterialized, composer);
            String title;
            // The order name becomes the title; with no state or no name the fixed label is used
            // instead.
            if (state == null || (title = state.solsaTia.name) == null) {
                title = "Ordine ricorrente";
            }
            // The title is applied to the column modifier together with fillMaxSize.
            J0.o_2 columnModifier = b6.g7_2.d(modifier.k(fillMaxSize), title);
            k0.d_2 top = k0.j.c;
            J0.e_2 start = J0.b_2.C0;
            k0.v_2 columnPolicy = k0.t_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            x0.e0_2 columnLocals = composer.n();
            J0.o_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            x0.d_2.U(setLocals, columnLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), columnHash)) {
                e0.a_2.s(columnHash, composer, columnHash, setHash);
            }
            x0.d_2.U(setModifier, columnMaterialized, composer);
            J0.l_2 companion = J0.l_2.a;
            SelectionBarKt.TopBar(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    F0.d_2.c(-2051814478, new TitleSupplier(title, 14), composer),
                    F0.d_2.c(-1812948045, new EditAddressLambda(backAction, 24), composer), null,
                    SolsaTiaComposableSingletons.topBarActions, composer, 25014, 8);
            composer.X(483190279);
            if (state != null) {
                J0.o_2 scrollModifier = b6.t0_2.f(androidx.compose.foundation.layout.b_2.f(modifier, 20, 0.0F, 2),
                        b6.t0_2.e(composer));
                k0.v_2 scrollPolicy = k0.t_2.a(top, start, composer, 0);
                int scrollHash = composer.P;
                x0.e0_2 scrollLocals = composer.n();
                J0.o_2 scrollMaterialized = J0.a_2.c(scrollModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                x0.d_2.U(setMeasurePolicy, scrollPolicy, composer);
                x0.d_2.U(setLocals, scrollLocals, composer);
                if (composer.O || !ee.k_2.a(composer.N(), scrollHash)) {
                    e0.a_2.s(scrollHash, composer, scrollHash, setHash);
                }
                x0.d_2.U(setModifier, scrollMaterialized, composer);
                float spacing = 32;
                k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
                SolsaTiaState solsaTia = state.solsaTia;
                String address = null;
                SolsaTiaDetailsView(solsaTia, editAction, null, composer, dirty >> 3 & 0x70);
                k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
                SolsaTiaDetail detail = state.detail;
                // The payment label defaults to the generic method label and is replaced by system
                // name plus last digits only when every level of the subscription chain and the
                // digits are non-null.
                String paymentLabel = PaymentLabels.label(detail.paymentMethod);
                VtexSubscription subscription = state.subscription;
                if (subscription != null) {
                    VtexPurchaseSettings purchaseSettings = subscription.purchaseSettings;
                    if (purchaseSettings != null) {
                        VtexPaymentMethod paymentMethod = purchaseSettings.paymentMethod;
                        if (paymentMethod != null) {
                            String lastDigits = paymentMethod.lastDigits;
                            if (lastDigits != null) {
                                paymentLabel = TextConcat.concat(new StringBuilder(), paymentMethod.paymentSystemName,
                                        lastDigits);
                            }
                        }
                    }
                }
                Address deliveryAddress = state.address;
                String formattedAddress = TextHelper.formatAddress(deliveryAddress);
                // A blank formatted address counts as no address, so the removal message is shown.
                if (!ne.l_2.A(formattedAddress)) {
                    address = formattedAddress;
                }
                String addressLabel = address == null
                        ? "Il tuo indirizzo \u00e8 stato rimosso, selezionane un altro." : address;
                // The warning style follows only a null address object; a present address that
                // formats to blank shows the message without the warning style.
                boolean missingAddress = deliveryAddress == null;
                String receiverName;
                // A missing address or receiver gives an empty name, which DetailRow then hides.
                if (deliveryAddress == null || (receiverName = deliveryAddress.receiverName) == null) {
                    receiverName = "";
                }
                OrderDetailsSection(solsaTia, addressLabel, missingAddress, receiverName, detail, paymentLabel,
                        null, composer, 0);
                k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
                // The weighted spacer pushes the manage button and what follows toward the bottom
                // when the content is shorter than the viewport.
                k0.c_2.b(k0.w_2.a(companion), composer);
                IndexChecks.PrimaryButton(new TextOnlyItem("Gestisci ordine periodico"),
                        androidx.compose.foundation.layout.c_2.b(companion, 1.0F), null, false, manageAction, composer,
                        dirty << 6 & 0x70000 | 0x30, 28);
                k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
                composer.X(1560008994);
                // The assistance card appears only when all three labels are non-null and
                // non-empty.
                if (assistanceTitle != null && assistanceTitle.length() > 0 && assistanceMessage != null
                        && assistanceMessage.length() > 0 && assistanceCta != null && assistanceCta.length() > 0) {
                    ButtonComponents.AssistanceCard(assistanceTitle, assistanceMessage,
                            b6.m6_2.b(2131165540, composer, 0), assistanceCta, assistanceAction, null, composer,
                            dirty >> 27 & 0xe | dirty2 << 3 & 0x70 | dirty2 << 6 & 0x1c00 | dirty & 0xe000, 32);
                }
                composer.r(false);
                k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            f0.x0_2 animationSpec = AnimationSpecs.standard;
            composer.X(-1434992858);
            Object enterOffsetCached = composer.N();
            x0.O_2 empty = x0.l_2.a;
            // Each offset lambda is cached once per composition with no key, since it depends on
            // nothing passed in.
            if (enterOffsetCached == empty) {
                enterOffsetCached = new SlideOffsetLambda(2);
                composer.h0(enterOffsetCached);
            }
            de.c_2 enterOffset = (de.c_2) enterOffsetCached;
            composer.r(false);
            e0.J_2 enterTransition = e0.E_2.c(enterOffset, animationSpec);
            composer.X(-1434989754);
            Object exitOffsetCached = composer.N();
            if (exitOffsetCached == empty) {
                exitOffsetCached = new SlideOffsetLambda(2);
                composer.h0(exitOffsetCached);
            }
            de.c_2 exitOffset = (de.c_2) exitOffsetCached;
            composer.r(false);
            androidx.compose.animation.a_2.b(snackbarVisible, fillMaxSize, enterTransition,
                    e0.E_2.d(exitOffset, animationSpec), null,
                    F0.d_2.c(1225221451, new ReturnsAnimatedVisibility(dismissSnackbar, 3), composer), composer,
                    dirty >> 15 & 0xe | 0x30030);
            composer.r(true);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MultiLambda(solsaTiaId, state, editAction, manageAction, assistanceAction,
                    snackbarVisible, dismissSnackbar, backAction, modifier, assistanceTitle, assistanceMessage,
                    assistanceCta, i, i2);
        }
    }

    /**
     * One product row: a 64 by 84 image beside brand, name, description, quantity and price; each
     * text line is drawn only when its field is non-null.
     */
    public static final void SolsaTiaItemRow(SolsaTiaItemState item, J0.o_2 modifier, x0.o_2 composer,
            int i) {
        composer.Z(345204929);
        J0.o_2 usedModifier;
        // The modifier slot is forced to static (0x30), so only the item decides whether this row
        // can be skipped.
        if (((i | (composer.g(item) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.E()) {
            composer.R();
            usedModifier = modifier;
        } else {
            J0.l_2 companion = J0.l_2.a;
            J0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            k0.U_2 rowPolicy = k0.T_2.a(k0.j.g(12), J0.b_2.z0, composer, 6);
            int rowHash = composer.P;
            x0.e0_2 rowLocals = composer.n();
            J0.o_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, rowLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), rowHash)) {
                e0.a_2.s(rowHash, composer, rowHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, rowMaterialized, composer);
            b6.l6_2.a(item.image, null,
                    androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(b6.m7_2.a(
                            androidx.compose.foundation.layout.c_2.h(companion, 64, 84), p0.e_2.a(10)),
                            ColorPalette.surfaceMuted, Q0.q_2.a), 5),
                    composer, 48, 1016);
            J0.o_2 textColumnModifier = k0.V_2.a(androidx.compose.foundation.layout.b_2.f(companion, 0.0F, 4, 1),
                    1.0F);
            k0.v_2 textColumnPolicy = k0.t_2.a(k0.j.g(2), J0.b_2.C0, composer, 6);
            int textColumnHash = composer.P;
            x0.e0_2 textColumnLocals = composer.n();
            J0.o_2 textColumnMaterialized = J0.a_2.c(textColumnModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, textColumnPolicy, composer);
            x0.d_2.U(setLocals, textColumnLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), textColumnHash)) {
                e0.a_2.s(textColumnHash, composer, textColumnHash, setHash);
            }
            x0.d_2.U(setModifier, textColumnMaterialized, composer);
            composer.X(356844150);
            String brand = item.brand;
            if (brand != null) {
                composer.X(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.localTypography);
                composer.r(false);
                r1.H_2 style = typography.body;
                coroutines.J0_2.b(brand, null, ColorPalette.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 384, 0, 65530);
            }
            composer.r(false);
            composer.X(356851639);
            String name = item.name;
            if (name != null) {
                composer.X(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.localTypography);
                composer.r(false);
                r1.H_2 style = typography.body;
                coroutines.J0_2.b(name, null, ColorPalette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 384, 0, 65530);
            }
            composer.r(false);
            composer.X(356859259);
            String description = item.description;
            if (description != null) {
                composer.X(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.localTypography);
                composer.r(false);
                r1.H_2 style = typography.bodySmall;
                coroutines.J0_2.b(description, null, ColorPalette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 384, 0, 65530);
            }
            composer.r(false);
            J0.o_2 bottomRowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            J0.f_2 centerVertically = J0.b_2.A0;
            k0.U_2 bottomRowPolicy = k0.T_2.a(k0.j.a, centerVertically, composer, 48);
            int bottomRowHash = composer.P;
            x0.e0_2 bottomRowLocals = composer.n();
            J0.o_2 bottomRowMaterialized = J0.a_2.c(bottomRowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, bottomRowPolicy, composer);
            x0.d_2.U(setLocals, bottomRowLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), bottomRowHash)) {
                e0.a_2.s(bottomRowHash, composer, bottomRowHash, setHash);
            }
            x0.d_2.U(setModifier, bottomRowMaterialized, composer);
            composer.X(407065101);
            String quantity = item.quantity;
            if (quantity != null) {
                composer.X(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.localTypography);
                composer.r(false);
                r1.H_2 style = typography.bodySmall;
                coroutines.J0_2.b(quantity, null, ColorPalette.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 384, 0, 65530);
            }
            composer.r(false);
            // The weighted spacer pushes the price to the row's end, away from the quantity.
            k0.c_2.b(k0.V_2.a(companion, 1.0F), composer);
            composer.X(407075308);
            String price = item.price;
            if (price != null) {
                composer.X(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.localTypography);
                composer.r(false);
                r1.H_2 style = typography.bodyStrong;
                coroutines.J0_2.b(price, null, ColorPalette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 384, 0, 65530);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(true);
            usedModifier = companion;
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OrderItemRestart(item, usedModifier, i, 9);
        }
    }

    /**
     * Shows status, name with an edit icon, the next delivery when active, and one row per item.
     */
    public static final void SolsaTiaDetailsView(SolsaTiaState solsaTiaState, de.a_2 editAction,
            J0.o_2 modifier, x0.o_2 composer, int i) {
        composer.Z(1818809692);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.i(solsaTiaState) ? 4 : 2);
        } else {
            dirty = i;
        }
        J0.o_2 usedModifier;
        if (((((i & 0x30) == 0 ? dirty | (composer.i(editAction) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.E()) {
            composer.R();
            usedModifier = modifier;
        } else {
            J0.l_2 companion = J0.l_2.a;
            k0.d_2 top = k0.j.c;
            J0.e_2 start = J0.b_2.C0;
            k0.v_2 columnPolicy = k0.t_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            x0.e0_2 columnLocals = composer.n();
            J0.o_2 columnMaterialized = J0.a_2.c(companion, composer);
            i1.j.k0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, columnLocals, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), columnHash)) {
                e0.a_2.s(columnHash, composer, columnHash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, columnMaterialized, composer);
            boolean active = solsaTiaState.active;
            // Each branch opens its own group key so switching between active and paused keeps the
            // remembered slots apart.
            if (active) {
                composer.X(790246861);
                composer.X(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.localTypography);
                composer.r(false);
                r1.H_2 statusStyle = typography.bodyMedium;
                coroutines.J0_2.b("Attivo", null, ColorPalette.positive, 0L, 0L, null, null, 0L, 0, false, 0, 0, statusStyle,
                        composer, 390, 0, 65530);
                composer.r(false);
            } else {
                composer.X(790432179);
                composer.X(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.localTypography);
                composer.r(false);
                r1.H_2 statusStyle = typography.bodyMedium;
                coroutines.J0_2.b("In pausa", null, ColorPalette.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        statusStyle, composer, 390, 0, 65530);
                composer.r(false);
            }
            J0.f_2 centerVertically = J0.b_2.A0;
            float gap = 8;
            k0.U_2 headerPolicy = k0.T_2.a(k0.j.g(gap), centerVertically, composer, 54);
            int headerHash = composer.P;
            x0.e0_2 headerLocals = composer.n();
            J0.o_2 headerMaterialized = J0.a_2.c(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, headerPolicy, composer);
            x0.d_2.U(setLocals, headerLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), headerHash)) {
                e0.a_2.s(headerHash, composer, headerHash, setHash);
            }
            x0.d_2.U(setModifier, headerMaterialized, composer);
            composer.X(393458521);
            x0.O0_2 localTypography = SystemBars.localTypography;
            ExtendedTypography typography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            r1.H_2 titleStyle = typography.title;
            long textColor = ColorPalette.textPrimary;
            J0.o_2 titleModifier = k0.V_2.a(companion, 1.0F);
            coroutines.J0_2.b(solsaTiaState.name, titleModifier, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 384, 0, 65528);
            V0.b_2 editIcon = b6.m6_2.b(2131165336, composer, 0);
            float iconSize = 24;
            J0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.g(companion, iconSize);
            composer.X(-2012392154);
            Object interactionCached = composer.N();
            // The interaction source is created once and then reused from the slot table on later
            // passes.
            j0.l_2 interactionSource = (j0.l_2) (interactionCached == x0.l_2.a ? e0.a_2.f(composer)
                    : interactionCached);
            composer.r(false);
            b6.s0_2.a(editIcon, "Edit",
                    androidx.compose.foundation.a_2.d(iconModifier, interactionSource, null, false, null, editAction, 28),
                    null, null, 0.0F, null, composer, 48, 120);
            composer.r(true);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, gap), composer);
            composer.X(-1221394296);
            // The delivery notice and the space after it appear only for an active order; a paused
            // one goes straight to the product list.
            if (active) {
                DeliveryNoticeKt.DeliveryNotice(solsaTiaState.nextDeliveryDate,
                        solsaTiaState.nextDeliveryLabel, null, composer, 0);
                k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, iconSize), composer);
            }
            composer.r(false);
            composer.X(393458521);
            ExtendedTypography sectionTypography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            r1.H_2 sectionStyle = sectionTypography.title;
            coroutines.J0_2.b("Prodotti acquistati", androidx.compose.foundation.layout.b_2.f(companion, 0.0F, gap, 1),
                    textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 438, 0, 65528);
            usedModifier = companion;
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(usedModifier, 16), composer);
            k0.v_2 itemsPolicy = k0.t_2.a(k0.j.g(gap), start, composer, 6);
            int itemsHash = composer.P;
            x0.e0_2 itemsLocals = composer.n();
            J0.o_2 itemsMaterialized = J0.a_2.c(usedModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, itemsPolicy, composer);
            x0.d_2.U(setLocals, itemsLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), itemsHash)) {
                e0.a_2.s(itemsHash, composer, itemsHash, setHash);
            }
            x0.d_2.U(setModifier, itemsMaterialized, composer);
            composer.X(-2012367024);
            // An empty item list leaves the column empty with no placeholder text.
            Iterator iterator = solsaTiaState.items.iterator();
            while (iterator.hasNext()) {
                SolsaTiaItemRow((SolsaTiaItemState) iterator.next(), null, composer, 0);
            }
            composer.r(false);
            composer.r(true);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(usedModifier, 32), composer);
            b6.z6_2.a(null, 0L, composer, 0, 3);
            composer.r(true);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCallback(solsaTiaState, editAction, usedModifier, i);
        }
    }

    /**
     * Draws a label and value pair; a null or blank value draws nothing, not even the label.
     */
    public static final void DetailRow(String label, String value, boolean warning, x0.o_2 composer, int i) {
        composer.Z(2088321690);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(warning) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else if (value != null) {
            composer.X(-202516093);
            if (!ne.l_2.A(value)) {
                J0.l_2 companion = J0.l_2.a;
                k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
                int hash = composer.P;
                x0.e0_2 locals = composer.n();
                J0.o_2 materialized = J0.a_2.c(companion, composer);
                i1.j.k0.getClass();
                i1.n_2 constructor = i1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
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
                composer.X(147204390);
                // In the warning style the label is left out and only the value is shown.
                if (!warning) {
                    composer.X(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.localTypography);
                    composer.r(false);
                    r1.H_2 labelStyle = typography.label;
                    coroutines.J0_2.b(label, null, ColorPalette.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, dirty & 0xe | 0x180, 0, 65530);
                }
                composer.r(false);
                r1.H_2 valueStyle;
                if (warning) {
                    composer.X(147215748);
                    composer.X(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.localTypography);
                    composer.r(false);
                    valueStyle = typography.bodyStrong;
                } else {
                    composer.X(147217126);
                    composer.X(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.localTypography);
                    composer.r(false);
                    valueStyle = typography.bodyMedium;
                }
                composer.r(false);
                long valueColor = warning ? ColorPalette.negative : ColorPalette.textPrimary;
                // Warning text takes align code 3 and plain text code 5, each passed to the text
                // as its alignment.
                int textAlign = warning ? 3 : 5;
                coroutines.J0_2.b(value, null, valueColor, 0L, 0L, null, new C1.g_2(textAlign), 0L, 0, false, 0, 0,
                        valueStyle, composer, 0, 0, 65018);
                composer.r(true);
            }
            composer.r(false);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledValueRestart(label, value, warning, i, 2);
        }
    }

    public static final void WishlistPlaceholder(J0.o_2 modifier, x0.o_2 composer, int i) {
        composer.Z(-1940914530);
        // With no arguments but the modifier, only the modifier's bits decide the skip.
        if ((i & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Method enclosingMethod = WishlistScreenMarker.class.getEnclosingMethod();
            if (enclosingMethod != null) {
                enclosingMethod.getName();
            }
            // The placeholder call receives the modifier and the fixed "wishlist" key.
            ScreenNavigator.Placeholder(54, modifier, "wishlist", composer);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChoiceFunction(modifier, i, 6);
        }
    }
}
