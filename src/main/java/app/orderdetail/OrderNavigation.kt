// Where the order detail screen (OrderDetailScreenKt2) goes: the routes that NavRoute2 registers for the order's
// cancel, return and assistance screens, the address form of NavRoute, and the carrier's tracking page.
package app.orderdetail

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import app.navigation.RouteHelper
import dto2.OrderDto
import kotlin.Pair

fun NavHostController.navigateToEditAddress(order: OrderDto) {
    navigate(RouteHelper.buildRoute("edit_address", arrayOf<Pair<*, *>>(Pair("original_address", null))))
}

fun NavHostController.navigateToAssistance(initialRoute: String) {
    navigate("orders_assistance?initialRoute=$initialRoute")
}

fun NavHostController.navigateToCancelOrder(initialRoute: String) {
    navigate("orders_history_cancel_order?initialRoute=$initialRoute")
}

/** The return form reads the order from FilterState.selectedOrder, which the detail screen keeps. */
fun NavHostController.navigateToReturn(order: OrderDto?) {
    navigate("orders_history_return?initialRoute=orders_history_detail")
}

fun NavHostController.navigateToTracking(order: OrderDto?) {
    val url = order?.trackingUrl
    if (!url.isNullOrBlank()) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
