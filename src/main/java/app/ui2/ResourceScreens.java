/*
 * Jetpack Compose code for a registration-success screen. onboardingScreen gets a
 * RegistrationSuccessViewModel from the current ViewModelStoreOwner through a ViewModelFactory
 * built from the LoginFlow. It then binds that view model to the lifecycle owner and remembers an
 * onContinue callback. It passes the view model's email and the callback to
 * registrationSuccessContent. That function emits a full-size box holding a cropped background
 * image and a scrollable, inset-padded column with images, a formatted title, body text and a
 * filled continue button. Both functions register a restart lambda so Compose can run them again
 * with the same arguments.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import app.factory.CallbackLambda;
import app.factory.RegistrationSuccessViewModel;
import app.factory.ViewModelFactory;
import app.factory.ViewModelFactory;
import androidx.navigation.NavHostController;
import onboarding.LoginFlow;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.CreationExtras;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ResourceScreens {

    public static final void onboardingScreen(LoginFlow onboardingState, NavHostController navController, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onboardingState, "onboardingState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The restart group opened here is closed by endRestartGroup on both the compose branch
        // and the skip branch; if the two calls did not pair up, the composer's group stack would
        // be unbalanced.
        composer.startRestartGroup(1093036061);
        // 131 masks bits 1, 2 and 128. The body is skipped only when these equal 130 and
        // composer.getSkipping() holds; otherwise the view model is looked up again.
        if (((changed | (composer.changedInstance(onboardingState) ? 4 : 2)) & 131) != 130 || !composer.getSkipping()) {
            // The factory captures onboardingState, so the view model store can build a
            // RegistrationSuccessViewModel from it when it does not already hold one.
            ViewModelFactory viewModelFactory = new ViewModelFactory(0, onboardingState);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // The composition must supply a ViewModelStoreOwner through LocalViewModelStoreOwner;
            // without one the screen stops with IllegalStateException instead of creating an
            // orphan view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that do not implement HasDefaultViewModelProviderFactory get
            // CreationExtras.Empty, so the factory above must not depend on any extras.
            CreationExtras defaultCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = ViewModels.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegistrationSuccessViewModel.class), owner, null, viewModelFactory, defaultCreationExtras, composer);
            composer.endReplaceGroup();
            RegistrationSuccessViewModel successViewModel = (RegistrationSuccessViewModel) viewModel;
            // The LocalLifecycleOwner and the view model are passed to
            // AssistanceViewModelBinder.bind on every run of this body.
            app.account.ui.AssistanceViewModelBinder.bind((androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), successViewModel, composer, 0);
            composer.startReplaceGroup(1854159266);
            // The onContinue reference is rebuilt only when the view model instance changes or
            // nothing is remembered yet. Later passes therefore reuse the same Function0, and
            // registrationSuccessContent's changedInstance check on it can report it as unchanged.
            boolean changedViewModel = composer.changedInstance(successViewModel);
            Object obj = composer.rememberedValue();
            if (changedViewModel || obj == Composer.Companion.getEmpty()) {
                // A function reference to RegistrationSuccessViewModel's no-argument onContinue
                // method, bound to this view model instance.
                app.account.ui.ViewModelReference onContinueLambda = new app.account.ui.ViewModelReference(0, successViewModel, RegistrationSuccessViewModel.class, "onContinue", "onContinue()V", 0, 0);
                composer.updateRememberedValue(onContinueLambda);
                obj = onContinueLambda;
            }
            composer.endReplaceGroup();
            Function0 onContinue = (Function0) obj;
            // fillMaxSize is chained after the caller's modifier, so the content is sized by both.
            Modifier contentModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            registrationSuccessContent(successViewModel.email, onContinue, contentModifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup may return null; only a non-null scope receives the
        // ComposableDispatcher, which carries the original four arguments and changed.
        if (scope != null) {
            scope.updateScope(new app.returns.ComposableDispatcher(onboardingState, navController, modifier, changed, 1));
        }
    }

    public static final void registrationSuccessContent(String email, Function0 onContinue, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1251363247);
        // Each argument contributes one of two bits: email gives 4 when changed and 2 when the
        // same, onContinue gives 32 or 16, and modifier gives 256 or 128. These are ORed over the
        // caller's changed flags.
        int i = changed | (composer.changed(email) ? 4 : 2) | (composer.changedInstance(onContinue) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 147 is 128+16+2+1. The body is skipped only when the masked value is 146, meaning all
        // three "same" bits are set and bit 1 is clear, and the composer is skipping. For example,
        // changed 0 with nothing changed gives 2|16|128 = 146, so the body is skipped.
        if (((i & 147) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The outer box has a fixed test tag and is sized from Modifier.Companion, not from
            // the caller's modifier. The caller's modifier is applied to the column inside it.
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "registrazione avvenuta con successo");
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Standard layout-node emission: open a reusable node, create it on first insertion or
            // reuse the existing one, then set the measure policy, composition locals, key hash
            // and modifier. The column and the inner box repeat the same sequence with the same
            // setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setRoot = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setRoot, boxPolicy, composer);
            Function2 setRoot2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setRoot2, locals, composer);
            Function2 setRoot3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered value
            // differs from hash, which avoids a node update when nothing changed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                e0.OutlinedHelpers.setCompositeKeyHash(hash, composer, hash, setRoot3);
            }
            Function2 setRoot4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Updater.set(setRoot4, materialized, composer);
            Painter background = PainterResources_androidKt.painterResource(2131165546, composer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // A null content description makes the background decorative for accessibility.
            // ContentScale.Crop fills the full width and crops any overflow.
            androidx.compose.foundation.ImageKt.Image(background, null, SizeKt.fillMaxWidth(companion, 1.0f), null, contentScale, 0.0f, null, composer, 25008, 104);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            // The chain is applied from the inside out. First come the status-bar, navigation-bar,
            // IME and display-cutout insets on the caller's modifier. Then padding$default is
            // applied with 20 and 0.0f. Last comes IndexChecks.withScrollModifier with a state
            // from IndexChecks.rememberScrollState, so long content can scroll.
            Modifier columnModifier = IndexChecks.withScrollModifier(androidx.compose.foundation.layout.b_2.padding$default(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.displayCutoutPadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier)))), 20, 0.0f, 2), IndexChecks.rememberScrollState(composer));
            // Children are stacked from the top and centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centered, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setRoot, columnPolicy, composer);
            Updater.set(setRoot2, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                e0.OutlinedHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setRoot3);
            }
            Updater.set(setRoot4, columnMaterialized, composer);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 106), composer, 0);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131165462, composer, 0), null, androidx.compose.foundation.layout.c_2.width(companion, 255), null, null, 0.0f, null, composer, 432, 120);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 16), composer, 0);
            // The inner box centers its single image, which is given a width of 224 and a height
            // of 214.
            androidx.compose.ui.layout.MeasurePolicy innerBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setRoot, innerBoxPolicy, composer);
            Updater.set(setRoot2, innerLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerHash))) {
                e0.OutlinedHelpers.setCompositeKeyHash(innerHash, composer, innerHash, setRoot3);
            }
            Updater.set(setRoot4, innerMaterialized, composer);
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131165408, composer, 0), null, androidx.compose.foundation.layout.c_2.height(androidx.compose.foundation.layout.c_2.width(companion, 224), 214), null, null, 0.0f, null, composer, 432, 120);
            // Each endNode() pairs with a preceding startReusableNode(). This one closes the inner box; the two at
            // the end close the column and then the outer box.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 40), composer, 0);
            // The string resource serves as a java.util.Formatter pattern with email as its only
            // argument. A pattern that never uses it still formats, but a pattern asking for a
            // second argument throws MissingFormatArgumentException.
            String title = String.format(StringResources.stringResource(2131755687, composer), Arrays.copyOf(new Object[]{email}, 1));
            // The typography local is read inside its own startReplaceGroup/endReplaceGroup() group; the body text repeats
            // the same group with the same key.
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal typography = app.theme.SystemBars.darkSystemBarsStyle;
            app.theme.ExtendedTypography extendedTypography = (app.theme.ExtendedTypography) composer.consume(typography);
            composer.endReplaceGroup();
            TextStyle titleLarge = extendedTypography.headline4_bold;
            long textColor = app.theme.ColorPalette.textColor;
            // The title and the body use the same color, alignment and trailing flags; they differ
            // only in text and style, headline4_bold here and body1_book below.
            TextComposable.text(title, null, textColor, 0L, 0L, null, C1.g_2.textAlign(3), 0L, 0, false, 0, 0, titleLarge, composer, 384, 0, 65018);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 16), composer, 0);
            String body = StringResources.stringResource(2131755688, composer);
            composer.startReplaceGroup(393458521);
            app.theme.ExtendedTypography extendedTypography2 = (app.theme.ExtendedTypography) composer.consume(typography);
            composer.endReplaceGroup();
            TextStyle bodyMedium = extendedTypography2.body1_book;
            TextComposable.text(body, null, textColor, 0L, 0L, null, C1.g_2.textAlign(3), 0L, 0, false, 0, 0, bodyMedium, composer, 384, 0, 65018);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 32), composer, 0);
            // A weighted spacer with fill true takes the column's remaining height. This pushes
            // the button and final spacer toward the bottom when the content is shorter than the
            // screen.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
            // The button's flags take onContinue's bits from i. Those sit at 16 or 32 (mask 112),
            // and shifting left by 12 moves them into 458752 = 0x70000. For example, an unchanged
            // callback's 16 becomes 65536, which is then ORed with 48.
            ButtonComponents.FilledButton(new app.address.ui.TextOnlyItem(StringResources.stringResource(2131755042, composer)), SizeKt.fillMaxWidth(companion, 1.0f), null, false, onContinue, composer, 48 | ((i << 12) & 458752));
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, 32), composer, 0);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed flags rather than i, so a
            // restarted call recomputes the per-argument bits from scratch.
            scope.updateScope(new CallbackLambda(changed, 0, modifier, onContinue, email));
        }
    }
}
