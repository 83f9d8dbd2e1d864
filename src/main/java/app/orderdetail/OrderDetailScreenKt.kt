/*
 * Builds the order detail screen in Jetpack Compose by driving the Composer directly.
 * orderDetailScreen gathers state and remembers callbacks. It looks up a FilterState and a
 * CaseViewModel through the DI scope, gets OrderDetailViewModel and OrderFeedbackViewModel from
 * the current ViewModelStoreOwner, collects their flows and starts two launched effects. It hands
 * all of that to orderDetailCard, which draws a padded, tagged full-screen column with a top bar.
 * orderDetailCard then calls orderDetailContent for the scrolling body: status banner, product
 * cards, info card, sections, assistance cases and a bottom button. Each method packs its
 * arguments into three-bit change slots, skips when all are unchanged, and registers itself to
 * rerun with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.layout.BoxLayoutFactory.columnPolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.actions.ActionTask
import app.orderdetail.AddressCallbacks
import app.address.ui.ProductCardItem
import app.address.ui.TextItem
import app.assistance2.CaseViewModel
import app.assistance2.NavigateBackAction
import app.orderdetail.SectionContents
import app.orderdetail.CaseCallbacks
import app.orderdetail.DetailCallbacks
import app.di.DiInstances
import app.di.DiScope
import app.di.RememberedDiProperty
import app.layout.LayoutHelpers
import app.lifecycle.LifecycleEffects
import androidx.navigation.NavHostController
import app.orderdetail.RouteCallbacks
import app.runtime.ComposeRuntime
import app.onboarding.TextContent
import app.theme.AppColors
import app.theme.ColorPalette
import app.theme.LocalExtendedTypography
import app.theme.LocalExtendedColors
import app.address.EditAddressLambda
import app.ui2.CaseRow
import app.ui2.ImageResources
import app.ui2.ImageButtons
import app.ui2.LoginComponents
import app.ui2.CameraIdUtils
import app.ui2.PrimaryButton
import app.ui2.ListComponentsKt
import app.ui2.SectionCard
import app.notifications.ComposableSingletonsA
import app.ui2.StatusBanner
import app.ui2.StringResources
import app.ui2.UiBundleUtils
import app.ui2.SelectionBarKt
import app.ui2.ViewModels
import dto2.Case
import dto2.OrderDto
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import org.kodein.type.generic
import coroutines.TextComposable

abstract class OrderDetailScreenKt {
    companion object {
        /** Property references handed to the DI delegates in [orderDetailScreen]. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            Reflection.property0(
                PropertyReference0Impl(OrderDetailScreenKt::class.java, "ordersHistoryViewModel", "<v#0>", 1)
            ),
            PropertyReference0Impl(OrderDetailScreenKt::class.java, "assistanceViewModel", "<v#1>", 1)
        )

        /**
         * Emits the scrolling body column for one order. The order may be null: then the banner
         * and the info card are left out and the product row is empty, while the section header,
         * sections, cases and bottom button still render.
         */
        @JvmStatic
        fun orderDetailContent(
            modifier: Modifier,
            order: OrderDto?,
            purchaseItems: List<Case>?,
            sections: List<*>,
            onBillingClick: (String) -> Unit,
            onDeliveryClick: () -> Unit,
            onItemsLongClick: () -> Unit,
            onAssistanceClick: (Any) -> Unit,
            feedbackText: Int?,
            composer: Composer,
            changed: Int
        ) {
            // The restart group lets Compose rerun just this function when state it read changes;
            // it is closed by endRestartGroup at the end, on both the skip path and the draw path.
            composer.startRestartGroup(-236564651)
            // Each parameter owns a three-bit slot in dirty, starting at bit 1, and bit 0 forces a
            // rerun. When the caller left a slot empty, the composer compares the argument with
            // its last value and writes 2 for same or 4 for changed, shifted into that slot; a
            // slot the caller already filled is kept. For order, in slot 1, that means 16 when
            // unchanged and 32 when changed.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(order)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(purchaseItems)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(sections)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBillingClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDeliveryClick)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemsLongClick)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAssistanceClick)) 8388608 else 4194304)
            }
            // 0x492493 picks bit 0 plus the 'same' bit of each of the eight tracked slots, and
            // 4793490 is 0x492492, the same bits without bit 0. So the body is skipped only if no
            // rerun is forced and every argument reported same. Example: if only order changed,
            // slot 1 holds 32, bit 4 is clear, the masked value falls short by 16 and the body
            // runs again.
            if ((0x492493 and dirty) == 4793490 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val verticalArrangement = Arrangement.Top
                val horizontalAlignment = Alignment.Start
                // The measure policy, node creation and Updater calls below together lay out the
                // children as a column with top arrangement and start alignment.
                val measurePolicy = columnPolicy(verticalArrangement, horizontalAlignment, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                // On first composition a new ComposeUiNode is created; on later passes the
                // existing node is reused and the Updater calls push only differing values into
                // it. Everything emitted until endNode becomes a child of this node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is remembered in the slot table, so it is written to the
                // node only when inserting or when it differs from the stored value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // Turns each order line into a ProductCardItem. A null title becomes an empty
                // string, and the quantity goes through doubleOrZero and then toInt, which
                // truncates, so 2.9 yields 2.
                val mappedItems = order?.items?.map { item ->
                    val quantity = item.quantity
                    val price = CameraIdUtils.doubleOrZero(item.unitPrice).toInt()
                    ProductCardItem(item.title ?: "", CameraIdUtils.doubleOrZero(quantity).toInt(), item.imgURL)
                }
                // A null order or a null item list gives an empty row; the product row itself is
                // still emitted.
                val productItems = mappedItems ?: emptyList()
                // Replace groups around conditional content keep the slot table aligned whether or
                // not the branch ran; each start must be matched by its end on every path.
                composer.startReplaceGroup(-443557536)
                if (order != null) {
                    val bannerModifier = Modifier.fillMaxWidth()
                    composer.startReplaceGroup(-443552228)
                    val status = order.status
                    // The delivery line is built only when the status is anything other than
                    // delivered and deliveryDate is not blank; the localized template then has
                    // _DATE_ replaced with formattedDeliveryDate. A delivered order, or one with a
                    // blank date, passes null.
                    val deliveryText = if (status != "delivered" && order.deliveryDate.isNotBlank()) {
                        StringResources.stringResource(2131755592, composer).replace("_DATE_", order.formattedDeliveryDate)
                    } else {
                        null
                    }
                    composer.endReplaceGroup()
                    // Only paid, ready_for_shipping and waiting_for_pickup use the active status
                    // color; every other status, shipped included, uses the default text color.
                    val statusColor = if (status != "paid" && status != "ready_for_shipping"
                        && status != "waiting_for_pickup") AppColors.textDefault else AppColors.statusActive
                    StatusBanner.Content(bannerModifier, order.statusLabel, deliveryText, statusColor, null, 0L, composer, 6, 48)
                }
                composer.endReplaceGroup()
                val fullWidth = Modifier.fillMaxWidth()
                val sectionSpacing = 24.dp
                // The section header sits 24.dp below whatever precedes it; the same spacing is
                // reused for the spacer after the product row and around the bottom button.
                SectionCard.SectionCard(
                    fullWidth.padding(top = sectionSpacing),
                    StringResources.stringResource(2131755564, composer),
                    null,
                    2131165342,
                    0L,
                    composer,
                    3078,
                    36
                )
                // HorizontalAlignElement with the column's start alignment is appended to this
                // child's modifier, setting its own horizontal alignment inside the column.
                ListComponentsKt.ProductCardRow(
                    productItems,
                    Modifier.padding(top = 18.dp).then(HorizontalAlignElement(horizontalAlignment)),
                    composer,
                    0,
                    0
                )
                LayoutHelpers.spacer(Modifier.height(sectionSpacing), composer)
                val orderInfoText = StringResources.stringResource(2131755568, composer)
                // showOrderInfo is true or null, never false: takeIf turns a false result into
                // null, and a null order also gives null, so the info card below tests only for
                // null. returnableQuantity sums remainingQuantity against orderRmaDataList,
                // counting a null per-item result or a null item list as 0.
                val showOrderInfo: Boolean? = if (order != null) {
                    val returnableQuantity = order.items?.sumOf { item ->
                        item.remainingQuantity(order.orderRmaDataList)?.toInt() ?: 0
                    } ?: 0
                    val status = order.status
                    // Transmitted orders only count when the order allows it
                    val returnable = if (order.returnableFlag) {
                        status in listOf("paid", "waiting_for_pickup", "shipped", "delivering",
                            "delivery_failed", "pickup_point", "delivered", "transmitted") && returnableQuantity > 0
                    } else {
                        status in listOf("paid", "waiting_for_pickup", "shipped", "delivering",
                            "delivery_failed", "pickup_point", "delivered") && returnableQuantity > 0
                    }
                    returnable.takeIf { it }
                } else {
                    null
                }
                composer.startReplaceGroup(-443501210)
                if (showOrderInfo != null) {
                    val icon = ImageResources.painterResource(2131165448, composer, 0)
                    val label = StringResources.stringResource(2131755411, composer)
                    composer.startReplaceGroup(-196589084)
                    // The click action is rebuilt when onBillingClick's slot reads 16384, meaning
                    // its composer reported a change, or when the resolved orderInfoText differs.
                    // Otherwise the remembered AddressCallbacks instance is reused across
                    // recompositions.
                    val invalid = ((dirty and 0xe000) == 16384) or composer.changed(orderInfoText)
                    var infoClick = composer.rememberedValue()
                    if (invalid || infoClick == Composer.Empty) {
                        infoClick = AddressCallbacks(1, orderInfoText, onBillingClick)
                        composer.updateRememberedValue(infoClick)
                    }
                    val onInfoClick = infoClick as () -> Unit
                    composer.endReplaceGroup()
                    // The card receives onDeliveryClick as its own argument and onInfoClick
                    // through the clickable modifier, so two separate callbacks are attached to
                    // it.
                    ImageButtons.RenderImageCard(
                        icon,
                        orderInfoText,
                        label,
                        onDeliveryClick,
                        Modifier.clickable(onClick = onInfoClick),
                        composer,
                        ((dirty shr 3) and 0xe000) or 0x30,
                        0
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-443487544)
                // The sections block appears only for a non-empty list. Its body is a remembered
                // composable lambda built from sections and onAssistanceClick.
                if (sections.isNotEmpty()) {
                    composer.startReplaceGroup(393458521)
                    // The headline4_bold title style is read from the LocalExtendedTypography
                    // composition local.
                    val typography = composer.consume(LocalExtendedTypography)
                    composer.endReplaceGroup()
                    val titleStyle = typography.headline4_bold
                    UiBundleUtils.ContentBlock(
                        2131755565,
                        Modifier.padding(top = 40.dp),
                        titleStyle,
                        0L,
                        16f,
                        ComposeRuntime.rememberComposableLambda(
                            -407880451,
                            SectionContents(sections, onAssistanceClick, 3),
                            composer
                        ),
                        composer,
                        221232,
                        8
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-443472007)
                // A null case list and an empty one both skip the whole cases block, title
                // included.
                if (purchaseItems != null && !purchaseItems.isEmpty()) {
                    LayoutHelpers.spacer(Modifier.height(32.dp), composer)
                    val casesTitle = StringResources.stringResource(2131755122, composer)
                    composer.startReplaceGroup(393458521)
                    val typography = composer.consume(LocalExtendedTypography)
                    composer.endReplaceGroup()
                    val titleStyle = typography.headline4_bold
                    val titleColor = ColorPalette.gray900
                    TextComposable.text(
                        casesTitle, Modifier.fillMaxWidth(), titleColor, 0L, 0L, null, TextAlign.Start, 0L,
                        0, false, 0, 0, titleStyle, composer, 432, 0, 65016
                    )
                    LayoutHelpers.spacer(Modifier.height(4.dp), composer)
                    // Open cases first, closed ones after them
                    composer.startReplaceGroup(-443458383)
                    // A case whose status is null counts as open, since null differs from Closed,
                    // and is shown with an empty status string. The comparison is exact, so a
                    // status with other casing also stays in this first pass.
                    for (caseItem in purchaseItems) {
                        // Every iteration opens its own replace group even when nothing is drawn,
                        // so the number of groups matches the list size on each pass.
                        composer.startReplaceGroup(-443457591)
                        if (caseItem.status != "Closed") {
                            LayoutHelpers.spacer(Modifier.height(8.dp), composer)
                            CaseRow.Content(null, caseItem.status ?: "", caseItem.ticketCausal, caseItem.ticketNumber, caseItem.createdDate, composer, 0)
                        }
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    for (caseItem in purchaseItems) {
                        composer.startReplaceGroup(-443444317)
                        if (caseItem.status == "Closed") {
                            LayoutHelpers.spacer(Modifier.height(8.dp), composer)
                            // Closed rows pass null instead of the ticket number, with a different
                            // flag value than the open rows.
                            CaseRow.Content(null, caseItem.status ?: "", caseItem.ticketCausal, null, caseItem.createdDate, composer, 3072)
                        }
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
                // The bottom button is always drawn, with 24.dp above and below it, and it fires
                // onItemsLongClick.
                val buttonModifier = Modifier.fillMaxWidth().padding(top = sectionSpacing, bottom = sectionSpacing)
                val buttonText = StringResources.stringResource(2131755566, composer)
                // The shift moves onItemsLongClick's change slot from position 6 in this method to
                // position 5, the sixth argument of OutlinedButton: bits 19 to 21 become 16 to 18,
                // kept by mask 0x70000.
                app.ui2.ButtonComponents.OutlinedButton(
                    app.address.ui.TextOnlyItem(buttonText),
                    buttonModifier,
                    null,
                    false,
                    null,
                    onItemsLongClick,
                    composer,
                    ((dirty shr 3) and 0x70000) or 0x30,
                    28
                )
                // Closes the column node opened by startReusableNode; all rows above are its
                // children.
                composer.endNode()
            }
            // When the group read observable state, the returned scope is kept and called later to
            // recompose with the same arguments. OR-ing 1 into changed sets bit 0, so the skip
            // check fails and the body is redrawn.
            composer.endRestartGroup()?.updateScope { restartComposer, _ ->
                orderDetailContent(
                    modifier,
                    order,
                    purchaseItems,
                    sections,
                    onBillingClick,
                    onDeliveryClick,
                    onItemsLongClick,
                    onAssistanceClick,
                    feedbackText,
                    restartComposer,
                    updateChangedFlags(changed or 1)
                )
            }
        }

        /**
         * Collects the order state and builds every callback, then leaves all drawing to
         * orderDetailCard. The displayed order comes from FilterState.selectedOrder and falls back
         * to CaseViewModel.selectedCaseReason when that is null.
         */
        @JvmStatic
        fun orderDetailScreen(
            changed: Int,
            modifier: Modifier,
            navController: NavHostController,
            onBack: () -> Unit,
            orderNumber: String,
            composer: Composer
        ) {
            composer.startRestartGroup(-747967085)
            // orderNumber fills slot 0 (2 or 4) and navController fills slot 2 (128 or 256). The
            // composer result is ORed in even when the caller already set those slots, and onBack
            // and modifier are never compared here.
            val dirty = changed or (if (composer.changed(orderNumber)) 4 else 2) or
                (if (composer.changedInstance(navController)) 256 else 128)
            // 0x493 checks bit 0 and the 'same' bits of slots 0 to 3, and 1170 is 0x492. This
            // method does not fill slots 1 and 3, so skipping needs the caller's changed to carry
            // bits 4 and 10; with changed equal to 0 the body always runs.
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                EnclosingMethodMarker::class.java.enclosingMethod?.name
                composer.startReplaceableGroup(-1070042664)
                // The DI container is read from the composition. The property holder is
                // remembered, so the FilterState instance lookup runs only when no value is stored
                // at this position yet.
                val di = DiScope.current(composer)
                composer.startReplaceableGroup(-492369756)
                var ordersHistoryHolder = composer.rememberedValue()
                val empty = Composer.Empty
                if (ordersHistoryHolder == empty) {
                    ordersHistoryHolder = RememberedDiProperty(DiInstances.instance(di, generic<FilterState>()))
                    composer.updateRememberedValue(ordersHistoryHolder)
                }
                composer.endReplaceableGroup()
                val ordersHistoryProperty = ordersHistoryHolder as RememberedDiProperty
                composer.endReplaceableGroup()
                val properties = delegatedProperties
                // provideDelegate binds the holder to delegatedProperties[0]; index 1 is used the
                // same way for the CaseViewModel holder below, so the array order must match these
                // two calls.
                val ordersHistoryViewModelDelegate = ordersHistoryProperty.provideDelegate(null, properties[0])
                composer.startReplaceableGroup(1729797275)
                // Without a ViewModelStoreOwner in the composition this throws
                // IllegalStateException. Owners that supply default creation extras pass them on;
                // others get CreationExtras.Empty.
                val detailOwner = ViewModelStoreOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val detailExtras = if (detailOwner is HasDefaultViewModelProviderFactory) {
                    detailOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                // Passes null as the factory, while the feedback model below is given
                // FeedbackViewModelFactory.
                val detailModel = ViewModels.viewModel(OrderDetailViewModel::class, detailOwner, null, null, detailExtras, composer)
                composer.endReplaceableGroup()
                val detailViewModel = detailModel as OrderDetailViewModel
                composer.startReplaceableGroup(-1070042664)
                val assistanceDi = DiScope.current(composer)
                composer.startReplaceableGroup(-492369756)
                var assistanceHolder = composer.rememberedValue()
                if (assistanceHolder == empty) {
                    assistanceHolder = RememberedDiProperty(DiInstances.instance(assistanceDi, generic<CaseViewModel>()))
                    composer.updateRememberedValue(assistanceHolder)
                }
                composer.endReplaceableGroup()
                val assistanceProperty = assistanceHolder as RememberedDiProperty
                composer.endReplaceableGroup()
                val assistanceViewModelDelegate = assistanceProperty.provideDelegate(null, properties[1])
                // Both flows are collected into state. sectionsState feeds the sections list and
                // loadingState becomes showReturnButton when orderDetailCard is called.
                val sectionsState = ComposeRuntime.collectAsState(detailViewModel.sections.asStateFlow(), composer)
                val loadingState = ComposeRuntime.collectAsState(detailViewModel.loading.asStateFlow(), composer)
                // Ties detailViewModel to the LocalLifecycleOwner through
                // LifecycleEffects.observe.
                LifecycleEffects.observe(composer.consume(LocalLifecycleOwner), detailViewModel, composer, 0)
                val selectedOrder = (ordersHistoryViewModelDelegate.value as FilterState).selectedOrder
                // Example: with no order selected in FilterState, the CaseViewModel's
                // selectedCaseReason is shown. If both are null, order is null, so the content
                // shows no banner or info card and the title falls back to dettaglio.
                val order = selectedOrder ?: (assistanceViewModelDelegate.value as CaseViewModel).selectedCaseReason
                val casesState = ComposeRuntime.collectAsState((assistanceViewModelDelegate.value as CaseViewModel).caseState, composer)
                val feedbackFactory = FeedbackViewModelFactory(0)
                composer.startReplaceableGroup(1729797275)
                val feedbackOwner = ViewModelStoreOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val feedbackExtras = if (feedbackOwner is HasDefaultViewModelProviderFactory) {
                    feedbackOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val feedbackModel = ViewModels.viewModel(
                    OrderFeedbackViewModel::class, feedbackOwner, null, feedbackFactory, feedbackExtras, composer
                )
                composer.endReplaceableGroup()
                val feedbackViewModel = feedbackModel as OrderFeedbackViewModel
                val effectKey = Unit
                composer.startReplaceGroup(823206513)
                // The load block is rebuilt when the feedback model, the order or the
                // CaseViewModel delegate changes instance, and it captures the new values; the
                // effect key passed with it is always Unit.
                val invalidLoad = composer.changedInstance(feedbackViewModel) or composer.changedInstance(order) or
                    composer.changedInstance(assistanceViewModelDelegate)
                var loadEffect = composer.rememberedValue()
                if (invalidLoad || loadEffect == empty) {
                    loadEffect = LoadOrderFeedbackEffect(feedbackViewModel, order, assistanceViewModelDelegate, null)
                    composer.updateRememberedValue(loadEffect)
                }
                val loadBlock = loadEffect as suspend CoroutineScope.() -> Unit
                composer.endReplaceGroup()
                ComposeRuntime.launchedEffect(loadBlock, effectKey, composer)
                composer.startReplaceGroup(823212916)
                // The collect block depends only on feedbackViewModel, so it is rebuilt only when
                // that instance changes.
                val invalidCollect = composer.changedInstance(feedbackViewModel)
                var collectEffect = composer.rememberedValue()
                if (invalidCollect || collectEffect == empty) {
                    collectEffect = CollectOrderFeedbackEffect(feedbackViewModel, null)
                    composer.updateRememberedValue(collectEffect)
                }
                val collectBlock = collectEffect as suspend CoroutineScope.() -> Unit
                composer.endReplaceGroup()
                ComposeRuntime.launchedEffect(collectBlock, effectKey, composer)
                // casesState may hold null, which orderDetailContent treats the same as an empty
                // list.
                val cases = casesState.value as List<Case>?
                val sections = sectionsState.value as List<*>
                composer.startReplaceGroup(823220238)
                // The back action is rebuilt only when navController changes instance; a new
                // onBack on its own keeps the remembered action that captured the earlier one.
                val invalidBack = composer.changedInstance(navController)
                var backAction = composer.rememberedValue()
                if (invalidBack || backAction == empty) {
                    backAction = NavigateBackAction(navController, onBack, 3)
                    composer.updateRememberedValue(backAction)
                }
                val onTopBarBack = backAction as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(823223841)
                val invalidRoute = composer.changedInstance(navController)
                var routeAction = composer.rememberedValue()
                if (invalidRoute || routeAction == empty) {
                    routeAction = RouteCallbacks(navController, 7)
                    composer.updateRememberedValue(routeAction)
                }
                val onRoute = routeAction as (String) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(823231795)
                val navigationChanged = composer.changedInstance(navController)
                // dirty and 0xe isolates orderNumber's slot; 4 means the composer reported a new
                // orderNumber, so the detail and case actions, which capture it, are rebuilt.
                val orderNumberDirty = dirty and 0xe
                val invalidDetail = navigationChanged or (orderNumberDirty == 4)
                var detailAction = composer.rememberedValue()
                if (invalidDetail || detailAction == empty) {
                    detailAction = DetailCallbacks(navController, orderNumber, 3)
                    composer.updateRememberedValue(detailAction)
                }
                val onDetail = detailAction as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(823237298)
                val invalidOrderAction = composer.changedInstance(navController) or composer.changedInstance(order)
                var orderAction = composer.rememberedValue()
                if (invalidOrderAction || orderAction == empty) {
                    // ActionTask captures navController and the resolved order, so it is rebuilt
                    // when either instance changes.
                    orderAction = ActionTask(22, navController, order)
                    composer.updateRememberedValue(orderAction)
                }
                val onOrderAction = orderAction as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(823246044)
                // The case action also captures the FilterState delegate, so a change in any of
                // the three rebuilds it.
                val invalidCase = composer.changedInstance(navController) or (orderNumberDirty == 4) or
                    composer.changedInstance(ordersHistoryViewModelDelegate)
                var caseAction = composer.rememberedValue()
                if (invalidCase || caseAction == empty) {
                    caseAction = CaseCallbacks(navController, orderNumber, ordersHistoryViewModelDelegate, 7)
                    composer.updateRememberedValue(caseAction)
                }
                val onCase = caseAction as (Any) -> Unit
                composer.endReplaceGroup()
                // Arguments map by position. The back action becomes onAddressClick, the route
                // action onBillingClick, the detail action onDeliveryClick, the order action
                // onItemsLongClick, the case action onAssistanceClick and the loading value
                // showReturnButton. Flag 6 fills modifier's slot so orderDetailCard does not
                // compare it, and 0 leaves feedbackText to be compared there.
                orderDetailCard(
                    modifier,
                    order,
                    cases,
                    sections,
                    onTopBarBack,
                    onRoute,
                    onDetail,
                    onOrderAction,
                    onCase,
                    loadingState.value as Boolean,
                    ComposeRuntime.collectAsState(feedbackViewModel.feedback, composer).value as Int?,
                    composer,
                    6,
                    0
                )
            }
            // Reruns with the same arguments; bit 0 forced on makes the 0x493 skip check fail.
            composer.endRestartGroup()?.updateScope { restartComposer, _ ->
                orderDetailScreen(updateChangedFlags(changed or 1), modifier, navController, onBack, orderNumber, restartComposer)
            }
        }

        /**
         * Draws the full-screen frame: a column holding the top bar and the scrolling body from
         * orderDetailContent, then, after that column closes, an InfoCard while showReturnButton
         * is true. Flags come in two words: updateChanged covers ten parameters and cameraIdRef
         * carries feedbackText in its slot 0.
         */
        @JvmStatic
        fun orderDetailCard(
            modifier: Modifier,
            order: OrderDto?,
            purchaseItems: List<Case>?,
            sections: List<*>,
            onAddressClick: () -> Unit,
            onBillingClick: (String) -> Unit,
            onDeliveryClick: () -> Unit,
            onItemsLongClick: () -> Unit,
            onAssistanceClick: (Any) -> Unit,
            showReturnButton: Boolean,
            feedbackText: Int?,
            orderCtx: Composer,
            updateChanged: Int,
            cameraIdRef: Int
        ) {
            orderCtx.startRestartGroup(-1360178569)
            // Slots follow parameter order, from modifier in slot 0 through showReturnButton in
            // slot 9. Each slot is written as 2 for same or 4 for changed, shifted 3 bits per
            // slot; for example, onBillingClick in slot 5 gets 65536 or 131072.
            var dirty = if ((updateChanged and 6) == 0) {
                (if (orderCtx.changed(modifier)) 4 else 2) or updateChanged
            } else {
                updateChanged
            }
            if ((updateChanged and 0x30) == 0) {
                dirty = dirty or (if (orderCtx.changedInstance(order)) 32 else 16)
            }
            if ((updateChanged and 0x180) == 0) {
                dirty = dirty or (if (orderCtx.changedInstance(purchaseItems)) 256 else 128)
            }
            if ((updateChanged and 0xc00) == 0) {
                dirty = dirty or (if (orderCtx.changedInstance(sections)) 2048 else 1024)
            }
            if ((updateChanged and 0x6000) == 0) {
                dirty = dirty or (if (orderCtx.changedInstance(onAddressClick)) 16384 else 8192)
            }
            if ((0x30000 and updateChanged) == 0) {
                dirty = dirty or (if (orderCtx.changedInstance(onBillingClick)) 131072 else 65536)
            }
            if ((0x180000 and updateChanged) == 0) {
                dirty = dirty or (if (orderCtx.changedInstance(onDeliveryClick)) 1048576 else 524288)
            }
            if ((0xc00000 and updateChanged) == 0) {
                dirty = dirty or (if (orderCtx.changedInstance(onItemsLongClick)) 8388608 else 4194304)
            }
            if ((0x6000000 and updateChanged) == 0) {
                dirty = dirty or (if (orderCtx.changedInstance(onAssistanceClick)) 67108864 else 33554432)
            }
            if ((updateChanged and 0x30000000) == 0) {
                dirty = dirty or (if (orderCtx.changed(showReturnButton)) 536870912 else 268435456)
            }
            // feedbackText uses slot 0 of the second flag word and is compared only when the
            // caller left bits 1 and 2 clear.
            val dirty1 = if ((cameraIdRef and 6) == 0) {
                cameraIdRef or (if (orderCtx.changed(feedbackText)) 4 else 2)
            } else {
                cameraIdRef
            }
            // 0x12492493 checks bit 0 and the 'same' bit of all ten slots against 0x12492492, and
            // (dirty1 and 3) == 2 requires feedbackText unchanged with no forced rerun in the
            // second word. A change in any parameter therefore redraws.
            if ((0x12492493 and dirty) == 306783378 && (dirty1 and 3) == 2 && orderCtx.skipping) {
                orderCtx.skipToGroupEnd()
            } else {
                val titleTemplate = StringResources.stringResource(2131755569, orderCtx)
                // A missing order or code puts dettaglio in place of _NUM_, so the title and test
                // tag are never built from null.
                val code = order?.code ?: "dettaglio"
                val title = titleTemplate.replace("_NUM_", code)
                // fillMaxSize comes first, then status bar, navigation bar, IME and display cutout
                // padding are applied in that order.
                val screenModifier = LayoutHelpers.displayCutoutPadding(
                    LayoutHelpers.imePadding(
                        LayoutHelpers.navigationBarsPadding(
                            LayoutHelpers.statusBarsPadding(modifier.fillMaxSize())
                        )
                    )
                )
                orderCtx.startReplaceGroup(-119892678)
                val colors = orderCtx.consume(LocalExtendedColors)
                orderCtx.endReplaceGroup()
                // The test tag is the resolved title, so it differs with each order code.
                val taggedModifier = app.ui2.TestTagModifier.testTag(screenModifier.background(colors.backgroundColor, RectangleShape), title)
                val measurePolicy = columnPolicy(Arrangement.Top, Alignment.Start, orderCtx, 0)
                val compositeKeyHash = orderCtx.compoundKeyHash
                val localMap = orderCtx.currentCompositionLocalMap
                val materialized = orderCtx.materialize(taggedModifier)
                val factory = ComposeUiNode.Constructor
                orderCtx.startReusableNode()
                if (orderCtx.inserting) {
                    orderCtx.createNode(factory)
                } else {
                    orderCtx.useNode()
                }
                Updater<ComposeUiNode>(orderCtx).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(orderCtx).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (orderCtx.inserting || orderCtx.rememberedValue() != compositeKeyHash) {
                    orderCtx.updateRememberedValue(compositeKeyHash)
                    orderCtx.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(orderCtx).set(materialized, ComposeUiNode.SetModifier)
                // The top bar's title slot shows the title text and its second slot wraps
                // onAddressClick, which orderDetailScreen fills with the back action; the last two
                // slots use shared singleton content.
                SelectionBarKt.TopBar(
                    Modifier.fillMaxWidth(),
                    ComposeRuntime.rememberComposableLambda(1662263302, TextContent(title, 2), orderCtx),
                    ComposeRuntime.rememberComposableLambda(-1407038201, EditAddressLambda(onAddressClick, 8), orderCtx),
                    ComposableSingletonsA.startContent,
                    ComposableSingletonsA.endContent,
                    orderCtx,
                    28086,
                    0
                )
                val horizontalPadding = 20.dp
                val verticalPadding = 32.dp
                // Padding is applied before verticalScroll, so the 20.dp and 32.dp insets sit
                // outside the scrolling area and stay fixed while the content scrolls.
                val contentModifier = app.ui2.ScrollModifiers.verticalScroll(
                    Modifier.fillMaxWidth().padding(
                        start = horizontalPadding,
                        top = verticalPadding,
                        end = horizontalPadding,
                        bottom = verticalPadding
                    ),
                    app.ui2.ScrollModifiers.rememberScrollState(orderCtx)
                )
                // orderDetailContent has no onAddressClick, so the callback slots after sections
                // sit one slot (3 bits) lower there. dirty and 0x1ff0 copies order, purchaseItems
                // and sections as they are, the shifted masks move the four callbacks down one
                // slot, and dirty1 shifted by 24 lands feedbackText in slot 8. Example: a changed
                // onBillingClick sets 131072 here, which shifts to 16384, the value
                // orderDetailContent tests. Modifier's slot stays empty because a different
                // modifier is passed.
                val shiftedDirty = dirty shr 3
                orderDetailContent(
                    contentModifier,
                    order,
                    purchaseItems,
                    sections,
                    onBillingClick,
                    onDeliveryClick,
                    onItemsLongClick,
                    onAssistanceClick,
                    feedbackText,
                    orderCtx,
                    (shiftedDirty and 0x1c00000) or
                        ((dirty and 0x1ff0) or (0xe000 and shiftedDirty) or (0x70000 and shiftedDirty) or (0x380000 and shiftedDirty)) or
                        ((dirty1 shl 24) and 0xe000000)
                )
                // Closes the column; the InfoCard below is emitted after it as a sibling under the
                // same parent, not inside the column.
                orderCtx.endNode()
                // showReturnButton carries the loading value from orderDetailScreen; while it is
                // true the InfoCard gets the same full-size, system-padded modifier as the screen.
                if (showReturnButton) {
                    LoginComponents.InfoCard(
                        0,
                        LayoutHelpers.displayCutoutPadding(
                            LayoutHelpers.imePadding(
                                LayoutHelpers.navigationBarsPadding(
                                    LayoutHelpers.statusBarsPadding(modifier.fillMaxSize())
                                )
                            )
                        ),
                        null,
                        orderCtx
                    )
                }
            }
            // Both flag words are passed back on restart; only updateChanged gets bit 0 forced,
            // which is enough to make the skip check fail.
            orderCtx.endRestartGroup()?.updateScope { restartComposer, _ ->
                orderDetailCard(
                    modifier,
                    order,
                    purchaseItems,
                    sections,
                    onAddressClick,
                    onBillingClick,
                    onDeliveryClick,
                    onItemsLongClick,
                    onAssistanceClick,
                    showReturnButton,
                    feedbackText,
                    restartComposer,
                    updateChangedFlags(updateChanged or 1),
                    updateChangedFlags(cameraIdRef)
                )
            }
        }
    }
}
