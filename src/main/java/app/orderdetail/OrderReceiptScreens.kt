@file:JvmName("OrderReceiptScreens")

package app.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.theme.AppColors
import app.theme.AppTheme
import app.ui2.BackButton
import app.ui2.EuroFormat
import app.ui2.LoadingOverlay
import app.ui2.TopBar
import dto2.OrderRowsDto
import org.kodein.di.compose.rememberInstance

// The receipt of an in-store purchase (route orders_history_instore_receipt, ScreenContent case 5): its rows and
// total, loaded like the receipt's detail screen (OrderDetailViewModel, /order/history/store/{id}).
@Composable
fun showReceipt(
    initialRoute: String,
    receiptId: String,
    inputType: String,
    modifier: Modifier,
    navController: NavHostController,
    onClose: () -> Unit
) {
    // This is the app-wide view model, so the previous receipt stays visible until this load first
    // writes the state.
    val viewModel: OrderDetailViewModel by rememberInstance()
    // Keyed on receiptId, so the load reruns only when the id changes. If setKey was called
    // earlier, that stored key is loaded instead of receiptId.
    LaunchedEffect(receiptId) { viewModel.loadOrder(receiptId) }
    val result by viewModel.state.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val receipt = result?.orderInStore
    Column(modifier.fillMaxSize().background(AppColors.background).testTag("receipt_$receiptId")) {
        // Back pops the stack. When there is nothing to pop, onClose ends the screen instead.
        TopBar(
            Modifier.fillMaxWidth(),
            { Text(receipt?.title ?: receipt?.receiptNumber ?: "") },
            { BackButton { if (!navController.popBackStack()) onClose() } },
            {},
            {}
        )
        // A missing receipt or missing rows give an empty list, and null quantity or description
        // print as empty text.
        Column(Modifier.fillMaxWidth().padding(20.dp).verticalScroll(rememberScrollState())) {
            (receipt?.rows as List<OrderRowsDto>?).orEmpty().forEach { row ->
                Text("${row.quantity ?: ""} ${row.description ?: ""}", color = AppColors.textPrimary,
                    style = AppTheme.typography.body1_book)
            }
            receipt?.totalAmount?.let {
                Text(EuroFormat.formatDouble(it), Modifier.padding(top = 16.dp), color = AppColors.textPrimary,
                    style = AppTheme.typography.body1_bold)
            }
        }
    }
    // Drawn after the column so that it covers the column while loading.
    if (loading) LoadingOverlay(Modifier.fillMaxSize())
}
