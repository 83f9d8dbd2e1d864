/*
 * Compose screen where the user picks the email address or the phone number as the contact method.
 * SelectContactScreen gets a SelectContactViewModel from the current ViewModelStoreOwner, keeps
 * the choice ("EMAIL", "SMS" or empty) in remembered state, and hands remembered callbacks to
 * SelectContactContent. That content draws a top bar and a scrolling column with one ContactOption
 * row per non-empty address, a "no valid option" link and a continue button given canContinue. An
 * error dialog fed by the view model's error state follows, plus a loading overlay while isLoading
 * is true.
 */
package app.account.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.onboarding.TextContent;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.ui2.AlertDialogs;
import app.ui2.ButtonComponents;
import app.ui2.AppDividerKt;
import app.ui2.LoadingIndicators;

import app.ui2.C5_2;
import androidx.compose.foundation.layout.ColumnKt;
import app.ui2.SelectionBarKt;
import app.ui2.LoadingIndicators;

import contact.SelectContactViewModel;
import dto2.UserContactInfo;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import app.ui2.StringResources;
import app.ui2.ViewModels;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ImageKt;

/**
 * Holds the three composables for this screen as static methods that take a Composer and changed
 * flags.
 */
public abstract class SelectContactScreenKt {
    public static final void SelectContactScreen(String contextId, UserContactInfo userObfuscated, String targetRoute,
            NavHostController navController, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(userObfuscated, "userObfuscated");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1636067485);
        int dirty = changed | (composer.changed(contextId) ? 4 : 2) | (composer.changed(userObfuscated) ? 32 : 16)
                | (composer.changed(targetRoute) ? 256 : 128) | (composer.changedInstance(navController) ? 2048 : 1024);
        // Skips only if nothing forces recomposition and all five arguments read as same:
        // 2|16|128|1024 = 1170 from the checks, plus 8192 for modifier from changed, gives 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built from contextId and handed to the view-model lookup below.
            Zc.e_2 factory = new Zc.e_2(contextId, 0);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // A missing owner fails composition with IllegalStateException instead of creating a
            // view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide a default factory supply their creation extras; any other owner
            // gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Looks up SelectContactViewModel against this owner, using the factory and extras
            // built above.
            ViewModel created = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SelectContactViewModel.class), owner, null, factory, extras, composer);
            composer.endReplaceGroup();
            SelectContactViewModel viewModel = (SelectContactViewModel) created;
            // Read further down: errorState feeds the error dialog, and loadingState decides
            // whether the overlay is shown.
            State loadingState = C5_2.c(viewModel.isLoading, composer);
            State errorState = C5_2.c(viewModel.error, composer);
            composer.startReplaceGroup(-2077281950);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Preselect the contact method when the user has only one of them
                String initial = "";
                String phone = userObfuscated.phone;
                String email = userObfuscated.email;
                // Example: email set and phone blank gives "EMAIL"; email null or blank with phone
                // set gives "SMS"; both set or both blank leaves "", so the user must pick.
                if (email != null && !StringsKt.isBlank(email)) {
                    if (phone == null || StringsKt.isBlank(phone)) {
                        initial = "EMAIL";
                    }
                } else if (phone != null && !StringsKt.isBlank(phone)) {
                    initial = "SMS";
                }
                remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedMethod = (MutableState) remembered;
            composer.endReplaceGroup();
            // Snapshot of the choice for this composition, passed to the content as
            // selectedMethod.
            String value = (String) selectedMethod.getValue();
            composer.startReplaceGroup(-2077261671);
            Object setter = composer.rememberedValue();
            if (setter == empty) {
                // Remembered without a key, so the same setter, bound to this MutableState, is
                // passed on every recomposition.
                setter = new Zc.a_2(selectedMethod, 0);
                composer.updateRememberedValue(setter);
            }
            Function1 onSelect = (Function1) setter;
            boolean navChanged = app.ui2.ComposeOutlines.restartGroupChanged(composer, false, -2077259640, navController);
            boolean alwaysTrue = true;
            // (dirty & 0xe) == 4 means contextId changed and (dirty & 0x380) == 256 means
            // targetRoute changed; together with navChanged these cover everything the callback is
            // built from.
            boolean recreateNoOption = (dirty & 0xe) == 4 | ((dirty & 0x380) == 256 | navChanged);
            Object noOption = composer.rememberedValue();
            if (recreateNoOption || noOption == empty) {
                noOption = new Zc.b_2(navController, targetRoute, contextId, 0);
                composer.updateRememberedValue(noOption);
            }
            Function0 onNoValidOption = (Function0) noOption;
            composer.endReplaceGroup();
            // An empty or whitespace-only choice gives false, which is what the continue button
            // receives.
            boolean canContinue = !StringsKt.isBlank((String) selectedMethod.getValue());
            composer.startReplaceGroup(-2077253195);
            boolean recreateSubmit = composer.changedInstance(viewModel) | ((dirty & 0x70) != 32 ? false : alwaysTrue);
            Object submit = composer.rememberedValue();
            if (recreateSubmit || submit == empty) {
                submit = new Bd.d_2(viewModel, userObfuscated, selectedMethod, 4);
                composer.updateRememberedValue(submit);
            }
            Function0 onContinue = (Function0) submit;
            boolean backChanged = app.ui2.ComposeOutlines.restartGroupChanged(composer, false, -2077243598, navController);
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                back = new Ad.d_2(navController, 13);
                composer.updateRememberedValue(back);
            }
            Function0 onBack = (Function0) back;
            composer.endReplaceGroup();
            // Reused below for the loading overlay, which therefore ignores the caller's modifier.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The caller's modifier comes first, then full size and a white rectangular
            // background.
            Modifier contentModifier = androidx.compose.foundation.a_2.background(modifier.then(fillElement), Q0.v_2.White, RectangleShapeKt.getRectangleShape());
            // 3072 sets both bits of the onSelect slot (bits 10 and 11); SelectContactContent
            // never checks onSelect itself, and its skip test needs bit 10.
            SelectContactContent(userObfuscated.email, userObfuscated.phone, value, onSelect, onNoValidOption, canContinue,
                    onContinue, onBack, contentModifier, composer, 3072);
            Throwable error = (Throwable) errorState.getValue();
            composer.startReplaceGroup(-2077234513);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismiss = composer.rememberedValue();
            if (viewModelChanged || dismiss == empty) {
                // Function reference to onErrorDismissed, rebuilt whenever a different view model
                // instance arrives.
                Gd.c_2 reference = new Gd.c_2(0, viewModel, SelectContactViewModel.class, "onErrorDismissed",
                        "onErrorDismissed()V", 0, 10);
                composer.updateRememberedValue(reference);
                dismiss = reference;
            }
            FunctionReferenceImpl onErrorDismissed = (FunctionReferenceImpl) dismiss;
            composer.endReplaceGroup();
            // ErrorDialog receives the current error and the dismiss reference on every
            // composition.
            AlertDialogs.ErrorDialog(error, (Function0) onErrorDismissed, composer, 0);
            if ((Boolean) loadingState.getValue()) {
                // The overlay is padded for the status bar, the navigation bar, the keyboard and
                // the display cutout, in that nesting order.
                LoadingIndicators.LoadingOverlay(0, WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillElement)))), null, composer);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from the original arguments and changed, not from dirty.
            scope.updateScope(new Wc.a_2(contextId, userObfuscated, targetRoute, navController, modifier, changed, 1));
        }
    }

    /**
     * Stateless: it reads only its parameters and reports clicks through the callbacks it is
     * given.
     */
    public static final void SelectContactContent(String email, String phone, String selectedMethod, Function1 onSelect,
            Function0 onNoValidOption, boolean canContinue, Function0 onContinue, Function0 onBack,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-67383869);
        // Slots: email bits 1-3, phone 4-6, selectedMethod 7-9, onSelect 10-12 (from changed
        // only), onNoValidOption 13-15, canContinue 16-18, onContinue 19-21, onBack 22-24,
        // modifier 25-27.
        int dirty = changed | (composer.changed(email) ? 4 : 2) | (composer.changed(phone) ? 32 : 16)
                | (composer.changed(selectedMethod) ? 256 : 128) | (composer.changedInstance(onNoValidOption) ? 16384 : 8192)
                | (composer.changed(canContinue) ? 131072 : 65536) | (composer.changedInstance(onContinue) ? 1048576 : 524288)
                | (composer.changedInstance(onBack) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        // The expected value 38347922 is the sum of every same bit:
        // 2+16+128+1024+8192+65536+524288+4194304+33554432; any changed argument or a set bit 0
        // prevents skipping.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title string also serves as the root column's test tag.
            String title = StringResources.stringResource(2131755098, composer);
            Modifier taggedModifier = TestTagKt.testTag(modifier, title);
            Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(column, Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused afterwards; it must exist before
            // the Updater.set calls below write to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setPolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, locals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the stored hash differs from the
            // current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, materialized, composer);
            Modifier.Companion base = Modifier.Companion;
            // The title and back-action lambdas are remembered under fixed keys, with title and
            // onBack passed in.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(base, 1.0F), ComposableLambdaKt.rememberComposableLambda(-411566444, true, new Cd.r_2(title, 16), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-67003085, true, new Ad.m_2(onBack, 12), composer, 54), null, Zc.q_2.a, composer, 25014, 8);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float horizontalPadding = 20;
            // 20 goes to the first padding argument, and mask 2 leaves the second at its default;
            // the column scrolls with a state that starts at 0.
            Modifier innerModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.b_2.padding$default(fillElement, horizontalPadding, 0.0F, 2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children of the scrolling column are centred horizontally.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(column, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, innerPolicy, composer);
            Updater.set(setLocals, innerLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(innerHash, composer, innerHash, setHash);
            }
            Updater.set(setModifier, innerMaterialized, composer);
            float largeSpacing = 32;
            String heading = app.ui2.ComposeOutlines.spacerThenString(base, largeSpacing, composer, 2131755097, composer);
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal localTypography = ThemeLocals.LocalExtendedTypography;
            // Typography is read from ThemeLocals.LocalExtendedTypography each time it is needed.
            ExtendedTypography typography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle bodyStyle = typography.body1_book;
            long headingColor = ColorPalette.textPrimary;
            TextComposable.text(heading, SizeKt.fillMaxWidth(base, 1.0F), headingColor, 0L, 0L, null, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, 432, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, largeSpacing), composer, 0);
            composer.startReplaceGroup(405519711);
            Object empty = Composer.Companion.getEmpty();
            // The row is shown only for a non-null, non-empty email; a whitespace-only value still
            // gets a row, because this test is length-based, unlike the isBlank test in
            // SelectContactScreen.
            if (email != null && email.length() != 0) {
                composer.startReplaceGroup(405521437);
                boolean emailSelected = Intrinsics.areEqual(selectedMethod, "EMAIL");
                composer.startReplaceGroup(1971491314);
                Object emailClick = composer.rememberedValue();
                // Remembered with no key, so it keeps the first onSelect; SelectContactScreen
                // passes a remembered onSelect that stays the same.
                if (emailClick == empty) {
                    emailClick = new Fd.j(3, onSelect);
                    composer.updateRememberedValue(emailClick);
                }
                Function0 onEmailClick = (Function0) emailClick;
                composer.endReplaceGroup();
                // 48 marks the label slot (bits 4 and 5), which ContactOption does not check but
                // its skip test requires.
                ContactOption(emailSelected, "Indirizzo email", email, onEmailClick, composer, 48);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, 12), composer, 0);
                composer.endReplaceGroup();
                // The divider and the 20-unit spacer follow the email row only when that row is
                // shown.
                AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, horizontalPadding), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(405537156);
            // Same pattern as the email row, for the phone number compared with "SMS".
            if (phone != null && phone.length() != 0) {
                composer.startReplaceGroup(405538882);
                boolean smsSelected = Intrinsics.areEqual(selectedMethod, "SMS");
                composer.startReplaceGroup(1971508883);
                Object smsClick = composer.rememberedValue();
                if (smsClick == empty) {
                    smsClick = new Fd.j(4, onSelect);
                    composer.updateRememberedValue(smsClick);
                }
                Function0 onSmsClick = (Function0) smsClick;
                composer.endReplaceGroup();
                ContactOption(smsSelected, "Numero di telefono", phone, onSmsClick, composer, 48);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, 12), composer, 0);
                composer.endReplaceGroup();
                AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, horizontalPadding), composer, 0);
            }
            composer.endReplaceGroup();
            Modifier linkModifier = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceGroup(405556413);
            // Bit 14 set within bits 13-15 means onNoValidOption changed, so the link lambda is
            // rebuilt.
            int noOptionChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object noOption = composer.rememberedValue();
            if (noOptionChanged != 0 || noOption == empty) {
                noOption = new Zc.c_2(onNoValidOption, 0);
                composer.updateRememberedValue(noOption);
            }
            Function0 onLinkClick = (Function0) noOption;
            composer.endReplaceGroup();
            // The whole full-width link text is clickable.
            Modifier clickableLink = androidx.compose.foundation.a_2.clickable$default(linkModifier, false, null, onLinkClick, 7);
            composer.startReplaceGroup(393458521);
            ExtendedTypography linkTypography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle linkStyle = linkTypography.body2_medium;
            TextDecoration textAttribute = TextDecoration.Companion.getUnderline();
            TextComposable.text("Nessuna opzione valida?", clickableLink, ColorPalette.accent, 0L, 0L, textAttribute, C1.g_2.textAlign(5), 0L, 0,
                    false, 0, 0, linkStyle, composer, 100663686, 0, 64760);
            // Weighted spacer with fill, placed between the link and the continue button.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
            ButtonComponents.OutlinedButton(new TextContent(StringResources.stringResource(2131755050, composer)),
                    SizeKt.fillMaxWidth(base, 1.0F), null, canContinue,
                    null, onContinue, composer, dirty >> 6 & 0x1c00 | 0x30 | dirty >> 3 & 0x70000, 20);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, largeSpacing), composer, 0);
            // Closes the scrolling column and then the root column, matching the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original arguments and changed.
            scope.updateScope(new Zc.d_2(email, phone, selectedMethod, onSelect, onNoValidOption, canContinue, onContinue, onBack,
                    modifier, changed));
        }
    }

    /**
     * One tappable row: the label above the value on the left, and an icon for selected or
     * unselected after them.
     */
    public static final void ContactOption(boolean selected, String label, String value, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1628735219);
        // label is not checked here, so its slot bits (4-6) come only from changed.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(value) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 masks bit 0 and the same bits of selected, label, value and onClick; 1170 =
        // 2+16+128+1024 means all four read as same.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter icon;
            // Separate replace groups for the two icons keep each painterResource call under its
            // own group key.
            if (selected) {
                composer.startReplaceGroup(-1770378657);
                icon = PainterResources_androidKt.painterResource(2131165542, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1770376800);
                icon = PainterResources_androidKt.painterResource(2131165541, composer, 0);
                composer.endReplaceGroup();
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceGroup(-1770372419);
            // (dirty & 0x1c00) == 2048 means onClick changed, so the row lambda is rebuilt around
            // the new onClick.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rowClick = composer.rememberedValue();
            if (clickChanged != 0 || rowClick == Composer.Companion.getEmpty()) {
                rowClick = new Bd.f_2(onClick, 29);
                composer.updateRememberedValue(rowClick);
            }
            Function0 onRowClick = (Function0) rowClick;
            composer.endReplaceGroup();
            Modifier clickableRow = androidx.compose.foundation.a_2.clickable$default(rowModifier, false, null, onRowClick, 7);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row children start at the leading edge and are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableRow);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setPolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, locals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, materialized, composer);
            // Weight 1 with fill makes the text column take all the width the icon leaves.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, columnPolicy, composer);
            Updater.set(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(setModifier, columnMaterialized, composer);
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal localTypography = ThemeLocals.LocalExtendedTypography;
            ExtendedTypography typography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle labelStyle = typography.body1_book;
            // The label is drawn in textSecondary and the value in accent, both with body1_book.
            TextComposable.text(label, null, ColorPalette.textSecondary, 0L, 0L, null, C1.g_2.textAlign(5), 0L, 0, false, 0, 0, labelStyle,
                    composer, 390, 0, 65018);
            float spacing = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, spacing), composer, 0);
            composer.startReplaceGroup(393458521);
            ExtendedTypography valueTypography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle valueStyle = valueTypography.body1_book;
            // dirty >> 6 & 0xe moves value's bits 7-9 down to the first argument's slot, bits 1-3.
            TextComposable.text(value, null, ColorPalette.accent, 0L, 0L, null, C1.g_2.textAlign(5), 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 6 & 0xe | 0x180, 0, 65018);
            // Closes the text column, so the icon below becomes the row's second child.
            composer.endNode();
            // Padding is 16 at the first position and 8 at the third; mask 10 leaves the second
            // and fourth at their defaults.
            ImageKt.Image(icon, "seleziona", androidx.compose.foundation.layout.b_2.padding$default(base, 16, 0.0F, spacing, 0.0F, 10), null, null,
                    0.0F, null, composer, 432, 120);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original arguments and changed.
            scope.updateScope(new Md.c0_2(selected, label, value, onClick, changed));
        }
    }
}
