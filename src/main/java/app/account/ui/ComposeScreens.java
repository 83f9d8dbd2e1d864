package app.account.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel2.ActionRunner;
import app.address.EditAddressLambda;
import app.ui2.AlertDialogs;
import app.ui2.ButtonComponents;
import app.ui2.LazyListComposables;
import app.ui2.LoginComponents;
import app.ui2.ScreenNavigator;
import components.StringResources;
import app.ui2.TestTagModifier;
import app.ui2.TextFieldKt;
import components.TopBarKt;
import components.ViewModelHelper;
import composition.ChangedBits;
import composition.ComposeState;
import composition.Composer;
import composition.ComposerCompanion;
import composition.ComposerEmpty;
import composition.CompositionContext;
import composition.CompositionLocalKey;
import composition.ScopeUpdate;
import drawing.Backgrounds;
import extras.CreationExtras;
import extras.EmptyCreationExtras;
import app.function.Action;
import app.function.Transformer;
import graphics.Colors;
import graphics.Shapes;
import helpers.AppLogger;
import input.TextFieldValue;
import intrinsics.ClickHandler;
import intrinsics.Intrinsics;
import intrinsics.Reflection;
import app.address.ui.TextOnlyItem;
import app.compose.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.BoxLayoutFactory;
import layout.FlexModifiers;
import layout.SpacerLayout;
import layout.Spacing;
import coroutines.TextComposable;
import navigation.NavCallbacks;
import network.HttpCalls;
import nodes.ComposeNodeFns;
import nodes.ComposeNodeSetter;
import nodes.NodeConstructor;
import app.notifications.TitleSupplier;
import recovery.EmailChangedReference;
import recovery.EmailEntryLambdas;
import app.auth.EmailUiState;
import app.auth.RecoverPasswordViewModel;
import app.returns.ActionInvoker;
import app.navigation.screens.ScreenContent;
import app.onboarding.signup.PasswordNavigationAction;
import app.splash.ChoiceFunction;
import text.InputHint;
import text.TextStyle;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import viewmodels.ViewModelStoreOwnerLocal;

import java.lang.reflect.Method;

public abstract class ComposeScreens {
    /**
     * Route with a single modifier parameter whose change state sits in the two low bits of i.
     */
    public static final void StoreLocatorRoute(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1693686587);
        // Low bits equal to 2 mean the caller reports modifier unchanged; skipping then reuses the
        // previous output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The result is read for its name only, and nothing depends on it.
            Method enclosingMethod = HttpCalls.class.getEnclosingMethod();
            if (enclosingMethod != null) {
                enclosingMethod.getName();
            }
            // Delegates the whole screen to the navigator under the "store-locator" key.
            ScreenNavigator.navigate(54, modifier, "store-locator", composer);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition the scope reruns this route with the same modifier and flags.
            scopeUpdate.block = new ChoiceFunction(modifier, i, 5);
        }
    }

    /**
     * Wires RecoverPasswordViewModel state and callbacks into EmailEntryContent plus the error
     * dialog and loading overlay.
     */
    public static final void EmailEntryRoute(NavCallbacks navController, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-846623242);
        // navController contributes 4 when changed, 2 when the same; masking with 19 and comparing
        // to 18 lets skipping happen only when nothing changed.
        if ((((composer.changedInstance(navController) ? 4 : 2) | i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            // Without an owner there is nowhere to scope the view model, so composition fails
            // loudly.
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default extras pass them on; all others get the empty extras.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ViewModelHelper.obtain(Reflection.getOrCreateKotlinClass(RecoverPasswordViewModel.class), owner, null, null, defaultViewModelCreationExtras, composer);
            // Closes the replaceable group opened before view model lookup; starts and ends must
            // stay balanced.
            composer.end(false);
            RecoverPasswordViewModel recoverPasswordViewModel = (RecoverPasswordViewModel) viewModel;
            // The three states are read separately, so a change in any of them recomposes this
            // route.
            ComposeState uiState = LazyListComposables.rememberDefaultLifecycleState(recoverPasswordViewModel.uiStateStream, composer);
            ComposeState loadingState = LazyListComposables.rememberDefaultLifecycleState(recoverPasswordViewModel.loadingState, composer);
            ComposeState errorState = LazyListComposables.rememberDefaultLifecycleState(recoverPasswordViewModel.errorState, composer);
            TextFieldValue textFieldValue = ((EmailUiState) uiState.getValue()).email;
            composer.startReplaceGroup(-850766181);
            boolean emailChangedStale = composer.changedInstance(recoverPasswordViewModel);
            Object rememberedEmailChanged = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.Empty;
            // The callback is rebuilt only when the view model instance changes or nothing is
            // stored yet, so children see a stable reference.
            if (emailChangedStale || rememberedEmailChanged == composerEmpty) {
                rememberedEmailChanged = new EmailChangedReference(1, recoverPasswordViewModel, RecoverPasswordViewModel.class, "onEmailChanged", "onEmailChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0);
                composer.updateRememberedValue(rememberedEmailChanged);
            }
            ClickHandler clickHandler = (ClickHandler) rememberedEmailChanged;
            composer.end(false);
            Transformer onEmailChanged = (Transformer) clickHandler;
            InputHint emailHint = ((EmailUiState) uiState.getValue()).emailHint;
            boolean sendEnabled = ((EmailUiState) uiState.getValue()).sendEnabled;
            composer.startReplaceGroup(-850762477);
            boolean sendStale = composer.changedInstance(recoverPasswordViewModel);
            Object rememberedSend = composer.rememberedValue();
            if (sendStale || rememberedSend == composerEmpty) {
                // Bound reference to onSend; the trailing number is passed through to ActionRunner
                // as given.
                rememberedSend = new ActionRunner(0, recoverPasswordViewModel, RecoverPasswordViewModel.class, "onSend", "onSend()V", 0, 28);
                composer.updateRememberedValue(rememberedSend);
            }
            ClickHandler clickHandler2 = (ClickHandler) rememberedSend;
            composer.end(false);
            Action onSend = (Action) clickHandler2;
            composer.startReplaceGroup(-850761312);
            boolean backStale = composer.changedInstance(navController);
            Object rememberedBack = composer.rememberedValue();
            // Back action is keyed on navController, not the view model, because only it is
            // captured.
            if (backStale || rememberedBack == composerEmpty) {
                rememberedBack = new PasswordNavigationAction(navController, 28);
                composer.updateRememberedValue(rememberedBack);
            }
            Action onBack = (Action) rememberedBack;
            composer.end(false);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // Content fills the whole screen over the screen background colour; the modifier from
            // the caller is applied first.
            EmailEntryContent(textFieldValue, onEmailChanged, emailHint, sendEnabled, onSend, onBack, Backgrounds.background(modifier.then(fillElement), Colors.screenBackground, Shapes.rectangle), composer, 0);
            // A null error leaves ShowError with nothing to show; dismissing routes to
            // onErrorDismissed.
            Throwable th = (Throwable) errorState.getValue();
            composer.startReplaceGroup(-850752227);
            boolean dismissStale = composer.changedInstance(recoverPasswordViewModel);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissStale || rememberedDismiss == composerEmpty) {
                rememberedDismiss = new ActionRunner(0, recoverPasswordViewModel, RecoverPasswordViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0, 29);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ClickHandler clickHandler3 = (ClickHandler) rememberedDismiss;
            composer.end(false);
            AlertDialogs.ShowError(th, (Action) clickHandler3, composer, 0);
            // Loading draws an overlay on top of the content rather than replacing it.
            if ((Boolean) loadingState.getValue()) {
                LoginComponents.InfoCard(0, SpacerLayout.overlayLayout(SpacerLayout.fillLayout(fillElement)), null, composer);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart reruns this route with the same controller, modifier and flags.
            scopeUpdate.block = new ActionInvoker(navController, modifier, i, 16);
        }
    }

    /**
     * Stateless screen body: every value and callback comes from the caller, so it can be
     * previewed or tested alone.
     */
    public static final void EmailEntryContent(TextFieldValue textFieldValue, Transformer onEmailChanged, InputHint inputHint, boolean sendEnabled, Action onSend, Action onBack, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onEmailChanged, "onEmailChanged");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-800487895);
        // Each parameter owns a bit pair in i; a zero pair means the caller left the check here,
        // which then sets changed or same.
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
            i2 |= composer.changedBoolean(sendEnabled) ? 2048 : 1024;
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
        // 599187 masks the low bit of every pair; 599186 means all seven parameters are the same,
        // so the body may be skipped.
        if ((599187 & i2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title doubles as the test tag of the root layout.
            String title = StringResources.stringResource(2131755275, composer);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            Modifier screenModifier = TestTagModifier.withTag(modifier.then(fillElement), title);
            Spacing screenSpacing = Arrangement.spacedBy(24);
            HorizontalAlignment alignment = Alignment.CenterHorizontally;
            BoxLayout screenLayout = BoxLayoutFactory.create(screenSpacing, alignment, composer, 6);
            int screenKeyHash = composer.compoundKeyHash;
            CompositionContext screenLocals = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = ModifierUtils.materialize(screenModifier, composer);
            NodeConstructor constructor = ComposeNodeFns.constructor;
            // Node creation or reuse must precede the setters, which write into the current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            ChangedBits.update(setMeasurePolicy, screenLayout, composer);
            ComposeNodeSetter setCompositionLocalMap = ComposeNodeFns.setCompositionLocalMap;
            ChangedBits.update(setCompositionLocalMap, screenLocals, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is rewritten only on insert or when it differs from the stored one, to
            // avoid needless node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                AppLogger.updateCompositeKey(screenKeyHash, composer, screenKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFns.setModifier;
            ChangedBits.update(setModifier, screenMaterialized, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Top bar keeps its own lambdas; onBack reaches the navigation icon through
            // EditAddressLambda.
            TopBarKt.TopBar(SizeKt.fillMaxWidth(companion, 1.0f), ComposableLambdas.composableLambda(-1651682120, new TitleSupplier(title, 13), composer), ComposableLambdas.composableLambda(-1805455175, new EditAddressLambda(onBack, 23), composer), null, EmailEntryLambdas.actions, composer, 25014, 8);
            float f = 20;
            // 20 on both sides and 32 at the bottom; the top padding is left at its default.
            Modifier contentModifier = PaddingKt.paddingDefault(fillElement, f, 0.0f, f, 32, 2);
            BoxLayout contentLayout = BoxLayoutFactory.create(Arrangement.spacedBy(18), alignment, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionContext contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierUtils.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedBits.update(setMeasurePolicy, contentLayout, composer);
            ChangedBits.update(setCompositionLocalMap, contentLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                AppLogger.updateCompositeKey(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            ChangedBits.update(setModifier, contentMaterialized, composer);
            String heading = StringResources.stringResource(2131755273, composer);
            // The same typography local is read again below; the group keys match because both
            // reads have the same shape.
            composer.startReplaceGroup(393458521);
            CompositionLocalKey typographyKey = SystemBars.darkSystemBarsStyle;
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.consume(typographyKey);
            composer.end(false);
            TextStyle headingStyle = extendedTypography.heading;
            long textColor = ColorPalette.primaryText;
            TextComposable.Text(heading, SizeKt.fillMaxWidth(companion, 1.0f), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 432, 0, 65528);
            String description = StringResources.stringResource(2131755274, composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.consume(typographyKey);
            composer.end(false);
            TextStyle bodyStyle = extendedTypography2.body;
            TextComposable.Text(description, SizeKt.fillMaxWidth(companion, 1.0f), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65528);
            String emailLabel = StringResources.stringResource(2131755300, composer);
            // Flags move the value, callback and hint change bits into the text field's parameter
            // positions; 384 marks the modifier as static.
            TextFieldKt.textFieldWithSupport(textFieldValue, onEmailChanged, SizeKt.fillMaxWidth(companion, 1.0f), false, inputHint, false, emailLabel, null, composer, (i2 & 14) | 384 | (i2 & 112) | ((i2 << 9) & 458752), 344);
            // The flexible spacer pushes the send button to the bottom of the column.
            SpacerLayout.Spacer(FlexModifiers.flex(companion), composer);
            // sendEnabled and onSend change bits are shifted into the button's slots; 48 marks its
            // modifier as static.
            ButtonComponents.OutlinedButton(new TextOnlyItem(StringResources.stringResource(2131755054, composer)), SizeKt.fillMaxWidth(companion, 1.0f), null, sendEnabled, null, onSend, composer, (i2 & 7168) | 48 | ((i2 << 3) & 458752), 20);
            // Two ends close the inner content column and then the outer screen node, in that
            // order.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart recreates this content with exactly the arguments of this call.
            scopeUpdate.block = new ScreenContent(textFieldValue, onEmailChanged, inputHint, sendEnabled, onSend, onBack, modifier, i);
        }
    }
}
