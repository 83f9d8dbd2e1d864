/*
 * Renders the returns search screen in Jetpack Compose. SearchRoute looks up a ReturnsViewModel,
 * collects its UI state, remembers the callbacks that call the view model and the
 * NavHostController, and hands them to SearchScreenContent. SearchScreenContent turns that state
 * into a SearchScaffold plus a loading overlay, an animated banner and an error message. The
 * scaffold lays out the top bar, the search field, the filter menu and a lazy list built from the
 * content list. SearchResultItem draws one return as a card. Each composable folds its inputs into
 * dirty flags, skips itself when all are unchanged, and registers a restart lambda that holds its
 * original arguments.
 */
package app.ui2;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.animation.AnimatedVisibilities;
import androidx.compose.foundation.BackgroundKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import it.tordalor.mobile.flutter.R;
import app.actions.ScreenContent;
import app.actions.NavigationActions;
import androidx.activity.compose.BackHandlerKt;
import app.address.ui.ProductCardItem;
import e0.OutlinedHelpers;
import app.animation.EnterExitTransitions;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import app.domain.model.Return;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import coroutines.TextComposable;
import androidx.compose.foundation.layout.ColumnKt;
import app.theme.SlideOffsets;
import androidx.navigation.NavHostController;
import app.navigation.screens.ActionForwarder;
import app.navigation.screens.ActionRunner;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.onboarding.TextContent;
import app.providers.DispatchingProvider;
import app.returns.BoolSetterAction;
import app.returns.FilterDropdownMenu;
import app.returns.Invoker;
import app.returns.LazyListBuilder;
import app.returns.LoadingStateCoroutine;
import app.returns.ComposableDispatcher;
import app.returns.ReturnsAnimatedVisibility;
import app.returns.EventHandler;
import app.returns.ReturnsHistoryState;
import app.returns.ReturnsListContent;
import app.returns.SearchHandler;
import app.returns.ReturnsViewModel;
import app.runtime.ComposeRuntime;
import app.returns.SearchBarLambdaHolder;
import app.returns.FilterSectionContent;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import app.theme.AnimationSpecs;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import kotlinx.datetime.LocalDate;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.unit.Constraints;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.widgets.DropdownMenus;
import app.lifecycle.LifecycleEffects;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public abstract class SearchScreenKt {
    /**
     * Draws one Return, and the branch depends on refundDate. Without a refund date it shows a
     * status section with the formatted order date, the price and a product card. With one it
     * shows a receipt card with the refund date, a renewed label and the available amount.
     */
    public static final void SearchResultItem(Return item, Function1 onItemClick, Modifier modifier, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-246452834);
        // Each parameter has a three-bit slot: item in bits 1-3, onItemClick in 4-6 and modifier
        // in 7-9. The values 4, 32 and 256 mark a changed value, and 2, 16 and 128 an unchanged
        // one. These are ORed onto the caller's flags.
        int dirtyFlags = changedFlags | (composer.changedInstance(item) ? 4 : 2)
                | (composer.changedInstance(onItemClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Skipping needs every slot marked unchanged and bit 0 clear. With changedFlags 0 and
        // nothing changed, dirtyFlags is 2|16|128 = 146, and 146 & 0x93 = 146, so the previous
        // output is reused.
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalDate refundDate = item.refundDate;
            Object empty = Composer.Companion.getEmpty();
            String priceText = "";
            String formattedDate = null;
            String title = item.productTitle;
            int quantity = item.productQuantity;
            String imageUrl = item.imageUrl;
            double price = item.pricePaid;
            // No refund date, so the order status is shown. formattedDate stays null when
            // item.date is null, and the header string then gets an empty argument.
            if (refundDate == null) {
                composer.startReplaceGroup(-370649159);
                LocalDate date = item.date;
                if (date != null) {
                    formattedDate = PersonalDataScreenKt.formatCapitalizedDate(
                            PersonalDataScreenKt.formatAsUtcTimestamp(date), null, 3);
                }
                String statusText = StringResources.stringResource(R.string.ReturnStatusHEADER,
                        new Object[]{formattedDate == null ? "" : formattedDate}, composer);
                // A price of exactly 0.0 leaves priceText empty instead of formatting it. For
                // example, 0.0 gives an empty string, while 12.5 goes through EuroFormat.
                if (price != 0.0) {
                    priceText = EuroFormat.formatDouble(price);
                }
                List productItems = CollectionsKt.listOf(new ProductCardItem(title, quantity, imageUrl));
                composer.startReplaceGroup(1650636269);
                // The remembered click lambda is rebuilt when the item instance differs or the
                // onItemClick slot reads 32 (changed). Otherwise the stored Invoker is reused, so
                // the section receives the same callback object across recompositions.
                boolean clickChanged = (dirtyFlags & 0x70) == 32;
                boolean invalid = composer.changedInstance(item) | clickChanged;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new Invoker(onItemClick, item, 0);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onCardClick = (Function0) onClick;
                composer.endReplaceGroup();
                String orderId = item.orderId;
                StatusUiKt.StatusInfoSection(item.status, statusText, orderId, priceText, productItems, onCardClick,
                        modifier, composer, 100663296, dirtyFlags >> 6 & 0xe);
                composer.endReplaceGroup();
            } else {
                // Refund branch. The refund date is formatted the same way, and a null result
                // becomes an empty string before it goes into the picked-up message along with the
                // status.
                composer.startReplaceGroup(-369767612);
                String refundText = PersonalDataScreenKt.formatCapitalizedDate(
                        PersonalDataScreenKt.formatAsUtcTimestamp(item.refundDate), null, 3);
                String refundDateText = refundText == null ? "" : refundText;
                String statusText = StringResources.stringResource(R.string.ViewPickedUpMessage,
                        new Object[]{item.status, refundDateText}, composer);
                long statusColor = ColorPalette.secondaryColor;
                String renewLabelText = StringResources.stringResource(R.string.ReturnStatusInfoRENEWED, composer);
                // Same zero rule as the other branch: a price of 0.0 leaves the amount as the
                // empty priceText.
                String amountText = price != 0.0 ? EuroFormat.formatDouble(Double.valueOf(price)) : priceText;
                List productItems = CollectionsKt.listOf(new ProductCardItem(title, quantity, imageUrl));
                composer.startReplaceGroup(1650664973);
                // Invalidated on the same conditions as the other branch. This Invoker gets 1 as
                // its last argument where the other gets 0, and each branch keeps its own replace
                // group.
                boolean invalid = (dirtyFlags & 0x70) == 32 | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new Invoker(onItemClick, item, 1);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onCardClick = (Function0) onClick;
                composer.endReplaceGroup();
                // dirtyFlags << 3 & 0x1c00 moves the modifier slot from bits 7-9 to bits 10-12 of
                // the card's flag word.
                ReceiptItemCard.Card(false, false, null, statusText, statusColor, R.drawable.ic_single_truck,
                        renewLabelText, R.string.returns_product_order_number, item.orderId,
                        R.string.returns_available_amount, amountText, productItems, onCardClick, modifier, null,
                        false, composer, 24576, dirtyFlags << 3 & 0x1c00 | 0x30000, 16391);
                composer.endReplaceGroup();
            }
        }
        // A non-null scope means this call can be recomposed on its own. The lambda stores the
        // arguments and the original changedFlags, so a restart compares the parameters again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(item, onItemClick, modifier, changedFlags, 0));
        }
    }

    /**
     * Lays out an outer column holding a top bar and a padded inner column. The inner column shows
     * the search controls and result list when content is non-empty, or an empty state when
     * content is empty and isLoading is false. When content is empty and isLoading is true, the
     * inner column stays blank. content is not null-checked before isEmpty is called on it.
     */
    public static final void SearchScaffold(List content, Function1 onItemClick, Function0 onBackClick,
            String searchQuery, Function1 onSearch, int filterPendingCount, Function1 onSelectFilter,
            Modifier modifier, boolean isLoading, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onSelectFilter, "onSelectFilter");
        composer.startRestartGroup(-870529400);
        int flags;
        // A slot is compared only when the caller left it zero. A caller that already knows the
        // answer sets those bits, and the comparison is skipped.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(content) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(searchQuery) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onSearch) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changed(filterPendingCount) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onSelectFilter) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            flags |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        int dirtyFlags = (0x6000000 & changedFlags) == 0
                ? flags | (composer.changed(isLoading) ? 67108864 : 33554432) : flags;
        // 38347922 is the sum of the nine unchanged bits:
        // 2+16+128+1024+8192+65536+524288+4194304+33554432. Any changed parameter or a set bit 0
        // makes the masked value differ, and the body recomposes.
        if ((dirtyFlags & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String placeholderText = StringResources.stringResource(R.string.search_page_input, composer);
            // The outer column paints the background, pads for the status bar, navigation bar,
            // keyboard and display cutout, and uses the localized placeholder string as its test
            // tag.
            Modifier screenModifier = TestTagKt.testTag(WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a_2.background(modifier, app.theme.ColorPalette.background, RectangleShapeKt.getRectangleShape()))))), placeholderText);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each node is emitted in this order: start a reusable node, create it only on first
            // insertion, then set the measure policy, composition locals, key hash and modifier.
            // Every start here is matched by an endNode later in the method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, materialized, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The top bar fills the width and wraps its height. One slot lambda is built from
            // placeholderText and the other from onBackClick.
            SelectionBarKt.TopBar(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), Alignment.Companion.getCenterVertically(), false),
                    ComposableLambdaKt.rememberComposableLambda(-232419305, true, new TextContent(placeholderText, 2), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-346029800, true, new ScreenContent(onBackClick, 4), composer, 54), null,
                    SearchBarLambdaHolder.lambda, composer, 25014, 8);
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float horizontalPadding = 20;
            float verticalPadding = 32;
            // The content column fills the screen with 20 horizontal and 32 vertical padding. The
            // same 20 feeds the dropdown offset, and the same 32 spaces the results header and the
            // list.
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.padding(fillMaxSize, horizontalPadding, verticalPadding);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedContent = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, contentPolicy, composer);
            Updater.set(setLocals, contentLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updater.set(setModifier, materializedContent, composer);
            // Non-empty results: a box holds the search field and the filter dropdown, and the
            // results header and the list follow it.
            if (!content.isEmpty()) {
                composer.startReplaceGroup(-1349397004);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, boxPolicy, composer);
                Updater.set(setLocals, boxLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    OutlinedHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(setModifier, materializedBox, composer);
                composer.startReplaceGroup(-1944503466);
                Object rememberedState = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Remembered once with no keys, so the expanded flag starts false on first display
                // and survives recomposition.
                if (rememberedState == empty) {
                    rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState dropdownExpanded = (MutableState) rememberedState;
                composer.endReplaceGroup();
                Modifier searchFieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                String searchFiltersText = StringResources.stringResource(R.string.search_filters_header, composer);
                composer.startReplaceGroup(-1944489337);
                Object rememberedOpen = composer.rememberedValue();
                // Both BoolSetterAction callbacks wrap the same state and are remembered without
                // keys. The trailing-icon click and the menu dismiss therefore act on one shared
                // flag.
                if (rememberedOpen == empty) {
                    rememberedOpen = new BoolSetterAction(dropdownExpanded, 1);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onTrailingIconClick = (Function0) rememberedOpen;
                composer.endReplaceGroup();
                int shiftedFlags = dirtyFlags >> 3;
                // The searchQuery slot moves from bits 10-12 to 7-9, and the onSearch slot moves
                // from 13-15 to both 10-12 and 16-18. This matches the two argument positions
                // where onSearch is passed.
                TextFieldBox.SearchField(searchFieldModifier, false, searchQuery, onSearch, searchFiltersText, onSearch,
                        onTrailingIconClick, composer,
                        dirtyFlags << 3 & 0x70000 | (shiftedFlags & 0x1c00 | (shiftedFlags & 0x380 | 0x180006)), 2);
                float menuPadding;
                Modifier menuModifier = androidx.compose.foundation.layout.b_2.padding$default(modifierCompanion, menuPadding = 8, 0.0F, menuPadding, 0.0F, 10);
                // The dropdown offset is built from 40 and the 20 horizontal padding.
                long dropdownOffset = D1.b_2.DpOffset(40, horizontalPadding);
                // The flag is read during composition, so toggling it recomposes this group and
                // shows or hides the menu.
                boolean expanded = (Boolean) dropdownExpanded.getValue();
                composer.startReplaceGroup(-1944479480);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new BoolSetterAction(dropdownExpanded, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // The menu content receives onSelectFilter, the shared expanded state and
                // filterPendingCount.
                DropdownMenus.DropdownMenu(expanded, onDismiss, menuModifier, dropdownOffset, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1606995896, true, new FilterDropdownMenu(onSelectFilter, dropdownExpanded, filterPendingCount), composer, 54),
                        composer, 1576368);
                // Closes the box node. The header and the list below are siblings of the box
                // inside the content column.
                composer.endNode();
                String resultsText = StringResources.stringResource(R.string.search_results_desc, composer);
                composer.startReplaceGroup(393458521);
                // Typography comes from the theme composition local, and body1_book styles the
                // results header.
                ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                composer.endReplaceGroup();
                TextStyle bodyStyle = typography.body1_book;
                long textColor = app.theme.ColorPalette.textPrimary;
                TextComposable.text(resultsText, androidx.compose.foundation.layout.b_2.padding$default(modifierCompanion, 0.0F, verticalPadding, 0.0F, 0.0F, 13),
                        textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65528);
                // weight(1, fill = true) gives the list the column height left after the box and
                // the header. The lazy list is therefore measured with a bounded height.
                Modifier listModifier = androidx.compose.foundation.layout.b_2.padding$default(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, true), 0.0F, verticalPadding, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(1757658567);
                // The list builder is rebuilt when the content instance changes or the onItemClick
                // slot reads 32. changedInstance compares by identity, so a new list with equal
                // items still counts as changed.
                boolean listChanged = composer.changedInstance(content) | (dirtyFlags & 0x70) == 32;
                Object rememberedList = composer.rememberedValue();
                if (listChanged || rememberedList == empty) {
                    rememberedList = new LazyListBuilder(content, onItemClick, 0);
                    composer.updateRememberedValue(rememberedList);
                }
                Function1 listContent = (Function1) rememberedList;
                composer.endReplaceGroup();
                LazyListComposables.LazyListContent(0, 254, null, listModifier, listContent, null, null, null, null,
                        composer, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1346771459);
                // When content is empty and loading is true, nothing is drawn here. In
                // SearchScreenContent that case is covered by the loading overlay, which uses the
                // same flag.
                if (!isLoading) {
                    EmptyStates.EmptyState(null, PainterResources_androidKt.painterResource(R.drawable.quite_panda_, composer, 0),
                            StringResources.stringResource(R.string.no_results_subtitle, composer),
                            StringResources.stringResource(R.string.search_results_desc, composer), null, null, null, null,
                            null, null, composer, 0, 1009);
                }
                composer.endReplaceGroup();
            }
            // Ends the content column and then the outer column, in reverse order of their start.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.returns.ScreenContent(content, onItemClick, onBackClick, searchQuery, onSearch,
                    filterPendingCount, onSelectFilter, modifier, isLoading, changedFlags));
        }
    }

    /**
     * Maps a ReturnsHistoryState onto the scaffold and its overlays. Bit 0x80 of defaultFlags
     * means the caller omitted modifier, which then becomes Modifier.Companion.
     */
    public static final void SearchScreenContent(ReturnsHistoryState state, boolean isLoading, Function1 onItemClick,
            Function0 onBackClick, Function1 onSearch, Function1 onFilter, Function0 onErrorDismissed, Modifier modifier,
            Function0 onBannerDeletionResultClosing, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(onFilter, "onFilter");
        Intrinsics.checkNotNullParameter(onErrorDismissed, "onErrorDismissed");
        Intrinsics.checkNotNullParameter(onBannerDeletionResultClosing, "onBannerDeletionResultClosing");
        composer.startRestartGroup(405993443);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(onBackClick) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onSearch) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onFilter) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onErrorDismissed) ? 1048576 : 524288;
        }
        // When the default bit is set, the modifier slot is filled with 0xc00000 so it is never
        // compared. The real value is chosen only when the body runs.
        int modifierDefault = defaultFlags & 0x80;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            flags |= 0xc00000;
            actualModifier = modifier;
        } else if ((0xc00000 & changedFlags) == 0) {
            actualModifier = modifier;
            flags |= composer.changed(modifier) ? 8388608 : 4194304;
        } else {
            actualModifier = modifier;
        }
        int dirtyFlags = (0x6000000 & changedFlags) == 0
                ? flags | (composer.changedInstance(onBannerDeletionResultClosing) ? 67108864 : 33554432) : flags;
        // Same all-unchanged test as in the scaffold, over nine slots ending with
        // onBannerDeletionResultClosing.
        if ((dirtyFlags & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            List stateItems = state.returns;
            // A null returns list becomes the empty list, which makes the scaffold show its empty
            // state unless loading is true.
            List items = stateItems == null ? EmptyList.INSTANCE : stateItems;
            int shiftedFlags = dirtyFlags >> 3;
            // Remaps slots into the scaffold's parameter order. modifier stays in bits 22-24,
            // onItemClick and onBackClick shift from bits 7-12 down to 4-9, onSearch stays in
            // 13-15, and onFilter moves from 16-18 up to 19-21. The content, searchQuery,
            // filterPendingCount and isLoading slots stay zero, so the scaffold compares those
            // itself.
            int scaffoldFlags = dirtyFlags & 0x1c00000
                    | (shiftedFlags & 0x3f0 | dirtyFlags & 0xe000 | dirtyFlags << 3 & 0x380000);
            int filterPendingCount = state.selectedFilter;
            // The scaffold and the overlay follow state.isLoading. The isLoading parameter drives
            // only the animated banner below.
            boolean screenLoading = state.isLoading;
            SearchScaffold(items, onItemClick, onBackClick, state.searchQuery, onSearch, filterPendingCount, onFilter,
                    actualModifier, screenLoading, composer, scaffoldFlags);
            composer.startReplaceGroup(1499548632);
            if (state.isLoading) {
                // The overlay uses the resolved modifier plus full size and the same system-bar,
                // keyboard and cutout padding as the scaffold, so it covers the same area.
                LoadingIndicators.LoadingOverlay(0, WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(actualModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)))))), null, composer);
            }
            composer.endReplaceGroup();
            AnimationSpec enterSpec = AnimationSpecs.fastSpring;
            composer.startReplaceGroup(1499562126);
            Object rememberedEnterOffset = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new SlideOffsets(2);
                composer.updateRememberedValue(rememberedEnterOffset);
            }
            Function1 enterOffset = (Function1) rememberedEnterOffset;
            composer.endReplaceGroup();
            // Enter and exit both slide vertically with the same fast spring. Each offset function
            // is remembered once without keys.
            EnterTransition enter = EnterExitTransitions.slideInVertically(enterOffset, enterSpec);
            AnimationSpec exitSpec = AnimationSpecs.fastSpring;
            composer.startReplaceGroup(1499565326);
            Object rememberedExitOffset = composer.rememberedValue();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new SlideOffsets(2);
                composer.updateRememberedValue(rememberedExitOffset);
            }
            Function1 exitOffset = (Function1) rememberedExitOffset;
            composer.endReplaceGroup();
            ExitTransition exit = EnterExitTransitions.slideOutVertically(exitOffset, exitSpec);
            // shiftedFlags & 0xe moves the isLoading slot from bits 4-6 to bits 1-3, the first
            // slot of AnimatedVisibility.
            AnimatedVisibilities.AnimatedVisibility(isLoading, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), enter, exit, null,
                    ComposableLambdaKt.rememberComposableLambda(-278056437, true, new ReturnsAnimatedVisibility(onBannerDeletionResultClosing, 0), composer, 54),
                    composer, shiftedFlags & 0xe | 0x30030);
            // dirtyFlags >> 15 & 0x70 moves onErrorDismissed from bits 19-21 to bits 4-6, the
            // callback's slot in ShowMessage. The state.error slot is left zero.
            AlertDialogs.ShowMessage(state.error, onErrorDismissed, composer, dirtyFlags >> 15 & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReturnsListContent(state, isLoading, onItemClick, onBackClick, onSearch, onFilter,
                    onErrorDismissed, actualModifier, onBannerDeletionResultClosing, changedFlags, defaultFlags));
        }
    }

    /**
     * Navigation entry point that owns the view model lookup and every callback. searchQuery feeds
     * only the back action, and isSearchPage feeds only the load effect. modifier is passed
     * straight through.
     */
    public static final void SearchRoute(String searchQuery, boolean isSearchPage, NavHostController navController,
            Modifier modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1889521902);
        int dirtyFlags = changedFlags | (composer.changed(searchQuery) ? 4 : 2) | (composer.changed(isSearchPage) ? 32 : 16)
                | (composer.changedInstance(navController) ? 256 : 128);
        // Only searchQuery, isSearchPage and navController are compared here, giving 2+16+128 =
        // 146. The 1024 bit of 1170 must already be set in changedFlags for a skip, because
        // modifier is never compared in this method.
        if ((dirtyFlags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // A ViewModelStoreOwner is required. Without one in the composition, this throws
            // instead of creating a model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own creation extras, and all others get
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(ReturnsViewModel.class),
                    owner, null, null, extras, composer);
            composer.endReplaceGroup();
            ReturnsViewModel viewModel = (ReturnsViewModel) model;
            // The UI state is collected as Compose state, so each new value recomposes this route.
            State uiState = ComposeRuntime.collectAsState(FlowKt.asStateFlow(viewModel.getUiState()), composer);
            // The loading flag is read directly from viewModel.loading, separately from the
            // collected uiState.
            boolean isLoading = (Boolean) viewModel.loading.getValue();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1499480248);
            boolean effectChanged = composer.changedInstance(viewModel) | (dirtyFlags & 0x70) == 32;
            Object rememberedEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect lambda is rebuilt when the view model changes or the isSearchPage slot
            // reads 32.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadingStateCoroutine(viewModel, isSearchPage, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 loadEffect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, so the effect launches once when the route enters composition. A
            // rebuilt lambda does not restart it.
            EffectsKt.LaunchedEffect(unit, loadEffect, composer, 0);
            // Connects the view model to the lifecycle owner taken from the composition.
            LifecycleEffects.observe(
                    (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                    viewModel, composer, 0);
            composer.startReplaceGroup(1499487020);
            // The back action is rebuilt when searchQuery changes (slot value 4), or when the view
            // model or navController differs.
            boolean backChanged = (dirtyFlags & 0xe) == 4 | composer.changedInstance(viewModel)
                    | composer.changedInstance(navController);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ActionRunner(searchQuery, viewModel, navController, 1);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBackClick = (Function0) rememberedBack;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1499493639);
            boolean forwarderChanged = composer.changed(onBackClick);
            Object rememberedForwarder = composer.rememberedValue();
            if (forwarderChanged || rememberedForwarder == empty) {
                // Wraps the back action for the system back handler, so system back and the
                // top-bar back both run the same ActionRunner.
                rememberedForwarder = new ActionForwarder(onBackClick, 2);
                composer.updateRememberedValue(rememberedForwarder);
            }
            Function0 onSystemBack = (Function0) rememberedForwarder;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(false, onSystemBack, composer, 0, 1);
            ReturnsHistoryState value = (ReturnsHistoryState) uiState.getValue();
            composer.startReplaceGroup(1499498652);
            boolean itemClickChanged = composer.changedInstance(viewModel) | composer.changedInstance(navController);
            Object rememberedItemClick = composer.rememberedValue();
            if (itemClickChanged || rememberedItemClick == empty) {
                rememberedItemClick = new EventHandler(0, viewModel, navController);
                composer.updateRememberedValue(rememberedItemClick);
            }
            Function1 onItemClick = (Function1) rememberedItemClick;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1499507090);
            boolean searchChanged = composer.changedInstance(viewModel);
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged || rememberedSearch == empty) {
                // onSearch and onFilter are both SearchHandler instances over the view model. They
                // differ only in the second argument, 0 here and 1 below.
                rememberedSearch = new SearchHandler(viewModel, 0);
                composer.updateRememberedValue(rememberedSearch);
            }
            Function1 onSearch = (Function1) rememberedSearch;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1499512105);
            boolean filterChanged = composer.changedInstance(viewModel);
            Object rememberedFilter = composer.rememberedValue();
            if (filterChanged || rememberedFilter == empty) {
                rememberedFilter = new SearchHandler(viewModel, 1);
                composer.updateRememberedValue(rememberedFilter);
            }
            Function1 onFilter = (Function1) rememberedFilter;
            // The dismiss action is remembered against navController through this helper's change
            // check, and it is rebuilt when that check returns true.
            boolean navChanged = ComposeOutlines.restartGroupChanged(composer, false, 1499520328, navController);
            Object rememberedDismiss = composer.rememberedValue();
            if (navChanged || rememberedDismiss == empty) {
                rememberedDismiss = new NavigationActions(navController, 5);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onErrorDismissed = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1499523586);
            boolean bannerChanged = composer.changedInstance(viewModel);
            Object rememberedBanner = composer.rememberedValue();
            if (bannerChanged || rememberedBanner == empty) {
                // Rebuilt only when the view model instance changes, and passed down for the
                // banner shown by the animated visibility.
                rememberedBanner = new DispatchingProvider(4, viewModel);
                composer.updateRememberedValue(rememberedBanner);
            }
            Function0 onBannerDeletionResultClosing = (Function0) rememberedBanner;
            composer.endReplaceGroup();
            // 12582912 is 0xc00000, which fills the modifier slot so SearchScreenContent skips
            // comparing it. Its other slots stay zero and are compared there.
            SearchScreenContent(value, isLoading, onItemClick, onBackClick, onSearch, onFilter, onErrorDismissed,
                    modifier, onBannerDeletionResultClosing, composer, 12582912, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterSectionContent(searchQuery, isSearchPage, navController, modifier, changedFlags, 0));
        }
    }

    /**
     * Rejects measuring a scroll container that has no upper bound along its scroll axis, where
     * Integer.MAX_VALUE means unbounded. For Orientation.Vertical only the height is checked, and
     * any other orientation checks only the width. For example, a vertical container with max
     * height Integer.MAX_VALUE throws, while one with max height 2000 and unbounded width passes.
     */
    public static final void checkScrollableMaxConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }
}
