/*
 * Shows the detail screen for one in-store order, as a receipt or an invoice, together with its
 * assistance cases and topics. OrderDetailRoute gets the view models, starts loading the order and
 * its cases once, collects their state flows and passes the values and navigation callbacks to
 * ReceiptSection. ReceiptSection builds the top-bar label from the order type and places
 * OrderDetailContent in a padded, scrolling column, adding a loading overlay while the loading
 * flag is true. OrderDetailContent stacks the order info, a purchases summary from
 * OrderItemsSection, the topic list, open and closed cases, and an assistance button.
 */
@file:JvmName("OrderDetailScreenKt3")
package app.orderdetail

import it.tordalor.mobile.flutter.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.address.ui.TextOnlyItem
import app.assistance2.AssistanceTopicList
import app.assistance2.CaseViewModel
import androidx.navigation.NavHostController
import app.theme.AppTheme
import app.theme.LocalExtendedTypography
import app.theme.AppColors.textSecondary
import app.theme.AppColors.textDefault
import app.ui2.TopBar
import app.ui2.BackButton
import app.ui2.ButtonContent
import app.ui2.CaseRow
import app.ui2.FieldLabel
import app.ui2.InfoRow
import app.ui2.LoadingOverlay
import app.ui2.QuantityLabel
import app.ui2.SectionCard
import androidx.compose.material3.Text
import app.ui2.screenDescription
import app.ui2.unboxIntOrZero
import app.domain.model.AssistanceCategory
import dto2.Case
import dto2.OrderInStoreDetail
import dto2.OrderRowsDto
import kotlinx.coroutines.flow.asStateFlow
import org.kodein.di.compose.rememberInstance
import androidx.compose.ui.res.stringResource

@Composable
fun OrderDetailContent(
    modifier: Modifier,
    orderDetail: OrderInStoreDetail?,
    cases: List<Case>?,
    topics: List<AssistanceCategory>,
    onDetail: (Case) -> Unit,
    onOpenReceipt: () -> Unit,
    onAssistance: () -> Unit,
    onSelect: (AssistanceCategory) -> Unit,
    isReceipt: Boolean
) {
    Column(modifier = modifier) {
        // When orderDetail is still null, the info row and purchases block are skipped entirely.
        // The topics, cases and button below still render.
        if (orderDetail != null) {
            InfoRow(
                modifier = Modifier.fillMaxWidth(),
                value = orderDetail.title,
                placeholder = "",
                label = stringResource(R.string.order_info)
            )
            // Adds up the earned loyalty values, counting a null earned as 0; a null loyaltyList
            // leaves the total at 0. For example, earned values 2.5 and 3 give 5.5, which toInt
            // truncates to 5.
            var i = 0.0
            orderDetail.loyaltyList?.let {
                for (v in it) {
                    i += v.earned?.toDouble() ?: 0.0
                }
            }
            OrderItemsSection(
                modifier = Modifier.fillMaxWidth().padding(top = 18.dp),
                rows = orderDetail.rowList,
                quantity = if (!isReceipt) i.toInt() else null
            )
        }
        // An empty topic list hides the whole "your cases" block, label included.
        if (topics.isNotEmpty()) {
            FieldLabel(
                titleRes = R.string.your_cases,
                modifier = Modifier.padding(top = 40.dp),
                style = LocalExtendedTypography.current.headline4_bold,
                spacing = 16.dp
            ) {
                AssistanceTopicList(topics = topics, onTopicClick = onSelect)
            }
        }
        // Null and empty case lists both skip the heading and all case rows.
        if (!cases.isNullOrEmpty()) {
            Spacer(Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.opened_cases),
                modifier = Modifier.fillMaxWidth(),
                color = textDefault,
                textAlign = TextAlign.Start,
                style = LocalExtendedTypography.current.headline4_bold
            )
            Spacer(Modifier.height(4.dp))
            // Open cases are listed first, closed ones after them
            for (cases1 in cases) {
                // The match is exact and case-sensitive, so a null status or any other spelling
                // counts as open. Each group keeps the order the list already has.
                if (cases1.status != "Closed") {
                    Spacer(Modifier.height(8.dp))
                    CaseRow(
                        onClick = { onDetail(cases1) },
                        status = cases1.status ?: "",
                        subject = cases1.ticketCausal,
                        note = cases1.ticketNumber,
                        date = cases1.createdDate,
                    )
                }
            }
            for (cases2 in cases) {
                // Closed rows get a null note instead of the ticket number that open rows pass.
                if (cases2.status == "Closed") {
                    Spacer(Modifier.height(8.dp))
                    CaseRow(
                        onClick = { onDetail(cases2) },
                        status = cases2.status ?: "",
                        subject = cases2.ticketCausal,
                        note = null,
                        date = cases2.createdDate,
                    )
                }
            }
        }
        // The assistance button is always emitted, even while the order and cases are still
        // missing.
        ButtonContent(
            content = TextOnlyItem(stringResource(R.string.case_selection)),
            modifier = Modifier.fillMaxWidth().padding(
                top = 24.dp, bottom = 24.dp
            ),
            onClick = onAssistance,
        )
    }
}

@Composable
fun OrderItemsSection(modifier: Modifier, rows: List<OrderRowsDto>?, quantity: Int?) {
    val modifier2 = modifier.fillMaxWidth()
    SectionCard(
        modifier = modifier2,
        title = stringResource(R.string.purchases),
        iconRes = R.drawable.ic_purchase
    )
    Spacer(Modifier.padding(top = 16.dp))
    var productCount = 0
    var rowCount = 0
    // Only rows whose type is "item" or "refound" are counted; any other type is ignored. A null
    // rows list counts as zero rows.
    rows?.forEach { row ->
        if (row.type == "item" || row.type == "refound") {
            rowCount++
            // Only the first three products are shown
            if (productCount < 3) {
                productCount++
                val modifier1 = Modifier.padding(top = 8.dp)
                QuantityLabel(
                    text = row.description ?: "",
                    quantity = row.quantity.unboxIntOrZero(),
                    modifier = modifier1,
                )
            }
        }
    }
    // This also covers a null rows list, because productCount is still 0 then.
    if (productCount == 0) {
        Text(
            text = "Nessun acquisto",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = LocalExtendedTypography.current.body2_book,
        )
    }
    // rowCount counts every matching row, while productCount stops at 3. For example, 5 matching
    // rows show 3 labels and leave 2, giving "Altri 2 prodotti...". With 3 or fewer rows the
    // result is 0, so no text is shown.
    val remaining = rowCount - productCount
    if (remaining > 0) {
        Text(
            text = "Altri $remaining prodotti...",
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
            color = textSecondary,
            style = LocalExtendedTypography.current.body2_medium,
        )
    }
}

@Composable
fun OrderDetailRoute(
    bridgeId: String,
    orderId: String,
    cardNumber: String,
    orderType: String,
    modifier: Modifier,
    navigator: NavHostController,
    onBack: () -> Unit,
) {
    // The order and the isReceipt flag come from the Kodein instance. Topics and the loading flag
    // come from the instance that viewModel() returns.
    val orderDetailInStoreViewModel: OrderDetailViewModel by rememberInstance()
    val screenViewModel: OrderDetailViewModel = viewModel()
    val assistanceViewModel: CaseViewModel by rememberInstance()
    // Keyed on Unit, so it runs once each time this route enters composition, not on
    // recomposition. loadOrder is called before loadCases in the same coroutine.
    LaunchedEffect(Unit) {
        orderDetailInStoreViewModel.loadOrder(orderId)
        assistanceViewModel.loadCases(orderId)
    }
    // The receipt state is nullable, so orderInStore is read with a safe call and stays null until
    // it loads.
    val receiptState by orderDetailInStoreViewModel.state.collectAsState()
    val casesState by assistanceViewModel.caseState.collectAsStateWithLifecycle()
    val topicsState by screenViewModel.sections.asStateFlow().collectAsStateWithLifecycle()
    val loadingState by screenViewModel.loading.asStateFlow().collectAsStateWithLifecycle()
    // Going back pops the navigation stack first and only then calls the caller's onBack.
    ReceiptSection(
        modifier = modifier,
        orderDetail = receiptState?.orderInStore,
        cases = casesState,
        title = orderType,
        topics = topicsState,
        onBack = {
            navigator.popBackStack()
            onBack()
        },
        onDetail = { case -> navigator.openCase(case) },
        onOpenReceipt = { navigator.openReceipt(bridgeId) },
        onAssistance = { navigator.openAssistance(cardNumber, orderId) },
        onSelect = { topic -> navigator.openTopic(null, topic) },
        isLoading = loadingState,
        isReceipt = orderDetailInStoreViewModel.isReceipt(),
    )
}

@Composable
fun ReceiptSection(
    modifier: Modifier,
    orderDetail: OrderInStoreDetail?,
    cases: List<Case>?,
    title: String,
    topics: List<AssistanceCategory>,
    onBack: () -> Unit,
    onDetail: (Case) -> Unit,
    onOpenReceipt: () -> Unit,
    onAssistance: () -> Unit,
    onSelect: (AssistanceCategory) -> Unit,
    isLoading: Boolean,
    isReceipt: Boolean
) {
    val number: String
    val number1: String
    // Only the exact value "receipt" picks the receipt label and number. Every other order type is
    // treated as an invoice.
    if (title == "receipt") {
        number1 = stringResource(R.string.receipt_label)
        // If the order is not loaded or has no number, the fallback "dettaglio" is used.
        number = orderDetail?.receiptNumber ?: "dettaglio"
    } else {
        number1 = stringResource(R.string.invoice_label)
        number = orderDetail?.invoiceDetail?.number ?: "dettaglio"
    }
    // The "_NUM_" placeholder in the chosen template is replaced by the number. For example,
    // "Receipt _NUM_" with number 123 becomes "Receipt 123".
    val label = number1.replace("_NUM_", number)
    // The inset paddings keep content clear of the status bar, navigation bar, display cutout and
    // keyboard. The label also becomes the screen's accessibility description.
    Column(
        modifier = modifier.fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .displayCutoutPadding()
            .imePadding()
            .background(AppTheme.colors.background, RectangleShape)
            .screenDescription(label)
    ) {
        TopBar(
            modifier = Modifier.fillMaxWidth(),
            title = { Text(label) },
            navigationIcon = { BackButton(onClick = onBack) },
            actions = {},
            bottomContent = {},
        )
        OrderDetailContent(
            modifier = Modifier.fillMaxWidth()
                .padding(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 32.dp)
                .verticalScroll(rememberScrollState()),
            orderDetail = orderDetail,
            cases = cases,
            topics = topics,
            onDetail = onDetail,
            onOpenReceipt = onOpenReceipt,
            onAssistance = onAssistance,
            onSelect = onSelect,
            isReceipt = isReceipt,
        )
    }
    // The overlay is emitted after the column and uses the same inset chain, so it covers the same
    // insets-adjusted area.
    if (isLoading) {
        LoadingOverlay(
            modifier = modifier.fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .displayCutoutPadding()
                .imePadding()
        )
    }
}
