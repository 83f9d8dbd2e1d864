/*
 * Shows an order cancellation form where the user picks one of six reasons or types their own,
 * then confirms in a dialog that slides up from the bottom. OrderDetailRoute holds all the wiring:
 * it gets the selected order from an injected FilterState and builds an AccountViewModel from it.
 * It then passes that view model's holders and flows into the stateless OrderDetailScreen. Picking
 * a reason fills the reason text, which enables the cancel button, and the button opens the
 * dialog. Confirming calls cancelOrder, and when successState turns true the route records the
 * cancelled order code and pops the back stack. ActionsCard is a separate small card wrapper
 * around ActionsCardContent.
 */
@file:JvmName("OrderDetailKt")
package app.orderdetail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.components.AppCard
import dto2.OrderDto
import app.address.ui.TextOnlyItem
import app.theme.AppAnimations
import app.theme.AppTheme
import app.theme.LocalExtendedTypography
import app.theme.AppColors
import app.ui.ActionsCardContent
import app.ui2.AppTextField
import app.ui2.BackButton
import app.ui.CancelOrderDialog
import app.ui2.ErrorDialog
import app.ui2.LoadingOverlay
import app.ui2.PrimaryButton
import app.ui.RadioOptionRow
import app.ui.Scrim
import app.ui2.SectionHeader
import app.ui2.TopBar
import app.ui.screenTestTag
import org.kodein.di.compose.rememberInstance

/**
 * Wraps ActionsCardContent in an AppCard using the surface color. RoundedCornerShape takes its
 * corners as topStart, topEnd, bottomEnd, bottomStart, so the corner radii here are 12, 16, 16 and
 * 0 dp.
 */
@Composable
fun ActionsCard(onFirstAction: () -> Unit, onSecondAction: () -> Unit, modifier: Modifier) {
    AppCard(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp, 16.dp, 16.dp, 0.dp),
        color = AppColors.surface,
    ) {
        ActionsCardContent(onFirstAction, onSecondAction)
    }
}

/**
 * Stateless screen: the selected reason, custom text and dialog visibility all come in as
 * parameters, and every change goes out through a callback that OrderDetailRoute supplies.
 */
@Composable
fun OrderDetailScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onCancelClick: () -> Unit,
    selectedReason: Int,
    customReason: String,
    onCustomReasonChange: (String) -> Unit,
    onReasonSelected: (Int, String) -> Unit,
    cancelEnabled: Boolean,
    order: OrderDto?,
    showConfirmDialog: Boolean,
    onConfirm: () -> Unit,
    onDismissDialog: () -> Unit,
) {
    // The same title string is used both for the top bar text and as the screen test tag.
    val title = stringResource(2131755535)
    Box(modifier = modifier.fillMaxSize().background(AppTheme.colors.background)) {
        Column(modifier = modifier.fillMaxSize().screenTestTag(title)) {
            TopBar(
                title = { Text(title) },
                navigationIcon = { BackButton(onClick = onBack) },
                subtitle = null,
                actions = {},
            )
            // The header, the reason list, the optional text field and the button all sit in one
            // scrolling column and move together.
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                Column(modifier = Modifier.padding(horizontal = 20.dp)) {
                    SectionHeader(
                        modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
                        title = "Ordine #${order?.code}",
                        icon = null,
                        subtitle = stringResource(2131755559),
                    )
                    Column {
                        Spacer(Modifier.height(32.dp))
                        Text(
                            stringResource(2131755544),
                            color = AppColors.textPrimary,
                            style = LocalExtendedTypography.current.subtitle_bold,
                        )
                        Spacer(Modifier.height(32.dp))
                        // The loop draws six rows, indices 0 through 5, and index 5 is the
                        // free-text reason.
                        for (index in 0..5) {
                            // Reason labels are looked up by name, one string resource per index
                            val reasonLabel = stringResource(
                                LocalContext.current.resources.getIdentifier(
                                    "profile_orderdetail_order_detail_cancel_reason_$index",
                                    "string",
                                    LocalContext.current.packageName,
                                ),
                            )
                            // A row shows as selected when its index equals selectedReason; for
                            // example, with selectedReason 2 the third row is checked. On click,
                            // index 5 passes the current custom text rather than its label, so
                            // selecting it with nothing typed leaves the reason blank and the
                            // button disabled.
                            RadioOptionRow(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(AppColors.surface)
                                    .padding(top = if (index == 0) 0.dp else 42.dp),
                                selected = index == selectedReason,
                                text = reasonLabel,
                                textStyle = LocalExtendedTypography.current.body1_book,
                                selectedTextStyle = LocalExtendedTypography.current.body1_book,
                                onClick = { onReasonSelected(index, if (index == 5) customReason else reasonLabel) },
                            )
                        }
                        // The last reason lets the user type a free-text reason
                        if (selectedReason == 5) {
                            // The text field appears only while index 5 is selected and is fixed
                            // at a height of 110 dp.
                            val placeholder = stringResource(2131755563)
                            AppTextField(
                                value = customReason,
                                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                                onValueChange = { onCustomReasonChange(it) },
                                label = null,
                                placeholder = placeholder,
                                height = 110.dp,
                            )
                        }
                    }
                    // This button only asks for confirmation through onCancelClick; the actual
                    // cancellation runs from onConfirm in the dialog.
                    PrimaryButton(
                        label = TextOnlyItem(stringResource(2131755042)),
                        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
                        enabled = cancelEnabled,
                        onClick = onCancelClick,
                    )
                }
            }
        }
        // The scrim and the dialog are driven by the same flag but animate differently. The scrim
        // fades between half and full opacity, and tapping it dismisses the dialog.
        AnimatedVisibility(
            visible = showConfirmDialog,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(initialAlpha = 0.5f),
            exit = fadeOut(targetAlpha = 0.5f),
        ) {
            Scrim(onClick = onDismissDialog)
        }
        // An offset lambda returning it slides the dialog by its own full height, so it enters
        // from below the bottom edge. It is declared after the scrim, so the Box draws it on top.
        AnimatedVisibility(
            visible = showConfirmDialog,
            modifier = Modifier.fillMaxSize(),
            enter = slideInVertically(animationSpec = AppAnimations.dialogSlide, initialOffsetY = { it }),
            exit = slideOutVertically(animationSpec = AppAnimations.dialogSlide, targetOffsetY = { it }),
        ) {
            CancelOrderDialog(onConfirm = onConfirm, onDismiss = onDismissDialog)
        }
    }
}

/**
 * Connects the DI-provided FilterState and the AccountViewModel to OrderDetailScreen, and reacts
 * to loading, error and success state.
 */
@Composable
fun OrderDetailRoute(route: String, modifier: Modifier, navController: NavController?, onBack: () -> Unit) {
    // Resolved from the Kodein container through rememberInstance, so the order chosen on another
    // screen can be read here.
    val ordersHistoryViewModel: FilterState by rememberInstance()
    // The factory passes the injected history view model into the cancel view model, so both work
    // on the same selected order. The unchecked cast holds only while this factory is asked for
    // AccountViewModel (the cancel view model).
    val viewModel: AccountViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // viewModel() returns the instance already held by the current ViewModelStoreOwner
            // when there is one. The factory therefore runs only on first creation, and
            // selectedOrder is read only at that moment.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AccountViewModel(ordersHistoryViewModel.selectedOrder, ordersHistoryViewModel.getApplication()) as T
        },
    )
    val order = ordersHistoryViewModel.selectedOrder
    // Each flow is collected as Compose state, so the route recomposes when the loading, error or
    // success value changes.
    val isLoading by viewModel.loadingState.collectAsState()
    val error by viewModel.lastErrorState.collectAsState()
    val isCancelled by viewModel.successState.collectAsState()
    // These three holders are read through .value for the screen arguments and written by the
    // callbacks below. reasonText gates the cancel button, while customReason only backs the text
    // field.
    val selectedReason = viewModel.selectedIndex
    val reasonText = viewModel.searchText
    val customReason = viewModel.filterText
    // The dialog flag lives only in this composition and is not kept in the view model.
    var showConfirmDialog by remember { mutableStateOf(false) }
    OrderDetailScreen(
        onBack = { navController?.popBackStack() },
        onCancelClick = { showConfirmDialog = true },
        selectedReason = selectedReason.value,
        customReason = customReason.value,
        onCustomReasonChange = { text ->
            customReason.value = text
            reasonText.value = text
        },
        onReasonSelected = { index, text ->
            selectedReason.value = index
            reasonText.value = text
        },
        cancelEnabled = !reasonText.value.isBlank(),
        order = order,
        showConfirmDialog = showConfirmDialog,
        onConfirm = { viewModel.cancelOrder(navController, route) },
        onDismissDialog = { showConfirmDialog = false },
    )
    ErrorDialog(error, viewModel::onErrorDismissed)
    if (isLoading) {
        // The overlay fills the screen but is inset by the status bar, navigation bar, keyboard
        // and display cutout.
        LoadingOverlay(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding()
                .displayCutoutPadding(),
            message = null,
        )
    }
    // While successState is true, this runs during composition. It stores the selected order code,
    // or an empty string if no order is selected, in cancelledOrderId. It then pops entries above
    // the destination matching route; passing false keeps that destination itself.
    if (isCancelled) {
        ordersHistoryViewModel.cancelledOrderId.value = ordersHistoryViewModel.selectedOrder?.code ?: ""
        navController?.popBackStack(route, false)
    }
}
