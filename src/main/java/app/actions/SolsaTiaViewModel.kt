package app.actions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.flutter.FlutterCommunication
import app.model.recurring.SolsaTia
import app.navigation.ScreenViewTracker
import app.remote.RemoteService
import app.sync2.NavigationHub
import org.kodein.di.android.x.closestDI
import dto2.SubscriptionStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import onboarding.SolsaTiaStore
import bridge.AnalyticsTracker
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class SolsaTiaViewModel(
    private val solsaTiaId: String,
    private val initialOrderOption: OrderAction?,
    app: Application
) : AndroidViewModel(app), DIAware, ScreenViewTracker {

    override val di: DI by closestDI()
    private val navigation by instance<NavigationHub>()
    private val network by instance<RemoteService>()
    private val flutterCommunication by instance<FlutterCommunication>()
    private val getRecurringOrdersUseCase: SolsaTiaStore by instance()
    private val logUseCase: AnalyticsTracker by instance()
    private val solsaTia: SolsaTia

    init {
        // Throws if the use case holds no order list yet or none matches solsaTiaId, so the
        // screen must open after orders are loaded.
        solsaTia = getRecurringOrdersUseCase.uiState.value!!
            .first { it.solsaTiaState.solsaTiaId == solsaTiaId }
    }

    /**
     * With no initial option, ORDER_NOW is preselected and no sheet is shown; with one, its
     * confirmation sheet opens at once.
     */
    private val selectedOption = MutableStateFlow(
        OrderUiState(
            selectedOption = (initialOrderOption ?: OrderAction.ORDER_NOW),
            bottomSheetState = initialOrderOption?.let { buildDialogModel(it, solsaTia) }
        )
    )
    private val isProcessing = MutableStateFlow(false)
    private val errorState = MutableStateFlow<String?>(null)

    val selectedOptionLive = this.selectedOption.asStateFlow()
    val isProcessingLive = this.isProcessing.asStateFlow()
    val errorStateLive = this.errorState.asStateFlow()

    /**
     * Each action first hides the sheet, or leaves the screen, then flags processing before
     * launching the update.
     */
    private fun skipNextOrder() {
        dismissOrderOptions()
        isProcessing.value = true
        // Clearing nextPurchaseDate on a copy marks the skip; solsaTia itself is not
        // changed.
        val updatedOrder = solsaTia.vtexItem.copy(
            nextPurchaseDate = null
        )
        viewModelScope.launch(block = SkipOrderContinuation(this, updatedOrder, null))
    }

    private fun cancelOrder() {
        dismissOrderOptions()
        isProcessing.value = true
        val updatedOrder = solsaTia.vtexItem.copy(
            trackerStatus = SubscriptionStatus.CANCELED
        )
        viewModelScope.launch(block = RetryOrderContinuation(this, updatedOrder, null))
    }

    private fun pauseOrder() {
        dismissOrderOptions()
        isProcessing.value = true
        val updatedOrder = solsaTia.vtexItem.copy(
            trackerStatus = SubscriptionStatus.PAUSED
        )
        viewModelScope.launch(block = PauseOrderContinuation(this, updatedOrder, null))
    }

    /**
     * Whether the user confirms or cancels, the screen exits when it was opened for one
     * preselected action.
     */
    fun dismissOrderOptions() {
        if (initialOrderOption != null) {
            // Opened for a single action: leave the screen
            navigation.goBack()
        } else {
            // Otherwise just hide it!
            selectedOption.update { it.copy(bottomSheetState = null) }
        }
    }

    override fun navigateToManageOrder() {
        logUseCase.logScreenView("app:account:acquisto-periodico:gestisci-ordine")
    }


    /**
     * Maps an action to its confirmation sheet; confirming runs the matching handler and
     * dismissing calls onBottomSheetCancel.
     */
    fun buildDialogModel(
        action: OrderAction,
        order: SolsaTia
    ): BottomSheetState {
        return when (action) {
            OrderAction.ORDER_NOW -> {
                BottomSheetState(
                    onConfirm = ::orderNow,
                    onDismiss = ::onBottomSheetCancel,
                    title = "Vuoi ordinarlo ora?",
                    subtitle = "Spediremo subito i tuoi prodotti. La tua prossima consegna programmata rimane " +
                            "invariata per il ${order.solsaTiaState.nextDeliveryDate}"
                )
            }

            OrderAction.SKIP_UPCOMING_ORDER -> {
                BottomSheetState(
                    onConfirm = ::skipNextOrder,
                    onDismiss = ::onBottomSheetCancel,
                    title = "Vuoi saltare il prossimo ordine?",
                    subtitle = "Non riceverai la consegna del ${order.solsaTiaState.nextDeliveryDate}"
                )
            }
            OrderAction.PAUSE -> {
                BottomSheetState(
                    onConfirm = ::pauseOrder,
                    onDismiss = ::onBottomSheetCancel,
                    title = "Vuoi mettere in pausa?",
                    subtitle = "Non riceverai la consegna del ${order.solsaTiaState.nextDeliveryDate} e " +
                            "quelle successive finché non riattiverai il servizio"
                )
            }
            OrderAction.CANCEL -> {
                BottomSheetState(
                    onConfirm = ::cancelOrder,
                    onDismiss = ::onBottomSheetCancel,
                    title = "Vuoi cancellare l’ordine?",
                    subtitle = "Non riceverai più i prodotti inclusi in questo ordine."
                )
            }

        }
    }
}
