package app.ui2;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import app.factory.CallbackLambda;
import app.factory.RegistrationSuccessViewModel;
import app.factory.StateEffectLambda;
import app.factory.ViewModelFactory;
import navigation.NavCallbacks;
import onboarding.LoginFlow;

/**
 * Compose screens for the registration-success step, plus helpers that build map bitmap
 * descriptors through the shared bitmapDescriptorFactory.
 */
public abstract class ResourceScreens {
    /**
     * Must be assigned before fromAsset or fromBitmap runs. Both methods read it and cast it to
     * BitmapDescriptorFactoryProxy, so any other implementation fails with ClassCastException.
     */
    public static maps.IBitmapDescriptorFactory bitmapDescriptorFactory;

    /**
     * Obtains a RegistrationSuccessViewModel built from onboardingState, binds it to the current
     * lifecycle owner and renders registrationSuccessContent with its email. navController is not
     * used for rendering; it is only carried into the restart lambda.
     */
    public static final void onboardingScreen(LoginFlow onboardingState, NavCallbacks navController, ui.Modifier modifier, runtime.Composer composer, int changed) {
        kotlinrt.Intrinsics.f(onboardingState, "onboardingState");
        kotlinrt.Intrinsics.f(navController, "navController");
        composer.Z(1093036061);
        // 131 masks bits 1, 2 and 128. The body is skipped only when these equal 130 and
        // composer.E() holds; otherwise the view model is looked up again.
        if (((changed | (composer.i(onboardingState) ? 4 : 2)) & 131) != 130 || !composer.E()) {
            ViewModelFactory viewModelFactory = new ViewModelFactory(0, onboardingState);
            composer.Y(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = viewmodelcompose.ViewModelStoreOwnerLocal.a(composer);
            // The screen has to be hosted under a LocalViewModelStoreOwner, or this throws
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners without a default factory get EmptyCreationExtras.b, so the lookup never
            // receives null extras.
            viewmodel.CreationExtras defaultCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : viewmodel.EmptyCreationExtras.b;
            androidx.lifecycle.ViewModel viewModel = ViewModelLookup.b(kotlinrt.Reflection.a(RegistrationSuccessViewModel.class), owner, null, viewModelFactory, defaultCreationExtras, composer);
            composer.r(false);
            RegistrationSuccessViewModel successViewModel = (RegistrationSuccessViewModel) viewModel;
            lifecycle.LifecycleBinding.bind((androidx.lifecycle.LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), successViewModel, composer, 0);
            composer.X(1854159266);
            // The onContinue lambda is remembered and rebuilt only when the view model instance
            // changes or the slot is empty. The callback keeps the same reference across
            // recompositions, which lets the content composable skip.
            boolean changedViewModel = composer.i(successViewModel);
            Object obj = composer.N();
            if (changedViewModel || obj == runtime.ComposerCompanion.a) {
                StateEffectLambda onContinueLambda = new StateEffectLambda(0, successViewModel, RegistrationSuccessViewModel.class, "onContinue", "onContinue()V", 0, 0);
                composer.h0(onContinueLambda);
                obj = onContinueLambda;
            }
            composer.r(false);
            app.function.Action onContinue = (app.function.Action) obj;
            ui.Modifier contentModifier = modifier.k(androidx.compose.foundation.layout.c_2.c);
            registrationSuccessContent(successViewModel.email, onContinue, contentModifier, composer, 0);
        } else {
            composer.R();
        }
        // The restart lambda receives the original arguments and changed bits so this screen can
        // be recomposed on its own.
        runtime.ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new app.returns.ComposableDispatcher(onboardingState, navController, modifier, changed, 1);
        }
    }

    /**
     * Full-size box holding a background image and a centred column: two images, a title formatted
     * with email, body text, and a primary button that calls onContinue.
     */
    public static final void registrationSuccessContent(String email, app.function.Action onContinue, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.Z(1251363247);
        // Each argument gets a change code: email 4 or 2, onContinue 32 or 16, modifier 256 or
        // 128. Skipping needs (i & 147) == 146, that is 2|16|128 with bit 1 clear.
        int i = changed | (composer.g(email) ? 4 : 2) | (composer.i(onContinue) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (((i & 147) == 146) && composer.E()) {
            composer.R();
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.a;
            ui.Modifier tagged = TestTags.d(androidx.compose.foundation.layout.c_2.c, "registrazione avvenuta con successo");
            layout.MeasurePolicy boxPolicy = foundationlayout.BoxPolicies.e(ui.Alignment.X, false);
            int hash = composer.P;
            runtime.CompositionContext locals = composer.n();
            ui.Modifier materialized = ui.ModifierUtils.c(tagged, composer);
            node.UiNodes.k0.getClass();
            node.NodeFactory factory = node.ComposeNodeFns.b;
            composer.b0();
            // This emit sequence (start node, measure policy, locals, hash, materialized modifier)
            // repeats for the column and the inner box. Keep all three copies in step.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            node.ComposeNodeSetter setRoot = node.ComposeNodeFns.e;
            runtime.ChangedBits.U(setRoot, boxPolicy, composer);
            node.ComposeNodeSetter setRoot2 = node.ComposeNodeFns.d;
            runtime.ChangedBits.U(setRoot2, locals, composer);
            node.ComposeNodeSetter setRoot3 = node.ComposeNodeFns.f;
            if (composer.O || !kotlinrt.Intrinsics.a(composer.N(), Integer.valueOf(hash))) {
                outlined.AppLogger.s(hash, composer, hash, setRoot3);
            }
            node.ComposeNodeSetter setRoot4 = node.ComposeNodeFns.c;
            runtime.ChangedBits.U(setRoot4, materialized, composer);
            painter.ImageResource background = PainterResources.b(2131165546, composer, 0);
            layout.ContentScale contentScale = layout.ContentScales.a;
            ImageComposables.a(background, null, androidx.compose.foundation.layout.c_2.b(companion, 1.0f), null, contentScale, 0.0f, null, composer, 25008, 104);
            ui.HorizontalAlignment centered = ui.Alignment.D0;
            ui.Modifier columnModifier = IndexChecks.f(androidx.compose.foundation.layout.b_2.f(foundationlayout.LayoutModifiers.f(foundationlayout.LayoutModifiers.h(foundationlayout.LayoutModifiers.j(foundationlayout.LayoutModifiers.i(modifier)))), 20, 0.0f, 2), IndexChecks.e(composer));
            foundationlayout.BoxLayout columnPolicy = foundationlayout.ColumnPolicies.a(foundationlayout.Arrangements.c, centered, composer, 48);
            int columnHash = composer.P;
            runtime.CompositionContext columnLocals = composer.n();
            ui.Modifier columnMaterialized = ui.ModifierUtils.c(columnModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            runtime.ChangedBits.U(setRoot, columnPolicy, composer);
            runtime.ChangedBits.U(setRoot2, columnLocals, composer);
            if (composer.O || !kotlinrt.Intrinsics.a(composer.N(), Integer.valueOf(columnHash))) {
                outlined.AppLogger.s(columnHash, composer, columnHash, setRoot3);
            }
            runtime.ChangedBits.U(setRoot4, columnMaterialized, composer);
            foundationlayout.LayoutModifiers.b(androidx.compose.foundation.layout.c_2.d(modifier, 106), composer);
            ImageComposables.a(PainterResources.b(2131165462, composer, 0), null, androidx.compose.foundation.layout.c_2.j(companion, 255), null, null, 0.0f, null, composer, 432, 120);
            foundationlayout.LayoutModifiers.b(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);
            layout.MeasurePolicy innerBoxPolicy = foundationlayout.BoxPolicies.e(ui.Alignment.u0, false);
            int innerHash = composer.P;
            runtime.CompositionContext innerLocals = composer.n();
            ui.Modifier innerMaterialized = ui.ModifierUtils.c(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            runtime.ChangedBits.U(setRoot, innerBoxPolicy, composer);
            runtime.ChangedBits.U(setRoot2, innerLocals, composer);
            if (composer.O || !kotlinrt.Intrinsics.a(composer.N(), Integer.valueOf(innerHash))) {
                outlined.AppLogger.s(innerHash, composer, innerHash, setRoot3);
            }
            runtime.ChangedBits.U(setRoot4, innerMaterialized, composer);
            ImageComposables.a(PainterResources.b(2131165408, composer, 0), null, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.j(companion, 224), 214), null, null, 0.0f, null, composer, 432, 120);
            // Each r(true) pairs with a preceding b0(). This one closes the inner box; the two at
            // the end close the column and then the outer box.
            composer.r(true);
            foundationlayout.LayoutModifiers.b(androidx.compose.foundation.layout.c_2.d(modifier, 40), composer);
            // The string resource is a format pattern with a single argument, the email.
            String title = String.format(StringResources.b(2131755687, composer), Arrays.copyOf(new Object[]{email}, 1));
            // The typography local is read inside its own X/r(false) group; the body text repeats
            // the same group with the same key.
            composer.X(393458521);
            runtime.ComposerEmpty typography = app.theme.SystemBars.localTypography;
            app.theme.ExtendedTypography extendedTypography = (app.theme.ExtendedTypography) composer.l(typography);
            composer.r(false);
            textstyle.TextStyle titleLarge = extendedTypography.titleStyle;
            long textColor = app.theme.ColorPalette.textColor;
            coroutines.TextComposable.b(title, null, textColor, 0L, 0L, null, new style.TextAlignSetter(3), 0L, 0, false, 0, 0, titleLarge, composer, 384, 0, 65018);
            foundationlayout.LayoutModifiers.b(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer);
            String body = StringResources.b(2131755688, composer);
            composer.X(393458521);
            app.theme.ExtendedTypography extendedTypography2 = (app.theme.ExtendedTypography) composer.l(typography);
            composer.r(false);
            textstyle.TextStyle bodyMedium = extendedTypography2.bodyStyle;
            coroutines.TextComposable.b(body, null, textColor, 0L, 0L, null, new style.TextAlignSetter(3), 0L, 0, false, 0, 0, bodyMedium, composer, 384, 0, 65018);
            foundationlayout.LayoutModifiers.b(androidx.compose.foundation.layout.c_2.d(modifier, 32), composer);
            foundationlayout.LayoutModifiers.b(foundationlayout.ColumnScopeHelpers.a(modifier), composer);
            // Forwards onContinue's change bits into the button's slot: (i << 12) & 458752 moves
            // 16 or 32 to 65536 or 131072. For example, 32 << 12 = 131072.
            ButtonComponents.primaryButton(new app.address.ui.TextOnlyItem(StringResources.b(2131755042, composer)), androidx.compose.foundation.layout.c_2.b(companion, 1.0f), null, false, onContinue, composer, 48 | ((i << 12) & 458752));
            foundationlayout.LayoutModifiers.b(androidx.compose.foundation.layout.c_2.d(modifier, 32), composer);
            composer.r(true);
            composer.r(true);
        }
        runtime.ScopeUpdate scope = composer.v();
        if (scope != null) {
            // Captures the original changed value, not the computed i, so the restart recomputes
            // the argument bits.
            scope.d = new CallbackLambda(changed, 0, modifier, onContinue, email);
        }
    }

    /**
     * Sends the asset name as transaction code 2 and wraps the returned binder. RemoteException is
     * rethrown as IllegalScale, which must be unchecked because no throws clause is declared.
     */
    public static mapmodel.BitmapDescriptor fromAsset(String str) {
        common.Preconditions.i(str, "assetName must not be null");
        try {
            maps.IBitmapDescriptorFactory factory = bitmapDescriptorFactory;
            common.Preconditions.i(factory, "IBitmapDescriptorFactory is not initialized");
            maps.BitmapDescriptorFactoryProxy proxy = (maps.BitmapDescriptorFactoryProxy) factory;
            Parcel data = proxy.L();
            data.writeString(str);
            Parcel reply = proxy.e(data, 2);
            dynamic.IObjectWrapper wrapper = dynamic.ObjectWrapperStub.N(reply.readStrongBinder());
            // The strong binder is read before the reply parcel is recycled; reading after recycle
            // is not allowed.
            reply.recycle();
            return new mapmodel.BitmapDescriptor(wrapper);
        } catch (RemoteException e) {
            throw new app.time.IllegalScale(e);
        }
    }

    /**
     * Same exchange as fromAsset, but writes the bitmap and uses transaction code 6.
     */
    public static mapmodel.BitmapDescriptor fromBitmap(Bitmap bitmap) {
        common.Preconditions.i(bitmap, "image must not be null");
        try {
            maps.IBitmapDescriptorFactory factory = bitmapDescriptorFactory;
            common.Preconditions.i(factory, "IBitmapDescriptorFactory is not initialized");
            maps.BitmapDescriptorFactoryProxy proxy = (maps.BitmapDescriptorFactoryProxy) factory;
            Parcel data = proxy.L();
            maps.ParcelWriter.c(data, bitmap);
            Parcel reply = proxy.e(data, 6);
            dynamic.IObjectWrapper wrapper = dynamic.ObjectWrapperStub.N(reply.readStrongBinder());
            reply.recycle();
            return new mapmodel.BitmapDescriptor(wrapper);
        } catch (RemoteException e) {
            throw new app.time.IllegalScale(e);
        }
    }
}
