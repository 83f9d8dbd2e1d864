package app.ui2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.actions.BackButtonContent;
import app.actions.NavigationActions;
import app.navigation.screens.ActionForwarder;
import app.compose.ComposeUtils;
import app.compose.CompositeKeyHashes;
import app.domain.model.Return;
import app.lifecycle.ViewModelLifecycleBinder;
import app.returns.ActionInvoker;
import app.returns.ErrorTask;
import app.returns.ImageTask;
import app.returns.ReturnDetailState;
import app.returns.ReturnDetailViewModel;
import app.returns.ReturnsScreenLambdaHolder;
import app.returns.StepTask;
import app.returns.SummaryTask;
import app.rows.InfoRowItem;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.time.Timestamp;
import app.titles.TitleContent;

/**
 * Each composable here records a restart lambda in composer.v(), so Compose can re-run it alone
 * with the same arguments when its state changes.
 */
public abstract class ReturnOrderComposablesKt {
    public static final void ReturnItemCard(Return ret, String shippingAddress, de.a_2 onBack, de.a_2 onAssistanceClick,
            J0.l_2 modifier, String giftCardDisclaimer, String giftCardEmissionLabel, de.a_2 onGotoStore,
            String assistanceTitle, String assistanceMessage, String assistanceCta, x0.o_2 composer, int changed,
            int changed1) {
        ee.k_2.f(ret, "item");
        ee.k_2.f(onBack, "onBack");
        ee.k_2.f(onAssistanceClick, "onAssistanceClick");
        ee.k_2.f(onGotoStore, "onGotoStore");
        composer.Z(1391586097);
        // Compose change bits: each parameter takes a group of bits, "4"/"2" style values mean changed/unchanged
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ret) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(shippingAddress) ? 32 : 16;
        }
        // Each parameter uses a 3-bit slot in the change mask: onBack sits at bits 7-9, so 256
        // means changed and 128 means unchanged, and the check only runs when the caller left that
        // slot blank.
        int dirtyWithBack = (changed & 0x180) == 0 ? dirty | (composer.i(onBack) ? 256 : 128) : dirty;
        int dirtyFlags = ((changed & 0xc00) == 0
                ? dirtyWithBack | (composer.i(onAssistanceClick) ? 2048 : 1024) : dirtyWithBack) | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyFlags |= composer.g(giftCardDisclaimer) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyFlags |= composer.g(giftCardEmissionLabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyFlags |= composer.i(onGotoStore) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyFlags |= composer.g(assistanceTitle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFlags |= composer.g(assistanceMessage) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(assistanceCta) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        J0.l_2 actualModifier;
        // The skip check passes only when every tracked parameter reported "unchanged" (pattern
        // 0b01 in each 3-bit group) and the composer allows skipping; then nothing is emitted and
        // the caller's modifier is kept for the restart lambda.
        if ((dirtyFlags & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.E()) {
            composer.R();
            actualModifier = modifier;
        } else {
            actualModifier = J0.l_2.a;
            String title = StringResources.formattedStringResource(2131755661, new Object[]{ret.returnId}, composer);
            long background = Q0.v_2.d;
            J0.o_2 rootModifier = TestTagModifier.testTag(k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(
                    androidx.compose.foundation.a_2.b(actualModifier, background, Q0.q_2.a))))), title);
            k0.d_2 verticalArrangement = k0.j.c;
            J0.e_2 horizontalAlignment = J0.b_2.C0;
            k0.v_2 columnPolicy = k0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(rootModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            // This column node has to be opened with b0, then created on first composition (O
            // true) or reused, and then have its measure policy, locals, key hash and modifier set
            // in that order before any children are emitted.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.U(setLocalMap, localMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The composite key hash is written only when the node is new or the stored value
            // differs, so recompositions that keep the same key do no node update.
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                CompositeKeyHashes.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, materialized, composer);
            SelectionBarKt.SelectionRow(
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F)),
                    F0.d_2.c(1593631298, new TitleContent(title, 1), composer),
                    F0.d_2.c(-1355581791, new BackButtonContent(onBack, 3), composer), null,
                    ReturnsScreenLambdaHolder.lambda, composer, 25014, 8);
            J0.o_2 scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                    ScrollModifiers.rememberScrollState(composer));
            float spacing = 32;
            J0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.e(scrollModifier, 20, spacing);
            k0.v_2 contentPolicy = k0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = composer.P;
            x0.e0_2 contentLocalMap = composer.n();
            J0.o_2 contentMaterialized = J0.a_2.c(contentModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, contentPolicy, composer);
            x0.d_2.U(setLocalMap, contentLocalMap, composer);
            if (composer.O || !ee.k_2.a(composer.N(), contentKeyHash)) {
                CompositeKeyHashes.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, contentMaterialized, composer);
            composer.X(-569009212);
            String empty = "";
            String orderId = ret.orderId;
            Timestamp refundDate = ret.refundDate;
            // When no refund date exists, the return counts as pending: the header shows the
            // return date, and the go-to-store note below can appear.
            if (refundDate == null) {
                composer.X(627971650);
                J0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F);
                long statusColor = ColorPalette.statusPending;
                Timestamp date = ret.date;
                String formattedDate;
                if (date != null) {
                    formattedDate = PersonalDataScreenKt.formatCapitalizedDate(
                            PersonalDataScreenKt.formatAsUtcTimestamp(date), null, 3);
                } else {
                    formattedDate = null;
                }
                String subtitle = StringResources.formattedStringResource(2131755675,
                        new Object[]{formattedDate != null ? formattedDate : empty}, composer);
                // The order label comes from a string resource with the "_NUM_" placeholder
                // replaced by orderId.
                String orderLabel = ne.s_2.k(StringResources.stringResource(2131755562, composer), "_NUM_", orderId);
                FieldLabel.Label(headerModifier, ret.status, subtitle, statusColor, orderLabel, background, composer,
                        199686, 0);
                composer.r(false);
            } else {
                composer.X(628545119);
                J0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F);
                String formattedDate = PersonalDataScreenKt.formatCapitalizedDate(
                        PersonalDataScreenKt.formatAsUtcTimestamp(refundDate), null, 3);
                String refundDateText = formattedDate != null ? formattedDate : empty;
                FieldLabel.Label(headerModifier,
                        StringResources.formattedStringResource(2131755652, new Object[]{ret.status, refundDateText}, composer),
                        null, ColorPalette.statusRefunded,
                        ne.s_2.k(StringResources.stringResource(2131755562, composer), "_NUM_", orderId), background,
                        composer, 200070, 0);
                composer.r(false);
            }
            composer.r(false);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(actualModifier, spacing), composer);
            String productsTitle = StringResources.stringResource(2131755655, composer);
            composer.X(393458521);
            ExtendedTypography typography = (ExtendedTypography) composer.l(ThemeLocals.localTypography);
            composer.r(false);
            coroutines.J0_2.b(productsTitle, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.headline4_bold,
                    composer, 0, 0, 65534);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(actualModifier, 16), composer);
            composer.X(-568962351);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device locale, so
            // language-specific case rules do not alter brand names.
            String brand = ret.productBrand.toUpperCase(locale);
            ee.k_2.e(brand, "toUpperCase(...)");
            ProductCardKt.ProductCard(brand, ret.productTitle, ret.productTypeOfFood, ret.productQuantity, "",
                    ret.imageUrl, null, false, false, null, null, false, background, composer, 24576, 384, 4032);
            composer.r(false);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(actualModifier, 24), composer);
            composer.X(-568948008);
            // The store note needs both a pending return and a known shipping address; a refunded
            // return never shows it.
            if (refundDate == null && shippingAddress != null) {
                NoteComponents.GotoStoreNote(null, shippingAddress, onGotoStore, composer,
                        dirtyFlags & 0x70 | dirtyFlags >> 15 & 0x380);
            }
            composer.r(false);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(actualModifier, spacing), composer);
            RadixUtils.divider(null, 0L, composer, 0, 3);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(actualModifier, spacing), composer);
            int itemFlags = dirtyFlags & 0xe;
            int shiftedFlags = dirtyFlags >> 9;
            // ret keeps slot 0 (0xe); shifting by 9 moves the gift card disclaimer and emission
            // label slots (bits 16-21) to the callee's slots 2 and 3.
            ItemPriceDetails(ret, null, giftCardDisclaimer, giftCardEmissionLabel, composer,
                    shiftedFlags & 0x380 | itemFlags | shiftedFlags & 0x1c00);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(actualModifier, spacing), composer);
            RadixUtils.divider(null, 0L, composer, 0, 3);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(actualModifier, spacing), composer);
            ItemSummaryRows(ret, null, composer, itemFlags);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(actualModifier, spacing), composer);
            composer.X(-568923822);
            // The assistance card needs all three texts to be non-null and non-empty; if any one
            // is missing, the whole card is left out.
            if (assistanceTitle != null && assistanceTitle.length() > 0 && assistanceMessage != null
                    && assistanceMessage.length() > 0 && assistanceCta != null && assistanceCta.length() > 0) {
                V0.b_2 image = ImageResources.imageResource(2131165540, composer, 0);
                composer.X(-568910820);
                // The remembered click wrapper is rebuilt only when onAssistanceClick was marked
                // changed (2048) or nothing is stored yet, so its identity stays stable across
                // recompositions.
                boolean clickChanged = (dirtyFlags & 0x1c00) == 2048;
                Object remembered = composer.N();
                if (clickChanged || remembered == x0.l_2.a) {
                    remembered = new ActionForwarder(onAssistanceClick, 1);
                    composer.h0(remembered);
                }
                de.a_2 onCardClick = (de.a_2) remembered;
                composer.r(false);
                StringResources.AssistanceCard(assistanceTitle, assistanceMessage, image, assistanceCta, onCardClick,
                        null, composer, dirtyFlags >> 24 & 0x7e | dirty1 << 9 & 0x1c00, 32);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        }
        // The restart lambda takes the original change masks, not the dirty ones, as Compose's
        // restart contract expects.
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ErrorTask(ret, shippingAddress, onBack, onAssistanceClick, actualModifier, giftCardDisclaimer,
                    giftCardEmissionLabel, onGotoStore, assistanceTitle, assistanceMessage, assistanceCta, changed,
                    changed1);
        }
    }

    public static final void ReturnOrderStateContent(ReturnDetailState state, de.a_2 onBack,
            de.a_2 onAssistanceClick, de.a_2 onErrorDismissed, J0.o_2 modifier, String giftCardDisclaimer,
            String giftCardEmissionLabel, de.a_2 onGotoStore, String assistanceTitle, String assistanceMessage,
            String assistanceCta, x0.o_2 composer, int changed, int changed1, int defaults) {
        ee.k_2.f(state, "state");
        ee.k_2.f(onBack, "onBack");
        ee.k_2.f(onAssistanceClick, "onAssistanceClick");
        ee.k_2.f(onErrorDismissed, "onErrorDismissed");
        ee.k_2.f(onGotoStore, "onGotoStore");
        composer.Z(-802260433);
        int changedBit = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAssistanceClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onErrorDismissed) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks the modifier parameter as omitted by the caller
        int modifierDefault = defaults & 0x10;
        J0.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(giftCardDisclaimer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(giftCardEmissionLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onGotoStore) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(assistanceTitle) ? 67108864 : 33554432;
        }
        int dirtyFlags = (0x30000000 & changed) == 0
                ? dirty | (composer.g(assistanceMessage) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // changedBit holds 4 ("changed"); 2 means "unchanged" for assistanceCta's slot in the
            // second mask.
            dirty1 = changed1 | (!composer.g(assistanceCta) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        if ((dirtyFlags & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            actualModifier = modifierDefault != 0 ? J0.l_2.a : actualModifier;
            composer.X(467466533);
            Return selected = state.returnSelected;
            if (selected != null) {
                // Shifting left by 3 moves onBack and onAssistanceClick from slots 1-2 to
                // ReturnItemCard's slots 2-3. The modifier slot is dropped because null is passed,
                // and the later slots line up one to one.
                ReturnItemCard(selected, state.shippingAddress, onBack, onAssistanceClick, null, giftCardDisclaimer,
                        giftCardEmissionLabel, onGotoStore, assistanceTitle, assistanceMessage, assistanceCta, composer,
                        dirtyFlags << 3 & 0x1f80 | dirtyFlags & 0x70000 | dirtyFlags & 0x380000
                        | dirtyFlags & 0x1c00000 | dirtyFlags & 0xe000000 | dirtyFlags & 0x70000000,
                        dirty1 & 0xe);
            }
            composer.r(false);
            composer.X(467483208);
            // Loading and content are independent: the card can stay visible under the loading
            // indicator, and ShowMessage always composes so it can react to state.error.
            if (state.isLoading) {
                LoadingIndicatorKt.LoadingIndicator(0, k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(
                        actualModifier.k(androidx.compose.foundation.layout.c_2.c))))), null, composer);
            }
            composer.r(false);
            // onErrorDismissed moves from slot 3 (bits 10-12) to ShowMessage's slot 1.
            AlertDialogs.ShowMessage(state.error, onErrorDismissed, composer, dirtyFlags >> 6 & 0x70);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StepTask(state, onBack, onAssistanceClick, onErrorDismissed, actualModifier,
                    giftCardDisclaimer, giftCardEmissionLabel, onGotoStore, assistanceTitle, assistanceMessage,
                    assistanceCta, changed, changed1, defaults);
        }
    }

    public static final void ReturnOrderNavigation(d4.F_2 navController, J0.o_2 modifier, x0.o_2 composer,
            int changed) {
        ee.k_2.f(navController, "navController");
        composer.Z(-1048565773);
        // Only navController's slot and the force bit take part in the skip check; the modifier is
        // passed through without being tracked.
        if (((changed | (composer.i(navController) ? 4 : 2)) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            composer.Y(1729797275);
            androidx.lifecycle.i0_2 owner = M2.b_2.a(composer);
            // The ViewModel needs a store owner from the composition. Without one, composition
            // fails immediately instead of creating an unscoped ViewModel.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras hand them on; otherwise an empty extras
            // value is used.
            L2.c_2 extras = owner instanceof androidx.lifecycle.i_2
                    ? ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras() : L2.a_2.b;
            androidx.lifecycle.c0_2 viewModel = SurveyScreens.obtainViewModel(ee.y_2.a(ReturnDetailViewModel.class),
                    owner, null, null, extras, composer);
            composer.r(false);
            ReturnDetailViewModel returnDetailViewModel = (ReturnDetailViewModel) viewModel;
            x0.N0_2 uiState = StateCollectors.collectAsState(new te.L_2(returnDetailViewModel.state), composer);
            // Labels are read from the ViewModel on every recomposition and are not remembered. A
            // null or empty label hides the disclaimer or the assistance card downstream.
            String giftCardDisclaimer = returnDetailViewModel.getLabel("return_order_disclaimer_gift_card");
            String giftCardEmissionLabel = returnDetailViewModel.getLabel("return_order_new_emission_gift_card");
            String assistanceTitle = returnDetailViewModel.getLabel("assistance_labels_title");
            String assistanceMessage = returnDetailViewModel.getLabel("assistance_labels_message_returns");
            String assistanceCta = returnDetailViewModel.getLabel("assistance_labels_cta_label");
            // The ViewModel is bound to the current lifecycle owner, so its work follows the
            // screen's lifecycle.
            ViewModelLifecycleBinder.bind(
                    (androidx.lifecycle.v_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                    returnDetailViewModel, composer, 0);
            ReturnDetailState value = (ReturnDetailState) uiState.getValue();
            composer.X(467436088);
            boolean backChanged = composer.i(navController);
            Object rememberedBack = composer.N();
            x0.O_2 empty = x0.l_2.a;
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new NavigationActions(navController, 1);
                composer.h0(rememberedBack);
            }
            de.a_2 onBack = (de.a_2) rememberedBack;
            boolean assistanceChanged = ComposeUtils.restartGroupChanged(composer, false, 467438030, navController);
            Object rememberedAssistance = composer.N();
            if (assistanceChanged || rememberedAssistance == empty) {
                rememberedAssistance = new NavigationActions(navController, 2);
                composer.h0(rememberedAssistance);
            }
            de.a_2 onAssistanceClick = (de.a_2) rememberedAssistance;
            boolean errorChanged = ComposeUtils.restartGroupChanged(composer, false, 467440600, navController);
            Object rememberedError = composer.N();
            if (errorChanged || rememberedError == empty) {
                rememberedError = new NavigationActions(navController, 3);
                composer.h0(rememberedError);
            }
            de.a_2 onErrorDismissed = (de.a_2) rememberedError;
            composer.r(false);
            composer.X(467446546);
            // Both the ViewModel and navController feed the store-action key, so a new instance of
            // either rebuilds the callback.
            boolean storeChanged = composer.i(returnDetailViewModel) | composer.i(navController);
            Object rememberedStore = composer.N();
            if (storeChanged || rememberedStore == empty) {
                rememberedStore = new NavigationActions(returnDetailViewModel, navController);
                composer.h0(rememberedStore);
            }
            de.a_2 onGotoStore = (de.a_2) rememberedStore;
            composer.r(false);
            ReturnOrderStateContent(value, onBack, onAssistanceClick, onErrorDismissed, modifier, giftCardDisclaimer,
                    giftCardEmissionLabel, onGotoStore, assistanceTitle, assistanceMessage, assistanceCta, composer,
                    24576, 0, 0);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionInvoker(navController, modifier, changed, 0);
        }
    }

    public static final void ItemPriceDetails(Return ret, J0.l_2 modifier, String giftCardDisclaimer,
            String giftCardEmissionLabel, x0.o_2 composer, int changed) {
        composer.Z(-1415141565);
        // OR-ing 0x30 marks the modifier slot as static, because the body always uses J0.l_2.a.
        int dirty = ((changed & 6) == 0 ? (composer.i(ret) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(giftCardDisclaimer) ? 256 : 128;
        }
        int dirtyFlags = (changed & 0xc00) == 0 ? dirty | (composer.g(giftCardEmissionLabel) ? 2048 : 1024) : dirty;
        J0.l_2 actualModifier;
        if ((dirtyFlags & 0x493) == 1170 && composer.E()) {
            composer.R();
            actualModifier = modifier;
        } else {
            actualModifier = J0.l_2.a;
            LinkedHashMap rows = new LinkedHashMap<>();
            Timestamp date = ret.date;
            String formattedDate;
            if (date != null) {
                String timestamp = PersonalDataScreenKt.formatAsUtcTimestamp(date);
                // This first createUtcIsoFormat call's result is discarded; the parsing format is
                // the second call's.
                PersonalDataScreenKt.createUtcIsoFormat();
                // The date is shown as "dd.MM.yy" in the device locale, for example 03.07.24, and
                // the row is added only when that text is non-empty.
                formattedDate = PersonalDataScreenKt.reformatDate(timestamp,
                        new SimpleDateFormat("dd.MM.yy", Locale.getDefault()),
                        PersonalDataScreenKt.createUtcIsoFormat());
            } else {
                formattedDate = null;
            }
            String refundValueText = "";
            if (formattedDate == null) {
                formattedDate = "";
            }
            composer.X(797957562);
            if (formattedDate.length() > 0) {
                rows.put(StringResources.stringResource(2131755658, composer), formattedDate);
            }
            composer.r(false);
            DetailRowsComponents.DetailRows(actualModifier, rows, StringResources.stringResource(2131755654, composer),
                    Q0.v_2.d, composer, dirtyFlags >> 3 & 0xe | 0x30000, 24);
            composer.X(797972716);
            Double refundValueScalapay = ret.refundValueScalapay;
            Double refundValuePaypal = ret.refundValuePaypal;
            Double refundValueCreditCard = ret.refundValueCreditCard;
            Double refundValueGiftCard = ret.refundValueGiftCard;
            boolean showPaymentMode;
            // The disclaimer replaces the payment mode when only a gift card amount exists
            if (giftCardDisclaimer != null && giftCardDisclaimer.length() != 0 && isPositive(ret.giftCardAmount)
                    && !isPositive(refundValueGiftCard) && !isPositive(refundValueCreditCard)
                    && !isPositive(refundValuePaypal) && !isPositive(refundValueScalapay)) {
                composer.X(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.l(ThemeLocals.localTypography);
                composer.r(false);
                r1.H_2 textStyle = typography.body2_book;
                long textColor = ColorPalette.textSecondary;
                coroutines.J0_2.b(giftCardDisclaimer,
                        androidx.compose.foundation.layout.b_2.h(actualModifier, 0.0F, 16, 0.0F, 0.0F, 13), textColor,
                        0L, 0L, null, new C1.g_2(5), 0L, 0, false, 0, 0, textStyle, composer,
                        dirtyFlags >> 6 & 0xe | 0x1b0, 0, 65016);
                showPaymentMode = false;
            } else {
                showPaymentMode = true;
            }
            composer.r(false);
            k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(actualModifier, composer);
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
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.U(setLocalMap, localMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                CompositeKeyHashes.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, materialized, composer);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(actualModifier, 16), composer);
            composer.X(1275657026);
            String paymentMode = ret.paymentMode;
            if (paymentMode.length() > 0 && showPaymentMode) {
                String paymentTitle = StringResources.stringResource(2131755657, composer);
                composer.X(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.l(ThemeLocals.localTypography);
                composer.r(false);
                r1.H_2 textStyle = typography.body2_book;
                coroutines.J0_2.b(paymentTitle, null, ColorPalette.textSecondary, 0L, 0L, null, new C1.g_2(5), 0L, 0, false,
                        0, 0, textStyle, composer, 384, 0, 65018);
            }
            composer.r(false);
            J0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F);
            k0.e_2 horizontalArrangement = k0.j.g;
            J0.f_2 verticalAlignment = J0.b_2.z0;
            k0.U_2 rowPolicy = k0.T_2.a(horizontalArrangement, verticalAlignment, composer, 6);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocalMap = composer.n();
            J0.o_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            x0.d_2.U(setLocalMap, rowLocalMap, composer);
            if (composer.O || !ee.k_2.a(composer.N(), rowKeyHash)) {
                CompositeKeyHashes.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, rowMaterialized, composer);
            composer.X(274170451);
            if (paymentMode.length() > 0 && showPaymentMode) {
                String paymentName = PaymentLabels.toDisplayName(paymentMode);
                composer.X(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.l(ThemeLocals.localTypography);
                composer.r(false);
                coroutines.J0_2.b(paymentName, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.body2_medium,
                        composer, 0, 0, 65534);
            }
            composer.r(false);
            composer.X(274177101);
            // The || and && bind as isPositive(paypal) || isPositive(creditCard) ||
            // (isPositive(scalapay) && showPaymentMode), so a PayPal or card refund shows an
            // amount even when the gift-card disclaimer replaced the payment title and name.
            if (isPositive(refundValuePaypal) || isPositive(refundValueCreditCard)
                    || isPositive(refundValueScalapay) && showPaymentMode) {
                // The switch keys on the hashCode of paymentMode and then confirms it with equals;
                // only "CC", "PPCP" and "SCPA" select an amount, and any other mode leaves
                // refundValueText empty before EuroFormat.formatString.
                int hashCode = paymentMode.hashCode();
                if (hashCode != 2144) {
                    if (hashCode != 2462317) {
                        if (hashCode == 2539585 && paymentMode.equals("SCPA")) {
                            // String.valueOf on a null Double gives "null", which can happen here
                            // when the Scalapay value is absent but another method's value was
                            // positive.
                            refundValueText = String.valueOf(refundValueScalapay);
                        }
                    } else if (paymentMode.equals("PPCP")) {
                        refundValueText = String.valueOf(refundValuePaypal);
                    }
                } else if (paymentMode.equals("CC")) {
                    refundValueText = String.valueOf(refundValueCreditCard);
                }
                String refundAmount = EuroFormat.formatString(refundValueText);
                composer.X(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.l(ThemeLocals.localTypography);
                composer.r(false);
                coroutines.J0_2.b(refundAmount, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.body2_bold,
                        composer, 0, 0, 65534);
            }
            composer.r(false);
            composer.r(true);
            composer.X(1275688339);
            // The gift card row depends only on refundValueGiftCard being above zero, not on
            // showPaymentMode; if no emission label is given, a string resource is used instead.
            if (isPositive(refundValueGiftCard)) {
                J0.o_2 giftCardRowModifier = androidx.compose.foundation.layout.c_2.b(actualModifier, 1.0F);
                k0.U_2 giftCardRowPolicy = k0.T_2.a(horizontalArrangement, verticalAlignment, composer, 6);
                int giftCardKeyHash = composer.P;
                x0.e0_2 giftCardLocalMap = composer.n();
                J0.o_2 giftCardMaterialized = J0.a_2.c(giftCardRowModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                x0.d_2.U(setMeasurePolicy, giftCardRowPolicy, composer);
                x0.d_2.U(setLocalMap, giftCardLocalMap, composer);
                if (composer.O || !ee.k_2.a(composer.N(), giftCardKeyHash)) {
                    CompositeKeyHashes.applyCompositeKeyHash(giftCardKeyHash, composer, giftCardKeyHash, setKeyHash);
                }
                x0.d_2.U(setModifier, giftCardMaterialized, composer);
                composer.X(274193928);
                String giftCardLabel = giftCardEmissionLabel == null
                        ? StringResources.stringResource(2131755656, composer) : giftCardEmissionLabel;
                composer.r(false);
                composer.X(393458521);
                x0.O0_2 typographyLocal = ThemeLocals.localTypography;
                ExtendedTypography typography = (ExtendedTypography) composer.l(typographyLocal);
                composer.r(false);
                coroutines.J0_2.b(giftCardLabel, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.body2_medium,
                        composer, 0, 0, 65534);
                String giftCardAmount = EuroFormat.formatDouble(refundValueGiftCard);
                composer.X(393458521);
                ExtendedTypography amountTypography = (ExtendedTypography) composer.l(typographyLocal);
                composer.r(false);
                coroutines.J0_2.b(giftCardAmount, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        amountTypography.body2_bold, composer, 0, 0, 65534);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ImageTask(ret, actualModifier, giftCardDisclaimer, giftCardEmissionLabel, changed, 0);
        }
    }

    public static final void ItemSummaryRows(Return ret, J0.l_2 modifier, x0.o_2 composer, int changed) {
        composer.Z(1797593728);
        int dirty = ((changed & 6) == 0 ? (composer.i(ret) ? 4 : 2) | changed : changed) | 0x30;
        J0.l_2 actualModifier;
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
            actualModifier = modifier;
        } else {
            actualModifier = J0.l_2.a;
            // The first row always shows pricePaid; the second row's label and item code depend on
            // whether a refund date exists.
            ArrayList rows = Qd.n_2.l(new InfoRowItem[]{new InfoRowItem(60,
                    StringResources.stringResource(2131755662, composer), EuroFormat.formatDouble(ret.pricePaid), null,
                    null)});
            Timestamp refundDate = ret.refundDate;
            double priceRefunded = ret.priceRefunded;
            InfoRowItem refundRow;
            if (refundDate == null) {
                composer.X(-2016760257);
                refundRow = new InfoRowItem(60, StringResources.stringResource(2131755664, composer),
                        EuroFormat.formatDouble(priceRefunded), null, null);
                composer.r(false);
            } else {
                composer.X(-2016553983);
                refundRow = new InfoRowItem(44, StringResources.stringResource(2131755663, composer),
                        EuroFormat.formatDouble(priceRefunded), null, null);
                composer.r(false);
            }
            rows.add(refundRow);
            SectionContent.renderSection(actualModifier, rows, StringResources.stringResource(2131755674, composer),
                    false, null, null, Q0.v_2.d, composer, dirty >> 3 & 0xe | 0x6000000, 760);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SummaryTask(ret, actualModifier, changed, 0);
        }
    }

    /**
     * Null, zero, negative and NaN all count as not positive, because NaN > 0.0 is false.
     */
    public static final boolean isPositive(Double d) {
        return d != null && d > 0.0;
    }

    public static final g0.w_2 createBorderStroke(float width, long color) {
        return new g0.w_2(width, new Q0.T_2(color));
    }

}
