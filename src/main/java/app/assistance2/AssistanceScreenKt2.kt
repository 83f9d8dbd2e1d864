/*
 * Builds the assistance screen. AssistanceRoute gets CaseViewModel from Kodein, starts its data
 * load, collects its uiState and turns navigation and view-model calls into callbacks.
 * AssistanceStateContent replaces missing lists with empty ones and draws AssistanceContent. It
 * then adds a progress indicator while loading and passes the current error to ShowError.
 * AssistanceContent lays out a scrolling column: the order card, case history and contact button
 * appear only for signed-in users, while the FAQ and category sections appear for anyone when
 * their lists are non-empty. FaqList and CategoryList draw rows that report the clicked FAQ, or
 * the clicked category's text, back up to the route.
 */
@file:JvmName("AssistanceScreenKt2")
package app.assistance2

import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.tordalor.mobile.flutter.R
import app.domain.model.AssistanceCategory
import app.domain.model.Faq
import app.lifecycle.BindLifecycle
import app.navigation.navigateToCategory
import app.navigation.navigateToContactUs
import app.navigation.navigateToFaq
import app.navigation.navigateToOrderSelection
import app.theme.AppColors
import app.theme.LocalExtendedTypography
import app.ui2.BackButton
import app.ui2.CategoryRow
import app.ui2.CircularProgress
import app.ui2.LazyColumn
import app.ui2.LinkButton
import app.ui2.MenuItem
import app.ui2.OrderCard
import app.ui2.OutlinedButton
import app.ui2.SelectionRow
import app.ui2.ShowError
import app.ui2.TitledSection
import app.ui2.TopBar
import app.ui2.formatDate
import app.address.ui.TextOnlyItem
import app.address.ui.ProductCardItem
import app.orderdetail.items
import app.orderdetail.name
import app.orderdetail.imageUrl
import app.ui2.CameraIdUtils.doubleOrZero
import dto2.Case
import dto2.OrderDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.kodein.di.compose.rememberInstance

@Composable
fun AssistanceRoute(
    navController: NavController,
    modifier: Modifier
) {
    // The view model is looked up in the Kodein container rather than created here, and the screen
    // follows it through its uiState flow.
    val assistanceViewModel: CaseViewModel by rememberInstance()
    val state by assistanceViewModel.uiState.collectAsState()

    // The constant key makes loadData run once when the route enters composition. Recompositions
    // caused by new state do not restart it, but leaving and re-entering the screen does.
    LaunchedEffect(true) {
        assistanceViewModel.loadData()
    }

    // Both the system back handler and the top bar back button use this, so either way out resets
    // the view-model state as well as popping the screen.
    val clearState = { assistanceViewModel.clearState() }

    BackHandler {
        clearState()
        navController.popBackStack()
    }

    BindLifecycle(LocalLifecycleOwner.current, assistanceViewModel)

    // The guest flag is read from the session manager during composition and wrapped in a new
    // flow. It therefore shows the session as it was at the latest recomposition rather than
    // updating on its own.
    val isGuest by MutableStateFlow(assistanceViewModel.sessionManager.isGuest()).asStateFlow().collectAsState()

    AssistanceStateContent(
        state = state,
        // Unknown session state is treated as a guest
        isGuest = isGuest ?: true,
        onBack = {
            navController.popBackStack()
            clearState()
        },
        onCardClick = { order -> assistanceViewModel.onOrderClick(order, navController) },
        onAssistanceWithAnotherOrderClick = { navController.navigateToOrderSelection() },
        onFaqClick = { faq -> navController.navigateToFaq(faq) },
        onCategoryClick = { category -> navController.navigateToCategory(category) },
        onContactUsClick = { navController.navigateToContactUs() },
        onErrorDismissed = {
            assistanceViewModel.dismissError()
            navController.popBackStack()
        },
        modifier = modifier
    )
}

@Composable
internal fun AssistanceStateContent(
    state: AssistanceState,
    isGuest: Boolean,
    onBack: () -> Unit,
    onCardClick: (OrderDto) -> Unit,
    onAssistanceWithAnotherOrderClick: () -> Unit,
    onFaqClick: (Faq) -> Unit,
    onCategoryClick: (String) -> Unit,
    onContactUsClick: () -> Unit,
    onErrorDismissed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Null lists become empty ones, and AssistanceContent hides a section whose list is empty.
    val faqs = state.faqs ?: emptyList()
    val categories = state.categories ?: emptyList()
    val cases = state.cases ?: emptyList()

    AssistanceContent(
        isGuest = isGuest,
        order = state.order,
        faqs = faqs,
        cases = cases,
        onFaqClick = onFaqClick,
        categories = categories,
        onCategoryClick = onCategoryClick,
        onBack = onBack,
        onCardClick = onCardClick,
        onAssistanceWithAnotherOrderClick = onAssistanceWithAnotherOrderClick,
        onContactUsClick = onContactUsClick
    )

    // The progress indicator is emitted after the content and is the only element given the
    // caller's modifier. It fills the space left inside the system bar, keyboard and cutout
    // insets.
    if (state.isLoading) {
        CircularProgress(
            modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding()
                .displayCutoutPadding(),
            null
        )
    }

    // ShowError is composed on every pass with the current error, null included, and its dismissal
    // goes to onErrorDismissed.
    ShowError(
        error = state.error,
        onDismiss = onErrorDismissed
    )
}

@Composable
internal fun AssistanceContent(
    isGuest: Boolean,
    order: OrderDto?,
    faqs: List<Faq>,
    cases: List<Case>,
    onFaqClick: (Faq) -> Unit,
    categories: List<AssistanceCategory>,
    onCategoryClick: (String) -> Unit,
    onBack: () -> Unit,
    onCardClick: (OrderDto) -> Unit,
    onAssistanceWithAnotherOrderClick: () -> Unit,
    onContactUsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer column stays white and is inset from the system bars, keyboard and cutouts. The
    // top bar sits outside the scrolling column, so it does not scroll with the content.
    Column(
        modifier = Modifier
            .background(Color.White)
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            .displayCutoutPadding()
    ) {
        TopBar(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            title = {},
            navigationIcon = { BackButton(onClick = onBack) },
            actions = {}
        )

        // Only this inner column scrolls. It holds the title and every conditional section, with
        // 20dp side padding and 32dp top and bottom padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 32.dp)
        ) {
            Text(
                text = stringResource(R.string.assistance),
                modifier = Modifier,
                color = AppColors.textPrimary,
                style = LocalExtendedTypography.current.display1_bold
            )

            // The order card and the link to another order need both a signed-in user and an
            // order. A guest sees neither, even when the state holds an order.
            if (!isGuest && order != null) {
                Spacer(Modifier.height(32.dp))

                val deliveredDate = order.deliveredDate
                // The accent colour marks an order whose delivered date is non-blank; any other
                // order gets black.
                val statusColor = if (!deliveredDate.isNullOrBlank()) AppColors.accent else Color.Black
                val deliveryDate = order.deliveryDate
                val formattedDeliveryDate = deliveryDate?.let { formatDate(it) }
                // The delivery-date text is resolved even when it will not be shown, and it gets
                // an empty argument when there is no delivery date. For example, a blank
                // deliveredDate with a set deliveryDate yields a subtitle, while a set
                // deliveredDate yields null whatever deliveryDate holds.
                val deliveryDateText = stringResource(R.string.delivery_date, formattedDeliveryDate ?: "")
                // The expected delivery date is only shown while the order has not been delivered yet
                val subtitle = if (!deliveredDate.isNullOrBlank() || deliveryDate.isNullOrBlank()) null else deliveryDateText

                val address = order.deliveryAddress
                // Missing parts become empty strings but both separating spaces remain, so an
                // order with no address produces a string of two spaces.
                val addressText = (address?.city ?: "") + " " + (address?.street ?: "") + " " + (address?.number ?: "")

                // A missing item name becomes blank. The quantity goes through doubleOrZero and is
                // then truncated by toInt, so 2.9 shows as 2. A null items list gives no products.
                val products = order.items?.map { item ->
                    ProductCardItem(item.name ?: "", doubleOrZero(item.quantity).toInt(), item.imageUrl)
                } ?: emptyList()

                // A missing code or creation date is shown as an empty string, and a click passes
                // this same order back to onCardClick.
                OrderCard(
                    status = order.status,
                    statusColor = statusColor,
                    address = addressText,
                    number = order.code ?: "",
                    orderDate = order.createdDate ?: "",
                    products = products,
                    onClick = { onCardClick(order) },
                    subtitle = subtitle
                )

                Spacer(Modifier.height(20.dp))

                LinkButton(
                    text = TextOnlyItem(stringResource(R.string.assistance_with_another_order)),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onAssistanceWithAnotherOrderClick
                )
            }

            // FAQs are shown to guests too, 40dp below whatever precedes them.
            if (faqs.isNotEmpty()) {
                TitledSection(
                    titleRes = R.string.popular_questions,
                    modifier = Modifier.padding(top = 40.dp),
                    style = LocalExtendedTypography.current.headline3_bold,
                    spacing = 16.dp
                ) {
                    FaqList(faqs, onFaqClick)
                }
            }

            // Categories are likewise shown regardless of guest status whenever the list is
            // non-empty.
            if (categories.isNotEmpty()) {
                TitledSection(
                    titleRes = R.string.categories,
                    modifier = Modifier.padding(top = 40.dp),
                    style = LocalExtendedTypography.current.headline3_bold,
                    spacing = 16.dp
                ) {
                    CategoryList(categories, onCategoryClick)
                }
            }

            // The case history needs a signed-in user and at least one case; otherwise neither the
            // heading nor any rows appear.
            if (!isGuest && cases.isNotEmpty()) {
                Spacer(Modifier.height(32.dp))
                Text(
                    text = stringResource(R.string.recent_appeals),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppColors.textSecondary,
                    textAlign = TextAlign.Start,
                    style = LocalExtendedTypography.current.headline3_bold
                )
                Spacer(Modifier.height(4.dp))

                // Open cases are listed first, closed ones after them
                cases.forEach { case ->
                    if (case.status != "Closed") {
                        // A case with a null status counts as not closed here, so it appears in
                        // the first group with an empty status label.
                        Spacer(modifier = Modifier.height(8.dp))
                        SelectionRow(null, case.status ?: "", case.subject, case.updatedAt, case.caseNumber)
                    }
                }
                // Each pass keeps the list's own order within its group. The match on "Closed" is
                // exact and case-sensitive, so any other spelling lands in the open group.
                cases.forEach { case ->
                    if (case.status == "Closed") {
                        Spacer(modifier = Modifier.height(8.dp))
                        // Closed rows pass null where open rows pass updatedAt, so closed cases
                        // show nothing in that slot.
                        SelectionRow(null, case.status ?: "", case.subject, null, case.caseNumber)
                    }
                }
            }

            // Only signed-in users get the closing prompt and the contact button.
            if (!isGuest) {
                Spacer(Modifier.height(32.dp))
                Text(
                    text = stringResource(R.string.still_have_questions),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppColors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = LocalExtendedTypography.current.headline2_bold
                )

                Spacer(Modifier.height(16.dp))

                OutlinedButton(
                    text = TextOnlyItem(stringResource(R.string.contact_us)),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onContactUsClick
                )
            }
        }
    }
}

@Composable
fun CategoryList(
    categories: List<AssistanceCategory>,
    onCategoryClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column {
        // One CategoryRow is built for each index, and a click reports the category's text rather
        // than the category object, because onCategoryClick takes a String.
        LazyColumn(categories.size, null, 120.dp) {
            CategoryRow(
                category = categories[it],
                onClick = {
                    onCategoryClick(categories[it].text)
                }
            )
        }
    }
}

@Composable
fun FaqList(
    faqs: List<Faq>,
    onFaqClick: (Faq) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Rows keep the list's order, each padded 12dp at the top, and a click hands back the
        // whole Faq.
        faqs.forEach {
            MenuItem(
                name = it.title,
                onClick = { onFaqClick(it) },
                modifier = Modifier.padding(top = 12.dp),
                color = AppColors.textPrimary
            )
        }
    }
}
