/*
 * Builds a FAQ screen in Compose in two layers. FaqRoute gets a CategoryViewModel from the current
 * ViewModelStoreOwner and collects its faqs state and guest flow as Compose state. It also
 * remembers click and back callbacks bound to the NavHostController or the view model, then hands
 * plain values to FaqContent. FaqContent emits an outer column with a top bar and a scrollable
 * inner column. The inner column holds a heading, the FAQ list, a category section and, when the
 * user is not a guest, a contact section, followed by an optional info card. Both functions
 * compare their inputs through change bit masks, skip their body when nothing changed, and
 * register a restart lambda so Compose can rerun them alone.
 */
package app.ui2;

import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Alignment;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import runtime.Updater;
import kotlin.reflect.KClass;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.text.CharsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.TestTagKt;

public abstract class FaqScreen {
    /**
     * Composable entry point; navController must be non-null and modifier is passed through
     * unchanged to FaqContent. The caller's change bits in changed are used both in the skip check
     * and in the restart lambda.
     */
    public static final void FaqRoute(
            NavHostController navController,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");

        composer.startRestartGroup(-267061544);
        // Bit 2 marks navController as the same instance as in the previous composition and bit 4
        // marks it as different; either bit is ORed onto the caller's bits, not substituted for
        // them.
        int $dirty = changed | (composer.changedInstance(navController) ? 4 : 2);

        // Skipping needs bit 0 clear and bits 1 and 4 set. For example, changed = 0x10 with an
        // unchanged navController gives dirty 0x12, and 0x12 & 0x13 = 18, so the body is skipped
        // if the composer also allows it. Any other pattern runs the body.
        if ((($dirty & 0x13) != 18) || !composer.getSkipping()) {

            composer.startReplaceableGroup(1729797275);

            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner =
                    androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);

            // Composition stops here with an IllegalStateException, since there is no owner to
            // scope the view model to.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                );
            }

            // Owners that implement HasDefaultViewModelProviderFactory pass on their default
            // creation extras; any other owner gets the empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras =
                    viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                            .getDefaultViewModelCreationExtras()
                            : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

            androidx.lifecycle.ViewModel viewModel = ViewModels.viewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.assistance2.CategoryViewModel.class),
                    viewModelStoreOwner,
                    null,
                    null,
                    extras,
                    composer
            );

            composer.endReplaceGroup();

            app.assistance2.CategoryViewModel categoryViewModel = (app.assistance2.CategoryViewModel) viewModel;

            // collectAsState subscribes to the view model's flow and recomposes this function on
            // each new AssistanceCategoryState. The same State object is read again below for
            // title, faqs, categories and isLoading.
            State faqsStateObj = SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(categoryViewModel.faqsState), null, composer, 0, 1);

            kotlinx.coroutines.flow.MutableStateFlow guestFlow =
                    (
                            ((onboarding.AuthGuestChecker)
                                    categoryViewModel.guestChecker.getValue()).guestFlow()
                    );

            Boolean guestValue =
                    (Boolean)
                            SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(guestFlow), null, composer, 0, 1).getValue();

            // A null guest value counts as a guest, which keeps the contact section hidden in
            // FaqContent.
            final boolean isGuest =
                    guestValue != null ? guestValue : true;

            String faqTitle =
                    ((app.assistance2.AssistanceCategoryState)
                            faqsStateObj.getValue()).title;
            // Null title, faq list and category list become an empty string or EmptyList.
            // FaqContent calls isEmpty on both lists, so a null list there would throw.
            if (faqTitle == null) {
                faqTitle = "";
            }

            List faqItems =
                    ((app.assistance2.AssistanceCategoryState)
                            faqsStateObj.getValue()).faqs;
            if (faqItems == null) {
                faqItems = EmptyList.INSTANCE;
            }

            composer.startReplaceGroup(-620553863);

            // Remember pattern: a new NavigationActions bound to navController is built only on
            // first composition, when the slot holds the Empty marker, or when navController is a
            // different instance. Otherwise the stored object is reused, so FaqContent's
            // changedInstance check sees the same callback and can report it unchanged.
            boolean navChanged = composer.changedInstance(navController);
            Object navCallback = composer.rememberedValue();

            Object compositionCompanion =
                    Composer.Companion.getEmpty();

            if (navChanged || navCallback == compositionCompanion) {
                navCallback =
                        new app.navigation.screens.NavigationActions(
                                navController,
                                3
                        );
                composer.updateRememberedValue(navCallback);
            }

            // The remembered object serves as the one-argument FAQ click handler.
            Function1 onFaqClick =
                    (Function1) navCallback;

            composer.endReplaceGroup();

            List categories =
                    ((app.assistance2.AssistanceCategoryState)
                            faqsStateObj.getValue()).categories;
            if (categories == null) {
                categories = EmptyList.INSTANCE;
            }

            composer.startReplaceGroup(-620537329);

            boolean viewModelChanged =
                    composer.changedInstance(categoryViewModel);

            Object onCategoryClick =
                    composer.rememberedValue();

            // Same caching rule, keyed on the view model instance: the category click handler
            // wraps categoryViewModel and is rebuilt only when that instance changes.
            if (viewModelChanged
                    || onCategoryClick == compositionCompanion) {
                onCategoryClick =
                        new app.navigation.screens.MultiFunction(
                                14,
                                categoryViewModel
                        );

                composer.updateRememberedValue(onCategoryClick);
            }

            Function1 onCategoryClickFn =
                    (Function1) onCategoryClick;

            // ComposeOutlines.restartGroupChanged supplies the rebuild condition here the way
            // changedInstance does above. The back handler and the contact handler below are each
            // rebuilt only when it returns true or their slot is still empty.
            boolean backChanged =
                    app.ui2.ComposeOutlines.restartGroupChanged(
                            composer,
                            false,
                            -620533932,
                            navController
                    );

            Object backEvent =
                    composer.rememberedValue();

            if (backChanged
                    || backEvent == compositionCompanion) {
                backEvent =
                        new app.actions.NavigationActions(
                                navController,
                                21
                        );

                composer.updateRememberedValue(backEvent);
            }

            Function0 onBack =
                    (Function0) backEvent;

            boolean contactChanged =
                    app.ui2.ComposeOutlines.restartGroupChanged(
                            composer,
                            false,
                            -620531860,
                            navController
                    );

            Object contactCallback =
                    composer.rememberedValue();

            if (contactChanged
                    || contactCallback == compositionCompanion) {
                contactCallback =
                        new app.actions.NavigationActions(
                                navController,
                                22
                        );

                composer.updateRememberedValue(contactCallback);
            }

            Function0 onContactUsClick =
                    (Function0) contactCallback;

            composer.endReplaceGroup();

            // The flag 805306368 (0x30000000) fills FaqContent's modifier slot, so FaqContent does
            // not compare the modifier itself; every other slot is left at zero and compared
            // there. The state's isLoading feeds the parameter that controls the info card.
            FaqContent(
                    isGuest,
                    faqTitle,
                    faqItems,
                    onFaqClick,
                    categories,
                    onCategoryClickFn,
                    onBack,
                    onContactUsClick,
                    ((app.assistance2.AssistanceCategoryState)
                            faqsStateObj.getValue()).isLoading,
                    modifier,
                    composer,
                    805306368,
                    0
            );

        } else {
            // Inputs are unchanged, so the output previously recorded for this group is kept.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestoreGroup =
                composer.endRestartGroup();

        // When endRestartGroup returns a scope, the lambda stored in it lets Compose rerun
        // FaqRoute alone with the same navController, modifier and change bits.
        if (endRestoreGroup != null) {
            endRestoreGroup.updateScope(new app.returns.ActionInvoker(
                            navController,
                            modifier,
                            changed,
                            6
                    ));
        }
    }
    /**
     * Stateless body of the screen: every value and callback comes from the caller. $changed holds
     * three bits per parameter, with bit 0 forcing recomposition, and bit 0x200 of $default marks
     * an omitted modifier. The four callbacks must be non-null, and so must faqItems and
     * categories, because isEmpty is called on them.
     */
    public static final void FaqContent(
            final boolean isGuest,
            final String faqTitle,
            final List faqItems,
            final Function1 onFaqClick,
            final List categories,
            final Function1 onCategoryClick,
            final Function0 onBack,
            final Function0 onContactUsClick,
            final boolean showInfoCardToggle,
            Modifier modifier,
            Composer composer,
            final int $changed,
            final int $default
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFaqClick, "onFaqClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCategoryClick, "onCategoryClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onContactUsClick, "onContactUsClick");

        composer.startRestartGroup(819649342);

        // Each parameter whose slot in $changed is still zero is compared with its previous value,
        // setting the slot's 'same' or 'different' bit; slots the caller filled are taken as
        // given. For faqItems, an unchanged list sets 128 (0x80) and a different one sets 256
        // (0x100). Lists and callbacks are compared by instance, so an equal but new list counts
        // as changed.
        int bits = $changed;

        if (($changed & 6) == 0) {
            bits |= composer.changed(isGuest) ? 4 : 2;
        }

        if (($changed & 0x180) == 0) {
            bits |= composer.changedInstance(faqItems) ? 256 : 128;
        }

        if (($changed & 0xC00) == 0) {
            bits |= composer.changedInstance(onFaqClick) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            bits |= composer.changedInstance(categories) ? 16384 : 8192;
        }

        if (($changed & 0x30000) == 0) {
            bits |= composer.changedInstance(onCategoryClick) ? 131072 : 65536;
        }

        if (($changed & 0x180000) == 0) {
            bits |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }

        if (($changed & 0xC00000) == 0) {
            bits |= composer.changedInstance(onContactUsClick) ? 8388608 : 4194304;
        }

        if (($changed & 0x6000000) == 0) {
            bits |=
                    composer.changed(showInfoCardToggle)
                            ? 67108864
                            : 33554432;
        }

        // An omitted modifier gets both bits of its slot, so it is not compared and counts as
        // unchanged.
        if (($default & 0x200) != 0) {
            bits |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            bits |= composer.changed(modifier) ? 536870912 : 268435456;
        }

        int $dirty = bits;

        Modifier m = modifier;

        // The mask 0x12492483 picks bit 0 plus the 'same' bit of the slots for isGuest, faqItems,
        // onFaqClick, categories, onCategoryClick, onBack, onContactUsClick, showInfoCardToggle
        // and modifier. The body is skipped only when all those bits are set, bit 0 is clear
        // (value 0x12492482) and the composer allows skipping.
        if (($dirty & 0x12492483) != 306783362
                || !composer.getSkipping()) {

            Modifier.Companion modifierCompanion =
                    Modifier.Companion;

            // Bit 0x200 of the default mask means no modifier was passed
            if (($default & 0x200) != 0) {
                m = modifierCompanion;
            }

            String heading = StringResources.stringResource(2131755132, composer);

            // Modifiers apply in order: the background covers the whole area first, so it also
            // fills the regions then padded for status bar, navigation bar, IME and display
            // cutout. The heading text doubles as the screen's test tag.
            Modifier contentLayout =
                    TestTagKt.testTag(WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a_2.background(m, app.theme.ColorPalette.background, RectangleShapeKt.getRectangleShape()))))), heading);

            Arrangement.Vertical verticalArrangement =
                    Arrangement.INSTANCE.getTop();

            Alignment.Horizontal wrapMode =
                    Alignment.Companion.getStart();

            // Top arrangement with start alignment; the same two settings are reused for the inner
            // column.
            MeasurePolicy columnMeasure =
                    ColumnKt.columnMeasurePolicy(verticalArrangement, wrapMode, composer, 0);

            // Key hash, composition locals and the materialized modifier are captured before the
            // node is opened, then written into it below.
            int startGroupCode =
                    composer.getCompoundKeyHash();

            androidx.compose.runtime.CompositionLocalMap compositeKey =
                    composer.getCurrentCompositionLocalMap();

            Modifier mutableModifier =
                    ComposedModifierKt.materializeModifier(composer, contentLayout);

            Function0 factory = ComposeUiNode.Companion.getConstructor();

            // Outer column node: create or reuse, then apply its properties
            composer.startReusableNode();

            // On first composition a new layout node is created with the ComposeUiNode
            // constructor. On later passes the existing node is reused and only its properties are
            // updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setMeasureBlock =
                    ComposeUiNode.Companion.getSetMeasurePolicy();

            // Updater.set applies the measure policy and then the composition locals to the node
            // opened above.
            Updater.set(
                    setMeasureBlock,
                    columnMeasure,
                    composer
            );

            Function2 setLocalsBlock =
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals();

            Updater.set(
                    setLocalsBlock,
                    compositeKey,
                    composer
            );

            Function2 selectorFn =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one, so stable recompositions do not rewrite it.
            if (composer.getInserting()
                    || !kotlin.jvm.internal.Intrinsics.areEqual(
                    composer.rememberedValue(),
                    startGroupCode
            )) {
                e0.OutlinedHelpers.setCompositeKeyHash(
                        startGroupCode,
                        composer,
                        startGroupCode,
                        selectorFn
                );
            }

            Function2 setModifierBlock =
                    ComposeUiNode.Companion.getSetModifier();

            Updater.set(
                    setModifierBlock,
                    mutableModifier,
                    composer
            );

            // The top bar is the outer column's first child, full width with its content centred
            // vertically. Its two lambdas are built from heading and from onBack and are
            // remembered under fixed keys, so they keep their identity across recompositions.
            SelectionBarKt.TopBar(
                    SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterVertically(), false),
                    ComposableLambdaKt.rememberComposableLambda(65765261, true, new app.onboarding.TextContent(
                                    heading,
                                    20
                            ), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(612157902, true, new app.actions.ScreenContent(
                                    onBack,
                                    20
                            ), composer, 54),
                    null,
                    app.assistance2.AssistanceCache.composableCache,
                    composer,
                    25014,
                    8
            );

            Object contextHolder =
                    composer.rememberedValue();

            // A coroutine scope is created once, on first composition, and stored inside a
            // CompositionScopedCoroutineScopeCanceller, which cancels it when this point leaves
            // the composition. Later passes read the same scope back.
            if (contextHolder
                    == Composer.Companion.getEmpty()) {

                CoroutineScope appContext =
                        EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);

                CompositionScopedCoroutineScopeCanceller holder =
                        new CompositionScopedCoroutineScopeCanceller(appContext);

                composer.updateRememberedValue(holder);

                contextHolder = holder;
            }

            CoroutineScope context =
                    ((CompositionScopedCoroutineScopeCanceller) contextHolder)
                            .getCoroutineScope();

            // scrollState and the remembered scope are both passed on to the category section
            // below.
            androidx.compose.foundation.ScrollState scrollState =
                    IndexChecks.rememberScrollState(composer);

            // The inner column fills the available size, scrolls with scrollState and is padded by
            // 20 and 32 before its children are laid out.
            Modifier verticalScroll =
                    IndexChecks.withReverseScrollModifier(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                            scrollState
                    );

            verticalScroll =
                    androidx.compose.foundation.layout.b_2.padding(verticalScroll, 20.0F, 32.0F);

            MeasurePolicy innerColumnMeasure =
                    ColumnKt.columnMeasurePolicy(verticalArrangement, wrapMode, composer, 0);

            int compositeKey2 =
                    composer.getCompoundKeyHash();

            androidx.compose.runtime.CompositionLocalMap keyState2 =
                    composer.getCurrentCompositionLocalMap();

            Modifier mutableModifier2 =
                    ComposedModifierKt.materializeModifier(composer, verticalScroll);

            // Inner scrollable column node
            composer.startReusableNode();

            // This node opens while the outer node is still open, so the scrollable column becomes
            // the outer column's second child, after the top bar. The factory and setter functions
            // fetched for the outer node are reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(
                    setMeasureBlock,
                    innerColumnMeasure,
                    composer
            );

            Updater.set(
                    setLocalsBlock,
                    keyState2,
                    composer
            );

            if (composer.getInserting()
                    || !kotlin.jvm.internal.Intrinsics.areEqual(
                    composer.rememberedValue(),
                    compositeKey2
            )) {
                e0.OutlinedHelpers.setCompositeKeyHash(
                        compositeKey2,
                        composer,
                        compositeKey2,
                        selectorFn
                );
            }

            Updater.set(
                    setModifierBlock,
                    mutableModifier2,
                    composer
            );

            // Lower-casing uses Locale.ROOT, so the result does not vary with the device language;
            // the first letter below is title-cased with the default locale instead.
            String lowerCased =
                    heading.toLowerCase(Locale.ROOT);

            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCased, "toLowerCase(...)");

            // Capitalize the first character of the lower-cased heading
            if (lowerCased.length() > 0) {

                StringBuilder sb =
                        new StringBuilder();

                // For a heading "HELP CENTRE", the lower-cased "help centre" becomes "Help
                // centre". A first character that is not lower case, such as a digit, is kept as
                // it is.
                char firstChar =
                        lowerCased.charAt(0);

                sb.append(
                        Character.isLowerCase(firstChar)
                                ? CharsKt.titlecase(
                                firstChar,
                                Locale.getDefault()
                        )
                                : String.valueOf(firstChar)
                );

                String rest =
                        lowerCased.substring(1);

                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");

                sb.append(rest);

                lowerCased = sb.toString();
            }

            composer.startReplaceGroup(393458521);

            // Typography is read from the darkSystemBarsStyle composition local and cast to
            // ExtendedTypography inside its own replace group; each section below repeats the same
            // lookup.
            app.theme.ExtendedTypography typography =
                    (app.theme.ExtendedTypography)
                            composer.consume(app.theme.SystemBars.darkSystemBarsStyle);

            composer.endReplaceGroup();

            TextStyle headline2Style =
                    typography.headline2_bold;

            // The heading is drawn in black with headline2_bold.
            TextComposable.text(
                    lowerCased,
                    modifierCompanion,
                    app.theme.ColorPalette.colorBlack,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    headline2Style,
                    composer,
                    432,
                    0,
                    65528
            );

            composer.startReplaceGroup(1178006097);

            // The FAQ list and its 32 top padding are emitted only when there is at least one
            // item. The surrounding replace group keeps the slot layout consistent whether or not
            // the branch runs.
            if (!faqItems.isEmpty()) {

                Modifier faqModifier =
                        androidx.compose.foundation.layout.b_2.padding$default(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13);

                // $dirty >> 6 moves faqItems's slot (bits 7-9) to bits 1-3 and onFaqClick's slot
                // (bits 10-12) to bits 4-6, which are FaqList's first two parameter slots; 384
                // (0x180) fills its modifier slot. An unchanged faqItems, 0x80, arrives as 0x2.
                app.assistance2.AssistanceScreenKt2.FaqList(
                        faqItems,
                        onFaqClick,
                        faqModifier,
                        composer,
                        384 | (($dirty >> 6) & 0xE)
                                | ($dirty >> 6 & 0x70),
                        0
                );
            }

            composer.endReplaceGroup();

            composer.startReplaceGroup(1178014267);

            // The category section appears only when there is at least one category; its title
            // comes from a string resource and is styled with headline4_bold.
            if (!categories.isEmpty()) {

                composer.startReplaceGroup(393458521);

                app.theme.ExtendedTypography typo =
                        (app.theme.ExtendedTypography)
                                composer.consume(
                                        app.theme.SystemBars.darkSystemBarsStyle
                                );

                composer.endReplaceGroup();

                TextStyle titleStyle =
                        typo.headline4_bold;

                Modifier sectionModifier =
                        androidx.compose.foundation.layout.b_2.padding$default(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13);

                // Its content lambda is built from the categories, the category click handler, the
                // remembered scope and scrollState, and is remembered under a fixed key.
                UiBundleUtils.ContentBlock(
                        2131755124,
                        sectionModifier,
                        titleStyle,
                        0L,
                        16,
                        ComposableLambdaKt.rememberComposableLambda(-522583159, true, new app.address.ui.OrderCardContent(
                                        categories,
                                        onCategoryClick,
                                        context,
                                        scrollState,
                                        4
                                ), composer, 54),
                        composer,
                        221232,
                        8
                );
            }

            composer.endReplaceGroup();

            composer.startReplaceGroup(1178043428);

            // Shown only when isGuest is false. FaqRoute maps a null guest value to true, so this
            // section stays hidden until the flag is known to be false.
            if (!isGuest) {

                String stringResource =
                        app.ui2.ComposeOutlines.spacerThenString(
                                modifierCompanion,
                                32.0F,
                                composer,
                                2131755130,
                                composer
                        );

                composer.startReplaceGroup(393458521);

                app.theme.ExtendedTypography typo =
                        (app.theme.ExtendedTypography)
                                composer.consume(
                                        app.theme.SystemBars.darkSystemBarsStyle
                                );

                composer.endReplaceGroup();

                TextStyle bodyStyle =
                        typo.body1_bold;

                // The text returned by ComposeOutlines.spacerThenString is drawn full width in the
                // subtle colour with body1_bold.
                TextComposable.text(
                        stringResource,
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        app.theme.ColorPalette.colorSubtle,
                        0L,
                        0L,
                        null,
                        C1.g_2.textAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        432,
                        0,
                        65016
                );

                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, 16.0F), composer, 0);

                String contactText =
                        StringResources.stringResource(2131755207, composer);

                // $dirty >> 6 & 0x70000 moves onContactUsClick's slot (bits 22-24) to bits 16-18,
                // the button's sixth parameter slot, where onContactUsClick is passed; 48 (0x30)
                // fills the modifier slot.
                ButtonComponents.OutlinedButton(
                        new app.address.ui.TextOnlyItem(contactText),
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        null,
                        false,
                        null,
                        onContactUsClick,
                        composer,
                        48 | (($dirty >> 6) & 0x70000),
                        28
                );
            }

            composer.endReplaceGroup();
            // These two calls close the inner scrollable column and then the outer column,
            // matching the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();

            // The info card is emitted after both columns are closed, so it follows the outer
            // column in the caller's layout, filling the available size with the same inset
            // paddings on the caller's modifier. FaqRoute passes isLoading here, so the card shows
            // while the state reports loading.
            if (showInfoCardToggle) {

                Modifier infoModifier =
                        WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(m.then(
                                                                SizeKt.fillMaxSize(Modifier.Companion, 1.0F)
                                                        )))));

                LoginComponents.InfoCard(
                        0,
                        infoModifier,
                        null,
                        composer
                );
            }

        } else {
            // Every compared input is unchanged, so the previously recorded output of this group
            // is kept.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestoreGroup =
                composer.endRestartGroup();

        if (endRestoreGroup != null) {

            // The restart lambda keeps the original $changed and $default, so a rerun repeats the
            // same comparisons and defaulting; it receives the already resolved modifier m.
            final Modifier finalModifier = m;

            endRestoreGroup.updateScope(new app.assistance2.AssistanceScreen(
                            isGuest,
                            faqTitle,
                            faqItems,
                            onFaqClick,
                            categories,
                            onCategoryClick,
                            onBack,
                            onContactUsClick,
                            showInfoCardToggle,
                            finalModifier,
                            $changed,
                            $default
                    ));
        }
    }
}
