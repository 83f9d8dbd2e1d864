/*
 * Builds a Jetpack Compose login screen that asks for an email or a phone number. PhoneLoginScreen
 * gets a SignUpViewModel from the nearest ViewModelStoreOwner and reads its sign-up state, loading
 * flag and error as State. It wraps the view model's setters and actions in remembered function
 * references. It then passes these values and callbacks to PhoneLoginContent, a stateless layout
 * with a top bar over a scrolling column. The column holds a title, an email field, a separator
 * text, a phone field and a continue button. After the content, the screen adds an error dialog
 * and, while loading is true, an info card.
 */
package app.account.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.NavigationActions;
import app.account.ui.ViewModelReference;
import app.account.ui.ViewModelReference;
import app.address.ui.TextOnlyItem;
import e0.OutlinedHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import app.account.ui.ViewModelReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import app.navigation.screens.ScreenRouter;
import app.onboarding.TextContent;
import app.actions.ScreenContent;
import app.signup.SignUpState;
import app.signup.SignUpViewModel;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui.ComposableContentLambda;
import app.ui.ViewModelFactory;
import app.ui2.AlertDialogs;
import app.ui2.ButtonComponents;
import app.ui2.LazyListComposables;
import app.ui2.LoginComponents;
import app.ui2.SelectionBarKt;
import app.ui2.StringResources;
import app.ui2.TextFieldKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui2.ViewModels;
import coroutines.TextComposable;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function2;

public abstract class PhoneLoginKt {
    /**
     * Holds no state of its own: every value it shows arrives as a parameter, and every user
     * action goes out through a callback. changedFlags carries the caller's change bits, three
     * bits per parameter in parameter order, starting at bit 1.
     */
    public static final void PhoneLoginContent(
        final TextFieldValue email,
        final Function1 onEmailChange,
        final AnnotatedString emailError,
        final String phone,
        final Function1 onPhoneChange,
        final boolean canContinue,
        final Function0 onContinue,
        final Function0 onDismiss,
        final Modifier modifier,
        Composer composer,
        final int changedFlags) {
        // Opens a restart group so Compose can re-run only this function. Both branches must reach
        // the endRestartGroup call after the if/else.
        composer.startRestartGroup(-933695155);
        // Each parameter ORs in one of two bits of its slot. The higher bit (4 for email, 32 for
        // onEmailChange, up to 67108864 for modifier) means the Composer reports a change. The
        // lower bit (2, 16, up to 33554432) means it does not.
        int dirty = changedFlags | (composer.changed(email) ? 4 : 2) | (composer.changedInstance(onEmailChange) ? 32 : 16)
                | (composer.changed(emailError) ? 256 : 128) | (composer.changed(phone) ? 2048 : 1024)
                | (composer.changedInstance(onPhoneChange) ? 16384 : 8192) | (composer.changed(canContinue) ? 131072 : 65536)
                | (composer.changedInstance(onContinue) ? 1048576 : 524288)
                | (composer.changedInstance(onDismiss) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 plus the lower "unchanged" bit of each of the nine slots. Example:
        // with nothing changed, the bits are 2+16+128+1024+8192+65536+524288+4194304+33554432 =
        // 38347922. That matches, so if the Composer is also skipping, the whole body is skipped.
        // Any single change, or bit 0 set in changedFlags, forces a recompose.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same string serves as the test tag for the outer column and is passed to
            // TextContent for the top bar.
            String screenTag = StringResources.stringResource(2131755104, composer);
            Modifier taggedModifier = TestTagKt.testTag(modifier, screenTag);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Outer column stacks its children from the top and aligns them to the start edge. Its
            // measure policy, locals and materialized modifier are computed before the node is
            // opened and applied right after it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, taggedModifier);

            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();

            // The first composition creates a new layout node from the ComposeUiNode constructor.
            // Later recompositions reuse the node already at this position.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composer);

            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, localMap, composer);

            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered value
            // differs, which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, materialized, composer);
            
            Modifier.Companion companion = Modifier.Companion;
            // The top bar spans the full width. Its first remembered lambda is built from the
            // screen tag string and its second from onDismiss, so dismissal is handed back to the
            // caller.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(companion, 1.0F), ComposableLambdaKt.rememberComposableLambda(1032330140, true, new TextContent(screenTag, 17), composer, 54), ComposableLambdaKt.rememberComposableLambda(1083015133, true, new ScreenContent(onDismiss, 14), composer, 54), null, null, composer, 25014, 8);

            // The inner column fills the size, is padded by the padding helper with 20 as its
            // first value, and scrolls vertically with a scroll state remembered from offset 0.
            Modifier modifier2 = ScrollKt.verticalScroll(androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 20, 0.0F, 2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            
            // Children of the inner column are centered horizontally. The node setup below repeats
            // the outer column's steps with the same setters and node constructor.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier2);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, innerPolicy, composer);
            Updater.set(setLocalMap, innerLocalMap, composer);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }

            Updater.set(setModifier, innerMaterialized, composer);
            
            float largeGap = 32;
            String title = app.ui2.ComposeOutlines.spacerThenString(companion, largeGap, composer, 2131755100, composer);

            // Reads ExtendedTypography from the darkSystemBarsStyle composition local inside its
            // own replace group. The same read is repeated before the separator text.
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal typographyLocal = SystemBars.darkSystemBarsStyle;
            ExtendedTypography typography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle titleStyle = typography.body2_book;
            long textColor = ColorPalette.colorBlack;

            TextComposable.text(title, SizeKt.fillMaxWidth(companion, 1.0F), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65528);

            String emailLabel = app.ui2.ComposeOutlines.spacerThenString(companion, largeGap, composer, 2131755300, composer);
            String emailPlaceholder = StringResources.stringResource(2131755301, composer);

            // Forwards the caller's change bits to the email field. dirty & 0xe keeps email's slot
            // and dirty & 0x70 keeps onEmailChange's. dirty << 9 & 0x70000 moves emailError's bits
            // 7–9 up to bits 16–18.
            TextFieldKt.textFieldWithSupport(email, onEmailChange,
                    androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13),
                    false, emailError, false, emailLabel, emailPlaceholder, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 9 & 0x70000, 88);

            float smallGap = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, smallGap), composer, 0);
            
            composer.startReplaceGroup(393458521);
            ExtendedTypography separatorTypography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle separatorStyle = separatorTypography.body2_book;

            TextComposable.text("oppure", SizeKt.fillMaxWidth(companion, 1.0F), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, separatorStyle, composer, 438, 0, 65528);

            String phoneLabel = app.ui2.ComposeOutlines.spacerThenString(companion, smallGap, composer, 2131755303, composer);

            String phonePlaceholder = StringResources.stringResource(2131755304, composer);
            // Shifting right by 9 moves phone's slot from bits 10–12 down to 1–3 and
            // onPhoneChange's from bits 13–15 down to 4–6. The masks 0xe and 0x70 below then
            // select them.
            int shifted = dirty >> 9;

            TextFieldKt.decoratedTextField(phone, onPhoneChange, null, false, false, phoneLabel, phonePlaceholder, false, true, null, false, null, null, null, null,
              true, 0, 0, 0.0F, null, composer, shifted & 0xe | 0x30000000 | shifted & 0x70, 100663296, 0, 16514460);

            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, largeGap), composer, 0);

            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
            String current3 = StringResources.stringResource(2131755050, composer);
            // The button receives canContinue and onContinue. dirty >> 6 & 0x1c00 moves
            // canContinue's bits 16–18 down to 10–12. dirty >> 3 & 0x70000 moves onContinue's bits
            // 19–21 down to 16–18.
            ButtonComponents.OutlinedButton(new TextOnlyItem(current3), SizeKt.fillMaxWidth(companion, 1.0F), null, canContinue, null, onContinue, composer, dirty >> 6 & 0x1c00 | 0x30 | dirty >> 3 & 0x70000, 20);

            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, largeGap), composer, 0);

            // Closes the inner column node first and then the outer one, the reverse order of the
            // two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the scope stores a lambda holding every argument and the original changedFlags.
        ScopeUpdateScope layoutScope = composer.endRestartGroup();
        if (layoutScope != null) {
            layoutScope.updateScope(new ComposableContentLambda(email, onEmailChange, emailError, phone, onPhoneChange, canContinue, onContinue, onDismiss, modifier, changedFlags));
        }
    }

    /**
     * str is passed only to the view model factory, and navController only to the dismiss action.
     * changedFlags holds the caller's change bits for str, navController and modifier.
     */
    public static final void PhoneLoginScreen(
        final String str,
        final NavHostController navController,
        final Modifier modifier,
        Composer composer,
        final int changedFlags) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-836695422);
        // Skips only when all of these hold: str and navController are reported unchanged (bits 2
        // and 16), the caller has set 128 in modifier's slot, and bit 0 is clear. The mask 0x93
        // keeps bits 0, 1, 4 and 7 and must equal 0x92 (146).
        if (((changedFlags | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewModelFactory viewModelFactory = new ViewModelFactory(str, 1);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner from LocalViewModelStoreOwner, the screen fails here
            // with IllegalStateException instead of composing.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            
            CreationExtras config = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory 
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() 
                : CreationExtras.Empty.INSTANCE;
            
            ViewModel viewModel = ViewModels.viewModel(
                Reflection.getOrCreateKotlinClass(SignUpViewModel.class), viewModelStoreOwner, null, viewModelFactory, config, composer);
            
            composer.endReplaceGroup();
            SignUpViewModel signUpViewModel = (SignUpViewModel) viewModel;
            
            // Each flow is turned into a State. Reading getValue below subscribes this restart
            // scope, so a new emission from any of the three recomposes the screen.
            State uiState = LazyListComposables.rememberDefaultLifecycleState(signUpViewModel.getSignUpStateFlow(), composer);
            State loading = LazyListComposables.rememberDefaultLifecycleState(signUpViewModel.getLoading(), composer);
            State error = LazyListComposables.rememberDefaultLifecycleState(signUpViewModel.getError(), composer);
            
            AssistanceViewModelBinder.bind((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), 
                signUpViewModel, 
                composer, 
                0);
                
            // Email, email error, phone and canContinue are each read from the current SignUpState
            // for this composition.
            TextFieldValue emailStr = ((SignUpState) uiState.getValue()).emailTextFieldValue;

            // Each callback is a bound function reference to the view model, kept in its own
            // replace group. It is rebuilt only when a different view model instance arrives or
            // the slot is still empty. Passing the same instance each time lets
            // PhoneLoginContent's changedInstance checks report no change.
            composer.startReplaceGroup(1598884385);
            boolean changed = composer.changedInstance(signUpViewModel);
            Object next4snapshotFlow = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            
            if (changed || next4snapshotFlow == empty) {
                // The leading 1 matches this reference's use as a Function1. The onContinue and
                // onErrorDismissed references use 0 and are cast to Function0.
                ViewModelReference dispatcher = new ViewModelReference(1, 
                    signUpViewModel, 
                    SignUpViewModel.class, 
                    "setEmail", 
                    "setEmail(Landroidx/compose/ui/text/input/TextFieldValue;)V", 
                    0, 
                    19);
                    
                composer.updateRememberedValue(dispatcher);
                next4snapshotFlow = dispatcher;
            }
            FunctionReferenceImpl emailFunction = (FunctionReferenceImpl) next4snapshotFlow;
            composer.endReplaceGroup();
            Function1 onEmailChange = (Function1) emailFunction;

            AnnotatedString emailError = ((SignUpState) uiState.getValue()).emailError;
            
            String phoneText = ((SignUpState) uiState.getValue()).phone;

            composer.startReplaceGroup(1598888289);
            boolean changed2 = composer.changedInstance(signUpViewModel);
            Object next4snapshotFlow3 = composer.rememberedValue();
            if (changed2 || next4snapshotFlow3 == empty) {
                ViewModelReference dispatcher2 = new ViewModelReference(1, 
                    signUpViewModel, 
                    SignUpViewModel.class, 
                    "setPhone", 
                    "setPhone(Ljava/lang/String;)V", 
                    0, 
                    20);
                    
                composer.updateRememberedValue(dispatcher2);
                next4snapshotFlow3 = dispatcher2;
            }
            FunctionReferenceImpl phoneFunction = (FunctionReferenceImpl) next4snapshotFlow3;
            composer.endReplaceGroup();
            Function1 onPhoneChange = (Function1) phoneFunction;

            boolean canContinue = ((SignUpState) uiState.getValue()).canContinue;

            composer.startReplaceGroup(1598891363);
            boolean changed3 = composer.changedInstance(signUpViewModel);
            Object next4snapshotFlow5 = composer.rememberedValue();
            if (changed3 || next4snapshotFlow5 == empty) {
                ViewModelReference t1Var = new ViewModelReference(0, signUpViewModel, SignUpViewModel.class, "onContinue", "onContinue()V", 0, 11);
                composer.updateRememberedValue(t1Var);
                next4snapshotFlow5 = t1Var;
            }
            FunctionReferenceImpl continueFunction = (FunctionReferenceImpl) next4snapshotFlow5;
            composer.endReplaceGroup();
            Function0 action = (Function0) continueFunction;

            composer.startReplaceGroup(1598892652);
            boolean changed4 = composer.changedInstance(navController);
            Object next4snapshotFlow6 = composer.rememberedValue();
            // This action depends only on navController, so it is rebuilt when the controller
            // instance changes, not when the view model does.
            if (changed4 || next4snapshotFlow6 == empty) {
                next4snapshotFlow6 = new NavigationActions(navController, 17);
                composer.updateRememberedValue(next4snapshotFlow6);
            }
            Function0 action2 = (Function0) next4snapshotFlow6;
            composer.endReplaceGroup();

            Modifier modifier2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Extends the caller's modifier to fill the size and paints the theme background in a
            // rectangle shape. Passing changedFlags 0 makes PhoneLoginContent check every
            // parameter itself through the Composer.
            PhoneLoginContent(emailStr, onEmailChange, emailError, phoneText, onPhoneChange, canContinue, action, action2, androidx.compose.foundation.a_2.background(modifier.then(modifier2), app.theme.ColorPalette.background, RectangleShapeKt.getRectangleShape()), composer, 0);
            Throwable throwable = (Throwable) error.getValue();

            composer.startReplaceGroup(1598901737);
            boolean changedError = composer.changedInstance(signUpViewModel);
            Object next4snapshotFlow7 = composer.rememberedValue();
            
            if (changedError || next4snapshotFlow7 == empty) {
                ViewModelReference computed = new ViewModelReference(0, signUpViewModel, SignUpViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0, 12);
                composer.updateRememberedValue(computed);
                next4snapshotFlow7 = computed;
            }
            FunctionReferenceImpl dismissFunction = (FunctionReferenceImpl) next4snapshotFlow7;
            composer.endReplaceGroup();
            
            AlertDialogs.ShowError(throwable, (Function0) dismissFunction, composer, 0);
            
            // While loading is true, an InfoCard is added on a full-size modifier padded by the
            // status bar, navigation bar, IME and display cutout insets.
            if ((Boolean) loading.getValue()) {
                LoginComponents.InfoCard(0, WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(modifier2)))), null, composer);
            }
        }
        ScopeUpdateScope layoutScope = composer.endRestartGroup();
        if (layoutScope != null) {
            // ScreenRouter is given str, navController, modifier and the original changedFlags so
            // this scope can be composed again with them.
            layoutScope.updateScope(new ScreenRouter(str, navController, modifier, changedFlags, 1));
        }
    }
}
