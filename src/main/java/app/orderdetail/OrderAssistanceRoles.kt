// The callbacks, content lambdas and feedback view model that app/orderdetail/OrderDetailScreenKt.kt (route
// orders_assistance: assistance about an online order) builds in compiled form.
package app.orderdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import app.assistance2.CaseViewModel
import app.domain.model.AssistanceCategory
import app.theme.ExtendedColors
import androidx.compose.ui.graphics.Color
import app.ui2.MenuItem
import dto2.OrderDto
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Marks the screen function whose name the debug tag reads (its enclosing method is none: a top-level class). */
class EnclosingMethodMarker

/** Navigates to the route it is called with. */
class RouteCallbacks(private val navController: NavHostController, private val kind: Int) : (String) -> Unit {
    /**
     * kind is not read, and the route is navigated exactly as given.
     */
    override fun invoke(route: String) {
        navController.navigate(route)
    }
}

/** Opens the detail of the order [orderNumber]. */
class DetailCallbacks(
    private val navController: NavHostController,
    private val orderNumber: String,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Passes the order number as initialRoute, and selectedOrder as the literal text null.
        navController.navigate("orders_history_detail?initialRoute=$orderNumber;selectedOrder=null")
    }
}

/** A tapped assistance topic: the contact form about the order [orderNumber] on that topic. */
class CaseCallbacks(
    private val navController: NavHostController,
    private val orderNumber: String,
    private val ordersHistory: Lazy<Any?>,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(topic: Any) {
        // An AssistanceCategory is passed as its text. Any other topic is passed as itself, and
        // openTopic then uses its toString as the subject.
        navController.openTopic(orderNumber, (topic as? AssistanceCategory)?.text ?: topic)
    }
}

/** Calls [callback] with [text]. */
class AddressCallbacks(private val kind: Int, private val text: String, private val callback: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(text)
    }
}

/** The assistance topics: one row each, a tap hands the topic to [onClick]. */
class SectionContents(
    private val sections: List<*>,
    private val onClick: (Any) -> Unit,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Null entries are skipped. A section that isn't an AssistanceCategory is named by its
     * toString, but a tap still hands over the original object.
     */
    private val content: @Composable () -> Unit = {
        Column {
            for (section in sections) {
                if (section != null) {
                    MenuItem(name = (section as? AssistanceCategory)?.text ?: section.toString(), onClick = { onClick(section) })
                }
            }
        }
    }

    /**
     * Java calls this through Function2, with no composable context, so the content runs in its
     * (Composer, Int) form and changed is passed through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** The feedback the assistance screen shows about its order (a string resource), none until one is given. */
class OrderFeedbackViewModel : ViewModel() {
    /**
     * Shared by both effects: CollectOrderFeedbackEffect resets it to null each time the screen is
     * entered.
     */
    val feedback = MutableStateFlow<Int?>(null)
}

/**
 * Returns an OrderFeedbackViewModel whatever modelClass asks for. The unchecked cast doesn't throw
 * here; a request for another type fails with ClassCastException only where the caller uses the
 * result.
 */
class FeedbackViewModelFactory(private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
        OrderFeedbackViewModel() as T
}

/** On entering the screen: the cases about its order, through the assistance view model. */
class LoadOrderFeedbackEffect(
    private val feedbackViewModel: OrderFeedbackViewModel,
    private val order: OrderDto?,
    private val assistanceViewModel: Lazy<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * With no order, or an order without a code, nothing loads. The cast throws ClassCastException
     * if the lazy holds anything other than a CaseViewModel.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val code = order?.code ?: return
        (assistanceViewModel.value as CaseViewModel).loadCases(code)
    }
}

/** On entering the screen: no feedback left from an earlier visit. */
class CollectOrderFeedbackEffect(
    private val feedbackViewModel: OrderFeedbackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        feedbackViewModel.feedback.value = null
    }
}

/** The theme's background (a packed colour in the Java ExtendedColors) as a Color. */
val ExtendedColors.backgroundColor: Color get() = Color(background.toULong())
