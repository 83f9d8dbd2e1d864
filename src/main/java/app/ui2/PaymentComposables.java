package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.account.ui.CardLayout;
import app.actions.ScreenContent;
import app.address.ui.OrderCardContent;
import app.assistance2.ListLambda;
import app.credit.ComposableSingletons;
import app.credit.ConfirmCancelDialog;
import app.credit.CreditViewModel;
import app.credit.ResetStateAction;
import app.navigation.screens.ActionRunner;
import app.navigation.screens.MultiFunction;
import app.navigation.screens.ScreenRestarter;
import app.onboarding.TextContent;
import app.placeholder.PlaceholderLambda;
import app.returns.ComposableDispatcher;
import app.theme.ColorPalette;
import app.theme.ExtendedColors;
import app.theme.ThemeLocals;
import app.ui.CompletionRunnable;
import app.pelmeto.ComposableCallback;
import dto2.PaymentMethodList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class PaymentComposables {
    /**
     * Overlay on a half-transparent background. Defaults bit 1 means the caller omitted modifier;
     * its slot is then forced to "static" (6) and the empty modifier is substituted after the skip
     * check.
     */
    public static final void CardSurface(J0.o_2 modifier, de.a_2 action, de.a_2 action2, x0.o_2 composer, int changed, int defaults) {
        composer.Z(-1909506356);
        int modifierDefault = defaults & 1;
        int dirty;
        J0.o_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        // If action2's slot is undetermined, its bits are merged only for this test. They are not
        // stored back into dirty.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(action2) ? 256 : 128) : dirty) & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                modifier2 = J0.l_2.a;
            }
            Qd.n_2.a(modifier2.k(androidx.compose.foundation.layout.c_2.c), null, Q0.v_2.b(0.5F, ColorPalette.colorK), 0L, null, 0.0F,
                    F0.d_2.c(-310305520, new ConfirmCancelDialog(action, action2, 0), composer), composer, 1573248, 58);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListLambda(changed, defaults, modifier2, action, action2);
        }
    }

    /**
     * Draws a fixed empty state from resources only. With changed 0 there is nothing that could
     * differ, so it skips whenever the composer allows.
     */
    public static final void EmptyStatePlaceholder(int changed, x0.o_2 composer) {
        composer.Z(-863750356);
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            EmptyStates.EmptyState(null, b6.m6_2.b(2131165349, composer, 0), b6.o6_2.b(2131755496, composer), b6.o6_2.b(2131755489, composer), null, null, null,
                    null, null, null, composer, 0, 1009);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PlaceholderLambda(changed);
        }
    }

    /**
     * Adds a full-width column with one padded row per non-null entry. Null entries are skipped
     * but still open and close their own group to keep group structure stable.
     */
    public static final void CardList(J0.l_2 modifier, ArrayList arrayList, de.c_2 transformer, x0.o_2 composer, int changed) {
        composer.Z(572879390);
        // The "| 6" marks modifier as static, which is consistent with it being overwritten below.
        int dirty = changed | 6 | (composer.i(arrayList) ? 32 : 16) | (composer.i(transformer) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            // the modifier argument is always replaced by the default one
            modifier = J0.l_2.a;
            J0.o_2 columnModifier = b6.t0_2.f(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), b6.t0_2.e(composer));
            k0.v_2 measurePolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int compositeKeyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(columnModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            // The node is created only while inserting (composer.O), otherwise it is reused.
            // Measure policy, locals, key hash and modifier must then be applied in this order
            // before children.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, measurePolicy, composer);
            x0.d_2.U(i1.i_2.d, localMap, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            // The key hash is written only on insert or when it differs from the stored one.
            if (composer.O || !ee.k_2.a(composer.N(), compositeKeyHash)) {
                e0.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.U(i1.i_2.c, materialized, composer);
            composer.X(-1446119481);
            if (!arrayList.isEmpty()) {
                Iterator iterator = arrayList.iterator();
                ee.k_2.e(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    PaymentMethodList paymentMethodList = (PaymentMethodList) iterator.next();
                    composer.X(-1446115173);
                    if (paymentMethodList != null) {
                        J0.o_2 itemModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        float padding = 16;
                        // Only the transformer slot (0x380) is passed down, so the child still
                        // compares modifier and item itself.
                        SavedCardItem(androidx.compose.foundation.layout.b_2.e(itemModifier, padding, padding), paymentMethodList, transformer, composer, dirty & 0x380);
                    }
                    composer.r(false);
                }
            }
            // Closes the list group and then the column node; both calls are required for every
            // path.
            composer.r(false);
            composer.r(true);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(modifier, arrayList, transformer, changed);
        }
    }

    /**
     * The view model is scoped to the nearest ViewModelStoreOwner, and the screen throws if none
     * is provided.
     */
    public static final void PaymentMethodsScreen(String routeArgument, d4.F_2 navController, J0.o_2 modifier, x0.o_2 composer, int changed) {
        ee.k_2.f(navController, "navController");
        composer.Z(-141128849);
        int dirty = changed | (composer.g(routeArgument) ? 4 : 2) | (composer.i(navController) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.Y(1729797275);
            androidx.lifecycle.i0_2 owner = M2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            L2.c_2 creationExtras = owner instanceof androidx.lifecycle.i_2
                    ? ((androidx.lifecycle.i_2) owner).getDefaultViewModelCreationExtras() : L2.a_2.b;
            androidx.lifecycle.c0_2 viewModel = b6.h6_2.b(ee.y_2.a(CreditViewModel.class), owner, null, null, creationExtras, composer);
            composer.r(false);
            CreditViewModel creditViewModel = (CreditViewModel) viewModel;
            // errorMessage is read once per composition, so the dialog shows the value current at
            // that time.
            String errorMessage = creditViewModel.errorMessage;
            composer.X(81141005);
            // (dirty & 0xe) == 4 means routeArgument changed. Any change in route, view model or
            // controller rebuilds the remembered action.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(creditViewModel) | composer.i(navController);
            Object remembered = composer.N();
            x0.O_2 empty = x0.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new ActionRunner(routeArgument, creditViewModel, navController, 7);
                composer.h0(remembered);
            }
            de.a_2 action = (de.a_2) remembered;
            composer.r(false);
            composer.X(81147500);
            boolean actionChanged = composer.g(action);
            Object rememberedBack = composer.N();
            // The back handler wraps the same action, so it is recreated whenever that action's
            // identity changes.
            if (actionChanged || rememberedBack == empty) {
                rememberedBack = new CompletionRunnable(action, 8);
                composer.h0(rememberedBack);
            }
            de.a_2 action2 = (de.a_2) rememberedBack;
            composer.r(false);
            I.e_2.a(false, action2, composer, 0, 1);
            String title = b6.o6_2.b(2131755484, composer);
            long backgroundColor = Q0.v_2.d;
            a6.u_2 shape = Q0.q_2.a;
            J0.o_2 screenModifier = b6.g7_2.d(k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape))))),
                    title);
            k0.v_2 measurePolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int compositeKeyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(screenModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, measurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.U(setLocalMap, localMap, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), compositeKeyHash)) {
                e0.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, materialized, composer);
            J0.l_2 companion = J0.l_2.a;
            SelectionBarKt.SelectionRow(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(companion, 1.0F)),
                    F0.d_2.c(25094528, new TextContent(title, 24), composer), F0.d_2.c(-408869153, new ScreenContent(action, 29), composer), null,
                    ComposableSingletons.lambda1, composer, 25014, 8);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 32), composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.X(-119892678);
            ExtendedColors colors = (ExtendedColors) composer.l(ThemeLocals.localExtendedColors);
            composer.r(false);
            J0.o_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, shape);
            g1.I_2 boxPolicy = k0.o_2.e(J0.b_2.X, false);
            int boxKeyHash = composer.P;
            x0.e0_2 boxLocalMap = composer.n();
            J0.o_2 boxMaterialized = J0.a_2.c(boxModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            x0.d_2.U(setLocalMap, boxLocalMap, composer);
            if (composer.O || !ee.k_2.a(composer.N(), boxKeyHash)) {
                e0.a_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            x0.d_2.U(setModifier, boxMaterialized, composer);
            composer.X(1520558897);
            x0.b0_2 isLoading = creditViewModel.isLoading;
            // While loading, neither the list nor the empty state is drawn, and only the progress
            // indicator shows. A null or empty card list both give the empty state.
            if (!((Boolean) isLoading.getValue()).booleanValue()) {
                x0.b0_2 savedCards = creditViewModel.savedCards;
                if (savedCards.getValue() != null) {
                    composer.X(-107244852);
                    ArrayList cards = (ArrayList) savedCards.getValue();
                    if (cards != null) {
                        if (!cards.isEmpty()) {
                            composer.X(-1762987808);
                            composer.X(-1762984958);
                            boolean viewModelChanged = composer.i(creditViewModel);
                            Object rememberedCallback = composer.N();
                            if (viewModelChanged || rememberedCallback == empty) {
                                rememberedCallback = new MultiFunction(18, creditViewModel);
                                composer.h0(rememberedCallback);
                            }
                            de.c_2 transformer = (de.c_2) rememberedCallback;
                            composer.r(false);
                            // The null modifier is ignored because CardList always substitutes the
                            // default.
                            CardList(null, cards, transformer, composer, 0);
                            composer.r(false);
                        } else {
                            composer.X(-1762979356);
                            EmptyStatePlaceholder(0, composer);
                            composer.r(false);
                        }
                    }
                    composer.r(false);
                } else {
                    composer.X(1520576677);
                    EmptyStatePlaceholder(0, composer);
                    composer.r(false);
                }
            }
            composer.r(false);
            composer.X(1520578723);
            if (((Boolean) isLoading.getValue()).booleanValue()) {
                CircleAvatars.CircleAvatar(0, k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(modifier.k(fillMaxSize))))), null, composer);
            }
            composer.r(false);
            composer.X(1520589903);
            // The error and confirm dialogs are independent flags, so both may show at once.
            if (((Boolean) creditViewModel.showError.getValue()).booleanValue()) {
                composer.X(1520592307);
                boolean viewModelChanged = composer.i(creditViewModel);
                Object rememberedDismiss = composer.N();
                if (viewModelChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ResetStateAction(creditViewModel, 0);
                    composer.h0(rememberedDismiss);
                }
                de.a_2 onDismiss = (de.a_2) rememberedDismiss;
                composer.r(false);
                AlertDialogs.ShowMessage(errorMessage, onDismiss, composer, 0);
            }
            composer.r(false);
            composer.X(1520594908);
            if (((Boolean) creditViewModel.showConfirmDialog.getValue()).booleanValue()) {
                J0.o_2 dialogModifier = k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(modifier.k(fillMaxSize)))));
                composer.X(1520606042);
                boolean viewModelChanged = composer.i(creditViewModel);
                Object rememberedConfirm = composer.N();
                if (viewModelChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ResetStateAction(creditViewModel, 1);
                    composer.h0(rememberedConfirm);
                }
                de.a_2 onConfirm = (de.a_2) rememberedConfirm;
                composer.r(false);
                composer.X(1520608888);
                boolean viewModelChanged2 = composer.i(creditViewModel);
                Object rememberedCancel = composer.N();
                if (viewModelChanged2 || rememberedCancel == empty) {
                    rememberedCancel = new ResetStateAction(creditViewModel, 2);
                    composer.h0(rememberedCancel);
                }
                de.a_2 onCancel = (de.a_2) rememberedCancel;
                composer.r(false);
                CardSurface(dialogModifier, onConfirm, onCancel, composer, 0, 0);
            }
            composer.r(false);
            composer.r(true);
            // Two node closes: one for the inner box and one for the outer column.
            composer.r(true);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestarter(routeArgument, navController, modifier, changed, 4);
        }
    }

    public static final void SavedCardItem(J0.o_2 modifier, PaymentMethodList paymentMethodList, de.c_2 transformer, x0.o_2 composer, int changed) {
        composer.Z(-2040328189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(paymentMethodList) ? 32 : 16;
        }
        // The mask 0x93 picks the low "changed" bits of the three slots. 146 means all three are
        // unchanged, so when the composer allows skipping, the previous output is reused.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(transformer) ? 256 : 128) : dirty) & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            // The card number must be null or at least seven characters long. A shorter number
            // makes start negative and subSequence throws.
            String number = paymentMethodList.number;
            Integer length;
            if (number != null) {
                length = number.length();
            } else {
                length = null;
            }
            // last seven characters of the card number
            CharSequence lastDigits;
            if (length != null) {
                int start = length.intValue() - 7;
                String number2 = paymentMethodList.number;
                if (number2 != null) {
                    lastDigits = number2.subSequence(start, length);
                } else {
                    lastDigits = null;
                }
            } else {
                lastDigits = null;
            }
            String brand = paymentMethodList.brand;
            // Concatenation of nulls yields the literal "null", e.g. brand null gives "null
            // 1234567".
            String str = brand + " " + lastDigits;
            String brandLowerCase;
            if (brand != null) {
                brandLowerCase = brand.toLowerCase(Locale.ROOT);
                ee.k_2.e(brandLowerCase, "toLowerCase(...)");
            } else {
                brandLowerCase = null;
            }
            Integer num = null;
            if (brandLowerCase != null) {
                // The switch on hashCode is only a fast pre-check; equals confirms the match.
                // Brands other than these three leave num null.
                switch (brandLowerCase.hashCode()) {
                    case -2038717326:
                        if (brandLowerCase.equals("mastercard")) {
                            num = 2131165350;
                        }
                        break;
                    case -1120637072:
                        if (brandLowerCase.equals("american express")) {
                            num = 2131165348;
                        }
                        break;
                    case 3619905:
                        if (brandLowerCase.equals("visa")) {
                            num = 2131165351;
                        }
                        break;
                }
            }
            composer.X(-119892678);
            ExtendedColors colors = (ExtendedColors) composer.l(ThemeLocals.localExtendedColors);
            composer.r(false);
            J0.o_2 backgroundModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a_2.b(modifier, colors.background, Q0.q_2.a),
                    1.0F);
            float horizontalPadding = 20;
            J0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(backgroundModifier, horizontalPadding, 0.0F, 2);
            k0.v_2 measurePolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int compositeKeyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(paddedModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, measurePolicy, composer);
            x0.d_2.U(i1.i_2.d, localMap, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), compositeKeyHash)) {
                e0.a_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.U(i1.i_2.c, materialized, composer);
            composer.X(-1598137960);
            Pd.z_2 unit;
            // Unknown brands draw no card. The else-branch result lets the spacer below take its
            // place.
            if (num == null) {
                unit = null;
            } else {
                CardLayout.Card(null, p0.e_2.a(8), 0L, null, 4, F0.d_2.c(-1992995919, new OrderCardContent(str, paymentMethodList, num, transformer), composer),
                        composer, 1769472, 29);
                unit = Pd.z_2.a;
            }
            composer.r(false);
            composer.X(-1598138256);
            if (unit == null) {
                // A fixed 20-unit spacer keeps the row height for unrecognised brands.
                k0.c_2.b(androidx.compose.foundation.layout.c_2.d(J0.l_2.a, horizontalPadding), composer);
            }
            composer.r(false);
            composer.r(true);
        }
        // The restart lambda stores the original changed flags, not dirty, so a restarted call
        // recomputes dirtiness itself.
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCallback(modifier, paymentMethodList, transformer, changed, 4);
        }
    }

    /**
     * Maps ordinal 0, 1 or 2 to 1, 2 or 3. Any other ordinal gives 1.
     */
    public static int resolveOption(int ordinal) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }
}
