// The orders list of the assistance (AssistanceScreen.kt, route assistance_orders_list): a row per order, and what a
// tap does: the order becomes the assistance's selected order and its assistance page opens (route orders_assistance).
package app.assistance2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui2.OrderListCard
import app.ui2.EuroFormat
import dto2.OrderDto

fun NavHostController.openOrder(order: OrderDto, viewModel: CaseViewModel) {
    // This must be set before navigating, because the route carries no order id and the page can
    // only learn the order from the view model.
    viewModel.selectedCaseReason = order
    navigate("orders_assistance?initialRoute=assistance_orders_list")
}

@Composable
fun OrderItem(order: OrderDto, onClick: () -> Unit) {
    OrderListCard(
        modifier = Modifier.padding(bottom = 16.dp),
        statusLabel = order.statusLabel,
        iconRes = 0x7f07009e, // ic_delivery
        address = null,
        title = null,
        code = order.code,
        productsLabel = null,
        total = order.totalPrice?.let { EuroFormat.formatString(it) },
        products = emptyList(),
        onOpen = onClick
    )
}
