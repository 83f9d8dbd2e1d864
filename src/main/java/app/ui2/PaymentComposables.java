/*
 * Builds the saved payment cards screen in Jetpack Compose. PaymentMethodsScreen gets a
 * CreditViewModel from the nearest ViewModelStoreOwner and reads its MutableState fields loading,
 * savedCards, dismissEvent and rememberCard on each composition. From them it picks CardList,
 * which emits one SavedCardItem per non-null entry, or EmptyStatePlaceholder, then adds a loading
 * overlay, a message dialog and the CardSurface overlay. Callbacks built from the view model are
 * remembered and rebuilt only when the view model instance or their other inputs change. Each
 * composable opens a restart group and, when Compose returns a scope, registers a lambda that
 * re-runs it with the same arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import app.material.Cards;
import app.actions.ScreenContent;
import app.address.ui.OrderCardContent;
import app.assistance2.ListLambda;
import app.credit.ComposableSingletons;
import app.credit.ConfirmCancelDialog;
import app.credit.CreditViewModel;
import app.credit.ResetStateAction;
import app.navigation.screens.ActionRunner;
import app.navigation.screens.MultiFunction;
import app.navigation.screens.ScreenRouter;
import app.onboarding.TextContent;
import app.bindings.DispatchLambda;
import app.returns.ComposableDispatcher;
import app.theme.ColorPalette;
import app.theme.ExtendedColors;
import app.theme.ThemeLocals;
import app.ui.CompletionRunnable;
import app.pelmeto.ComposableCallback;
import dto2.PaymentMethodList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import app.material.Surfaces;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.activity.compose.BackHandlerKt;

public abstract class PaymentComposables {
    /**
     * Full-size Surface overlay whose content is a ConfirmCancelDialog bound to action and
     * action2. Bit 0 of defaults means the caller left modifier out. Its slot is then forced to 6,
     * which passes the skip test by itself, and Modifier.Companion replaces it only when the body
     * actually runs.
     */
    public static final void CardSurface(Modifier modifier, Function0 action, Function0 action2, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1909506356);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // Masking with 0x93 checks bit 0 and the unchanged bits of the modifier, action and
        // action2 slots. The body is skipped only when all three report unchanged and the composer
        // allows it.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(action2) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Surfaces.surface(modifier2.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), null, Q0.v_2.copy(0.5F, ColorPalette.colorK), 0L, null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-310305520, true, new ConfirmCancelDialog(action, action2, 0), composer, 54), composer, 1573248, 58);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets modifier2, which is the default Modifier if the body ran
            // with defaults, along with the original changed and defaults words.
            scope.updateScope(new ListLambda(changed, defaults, modifier2, action, action2));
        }
    }

    /**
     * Shows the shared EmptyState with one drawable and two string resources. It tracks no
     * arguments, so it skips whenever changed is 0 and the composer allows skipping; any nonzero
     * changed makes the body run.
     */
    public static final void EmptyStatePlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-863750356);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyStates.EmptyState(null, PainterResources_androidKt.painterResource(2131165349, composer, 0), StringResources.stringResource(2131755496, composer), StringResources.stringResource(2131755489, composer), null, null, null,
                    null, null, null, composer, 0, 1009);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new DispatchLambda(changed));
        }
    }

    public static final void CardList(Modifier.Companion modifier, ArrayList arrayList, Function1 transformer, Composer composer, int changed) {
        composer.startRestartGroup(572879390);
        // Slot 0 is forced to 6 because the modifier argument is never used. Only the arrayList
        // and transformer instances are compared.
        int dirty = changed | 6 | (composer.changedInstance(arrayList) ? 32 : 16) | (composer.changedInstance(transformer) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // the modifier argument is always replaced by the default one
            modifier = Modifier.Companion;
            // A column that fills the width and scrolls vertically. The scroll state starts at 0
            // and is remembered, so the position survives recomposition.
            Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; otherwise the existing one is reused. Its
            // measure policy, composition locals, key hash and modifier are then set in that order
            // before any children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids needless node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceGroup(-1446119481);
            // Every item opens a group with the same key, so items are matched by position. A null
            // entry still opens and closes an empty group, which keeps the group sequence aligned
            // with the list.
            if (!arrayList.isEmpty()) {
                Iterator iterator = arrayList.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    PaymentMethodList paymentMethodList = (PaymentMethodList) iterator.next();
                    composer.startReplaceGroup(-1446115173);
                    if (paymentMethodList != null) {
                        Modifier itemModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float padding = 16;
                        // dirty & 0x380 passes on only the transformer slot (bits 7-9), which has
                        // the same position in SavedCardItem. The other slots arrive as 0, so
                        // SavedCardItem compares modifier and item itself. Each item's modifier
                        // fills the width, with 16 given for both padding arguments.
                        SavedCardItem(androidx.compose.foundation.layout.b_2.padding(itemModifier, padding, padding), paymentMethodList, transformer, composer, dirty & 0x380);
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(modifier, arrayList, transformer, changed));
        }
    }

    /**
     * routeArgument and navController are used only to build the remembered ActionRunner and in
     * the restart lambda.
     */
    public static final void PaymentMethodsScreen(String routeArgument, NavHostController navController, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-141128849);
        // modifier's slot comes only from the caller's changed word. Skipping therefore also needs
        // the caller to report modifier as unchanged (128).
        int dirty = changed | (composer.changed(routeArgument) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            // Throws IllegalStateException when no ViewModelStoreOwner is in scope. Creation
            // extras come from the owner's defaults when it implements
            // HasDefaultViewModelProviderFactory, and are empty otherwise.
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(CreditViewModel.class), owner, null, null, creationExtras, composer);
            composer.endReplaceGroup();
            CreditViewModel creditViewModel = (CreditViewModel) viewModel;
            // Read as a plain field once per composition, so the message dialog below shows
            // whatever text it held when this composition ran.
            String errorMessage = creditViewModel.creditStatus;
            composer.startReplaceGroup(81141005);
            // (dirty & 0xe) == 4 means routeArgument's slot reports changed. The ActionRunner is
            // rebuilt when the route argument, view model or nav controller changes, and on first
            // composition.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(creditViewModel) | composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new ActionRunner(routeArgument, creditViewModel, navController, 7);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(81147500);
            // The same action goes to the top bar's ScreenContent and, wrapped in a
            // CompletionRunnable that is rebuilt whenever action is a new instance, to the back
            // handler.
            boolean actionChanged = composer.changed(action);
            Object rememberedBack = composer.rememberedValue();
            if (actionChanged || rememberedBack == empty) {
                rememberedBack = new CompletionRunnable(action, 8);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 action2 = (Function0) rememberedBack;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(false, action2, composer, 0, 1);
            // The title string serves as the top bar text and as the root column's test tag.
            String title = StringResources.stringResource(2131755484, composer);
            long backgroundColor = Q0.v_2.White;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The root column applies the background first, then status bar, navigation bar, IME
            // and display cutout insets inside it.
            Modifier screenModifier = TestTagKt.testTag(WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a_2.background(modifier, backgroundColor, shape))))), title);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, measurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, localMap, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, materialized, composer);
            Modifier.Companion companion = Modifier.Companion;
            SelectionBarKt.TopBar(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), Alignment.Companion.getCenterVertically(), false),
                    ComposableLambdaKt.rememberComposableLambda(25094528, true, new TextContent(title, 24), composer, 54), ComposableLambdaKt.rememberComposableLambda(-408869153, true, new ScreenContent(action, 29), composer, 54), null,
                    ComposableSingletons.lambdaOne, composer, 25014, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 32), composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-119892678);
            ExtendedColors colors = (ExtendedColors) composer.consume(ThemeLocals.LocalExtendedColors);
            composer.endReplaceGroup();
            // A Box that fills the remaining space with the theme background. It reuses the node
            // factory and setter functions fetched for the column.
            Modifier boxModifier = androidx.compose.foundation.a_2.background(fillMaxSize, colors.background, shape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Updater.set(setLocalMap, boxLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Updater.set(setModifier, boxMaterialized, composer);
            composer.startReplaceGroup(1520558897);
            // While loading is true, neither the list nor the placeholder is composed. Otherwise a
            // null savedCards value and an empty list both show EmptyStatePlaceholder, and a
            // non-empty list shows CardList. Each branch has its own group key, so switching
            // branches drops the other branch's state.
            MutableState isLoading = creditViewModel.loading;
            if (!((Boolean) isLoading.getValue()).booleanValue()) {
                MutableState savedCards = creditViewModel.savedCards;
                if (savedCards.getValue() != null) {
                    composer.startReplaceGroup(-107244852);
                    ArrayList cards = (ArrayList) savedCards.getValue();
                    if (cards != null) {
                        if (!cards.isEmpty()) {
                            composer.startReplaceGroup(-1762987808);
                            composer.startReplaceGroup(-1762984958);
                            boolean viewModelChanged = composer.changedInstance(creditViewModel);
                            Object rememberedCallback = composer.rememberedValue();
                            if (viewModelChanged || rememberedCallback == empty) {
                                // The transformer handed through CardList to every SavedCardItem
                                // is remembered per view model instance.
                                rememberedCallback = new MultiFunction(18, creditViewModel);
                                composer.updateRememberedValue(rememberedCallback);
                            }
                            Function1 transformer = (Function1) rememberedCallback;
                            composer.endReplaceGroup();
                            CardList(null, cards, transformer, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1762979356);
                            EmptyStatePlaceholder(0, composer);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1520576677);
                    EmptyStatePlaceholder(0, composer);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1520578723);
            // Emitted after the content, so the overlay sits above it inside the Box. Its modifier
            // applies the screen's inset padding again over a full-size area.
            if (((Boolean) isLoading.getValue()).booleanValue()) {
                LoadingIndicators.LoadingOverlay(0, WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(modifier.then(fillMaxSize))))), null, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1520589903);
            // When dismissEvent is true, the message dialog shows errorMessage. Its dismiss
            // callback, a ResetStateAction with code 0, is remembered per view model.
            if (((Boolean) creditViewModel.dismissEvent.getValue()).booleanValue()) {
                composer.startReplaceGroup(1520592307);
                boolean viewModelChanged = composer.changedInstance(creditViewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (viewModelChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ResetStateAction(creditViewModel, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                AlertDialogs.ShowMessage(errorMessage, onDismiss, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1520594908);
            // When rememberCard is true, the CardSurface overlay is shown. Confirm and cancel are
            // ResetStateAction instances with codes 1 and 2, each remembered separately per view
            // model.
            if (((Boolean) creditViewModel.rememberCard.getValue()).booleanValue()) {
                Modifier dialogModifier = WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(modifier.then(fillMaxSize)))));
                composer.startReplaceGroup(1520606042);
                boolean viewModelChanged = composer.changedInstance(creditViewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (viewModelChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ResetStateAction(creditViewModel, 1);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1520608888);
                boolean viewModelChanged2 = composer.changedInstance(creditViewModel);
                Object rememberedCancel = composer.rememberedValue();
                if (viewModelChanged2 || rememberedCancel == empty) {
                    rememberedCancel = new ResetStateAction(creditViewModel, 2);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancel = (Function0) rememberedCancel;
                composer.endReplaceGroup();
                CardSurface(dialogModifier, onConfirm, onCancel, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // The first endNode closes the Box and the second closes the root column, in reverse
            // order of the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRouter(routeArgument, navController, modifier, changed, 4));
        }
    }

    /**
     * One saved card row: a column with the theme background that holds either a card labelled
     * with brand and last digits, or a spacer when the brand is not recognised. 20 is passed as
     * the padding value and reused as the spacer's height.
     */
    public static final void SavedCardItem(Modifier modifier, PaymentMethodList paymentMethodList, Function1 transformer, Composer composer, int changed) {
        composer.startRestartGroup(-2040328189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(paymentMethodList) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(transformer) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String number = paymentMethodList.cardNumber;
            Integer length;
            if (number != null) {
                length = number.length();
            } else {
                length = null;
            }
            // last seven characters of the card number
            CharSequence lastDigits;
            // cardNumber must have at least seven characters, since start is length - 7. A
            // 16-character "1234567812345678" gives start 9 and "2345678". A null number gives
            // null digits.
            if (length != null) {
                int start = length.intValue() - 7;
                String number2 = paymentMethodList.cardNumber;
                if (number2 != null) {
                    lastDigits = number2.subSequence(start, length);
                } else {
                    lastDigits = null;
                }
            } else {
                lastDigits = null;
            }
            String brand = paymentMethodList.paymentSystemName;
            // Java string concatenation turns a null brand or null digits into the text null,
            // giving "Visa 2345678" or "null 2345678".
            String str = brand + " " + lastDigits;
            String brandLowerCase;
            // Lowercasing with Locale.ROOT makes the match ignore case the same way under every
            // device locale, so "VISA" and "Visa" both match.
            if (brand != null) {
                brandLowerCase = brand.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(brandLowerCase, "toLowerCase(...)");
            } else {
                brandLowerCase = null;
            }
            Integer num = null;
            if (brandLowerCase != null) {
                // hashCode narrows the case and equals confirms it. Only mastercard, american
                // express and visa get a drawable id; any other brand leaves num null.
                switch (brandLowerCase.hashCode()) {
                    case -2038717326:
                        if (brandLowerCase.equals("mastercard")) {
                            num = 2131165350;
                        }
                        break;
                    case -1120637072:
                        if (brandLowerCase.equals("american express")) {
                            num = 2131165348;
                        }
                        break;
                    case 3619905:
                        if (brandLowerCase.equals("visa")) {
                            num = 2131165351;
                        }
                        break;
                }
            }
            composer.startReplaceGroup(-119892678);
            ExtendedColors colors = (ExtendedColors) composer.consume(ThemeLocals.LocalExtendedColors);
            composer.endReplaceGroup();
            Modifier backgroundModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.a_2.background(modifier, colors.background, RectangleShapeKt.getRectangleShape()), 1.0F);
            float horizontalPadding = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding$default(backgroundModifier, horizontalPadding, 0.0F, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceGroup(-1598137960);
            Unit unit;
            // unit records whether the card was drawn. When num is null no card is emitted, and
            // the spacer in the next group takes its place.
            if (num == null) {
                unit = null;
            } else {
                // The OrderCardContent body receives the label, the item, the drawable id and the
                // transformer.
                Cards.card(null, p0.e_2.RoundedCornerShape(8), 0L, null, 4, ComposableLambdaKt.rememberComposableLambda(-1992995919, true, new OrderCardContent(str, paymentMethodList, num, transformer), composer, 54),
                        composer, 1769472, 29);
                unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1598138256);
            if (unit == null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(Modifier.Companion, horizontalPadding), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallback(modifier, paymentMethodList, transformer, changed, 4));
        }
    }

    /**
     * Maps a zero-based ordinal to the matching value in {1, 2, 3}: 0 gives 1, 1 gives 2 and 2
     * gives 3. Any other ordinal, such as 5 or -1, falls back to 1.
     */
    public static int resolveOption(int ordinal) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }
}
