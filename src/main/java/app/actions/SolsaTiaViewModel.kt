/*
 * Drives a screen where the user picks one of four actions on one recurring order (order now, skip
 * next, pause, cancel) and confirms it in a bottom sheet. The order is looked up once at
 * construction. The chosen option and the open sheet live together in one state flow, with
 * separate flows for a processing flag and an error, all exposed read-only. Skip, pause and cancel
 * each dismiss the sheet, raise the processing flag, build a changed copy of the subscription DTO
 * and launch a continuation in viewModelScope. With an initial option, its sheet is open from the
 * start and dismissing leaves the screen.
 */
package app.actions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.flutter.FlutterCommunication
import app.model.recurring.SolsaTia
import app.navigation.ScreenTracker
import app.model.recurring.copy
import app.privacy.result.LoadResult
import app.remote.RemoteService
import app.sync2.NavigationHub
import org.kodein.di.android.x.closestDI
import dto2.SubscriptionStatus
import dto2.VtexSubscription
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import onboarding.SolsaTiaStore
import bridge.AnalyticsTracker
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

/**
 * solsaTiaId selects the order; a non-null initialOrderOption preselects that action and opens its
 * confirmation sheet immediately.
 */
class SolsaTiaViewModel(
    internal val solsaTiaId: String,
    private val initialOrderOption: OrderAction?,
    app: Application
) : AndroidViewModel(app), DIAware, ScreenTracker {

    override val di: DI by closestDI()
    internal val navigation by instance<NavigationHub>()
    internal val network by instance<RemoteService>()
    private val flutterCommunication by instance<FlutterCommunication>()
    internal val getRecurringOrdersUseCase: SolsaTiaStore by instance()
    private val logUseCase: AnalyticsTracker by instance()
    /**
     * Assigned once in init, so later changes to the store's state are not seen by this view
     * model.
     */
    private val solsaTia: SolsaTia

    init {
        // Throws if the use case holds no order list yet or none matches solsaTiaId, so the
        // screen must open after orders are loaded.
        solsaTia = getRecurringOrdersUseCase.uiState.value.first!!
            .first { it.solsaTiaState.solsaTiaId == solsaTiaId }
    }

    /**
     * Declared after init, so solsaTia is already set when buildDialogModel runs here; for
     * example, initialOrderOption PAUSE gives PAUSE with the pause sheet open, while null gives
     * ORDER_NOW with no sheet.
     */
    private val selectedOption = MutableStateFlow(
        ScreenState(
            selectedOption = (initialOrderOption ?: OrderAction.ORDER_NOW),
            bottomSheetState = initialOrderOption?.let { buildDialogModel(it, solsaTia) }
        )
    )
    /**
     * Only ever set to true in this class; the launched continuations receive this view model.
     */
    internal val isProcessing = MutableStateFlow(false)
    /**
     * Cleared by onErrorDismissed; nothing in this class sets a non-null value.
     */
    internal val errorState = MutableStateFlow<LoadResult?>(null)

    /**
     * Read-only views for the UI; all writes go through the methods below.
     */
    @JvmField val screenStateLive = this.selectedOption.asStateFlow()
    @JvmField val isProcessingLive = this.isProcessing.asStateFlow()
    @JvmField val errorStateLive = this.errorState.asStateFlow()

    /**
     * Dismissing first means a single-action screen has already navigated back before the update
     * is launched.
     */
    internal fun skipNextOrder() {
        dismissOrderOptions()
        isProcessing.value = true
        // The DTO's own copy with nextPurchaseDate cleared marks the skip (it sets isSkipped; the mask
        // keeps plan, payment, address, status and title); solsaTia itself is not changed.
        val updatedOrder = VtexSubscription.copy(solsaTia.vtexItem, null, null, null, null, null, null, 7936)
        viewModelScope.launch(block = SkipOrderContinuation(this, updatedOrder, null))
    }

    internal fun cancelOrder() {
        dismissOrderOptions()
        isProcessing.value = true
        // Only trackerStatus changes to CANCELED; the copy and this view model are handed to the
        // launched block.
        val updatedOrder = solsaTia.vtexItem.copy(
            trackerStatus = SubscriptionStatus.CANCELED
        )
        viewModelScope.launch(block = RetryOrderContinuation(this, updatedOrder, null))
    }

    internal fun pauseOrder() {
        dismissOrderOptions()
        isProcessing.value = true
        // Same pattern as cancel, with status PAUSED and its own continuation.
        val updatedOrder = solsaTia.vtexItem.copy(
            trackerStatus = SubscriptionStatus.PAUSED
        )
        viewModelScope.launch(block = PauseOrderContinuation(this, updatedOrder, null))
    }

    fun dismissOrderOptions() {
        if (initialOrderOption != null) {
            // Opened for a single action: leave the screen
            navigation.goBack()
        } else {
            // Otherwise just hide it!
            selectedOption.update { it.copy(bottomSheetState = null) }
        }
    }

    /** Order now: back to the Flutter home, whose cart opens with the order's product (Flutter route /main?tab=cart). */
    fun orderNow() {
        // Does not call dismissOrderOptions, so the sheet state is left as it was.
        navigation.navigate("Home", false)
        // If no "Home" bridge or no navigationBridge is registered, navigation still happens but
        // the cart route is never sent.
        flutterCommunication.bridges["Home"]?.navigationBridge?.let { bridge ->
            bridge.onProfileClosed()
            // With productSkuId 123 the route is "/main?tab=cart&skuId=123"; the trailing lambda
            // does nothing.
            bridge.navigateFlutterChannel("/main?tab=cart&skuId=" + solsaTia.solsaTiaState.productSkuId) {}
        }
    }

    fun onBottomSheetCancel() {
        dismissOrderOptions()
    }

    /** The screen's continue button (ActionRunner 0): opens the confirmation sheet of the option chosen. */
    fun onContinue() {
        // Built inside update from the current selection, so the sheet always matches the option
        // last clicked.
        selectedOption.update { it.copy(bottomSheetState = buildDialogModel(it.selectedOption, solsaTia)) }
    }

    fun onActionTypeClicked(action: OrderAction) {
        // Changes only the selection; a sheet already open keeps its old content.
        selectedOption.update { it.copy(selectedOption = action) }
    }

    fun onErrorDismissed() {
        errorState.value = null
    }

    override fun trackScreen() {
        logUseCase.logScreenView("app:account:acquisto-periodico:gestisci-ordine")
    }


    /**
     * The when has no else, so it must cover every OrderAction and adding a value needs a branch
     * here; each sheet pairs a confirm method reference with the shared cancel, and three of the
     * texts embed nextPurchaseDate through its string form.
     */
    fun buildDialogModel(
        action: OrderAction,
        order: SolsaTia
    ): BottomSheetState {
        return when (action) {
            OrderAction.ORDER_NOW -> {
                BottomSheetState(
                    ::orderNow,
                    ::onBottomSheetCancel,
                    "Vuoi ordinarlo ora?",
                    "Spediremo subito i tuoi prodotti. La tua prossima consegna programmata rimane " +
                            "invariata per il ${order.solsaTiaState.nextPurchaseDate}"
                )
            }

            OrderAction.SKIP_NEXT -> {
                BottomSheetState(
                    ::skipNextOrder,
                    ::onBottomSheetCancel,
                    "Vuoi saltare il prossimo ordine?",
                    "Non riceverai la consegna del ${order.solsaTiaState.nextPurchaseDate}"
                )
            }
            OrderAction.PAUSE -> {
                BottomSheetState(
                    ::pauseOrder,
                    ::onBottomSheetCancel,
                    "Vuoi mettere in pausa?",
                    "Non riceverai la consegna del ${order.solsaTiaState.nextPurchaseDate} e " +
                            "quelle successive finché non riattiverai il servizio"
                )
            }
            OrderAction.CANCEL -> {
                BottomSheetState(
                    ::cancelOrder,
                    ::onBottomSheetCancel,
                    "Vuoi cancellare l’ordine?",
                    "Non riceverai più i prodotti inclusi in questo ordine."
                )
            }

        }
    }
}
