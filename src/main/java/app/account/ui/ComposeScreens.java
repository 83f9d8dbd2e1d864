/*
 * Compose screens for a password-recovery email form and a store-locator route, written out with
 * explicit restart groups, change bitmasks and remembered values. EmailEntryRoute gets a
 * RecoverPasswordViewModel from the current ViewModelStoreOwner and turns its screen, loading and
 * error streams into State. It builds stable callbacks bound to the view model and nav controller,
 * then passes plain values down to EmailEntryContent. EmailEntryContent lays out a top bar, a
 * heading, a description, the email field and a send button in nested columns. Each composable
 * registers a restart lambda so Compose can re-run it with the same arguments when its scope is
 * invalidated.
 */
package app.account.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.account.ui.ViewModelReference;
import app.address.EditAddressLambda;
import app.ui2.AlertDialogs;
import app.ui2.ButtonComponents;
import app.ui2.LazyListComposables;
import app.ui2.LoginComponents;
import app.ui2.ScreenNavigator;
import app.ui2.TextFieldKt;
import app.ui2.SelectionBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import e0.OutlinedHelpers;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import app.address.ui.TextOnlyItem;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import coroutines.TextComposable;
import androidx.navigation.NavHostController;
import app.network.HttpCalls;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.onboarding.TextContent;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.auth.EmailUiState;
import app.auth.RecoverPasswordViewModel;
import app.returns.ActionInvoker;
import app.navigation.screens.ScreenContent;
import app.onboarding.signup.PasswordNavigationAction;
import app.splash.ChoiceFunction;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import java.lang.reflect.Method;
import app.ui2.ViewModels;
import app.ui2.StringResources;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function2;

public abstract class ComposeScreens {
    /**
     * The low two bits of i carry the modifier's change state, and 2 means unchanged, so a
     * skipping composer can jump past the body.
     */
    public static final void StoreLocatorRoute(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1693686587);
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Method enclosingMethod = HttpCalls.class.getEnclosingMethod();
            if (enclosingMethod != null) {
                enclosingMethod.getName();
            }
            // Rendering is delegated to ScreenNavigator.navigate with the route name
            // "store-locator" and the caller's modifier; 54 is passed as given.
            ScreenNavigator.navigate(54, modifier, "store-locator", composer);
        }
        // When a scope comes back, ChoiceFunction re-invokes this composable with the same
        // modifier and flags on recomposition.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ChoiceFunction(modifier, i, 5));
        }
    }

    public static final void EmailEntryRoute(NavHostController navController, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-846623242);
        // navController's change state is 4 if changed and 2 if not. Mask 19 keeps its bits
        // together with the modifier's bit 4, and 18 means both are reported unchanged, so the
        // body can be skipped.
        if ((((composer.changedInstance(navController) ? 4 : 2) | i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            // The view model is scoped to the nearest ViewModelStoreOwner, and with none present
            // this throws, so the route must be composed where LocalViewModelStoreOwner supplies
            // one.
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that expose a default factory contribute their creation extras; all other
            // owners get empty extras.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(RecoverPasswordViewModel.class), owner, null, null, defaultViewModelCreationExtras, composer);
            composer.endReplaceGroup();
            RecoverPasswordViewModel recoverPasswordViewModel = (RecoverPasswordViewModel) viewModel;
            // All three view-model streams become Compose State, so each getValue below subscribes
            // this scope and recomposes it on a new emission.
            State uiState = LazyListComposables.rememberDefaultLifecycleState(recoverPasswordViewModel.getScreenState(), composer);
            State loadingState = LazyListComposables.rememberDefaultLifecycleState(recoverPasswordViewModel.getLoadingState(), composer);
            State errorState = LazyListComposables.rememberDefaultLifecycleState(recoverPasswordViewModel.getErrorState(), composer);
            TextFieldValue textFieldValue = ((EmailUiState) uiState.getValue()).fieldValue;
            composer.startReplaceGroup(-850766181);
            // Each callback below uses the same remember pattern. It is rebuilt only when the view
            // model instance changes or on first composition, when the slot still holds the empty
            // marker. Otherwise the same reference is reused, so EmailEntryContent sees no change
            // in it and can skip.
            boolean emailChangedStale = composer.changedInstance(recoverPasswordViewModel);
            Object rememberedEmailChanged = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (emailChangedStale || rememberedEmailChanged == composerEmpty) {
                // Bound one-argument reference to onEmailChanged taking a TextFieldValue, which
                // matches the Function1 cast below.
                rememberedEmailChanged = new ViewModelReference(1, recoverPasswordViewModel, RecoverPasswordViewModel.class, "onEmailChanged", "onEmailChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0);
                composer.updateRememberedValue(rememberedEmailChanged);
            }
            FunctionReferenceImpl clickHandler = (FunctionReferenceImpl) rememberedEmailChanged;
            composer.endReplaceGroup();
            Function1 onEmailChanged = (Function1) clickHandler;
            AnnotatedString emailHint = ((EmailUiState) uiState.getValue()).emailHint;
            boolean sendEnabled = ((EmailUiState) uiState.getValue()).sendEnabled;
            composer.startReplaceGroup(-850762477);
            boolean sendStale = composer.changedInstance(recoverPasswordViewModel);
            Object rememberedSend = composer.rememberedValue();
            if (sendStale || rememberedSend == composerEmpty) {
                // Bound reference to onSend; the trailing number is passed through to ViewModelReference
                // as given.
                rememberedSend = new ViewModelReference(0, recoverPasswordViewModel, RecoverPasswordViewModel.class, "onSend", "onSend()V", 0, 28);
                composer.updateRememberedValue(rememberedSend);
            }
            FunctionReferenceImpl clickHandler2 = (FunctionReferenceImpl) rememberedSend;
            composer.endReplaceGroup();
            Function0 onSend = (Function0) clickHandler2;
            composer.startReplaceGroup(-850761312);
            boolean backStale = composer.changedInstance(navController);
            Object rememberedBack = composer.rememberedValue();
            if (backStale || rememberedBack == composerEmpty) {
                // The back action wraps navController and is keyed on it rather than on the view
                // model, so it is rebuilt only when the controller instance changes.
                rememberedBack = new PasswordNavigationAction(navController, 28);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endReplaceGroup();
            // fillElement is reused: it sizes the content here and later the loading overlay.
            androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The caller's modifier is extended with full size and a rectangular background.
            // Passing flags 0 makes EmailEntryContent compute the change bits for every parameter
            // itself.
            EmailEntryContent(textFieldValue, onEmailChanged, emailHint, sendEnabled, onSend, onBack, a_2.background(modifier.then(fillElement), ColorPalette.background, RectangleShapeKt.getRectangleShape()), composer, 0);
            // The current error, which may be null, is passed to AlertDialogs.ShowError together
            // with a remembered onErrorDismissed reference.
            Throwable th = (Throwable) errorState.getValue();
            composer.startReplaceGroup(-850752227);
            boolean dismissStale = composer.changedInstance(recoverPasswordViewModel);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissStale || rememberedDismiss == composerEmpty) {
                rememberedDismiss = new ViewModelReference(0, recoverPasswordViewModel, RecoverPasswordViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0, 29);
                composer.updateRememberedValue(rememberedDismiss);
            }
            FunctionReferenceImpl clickHandler3 = (FunctionReferenceImpl) rememberedDismiss;
            composer.endReplaceGroup();
            AlertDialogs.ShowError(th, (Function0) clickHandler3, composer, 0);
            // While loading is true an InfoCard fills the screen inset by the status and
            // navigation bars; it is built from fillElement, not from the caller's modifier.
            if ((Boolean) loadingState.getValue()) {
                LoginComponents.InfoCard(0, WindowInsetsPadding_androidKt.statusBarsPadding(WindowInsetsPadding_androidKt.navigationBarsPadding(fillElement)), null, composer);
            }
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ActionInvoker captures navController, modifier and flags so a recomposition
            // re-enters with the same arguments.
            scopeUpdate.updateScope(new ActionInvoker(navController, modifier, i, 16));
        }
    }

    /**
     * Stateless: every value arrives as a parameter and every user action leaves through
     * onEmailChanged, onSend or onBack.
     */
    public static final void EmailEntryContent(TextFieldValue textFieldValue, Function1 onEmailChanged, AnnotatedString inputHint, boolean sendEnabled, Function0 onSend, Function0 onBack, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onEmailChanged, "onEmailChanged");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-800487895);
        // Each parameter owns a three-bit group in the flags. When the caller left a group at
        // zero, the value is compared with the last composition and marked changed or unchanged;
        // for textFieldValue that is 4 if changed and 2 if not, and the other groups use the same
        // pattern shifted left by 3 each time.
        if ((i & 6) == 0) {
            i2 = (composer.changed(textFieldValue) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onEmailChanged) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(inputHint) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(sendEnabled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onSend) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is the sum of every unchanged bit (2+16+128+1024+8192+65536+524288), and mask
        // 599187 adds bit 0. The body is skipped only when all seven parameters are unchanged, bit
        // 0 is clear and the composer allows skipping.
        if ((599187 & i2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title string is both the top bar text and the outer column's test tag.
            String title = StringResources.stringResource(2131755275, composer);
            androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier screenModifier = TestTagKt.testTag(modifier.then(fillElement), title);
            // The outer column spaces its children 24 apart and centers them horizontally.
            Arrangement.HorizontalOrVertical screenSpacing = k0.j.spacedBy(24);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy screenLayout = ColumnKt.columnMeasurePolicy(screenSpacing, alignment, composer, 6);
            int screenKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only its properties are updated. Every startReusableNode here
            // needs a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, screenLayout, composer);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setCompositionLocalMap, screenLocals, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or when it differs from
            // the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, screenMaterialized, composer);
            Modifier.Companion companion = Modifier.Companion;
            // Full-width top bar: the first lambda shows the title, and the second wraps onBack.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(companion, 1.0f), ComposableLambdaKt.rememberComposableLambda(-1651682120, true, new TextContent(title, 3), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1805455175, true, new EditAddressLambda(onBack, 23), composer, 54), null, null, composer, 25014, 8);
            float f = 20;
            // The inner column fills the screen with 20 padding on both sides and 32 below, and
            // spaces its children 18 apart.
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.padding$default(fillElement, f, 0.0f, f, 32, 2);
            MeasurePolicy contentLayout = ColumnKt.columnMeasurePolicy(k0.j.spacedBy(18), alignment, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, contentLayout, composer);
            Updater.set(setCompositionLocalMap, contentLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            Updater.set(setModifier, contentMaterialized, composer);
            String heading = StringResources.stringResource(2131755273, composer);
            composer.startReplaceGroup(393458521);
            // Typography is read from the composition local SystemBars.darkSystemBarsStyle and
            // cast to ExtendedTypography; it is read again for the body text in its own replace
            // group.
            ProvidableCompositionLocal typographyKey = SystemBars.darkSystemBarsStyle;
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.consume(typographyKey);
            composer.endReplaceGroup();
            TextStyle headingStyle = extendedTypography.headline3_bold;
            long textColor = ColorPalette.primaryText;
            // Full-width heading in headline3_bold with the primary text color.
            TextComposable.text(heading, SizeKt.fillMaxWidth(companion, 1.0f), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 432, 0, 65528);
            String description = StringResources.stringResource(2131755274, composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.consume(typographyKey);
            composer.endReplaceGroup();
            TextStyle bodyStyle = extendedTypography2.body1_book;
            // The description uses the same color as the heading with the body1_book style.
            TextComposable.text(description, SizeKt.fillMaxWidth(companion, 1.0f), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65528);
            String emailLabel = StringResources.stringResource(2131755300, composer);
            // The change bits of textFieldValue and onEmailChanged pass straight through, while
            // inputHint's bits are shifted left by 9 into bits 16 to 18. 384 is a fixed flag for
            // the modifier argument.
            TextFieldKt.textFieldWithSupport(textFieldValue, onEmailChanged, SizeKt.fillMaxWidth(companion, 1.0f), false, inputHint, false, emailLabel, null, composer, (i2 & 14) | 384 | (i2 & 112) | ((i2 << 9) & 458752), 344);
            // A weighted spacer with fill set takes the leftover height, which pushes the send
            // button to the bottom of the inner column.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
            // The button's enabled state follows sendEnabled and a click calls onSend.
            // sendEnabled's bits (i2 & 7168) are forwarded unchanged, and onSend's bits are
            // shifted left by 3 into bits 16 to 18.
            ButtonComponents.OutlinedButton(new TextOnlyItem(StringResources.stringResource(2131755054, composer)), SizeKt.fillMaxWidth(companion, 1.0f), null, sendEnabled, null, onSend, composer, (i2 & 7168) | 48 | ((i2 << 3) & 458752), 20);
            // The first endNode closes the inner content column and the second closes the outer
            // screen column; dropping either would unbalance the node tree.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ScreenContent re-invokes this composable with all seven arguments and the original
            // flags.
            scopeUpdate.updateScope(new ScreenContent(textFieldValue, onEmailChanged, inputHint, sendEnabled, onSend, onBack, modifier, i));
        }
    }
}
