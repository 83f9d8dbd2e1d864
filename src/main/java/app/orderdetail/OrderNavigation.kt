// Where the order detail screen (OrderDetailScreenKt2) goes: the routes that NavRoute2 registers for the order's
// cancel, return and assistance screens, the address form of NavRoute, and the carrier's tracking page.
package app.orderdetail

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import app.navigation.RouteHelper
import dto2.OrderDto
import kotlin.Pair
import app.assistance.AssistanceContactState
import dto2.Case
import json.JsonHolder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.nullable

/**
 * order is not read, and original_address is always passed as null.
 */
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
    // order is not read. The return screen takes the order from FilterState.selectedOrder, so that
    // must be set before this call.
    navigate("orders_history_return?initialRoute=orders_history_detail")
}

fun NavHostController.navigateToTracking(order: OrderDto?) {
    // With a null or blank tracking URL, nothing opens.
    val url = order?.trackingUrl
    if (!url.isNullOrBlank()) {
        // NEW_TASK is added because the controller's context need not be an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

// The in-store receipt's screen (OrderDetailScreenKt3.OrderDetailRoute, routes orders_history_instore_detail and
// orders_history_instore_assistance): its receipt, and the contact form about the receipt, a topic or a case.

private fun NavHostController.openContactForm(state: AssistanceContactState) {
    // The state is encoded to JSON, and its UTF-8 bytes are then encoded again as a JSON number
    // array, e.g. a text starting with { becomes [123,...]. This keeps the route segment free of
    // the state's own slashes. The form must decode it the same two ways.
    val json = JsonHolder.json.encodeToString(
        (AssistanceContactState.Companion.serializer() as KSerializer<AssistanceContactState>).nullable, state
    )
    navigate("assistance_contact_form/" + JsonHolder.json.encodeToString(ByteArraySerializer(), json.toByteArray(Charsets.UTF_8)))
}

/** The receipt itself (route orders_history_instore_receipt), with this screen's receipt and kind. */
fun NavHostController.openReceipt(initialRoute: String) {
    // Reads from the current back-stack entry. Without a receiptId nothing happens, and a missing
    // inputType becomes receipt.
    val arguments = currentBackStackEntry?.arguments
    val receiptId = arguments?.getString("receiptId") ?: return
    val inputType = arguments.getString("inputType") ?: "receipt"
    navigate("orders_history_instore_receipt/$initialRoute/$receiptId/$inputType")
}

/** The contact form about receipt [receiptId] of store [storeCode]. */
fun NavHostController.openAssistance(storeCode: String, receiptId: String) {
    openContactForm(AssistanceContactState(1 or 2 or 8 or 128 or 256 or 512, null, null, null, storeCode, receiptId, null))
}

/** The contact form about [topic] (its subject), about the order [order] when there is one. */
fun NavHostController.openTopic(order: String?, topic: Any?) {
    // order may be null, for a topic that isn't about a specific order.
    openContactForm(AssistanceContactState(8 or 16 or 32 or 128 or 256 or 512, topic?.toString(), order, null, null, null, null))
}

/** A case of the receipt: the contact form about the same order. */
fun NavHostController.openCase(case: Case) {
    // Only the case's orderId is carried over; the case itself is not passed.
    openContactForm(AssistanceContactState(1 or 8 or 16 or 32 or 128 or 256 or 512, null, case.orderId, null, null, null, null))
}
