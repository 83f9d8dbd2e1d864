/*
 * Compose signup screen. SignupScreen fetches a SignupViewModel from the current
 * ViewModelStoreOwner and binds it to the lifecycle owner. It then remembers three callbacks: two
 * NavigationActions on the NavHostController, used as onLogin and onBack, and a reference to the
 * view model's onSignupWithoutMemberCard. SignupContent places these in a top bar over a scrolling
 * column with an image, a title, a description and two buttons. Each function is a restart group
 * that registers, at its end, the block recomposition runs with the same arguments.
 */
package app.account.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ScreenContent;
import app.actions.ComposableWrapper;
import app.actions.NavigationActions;
import app.address.ui.TextOnlyItem;
import e0.OutlinedHelpers;
import app.account.ui.ViewModelReference;
import app.returns.ActionInvoker;
import app.signup.SignupViewModel;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui2.ButtonComponents;
import app.ui2.SelectionBarKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui2.StringResources;
import app.ui2.ViewModels;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ImageKt;

public abstract class SignupScreenKt {
    /**
     * navController is checked for null before anything else. The caller's changed flags decide
     * skipping, and modifier is applied beneath full size and a white rectangle background.
     */
    public static final void SignupScreen(NavHostController navController, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Opens the restart group that endRestartGroup closes below; the skip branch and the full
        // branch must both reach that close.
        composer.startRestartGroup(-2014204720);
        // The body is skipped only when navController is unchanged (bit 2 set, bit 4 clear), the
        // caller's flags mark modifier unchanged (bit 16), bit 1 is clear, and composer.getSkipping() allows
        // it. Example: changed = 16 with an unchanged navController gives (2 | 16) & 0x13 == 18.
        if ((((composer.changedInstance(navController) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Replace group around the view-model lookup, closed by endReplaceGroup once the
            // lookup returns.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // With no owner in the composition there is no store to look the view model up in, so
            // composition fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras. Any other owner gets
            // the fixed CreationExtras.Empty.b extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // ViewModels.viewModel receives the SignupViewModel Kotlin class, the owner, two null
            // arguments and the extras; its result is cast to SignupViewModel below.
            ViewModel viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SignupViewModel.class), owner, null, null, extras, composer);
            composer.endReplaceGroup();
            SignupViewModel vm = (SignupViewModel) viewModel;
            // Binds the view model to the composition's current LifecycleOwner before any callback
            // is built.
            AssistanceViewModelBinder.bind(
                    (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), vm,
                    composer, 0);

            // Callbacks are remembered and only recreated when their inputs change.
            composer.startReplaceGroup(-1464149541);
            boolean navChanged = composer.changedInstance(navController);
            Object rememberedLogin = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first composition finds the empty sentinel; later ones reuse the stored action
            // unless navController is a different instance.
            if (navChanged || rememberedLogin == empty) {
                // The two NavigationActions differ only in their int argument: 11 here, 12 for
                // onBack.
                rememberedLogin = new NavigationActions(navController, 11);
                composer.updateRememberedValue(rememberedLogin);
            }
            Function0 onLogin = (Function0) rememberedLogin;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1464145635);
            boolean vmChanged = composer.changedInstance(vm);
            Object rememberedSignup = composer.rememberedValue();
            if (vmChanged || rememberedSignup == empty) {
                // Function reference to vm.onSignupWithoutMemberCard, a no-argument void method
                // per the "()V" descriptor; it is rebuilt only for a new vm instance.
                ViewModelReference reference = new ViewModelReference(0, vm, SignupViewModel.class,
                        "onSignupWithoutMemberCard", "onSignupWithoutMemberCard()V", 0, 9);
                composer.updateRememberedValue(reference);
                rememberedSignup = reference;
            }
            FunctionReferenceImpl signupReference = (FunctionReferenceImpl) rememberedSignup;
            composer.endReplaceGroup();
            Function0 onNoMemberCard = (Function0) signupReference;
            composer.startReplaceGroup(-1464143943);
            boolean navChangedAgain = composer.changedInstance(navController);
            Object rememberedBack = composer.rememberedValue();
            if (navChangedAgain || rememberedBack == empty) {
                rememberedBack = new NavigationActions(navController, 12);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endReplaceGroup();
            // Passing changed as 0 makes SignupContent derive every dirty bit from its own
            // comparisons. The chain applies the caller's modifier first, then full size, then the
            // white background.
            SignupContent(onLogin, onNoMemberCard, onBack,
                    androidx.compose.foundation.a_2.background(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), Q0.v_2.White, RectangleShapeKt.getRectangleShape()),
                    composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read here needs recomposition; otherwise updateScope
        // registers an ActionInvoker built from the same navController, modifier and changed as
        // the recomposition block.
        if (scope != null) {
            scope.updateScope(new ActionInvoker(navController, modifier, changed, 4));
        }
    }

    /**
     * Stateless layout driven by three callbacks and a modifier. onBack goes to the top bar, while
     * onLogin and onNoMemberCard are fired by the two buttons at the bottom of a scrolling column.
     */
    public static final void SignupContent(Function0 onLogin, Function0 onNoMemberCard, Function0 onBack, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1771674980);
        // Each parameter gets a pair of bits: the upper one when its instance or value changed,
        // the lower one when it did not. For example, onNoMemberCard sets 32 or 16.
        int dirty = changed | (composer.changedInstance(onLogin) ? 4 : 2) | (composer.changedInstance(onNoMemberCard) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 tests the four lower bits plus bit 1. When all four arguments are unchanged the
        // value is 2|16|128|1024 = 1170, and the body is skipped if the composer allows. A new
        // onBack sets 256 instead of 128, so the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column carries a fixed test tag; both columns use the same top
            // arrangement.
            Modifier taggedModifier = TestTagKt.testTag(modifier, "hai gia una MemberCard");
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while inserting; on recomposition useNode picks up the existing
            // node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // in this order through Updater.set.
            Updater.set(setMeasurePolicy, outerPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, outerLocalMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, outerModifier, composer);
            Modifier.Companion companion = Modifier.Companion;
            // Full-width top bar; onBack reaches it through the remembered ScreenContent lambda.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(-929618420, true, new ScreenContent(onBack, 25), composer, 54), null, null, composer, 390, 26);

            // Scrollable inner column with horizontal padding.
            Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 20, 0.0F, 2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // The inner column centres its children horizontally and reuses the outer node factory
            // and setters.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, innerPolicy, composer);
            Updater.set(setLocalMap, innerLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Updater.set(setModifier, innerModifier, composer);
            // From top to bottom: spacer 74, image 150 high, title, description, spacer 40,
            // weighted spacer, two buttons 12 apart, spacer 24.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 74), composer, 0);
            // The image has a null content description, is centred, and scales to fill its height.
            Modifier imageModifier = SizeKt
                    .wrapContentWidth(androidx.compose.foundation.layout.c_2.height(companion, 150), Alignment.Companion.getCenterHorizontally(), false);
            Painter painter = PainterResources_androidKt.painterResource(2131165294, composer, 0);
            ContentScale contentScale = ContentScale.Companion.getFillHeight();
            ImageKt.Image(painter, null, imageModifier, Alignment.Companion.getCenter(), contentScale, 0.0F, null, composer, 28080, 96);
            // spacing 40 is passed in for the title and reused for the spacer after the
            // description.
            float spacing = 40;
            String title = app.ui2.ComposeOutlines.spacerThenString(companion, spacing, composer, 2131755096, composer);
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal typographyLocal = SystemBars.darkSystemBarsStyle;
            // Typography comes from the SystemBars.darkSystemBarsStyle composition local; each
            // text reads it inside a replace group with the same key.
            ExtendedTypography typography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle titleStyle = typography.headline4_bold;
            long textColor = ColorPalette.textColor;
            // Title and description share full width, textColor and C1.g_2.textAlign(3); only the
            // string and the style differ (headline4_bold against body1_book).
            TextComposable.text(title, SizeKt.fillMaxWidth(companion, 1.0F), textColor, 0L, 0L, null,
                    C1.g_2.textAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65016);
            String description = app.ui2.ComposeOutlines.spacerThenString(companion, 8, composer, 2131755095, composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography bodyTypography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle bodyStyle = bodyTypography.body1_book;
            TextComposable.text(description, SizeKt.fillMaxWidth(companion, 1.0F), textColor, 0L, 0L,
                    null, C1.g_2.textAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65016);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, spacing), composer, 0);
            // Spacer with weight 1 and fill true, placed between the text block and the buttons.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
            // Shifting left by 15 moves onLogin's bits (mask 0xE) into the button's 0x70000 slot.
            // An unchanged onLogin gives 2 << 15 = 0x10000, which is OR-ed with 0x30.
            ButtonComponents.OutlinedButton(new TextOnlyItem(StringResources.stringResource(2131755057, composer)),
                    SizeKt.fillMaxWidth(companion, 1.0F), null, false, null, onLogin, composer,
                    dirty << 15 & 0x70000 | 0x30, 28);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 12), composer, 0);
            // Shifting by 12 moves onNoMemberCard's bits (0x70) into the same 0x70000 slot; a
            // changed one gives 32 << 12 = 0x20000.
            ButtonComponents.FilledButton(new TextOnlyItem(StringResources.stringResource(2131755046, composer)),
                    SizeKt.fillMaxWidth(companion, 1.0F), null, false, onNoMemberCard, composer,
                    dirty << 12 & 0x70000 | 0x30);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 24), composer, 0);
            // These two closing calls pair with the two composer.startReusableNode() openings above, the inner
            // column first.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recomposition block gets the original changed value, not dirty, with the same
            // four arguments.
            scope.updateScope(new ComposableWrapper(onLogin, onNoMemberCard, onBack, modifier, changed));
        }
    }
}
