package app.account.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ActionContent;
import app.actions.ComposableWrapper;
import app.actions.NavigationActions;
import app.address.ui.TextOnlyItem;
import app.compose.ComposeUtils;
import app.device.AppLogger;
import app.factory.StateEffectLambda;
import app.returns.ActionInvoker;
import app.signup.SignupViewModel;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui2.ButtonComponents;
import app.ui2.SelectionBarKt;

public abstract class SignupScreenKt {
    /**
     * Obtains the SignupViewModel and three remembered callbacks, then draws SignupContent over
     * the given modifier with a background applied.
     */
    public static final void SignupScreen(d4.F_2 navController, J0.o_2 modifier, x0.o_2 composer, int changed) {
        ee.k_2.f(navController, "navController");
        composer.Z(-2014204720);
        // The body is skipped only when navController is unchanged (bit 2 set, bit 4 clear), the
        // caller's flags mark modifier unchanged (bit 16), bit 1 is clear, and composer.E() allows
        // it. Example: changed = 16 with an unchanged navController gives (2 | 16) & 0x13 == 18.
        if ((((composer.i(navController) ? 4 : 2) | changed) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            composer.Y(1729797275);
            ViewModelStoreOwner owner = M2.b_2.a(composer);
            // A missing owner is an error here, because there is no fallback store to hold the
            // ViewModel.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras. Any other owner gets
            // the fixed L2.a_2.b extras.
            L2.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : L2.a_2.b;
            ViewModel viewModel = b6.h6_2.b(ee.y_2.a(SignupViewModel.class), owner, null, null, extras, composer);
            composer.r(false);
            SignupViewModel vm = (SignupViewModel) viewModel;
            AssistanceViewModelBinder.bind(
                    (LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), vm,
                    composer, 0);

            // Callbacks are remembered and only recreated when their inputs change.
            composer.X(-1464149541);
            boolean navChanged = composer.i(navController);
            Object rememberedLogin = composer.N();
            x0.O_2 empty = x0.l_2.a;
            // A new NavigationActions is stored only when navController differs or the slot is
            // still empty. Recompositions therefore pass SignupContent the same instance, so its
            // own skip check can succeed.
            if (navChanged || rememberedLogin == empty) {
                rememberedLogin = new NavigationActions(navController, 11);
                composer.h0(rememberedLogin);
            }
            de.a_2 onLogin = (de.a_2) rememberedLogin;
            composer.r(false);
            composer.X(-1464145635);
            boolean vmChanged = composer.i(vm);
            Object rememberedSignup = composer.N();
            // Keyed on vm because the reference targets onSignupWithoutMemberCard of this exact
            // instance. A different vm needs a new reference.
            if (vmChanged || rememberedSignup == empty) {
                StateEffectLambda reference = new StateEffectLambda(0, vm, SignupViewModel.class,
                        "onSignupWithoutMemberCard", "onSignupWithoutMemberCard()V", 0, 9);
                composer.h0(reference);
                rememberedSignup = reference;
            }
            ee.i_2 signupReference = (ee.i_2) rememberedSignup;
            composer.r(false);
            de.a_2 onNoMemberCard = (de.a_2) signupReference;
            composer.X(-1464143943);
            boolean navChangedAgain = composer.i(navController);
            Object rememberedBack = composer.N();
            if (navChangedAgain || rememberedBack == empty) {
                rememberedBack = new NavigationActions(navController, 12);
                composer.h0(rememberedBack);
            }
            de.a_2 onBack = (de.a_2) rememberedBack;
            composer.r(false);
            SignupContent(onLogin, onNoMemberCard, onBack,
                    ComposeUtils.withBackground(modifier.k(androidx.compose.foundation.layout.c_2.c), Q0.v_2.d,
                            Q0.q_2.a),
                    composer, 0);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            // The handler keeps the caller's original changed value, not the locally computed
            // flags.
            scope.d = new ActionInvoker(navController, modifier, changed, 4);
        }
    }

    /**
     * Outer column with a SelectionBar bound to onBack. Inside it sits a padded, scrollable column
     * with image, title, description and two buttons.
     */
    public static final void SignupContent(de.a_2 onLogin, de.a_2 onNoMemberCard, de.a_2 onBack, J0.o_2 modifier,
            x0.o_2 composer, int changed) {
        composer.Z(-1771674980);
        // Each argument contributes two bits, and the higher value means changed: 4/2 for onLogin,
        // 32/16 for onNoMemberCard, 256/128 for onBack, 2048/1024 for modifier.
        int dirty = changed | (composer.i(onLogin) ? 4 : 2) | (composer.i(onNoMemberCard) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 keeps the four "unchanged" bits plus bit 1. 1170 = 2 + 16 + 128 + 1024, so
        // skipping needs all four arguments unchanged and bit 1 clear.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            J0.o_2 taggedModifier = b6.g7_2.d(modifier, "hai gia una MemberCard");
            k0.d_2 arrangement = k0.j.c;
            k0.v_2 outerPolicy = k0.t_2.a(arrangement, J0.b_2.C0, composer, 0);
            int outerKeyHash = composer.P;
            x0.e0_2 outerLocalMap = composer.n();
            J0.o_2 outerModifier = J0.a_2.c(taggedModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.b0();
            // A node is created only while composer.O is set. Otherwise the existing node is
            // reused.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, outerPolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.U(setLocalMap, outerLocalMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node is not updated on every pass.
            if (composer.O || !ee.k_2.a(composer.N(), outerKeyHash)) {
                AppLogger.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, outerModifier, composer);
            J0.l_2 companion = J0.l_2.a;
            SelectionBarKt.SelectionBar(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), null,
                    F0.d_2.c(-929618420, new ActionContent(onBack, 11), composer), null, null, composer, 390, 26);

            // Scrollable inner column with horizontal padding.
            J0.o_2 scrollModifier = b6.t0_2.f(
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 20, 0.0F, 2),
                    b6.t0_2.e(composer));
            k0.v_2 innerPolicy = k0.t_2.a(arrangement, J0.b_2.D0, composer, 48);
            int innerKeyHash = composer.P;
            x0.e0_2 innerLocalMap = composer.n();
            J0.o_2 innerModifier = J0.a_2.c(scrollModifier, composer);
            composer.b0();
            // Same node setup order as the outer column: measure policy, local map, key hash, then
            // modifier.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, innerPolicy, composer);
            x0.d_2.U(setLocalMap, innerLocalMap, composer);
            if (composer.O || !ee.k_2.a(composer.N(), innerKeyHash)) {
                AppLogger.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, innerModifier, composer);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 74), composer);
            J0.o_2 imageModifier = androidx.compose.foundation.layout.c_2
                    .m(androidx.compose.foundation.layout.c_2.d(companion, 150));
            V0.b_2 painter = b6.m6_2.b(2131165294, composer, 0);
            g1.L_2 contentScale = g1.i_2.c;
            b6.s0_2.a(painter, null, imageModifier, J0.b_2.u0, contentScale, 0.0F, null, composer, 28080, 96);
            // spacing is used both for the gap passed with the title and for the spacer after the
            // description, so changing it moves both.
            float spacing = 40;
            String title = ComposeUtils.spacedStringResource(companion, spacing, composer, 2131755096, composer);
            composer.X(393458521);
            x0.O0_2 typographyLocal = SystemBars.darkSystemBarsStyle;
            ExtendedTypography typography = (ExtendedTypography) composer.l(typographyLocal);
            composer.r(false);
            r1.H_2 titleStyle = typography.title;
            long textColor = ColorPalette.textColor;
            coroutines.J0_2.b(title, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), textColor, 0L, 0L, null,
                    new C1.g_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65016);
            String description = ComposeUtils.spacedStringResource(companion, 8, composer, 2131755095, composer);
            composer.X(393458521);
            ExtendedTypography bodyTypography = (ExtendedTypography) composer.l(typographyLocal);
            composer.r(false);
            r1.H_2 bodyStyle = bodyTypography.body;
            coroutines.J0_2.b(description, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), textColor, 0L, 0L,
                    null, new C1.g_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65016);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
            k0.c_2.b(k0.w_2.a(companion), composer);
            // dirty << 15 & 0x70000 moves onLogin's bits (0xE) up to 0x70000 in the button's
            // flags, and 0x30 is added unconditionally.
            ButtonComponents.OutlinedButton(new TextOnlyItem(b6.o6_2.b(2131755057, composer)),
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), null, false, null, onLogin, composer,
                    dirty << 15 & 0x70000 | 0x30, 28);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 12), composer);
            // onNoMemberCard's bits (0x70) are shifted by 12 to land in the same 0x70000 position.
            ButtonComponents.FilledButton(new TextOnlyItem(b6.o6_2.b(2131755046, composer)),
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), null, false, onNoMemberCard, composer,
                    dirty << 12 & 0x70000 | 0x30);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, 24), composer);
            // These two closing calls pair with the two composer.b0() openings above, the inner
            // column first.
            composer.r(true);
            composer.r(true);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableWrapper(onLogin, onNoMemberCard, onBack, modifier, changed);
        }
    }
}
