/*
 * Composes a screen around a LoyaltyCardSignupViewModel. showNavGraph gets the view model from the
 * nearest ViewModelStoreOwner, remembers four click actions, installs an always-enabled back
 * handler and passes three of the actions to showBody. showBody lays out a column holding a top
 * bar and a scrolling inner column, which contains a heading and two showSection cards; each card
 * is clickable, full width and bordered. Each function packs per-argument change bits into a dirty
 * mask, skips its body when every argument is unchanged, and finally hands its restart scope an
 * object built from the same arguments. The two static fields hold a shared class loader and
 * thread.
 */
package app.dynamite;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import app.account.ui.AssistanceViewModelBinder;
import app.material.Cards;
import app.actions.ScreenContent;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import app.navigation.screens.ScreenRouter;
import app.onboarding.TextContent;
import app.onboarding2.LoyaltyCardSignupViewModel;
import app.onboarding2.ComposableSingletons;
import app.onboarding2.ContentRenderer;
import app.onboarding2.FlushAction;
import app.onboarding2.OrderCard;
import app.onboarding2.RouteAction;
import app.returns.ImageTask;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import androidx.compose.foundation.a_2;
import app.ui2.IndexChecks;
import app.ui2.SelectionBarKt;
import app.ui2.StringResources;
import app.ui2.SurveyScreens;

import kotlin.jvm.internal.Reflection;

import coroutines.TextComposable;

import androidx.compose.foundation.BorderStroke;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.theme.ColorPalette;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;

import e0.OutlinedHelpers;

import androidx.navigation.NavHostController;

import app.ui.ViewModelFactory;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

public abstract class DynamiteLoader {
    public static ClassLoader cachedClassLoader;
    public static Thread loaderThread;

    /**
     * Only navController is null-checked; element may be null and is still compared for changes
     * and passed to the view model factory.
     */
    public static final void showNavGraph(String element, NavHostController navController, Modifier modifiers, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-526810805);
        // Bits 1-3 describe element (4 changed, 2 unchanged) and bits 4-6 describe navController
        // (32 or 16). Both are ORed onto the caller's changed, so bits the caller already set stay
        // set. The modifiers slot, bits 7-9, is never computed here and comes only from changed.
        int dirty = (composer.changed(element) ? 4 : 2) | changed | (composer.changedInstance(navController) ? 32 : 16);
        // 0x93 keeps bit 0 and the three "unchanged" bits; the body is skipped only when they
        // equal 146 = 2 + 16 + 128 and the composer allows skipping. Example: if element changed,
        // its slot holds 4 instead of 2, the test fails and the body runs again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wrapping element in the factory makes it the view model's creation parameter.
            ViewModelFactory parameters = new ViewModelFactory(element, 3);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // With no store owner there is nowhere to keep the view model, so the screen fails at
            // once with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that have a default factory supply their own creation extras; all others use
            // the empty set.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = app.ui2.ViewModels.viewModel(Reflection.getOrCreateKotlinClass(LoyaltyCardSignupViewModel.class), storeOwner, null, parameters, extras, composer);
            composer.endReplaceGroup();
            LoyaltyCardSignupViewModel viewModel = (LoyaltyCardSignupViewModel) created;
            composer.startReplaceGroup(-10945846);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back action is rebuilt only when the view model instance changes or the slot is
            // still empty. Otherwise the cached FlushAction is reused, so BackHandler keeps a
            // stable lambda.
            if (viewModelChanged || value == empty) {
                value = new FlushAction(viewModel, 0);
                composer.updateRememberedValue(value);
            }
            Function0 onBack = (Function0) value;
            composer.endReplaceGroup();
            boolean matched = true;
            // With enabled set to true, every back press is intercepted and routed to flush action
            // 0 instead of the default back navigation.
            BackHandlerKt.BackHandler(true, onBack, composer, 6, 0);
            // The view model is bound to the lifecycle owner read from the current composition.
            AssistanceViewModelBinder.bind((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), viewModel, composer, 0);
            composer.startReplaceGroup(-10939370);
            boolean navChanged = composer.changedInstance(navController);
            // elementBits == 4 means element changed since the last composition; that or a new
            // navController rebuilds the first route action.
            int elementBits = dirty & 0xe;
            boolean invalid = navChanged | elementBits == 4;
            Object value2 = composer.rememberedValue();
            if (invalid || value2 == empty) {
                value2 = new RouteAction(navController, element, 0);
                composer.updateRememberedValue(value2);
            }
            Function0 action = (Function0) value2;
            // Because matched is always true, the right-hand term equals elementBits == 4. The
            // call on the left supplies the navController part of the test for the second route
            // action.
            boolean invalid2 = app.ui2.ComposeOutlines.restartGroupChanged(composer, false, -10934983, navController) | (elementBits != 4 ? false : matched);
            Object value3 = composer.rememberedValue();
            if (invalid2 || value3 == empty) {
                // Route actions 0 and 1 capture the same navController and element and differ only
                // in their final argument.
                value3 = new RouteAction(navController, element, 1);
                composer.updateRememberedValue(value3);
            }
            Function0 routeAction = (Function0) value3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-10930818);
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object value4 = composer.rememberedValue();
            if (viewModelChanged2 || value4 == empty) {
                // Flush action 1 is cached the same way as the back action and becomes showBody's
                // third action.
                value4 = new FlushAction(viewModel, 1);
                composer.updateRememberedValue(value4);
            }
            Function0 flushAction = (Function0) value4;
            composer.endReplaceGroup();
            // The caller's modifiers come first, then full size and a rectangular background in
            // the palette color, so the caller's modifiers apply outside the background. Passing 0
            // as changed makes showBody compute every argument's change bits itself.
            showBody(action, routeAction, flushAction, androidx.compose.foundation.a_2.background(modifiers.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)), ColorPalette.background, RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives a ScreenRouter holding the same three arguments and the original
            // changed flags.
            scope.updateScope(new ScreenRouter(element, navController, modifiers, changed, 3));
        }
    }

    public static final void showBody(Function0 action, Function0 action2, Function0 action3, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1888357344);
        int dirty;
        // A slot is computed only when the caller left it zero; otherwise the caller's bits for
        // that argument are kept. The slots are action at bits 1-3, action2 at 4-6, action3 at 7-9
        // and modifier at 10-12.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action3) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, so all four arguments must be unchanged and bit 0 must be
        // clear before the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same string is used as the column's test tag and as the top bar's title text.
            String title = StringResources.stringResource(2131755112, composer);
            Modifier tagged = TestTagKt.testTag(modifier, title);
            MeasurePolicy boxLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // A node is created while inserting and reused on recomposition; the setters below
            // then update its policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, boxLayout, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on first insertion or when it differs from the
            // remembered value, and is skipped otherwise.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, materialized, composer);
            // The top bar gets the title through TextContent and a second slot built from action3
            // through ScreenContent; its remaining slot is ComposableSingletons.defaultContent.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposableLambdaKt.rememberComposableLambda(1613027441, true, new TextContent(title, 19), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(953961360, true, new ScreenContent(action3, 19), composer, 54), null, ComposableSingletons.defaultContent, composer, 25014, 8);
            // Inner content fills the size, takes a padding of 20, scrolls with a remembered
            // scroll state, then takes a padding of 32, in that order.
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.padding$default(IndexChecks.withScrollModifier(androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 20, 0.0F, 2), IndexChecks.rememberScrollState(composer)), 0.0F, 32, 1);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            // Inner children are centered horizontally with 16 between each pair.
            MeasurePolicy boxLayout2 = ColumnKt.columnMeasurePolicy(k0.j.spacedBy(16), center, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, boxLayout2, composer);
            Updater.set(setLocalMap, localMap2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(setModifier, materialized2, composer);
            String heading = StringResources.stringResource(2131755095, composer);
            composer.startReplaceGroup(393458521);
            // Typography is read from a composition local inside its own replace group, and the
            // heading uses its body1_book style.
            ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
            composer.endReplaceGroup();
            TextStyle textStyle = typography.body1_book;
            TextComposable.text(heading, null, ColorPalette.headingColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
            // Shifting by 12 moves action's bits (1-3) into showSection's action slot at bits
            // 13-15, which the 0xe000 mask isolates.
            showSection(2131755110, 2131755109, 2131755108, 2131165297, action, null, composer, dirty << 12 & 0xe000);
            // action2 sits at bits 4-6, so a shift of 9 lands it in the same slot. Example: if
            // action2 changed, dirty holds 32, and 32 << 9 = 16384, which showSection reads as
            // changed without checking the instance again.
            showSection(2131755107, 2131755106, 2131755105, 2131165296, action2, null, composer, dirty << 9 & 0xe000);
            // Closes the inner column node, then the outer one, in reverse of the order they were
            // started.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives an ImageTask holding the same four arguments and the original
            // changed flags.
            scope.updateScope(new ImageTask(action, action2, action3, modifier, changed, 3));
        }
    }

    /**
     * The body always builds its layout on Modifier.Companion; the modifier argument only
     * decides what the restart scope receives.
     */
    public static final void showSection(int titleRes, int subtitleRes, int actionRes, int iconRes, Function0 action, Modifier.Companion modifier, Composer composer, int changed) {
        composer.startRestartGroup(1927055851);
        int dirty;
        // Slots are titleRes at bits 1-3, subtitleRes 4-6, actionRes 7-9, iconRes 10-12 and action
        // 13-15; each is computed only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actionRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(iconRes) ? 2048 : 1024;
        }
        Modifier.Companion usedModifier;
        // 0x30000 is always ORed in and marks the modifier slot (bits 16-18) as known. 74898 = 2 +
        // 16 + 128 + 1024 + 8192 + 65536, so the body is skipped only when the five other
        // arguments are unchanged and bit 0 is clear.
        if (((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(action) ? 16384 : 8192) : dirty) | 0x30000) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier is the one kept for the restart scope.
            usedModifier = modifier;
        } else {
            usedModifier = Modifier.Companion;
            Modifier filled = SizeKt.fillMaxWidth(usedModifier, 1.0F);
            composer.startReplaceGroup(1613650256);
            Object value = composer.rememberedValue();
            // The remembered interaction source is reused; OutlinedHelpers is asked for one only
            // when the slot is empty.
            MutableInteractionSource interactions = (MutableInteractionSource) (value == Composer.Companion.getEmpty()? OutlinedHelpers.rememberInteractionSource(composer) : value);
            composer.endReplaceGroup();
            // The whole full-width area is the click target, and a click runs action.
            Modifier clickable = androidx.compose.foundation.a_2.clickable$default(filled, interactions, null, false, null, action, 28);
            Shape shape = p0.e_2.RoundedCornerShape(16);
            BorderStroke border = androidx.compose.foundation.a_2.BorderStroke(1, ColorPalette.borderColor);
            // OrderCard receives the ids in the order title, icon, subtitle, action, which differs
            // from this method's parameter order.
            Cards.card(clickable, shape, ColorPalette.background, border, 0, ComposableLambdaKt.rememberComposableLambda(-337777330, true, new OrderCard(titleRes, iconRes, subtitleRes, actionRes), composer, 54), composer, 1794432, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope receives a ContentRenderer holding all five ids and the action, the
            // modifier that was used and the original changed flags.
            scope.updateScope(new ContentRenderer(titleRes, subtitleRes, actionRes, iconRes, action, usedModifier, changed));
        }
    }

}
