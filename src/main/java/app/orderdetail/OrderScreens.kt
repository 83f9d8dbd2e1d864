/*
 * Builds the Compose screens through which a customer returns items from an order.
 * showOrdersScreen obtains the ReturnViewModel, collects its error state and return info, and
 * wires view-model calls and navigation into showOrderDetails. showOrderDetails adds the inset
 * frame and top bar and hands off to showOrderSummary, which overlays loading and error states on
 * showOrderReturnContent. That content lists returnable products through showOrderHistoryList,
 * takes a reason code "0" or "1" through showReasonSelector, then shows either a full-return
 * button or partial-return details with a quantity stepper. State flows down as plain values and
 * actions flow back up through lambda parameters; the quantity counter is local to
 * showOrderReturnContent and is mirrored to the view model through onQuantityChange.
 */
package app.orderdetail

import it.tordalor.mobile.flutter.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.navigation.NavController
import app.navigation.NavRoute
import app.navigation.navigateToContactForm
import dto2.PolicyDocumentType
import app.assistance2.CaseViewModel
import app.address.ui.TextOnlyItem
import app.lifecycle.BindLifecycle
import app.orders2.ScreenState
import app.theme.AppColors
import app.theme.ExtendedTypography
import app.theme.LocalExtendedTypography
import app.ui2.PrimaryButton
import app.theme.AppTheme
import app.ui2.TopBar
import app.ui2.DropdownField
import app.ui2.ErrorDialog
import app.ui2.EuroFormat
import app.ui2.IconNote
import app.ui2.LoadingIndicator
import app.ui2.OrderInfoCard
import app.ui2.ProductCard
import app.ui2.SectionDivider
import app.ui2.SectionTitle
import app.ui2.formatDate
import app.ui2.parseLocalDate
import app.ui2.serverDateFormat
import app.ui2.toDate
import dto2.OrderDto
import dto2.PurchaseItem
import java.util.Calendar
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.plus
import org.kodein.di.compose.rememberInstance

/**
 * Routes a ScreenState to the return content and layers the loading and error states above it
 * inside one full-size Box. The return content is drawn only when the state carries an order.
 */
@Composable
fun showOrderSummary(
    screenState: ScreenState?,
    selectedIndex: String,
    onItemSelected: (String) -> Unit,
    selectedReason: String,
    onReasonSelected: (String) -> Unit,
    onFullReturnClick: () -> Unit,
    onPartialReturnClick: () -> Unit,
    onInfoClick: () -> Unit,
    onErrorDismiss: () -> Unit,
    onQuantityChange: (Int) -> Unit,
    maxQuantity: Int,
    returnInfo: String?
) {
    // A null state renders nothing here, so the caller shows only its top bar.
    if (screenState == null) return
    Box(modifier = Modifier.fillMaxSize()) {
        val order = screenState.order
        // When the order is null but a load or error is in progress, only the overlays below
        // appear.
        if (order != null) {
            // The same order is passed both as order and as returnOrder. The first feeds the
            // header and product list; the second feeds the returnable-date check.
            showOrderReturnContent(
                order,
                selectedIndex,
                onItemSelected,
                selectedReason,
                onReasonSelected,
                order,
                onFullReturnClick,
                returnInfo,
                maxQuantity,
                onPartialReturnClick,
                onInfoClick,
                onQuantityChange
            )
        }
        // Box children declared later are drawn on top, so the loading indicator covers the
        // content.
        if (screenState.isLoading) {
            LoadingIndicator(Modifier.fillMaxSize(), null)
        }
        // The dialog stays while isError is true; onErrorDismiss must clear that flag for the
        // dialog to leave.
        if (screenState.isError) {
            ErrorDialog(stringResource(2131755277)) { onErrorDismiss() }
        }
    }
}

/**
 * Renders a section title and one ProductCard per product that still has a positive remaining
 * quantity. Each card's action key is the product's position in the full list.
 */
@Composable
fun showOrderHistoryList(
    modifier: Modifier,
    products: List<PurchaseItem>?,
    selectedIndex: String,
    order: OrderDto,
    onItemSelected: (String) -> Unit
) {
    val ordersHistoryViewModel: FilterState by rememberInstance()
    val assistanceViewModel: CaseViewModel by rememberInstance()
    // viewModel() returns the instance already held by the current ViewModelStoreOwner, so this
    // call shares the ReturnViewModel built by showOrdersScreen. The factory lambda runs only if
    // none exists yet, and it requires APPLICATION_KEY in the creation extras.
    val viewModel = viewModel<ReturnViewModel> { ReturnViewModel(ordersHistoryViewModel.selectedOrder ?: assistanceViewModel.selectedCaseReason, this[APPLICATION_KEY]!!) }
    SectionTitle(
        modifier.fillMaxWidth(),
        stringResource(2131755575),
        LocalExtendedTypography.current.headline1_bold,
        null
    )

    // Products whose remaining quantity is null or zero are skipped entirely, including their
    // divider. Indices still count them: if product 0 is fully returned, the first card shown
    // carries key "1".
    products?.forEachIndexed { index, returnReason ->
        val remainingQuantity = returnReason.remainingQuantity(order.orderRmaDataList)?.takeIf { it > 0 }
        if (remainingQuantity != null) {
            // maxQuantity is the remaining quantity, so the card never offers more than what is
            // left to return. Missing brand or title fall back to fixed placeholder text.
            ProductCard(
                maxQuantity = remainingQuantity,
                modifier = modifier.padding(top = 20.dp),
                brand = returnReason.brand?.uppercase() ?: "BRAND",
                productName = returnReason.title ?: "Nome",
                unit = returnReason.measurementUnit ?: "",
                price = EuroFormat.formatDouble(returnReason.totalPrice),
                actionType = index.toString(),
                isSelected = selectedIndex == index.toString(),
                imageUrl = returnReason.imgURL,
                isInModify = true,
                action = onItemSelected,
                markupColor = true
            )

            // The label is looked up once per visible product. The kit note appears only for
            // products with isKit true and a non-empty label.
            val bundleKit = viewModel.labelRepo.getLabel("order_history_bundle_kit_label")
            if (returnReason.isKit == true && bundleKit != null && bundleKit.length > 0) {
                Column {
                    Spacer(modifier = Modifier.height(24.dp))
                    IconNote(
                        painterResource(R.drawable.err_warning_24),
                        bundleKit,
                        null,
                        {}
                    )
                }
            }
            SectionDivider(Modifier.fillMaxWidth().padding(top = 32.dp))
        }
    }
}

/**
 * Draws a titled block of text, with an optional subtitle, an optional underlined link and a
 * closing divider.
 */
@Composable
fun showInfoRow(
    modifier: Modifier,
    title: String,
    text: String,
    subtitle: String?,
    onClick: (() -> Unit)?
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        SectionTitle(
            Modifier.fillMaxWidth(),
            title,
            AppTheme.typography.body2_bold.copy(fontSize = 14.sp),
            null
        )
        // A null or empty subtitle is left out, so no extra gap appears above the main text.
        if (!subtitle.isNullOrEmpty()) {
            Text(
                subtitle,
                Modifier.padding(top = 8.dp),
                AppColors.textPrimary,
                style = AppTheme.typography.caption_book.copy(fontSize = 12.sp)
            )
        }
        Text(
            text,
            Modifier.padding(top = 8.dp),
            AppColors.textPrimary,
            style = AppTheme.typography.body2_book.copy(fontSize = 14.sp)
        )
        // The underlined link is added only when a click handler is supplied; with null the block
        // is read-only.
        if (onClick != null) {
            Text(
                stringResource(2131755574),
                Modifier.padding(top = 8.dp).clickable { onClick() },
                AppColors.textPrimary,
                style = AppTheme.typography.body2_medium.copy(
                    fontSize = 14.sp,
                    textDecoration = TextDecoration.Underline
                )
            )
        }
        Divider(Modifier.padding(top = 20.dp))
    }
}

/**
 * Entry point of the return screen. It owns the ReturnViewModel, triggers its one-time fetch and
 * maps every child callback to a view-model call or a navigation action.
 */
@Composable
fun showOrdersScreen(
    orderId: String,
    navController: NavController,
    modifier: Modifier,
    onCloseClick: () -> Unit
) {
    object {}.javaClass.enclosingMethod?.name
    val ordersHistoryViewModel: FilterState by rememberInstance()
    val assistanceViewModel: CaseViewModel by rememberInstance()
    // This is built with the same key and factory as in showOrderHistoryList, so both composables
    // work on one ReturnViewModel.
    val viewModel = viewModel<ReturnViewModel> { ReturnViewModel(ordersHistoryViewModel.selectedOrder ?: assistanceViewModel.selectedCaseReason, this[APPLICATION_KEY]!!) }
    val uiState = viewModel.errorState.collectAsState()
    val returnInfo = viewModel.returnInfo.collectAsState()
    // A Unit key makes this fetch run once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.ordersHistoryUseCase.fetchCreditCards("return_shipping_address")
    }
    BindLifecycle(LocalLifecycleOwner.current, viewModel)
    // Keyed on isSaved, this effect reruns each time the flag changes. Only a change to true
    // refreshes the order history and leaves the screen.
    LaunchedEffect(uiState.value?.isSaved) {
        if (uiState.value?.isSaved == true) {
            viewModel.ordersHistoryUseCase.refresh()
            navController.popBackStack()
        }
    }
    // Without a selected item the quantity is effectively unbounded
    val maxQuantity = viewModel.orderSummaryState.value?.remainingQuantity(uiState.value?.order?.orderRmaDataList) ?: 1000
    // Arguments are positional. searchText becomes selectedReason, the contact-form navigation
    // becomes onFullReturnClick, submitPartialReturn becomes onPartialReturnClick, and the
    // save-and-navigate lambda becomes onInfoClick.
    showOrderDetails(
        modifier,
        uiState.value,
        {
            // popBackStack returns false when nothing is left to pop; in that case the host closes
            // the screen through onCloseClick.
            if (!navController.popBackStack()) {
                onCloseClick()
            }
        },
        { viewModel.selectReason(it) },
        viewModel.selectedIndex.value,
        { viewModel.selectItem(it, uiState.value?.order) },
        viewModel.searchText.value,
        { navController.navigateToContactForm(uiState.value?.order?.orderNumber) },
        { uiState.value?.order?.let { viewModel.submitPartialReturn(it) } },
        {
            // The draft is saved before navigating, so the current selections are in the view
            // model's draft by the time the withdrawal content opens.
            viewModel.saveDraft()
            navController.navigate(NavRoute.getGenericContentRouteById(0x7f100256 /* right_of_withdrawal_title */, PolicyDocumentType.RIGHT_OF_WITHDRAWAL))
        },
        { viewModel.dismissError() },
        { viewModel.setQuantity(it) },
        maxQuantity,
        returnInfo.value
    )
}

/**
 * Frames the summary in a full-screen column with a top bar whose back arrow calls onBack.
 */
@Composable
fun showOrderDetails(
    modifier: Modifier,
    screenState: ScreenState?,
    onBack: () -> Unit,
    onReasonSelected: (String) -> Unit,
    selectedIndex: String,
    onItemSelected: (String) -> Unit,
    selectedReason: String,
    onFullReturnClick: () -> Unit,
    onPartialReturnClick: () -> Unit,
    onInfoClick: () -> Unit,
    onErrorDismiss: () -> Unit,
    onQuantityChange: (Int) -> Unit,
    maxQuantity: Int,
    returnInfo: String?
) {
    object {}.javaClass.enclosingMethod?.name
    // The same resolved title serves as the top bar text and as the column's test tag.
    val title = stringResource(2131755589)
    // The inset paddings come before background in the chain, so the background fills only the
    // area left inside the status bar, navigation bar, cutout and keyboard insets.
    Column(
        modifier = modifier.fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .displayCutoutPadding()
            .imePadding()
            .background(AppTheme.colors.background)
            .testTag(title)
    ) {
        TopBar(
            Modifier.fillMaxWidth(),
            { Text(title) },
            {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            {},
            {}
        )
        // This is placed below the top bar in the column; when screenState is null it draws
        // nothing and only the bar remains.
        showOrderSummary(
            screenState,
            selectedIndex,
            onItemSelected,
            selectedReason,
            onReasonSelected,
            onFullReturnClick,
            onPartialReturnClick,
            onInfoClick,
            onErrorDismiss,
            onQuantityChange,
            maxQuantity,
            returnInfo
        )
    }
}

/**
 * Shows the reason heading and a dropdown field that opens a menu of reason codes. The chosen code
 * is reported through onReasonSelected.
 */
@Composable
fun showReasonSelector(
    selectedReason: String,
    onReasonSelected: (String) -> Unit,
    canReturn: Boolean
) {
    SectionTitle(
        Modifier.fillMaxWidth().padding(top = 32.dp),
        stringResource(2131755577),
        LocalExtendedTypography.current.headline1_bold,
        null
    )

    Box(modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
        // The menu's open flag is local to this Box and is remembered across recompositions.
        val expanded = remember { mutableStateOf(false) }
        // The label of a chosen reason is looked up by its code
        val text = if (selectedReason.isBlank()) {
            // A blank reason shows the placeholder prompt instead of a reason label.
            stringResource(2131755580)
        } else {
            // selectedReason must be a code with a matching string resource. For example, "1"
            // resolves profile_orderreturn_select_reason_combo_1 in the app package.
            stringResource(
                LocalContext.current.resources.getIdentifier(
                    "profile_orderreturn_select_reason_combo_" + selectedReason,
                    "string",
                    LocalContext.current.packageName
                )
            )
        }
        // Clicking the field only opens the menu; the selection happens in the menu items.
        DropdownField(text, null, Modifier, false, { expanded.value = true })
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            offset = DpOffset(40.dp, 20.dp)
        ) {
            val context = LocalContext.current
            // Exactly two codes, "0" and "1", are offered, each labelled through the same
            // resource-name pattern as the field.
            listOf("0", "1").forEach { reason ->
                DropdownMenuItem(
                    onClick = {
                        expanded.value = false
                        onReasonSelected(reason)
                    },
                    enabled = canReturn
                ) {
                    // When canReturn is false the menu still opens but every item is disabled, so
                    // no reason can be picked.
                    Text(
                        stringResource(
                            context.resources.getIdentifier(
                                "profile_orderreturn_select_reason_combo_" + reason,
                                "string",
                                context.packageName
                            )
                        )
                    )
                }
            }
        }
    }
}

/**
 * Lays out the scrollable return form: order header, product list, reason selector, and then the
 * full-return or partial-return section chosen by selectedReason.
 */
@Composable
fun showOrderReturnContent(
    order: OrderDto,
    selectedIndex: String,
    onItemSelected: (String) -> Unit,
    selectedReason: String,
    onReasonSelected: (String) -> Unit,
    returnOrder: OrderDto,
    onFullReturnClick: () -> Unit,
    returnInfo: String?,
    maxQuantity: Int,
    onPartialReturnClick: () -> Unit,
    onInfoClick: () -> Unit,
    onQuantityChange: (Int) -> Unit
) {
    Column(
        modifier = Modifier.padding(start = 20.dp, top = 32.dp, end = 20.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // Returns are accepted until 14 days after the order date
        val returnDeadline = order.creationDate?.let { date ->
            parseLocalDate(date)?.plus(DatePeriod(days = 14))?.let { formatDate(toDate(it)) }
        } ?: ""

        // When the deadline is blank, because there is no creation date or it cannot be parsed,
        // the subtitle is null and only label and title show. Otherwise an order created on day 10
        // of a 30-day month shows day 24 as its deadline.
        OrderInfoCard(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(2131755526),
            title = stringResource(2131755413, order.orderNumber ?: ""),
            subtitle = if (!returnDeadline.isBlank()) stringResource(2131755409, returnDeadline) else null
        )

        // The quantity starts at 1 and lives only in this composable.
        val quantity = remember { mutableIntStateOf(1) }
        // This runs on every composition pass of this function, so the view model keeps receiving
        // the current local quantity.
        onQuantityChange(quantity.intValue)
        showOrderHistoryList(
            Modifier.padding(top = 18.dp),
            order.products,
            selectedIndex,
            order,
            { index ->
                onItemSelected(index)
                // Picking another product resets the quantity to 1, so a larger count from the
                // previous product is not carried over.
                quantity.intValue = 1
                onQuantityChange(quantity.intValue)
            }
        )

        // Orders not flagged as returnable must be at most 15 days old
        val canReturn = if (!returnOrder.returnEnabled) {
            // The limit is the current local time minus 15 calendar days, taken from Calendar.
            val limit = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -15) }.time
            val date = returnOrder.creationDate
            if (date != null) {
                val parsed = serverDateFormat().parse(date.replace(".000+0000", "Z").replace(".", ":"))
                parsed != null && parsed.after(limit)
            } else {
                // Without a creation date, an order not flagged as returnable cannot be returned.
                false
            }
        } else {
            // Orders flagged returnEnabled skip the date check.
            true
        }
        showReasonSelector(selectedReason, onReasonSelected, canReturn)

        // Reason "0" shows a warning note and a full-return button, which stays disabled until a
        // product is selected.
        if (selectedReason == "0") {
            Row(modifier = Modifier.fillMaxWidth().padding(top = 30.dp)) {
                IconNote(
                    painterResource(R.drawable.err_warning_24),
                    stringResource(2131755581),
                    null,
                    {},
                    Modifier.padding(top = 16.dp)
                )
            }
            PrimaryButton(
                TextOnlyItem(stringResource(2131755566)),
                Modifier.fillMaxWidth().padding(top = 32.dp),
                enabled = !selectedIndex.isBlank(),
                onClick = onFullReturnClick
            )
        } else if (selectedReason == "1") {
            SectionTitle(
                Modifier.fillMaxWidth().padding(top = 32.dp),
                stringResource(2131755582),
                LocalExtendedTypography.current.headline1_bold,
                null
            )
            // The return-info row appears only when the view model supplied non-empty text.
            if (returnInfo != null && returnInfo.length > 0) {
                showInfoRow(
                    Modifier.padding(top = 16.dp),
                    stringResource(2131755583),
                    returnInfo,
                    stringResource(2131755584),
                    null
                )
            }
            // This row always shows for reason "1", and its link calls onInfoClick.
            showInfoRow(
                Modifier.padding(top = 16.dp),
                stringResource(2131755585),
                stringResource(2131755587),
                null,
                onInfoClick
            )
            // The quantity stepper appears only once a product is selected.
            if (!selectedIndex.isBlank()) {
                SectionTitle(
                    Modifier.fillMaxWidth().padding(top = 32.dp),
                    stringResource(2131755576),
                    LocalExtendedTypography.current.headline1_bold,
                    null
                )
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier.clickable {
                            // The lower bound is 1. At 1 the minus control ignores clicks and
                            // shows its alternate image.
                            if (quantity.intValue > 1) {
                                quantity.intValue--
                                onQuantityChange(quantity.intValue)
                            }
                        },
                        painter = if (quantity.intValue == 1) {
                            painterResource(2131165487)
                        } else {
                            painterResource(2131165486)
                        },
                        contentDescription = "Sottrai quantit\u00e0",
                        colorFilter = ColorFilter.tint(AppColors.textPrimary)
                    )
                    Text(
                        modifier = Modifier.width(80.dp).padding(start = 10.dp, end = 10.dp),
                        text = quantity.intValue.toString(),
                        color = AppColors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = LocalExtendedTypography.current.headline2_bold
                    )
                    Image(
                        modifier = Modifier.clickable {
                            // The upper bound is maxQuantity. With maxQuantity 3, plus clicks go
                            // 1, 2, 3 and further clicks are ignored, while the plus image
                            // switches once 3 is reached.
                            if (quantity.intValue < maxQuantity) {
                                quantity.intValue++
                                onQuantityChange(quantity.intValue)
                            }
                        },
                        painter = if (quantity.intValue == maxQuantity) {
                            painterResource(2131165532)
                        } else {
                            painterResource(2131165531)
                        },
                        contentDescription = "Aggiungi quantit\u00e0",
                        colorFilter = ColorFilter.tint(AppColors.textPrimary)
                    )
                }
            }
            // Like the full-return button, this one is enabled only when a product is selected.
            PrimaryButton(
                TextOnlyItem(stringResource(2131755573)),
                Modifier.fillMaxWidth().padding(top = 32.dp),
                enabled = !selectedIndex.isBlank(),
                onClick = onPartialReturnClick
            )
        }
    }
}
