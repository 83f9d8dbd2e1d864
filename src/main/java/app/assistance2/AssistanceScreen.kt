/*
 * Shows the orders of a CaseViewModel, taken from the Kodein container, as a scrolling list under
 * a top bar with a back button. AssistanceScreen binds that view model to the current lifecycle
 * owner, reads its current orders and passes them to OrdersList with two callbacks. Tapping an
 * order calls navController.openOrder with the order and the view model, and the back button pops
 * the back stack. OrdersList keeps no state of its own: it draws the list it is given and reports
 * clicks through the callbacks.
 */
package app.assistance2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import app.ui2.BackButton
import app.ui2.TopBar
import androidx.navigation.NavHostController
import app.lifecycle.BindLifecycle
import dto2.OrderDto
import org.kodein.di.compose.rememberInstance

@Composable
fun AssistanceScreen(
    navController: NavHostController,
    modifier: Modifier
) {
    // Retrieve viewModel from dependency injection container
    val assistanceViewModel: CaseViewModel by rememberInstance()

    // Bind viewModel to the current lifecycle owner
    BindLifecycle(LocalLifecycleOwner.current, assistanceViewModel)

    // A null value is passed on as is, and OrdersList shows it as an empty list.
    val ordersList = assistanceViewModel.ordersState.value

    OrdersList(
        list = ordersList,
        onOrderClick = { order -> navController.openOrder(order, assistanceViewModel) },
        onBack = { navController.popBackStack() },
        modifier = modifier,
    )
}


@Composable
fun OrdersList(
    list: List<OrderDto>?,
    onOrderClick: (OrderDto) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.background(Color.White),
        content = {
            TopBar(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                title = { Text(text = "") },
                navigationIcon = { BackButton(onClick = onBack) },
                actions = {},
            )
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 32.dp),
            ) {
                // orEmpty turns a null list into no rows, so the top bar still shows above an
                // empty list.
                items(list.orEmpty()) { order ->
                    OrderItem(order = order, onClick = { onOrderClick(order) })
                }
            }
        }
    )
}
