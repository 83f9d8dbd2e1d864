/*
 * Backs a screen that lists recurring orders. The store's uiState stream feeds the order list and
 * the loading flag. Failures from refreshOrders and publishEvent become LoadResult values with
 * cancel and retry actions. State is held in private MutableStateFlows and exposed as read-only
 * StateFlows, except eventState, which is itself public. Activating an order posts it through the
 * remote service and writes it back to the store only on success.
 */
package app.navigation.screens

import app.channel3.MultiRoleHandler
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.privacy.result.LoadResult
import app.flutter.FlutterCommunication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dto2.SubscriptionStatus
import app.sync2.NavigationHub
import app.remote.RemoteService
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.instance
import app.model.recurring.SolsaTia
import app.model.recurring.SolsaTiaState
import app.model.recurring.copy
import org.kodein.di.android.x.closestDI
import app.util.mapState
import app.navigation.ScreenTracker
import onboarding.SolsaTiaStore
import bridge.AnalyticsTracker

class HomeViewModel(app: Application) : AndroidViewModel(app), DIAware, ScreenTracker {
    override val diContext: DIContext<*>
        get() = super<DIAware>.diContext
    private val diLazy = closestDI().provideDelegate(this, null)
    override val di: DI
        get() = diLazy.value

    private val navigation: NavigationHub by di.instance()
    private val network: RemoteService by di.instance()
    private val getRecurringOrdersUseCase: SolsaTiaStore by di.instance()
    private val logUseCase: AnalyticsTracker by di.instance()
    val flutterCommunication: FlutterCommunication by di.instance()

    private val orderListState = MutableStateFlow<List<SolsaTia>?>(null)
    private val loadingState = MutableStateFlow(false)
    private val errorState = MutableStateFlow<LoadResult?>(null)
    @JvmField val eventState = MutableStateFlow<SolsaTiaState?>(null)

    /**
     * A null list, meaning nothing loaded yet, becomes an empty list here; Eagerly keeps the value
     * current even with no collectors.
     */
    val ordersFlow: StateFlow<List<SolsaTia>> = orderListState.mapState(viewModelScope, SharingStarted.Eagerly) { it ?: emptyList() }
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()
    val errorFlow: StateFlow<LoadResult?> = errorState.asStateFlow()
    val eventFlow: StateFlow<SolsaTiaState?> = eventState.asStateFlow()

    init {
        // Set before the first emission arrives; the collector below clears it once the store
        // reports a list.
        loadingState.value = true
        update()
        viewModelScope.launch {
            getRecurringOrdersUseCase.uiState.collect { state ->
                orderListState.value = state.first
                // Loading stays true while the store's first element is null; an empty but
                // non-null list ends it.
                loadingState.value = state.first == null
            }
        }
    }

    fun update() {
        viewModelScope.launch {
            // Success needs no handling because new orders arrive through the uiState collector.
            // Failures are marked fromCache = true, so dismissing them leaves the screen, and the
            // retry action calls update again.
            getRecurringOrdersUseCase.refreshOrders().onFailure { err ->
                errorState.value = LoadResult(
                    error = err,
                    fromCache = true,
                    primary = MultiRoleHandler(12, "Annulla", this@HomeViewModel::onErrorDismissed, false),
                    fallback = MultiRoleHandler(12, "Riprova", this@HomeViewModel::update, false)
                )
            }
        }
    }

    /**
     * Logs the screen view under a fixed screen name.
     */
    override fun trackScreen() {
        logUseCase.logScreenView(screenName = "app:account:acquisto-periodico")
    }

    fun onErrorDismissed() {
        // Read before clearing so the dismissed error's fromCache flag still decides
        // whether to navigate back.
        val error = errorState.value
        errorState.value = null
        // A failed initial load leaves nothing to show, so dismissing it leaves the screen
        if (error?.fromCache == true) navigation.goBack()
    }

    fun updateSolsaTia(orderId: String) {
        // If the list isn't loaded or no order has this id, the method returns without touching
        // loading or error state.
        val orderItem = orderListState.value?.find { it.solsaTiaState.solsaTiaId == orderId }?.vtexItem ?: return
        loadingState.value = true
        val updatedOrder = orderItem.copy(trackerStatus = SubscriptionStatus.ACTIVE)
        viewModelScope.launch {
            val result = network.publishEvent(orderId, updatedOrder)
            // Cleared before the result is checked, so both success and failure end the loading
            // state.
            loadingState.value = false
            // fromCache = false keeps the screen open on dismiss; retry repeats the lookup with
            // the same id.
            result.onFailure { err ->
                errorState.value = LoadResult(
                    error = err,
                    fromCache = false,
                    primary = MultiRoleHandler(12, "Annulla", this@HomeViewModel::onErrorDismissed, false),
                    fallback = MultiRoleHandler(12, "Riprova", { updateSolsaTia(orderId) }, false)
                )
            }.onSuccess {
                // The store is changed only after the server accepts the update, and the new list
                // reaches the screen through uiState.
                getRecurringOrdersUseCase.updateOrder(orderId, updatedOrder)
            }
        }
    }

    companion object {
        /** The delegated properties' table, read (not used) by MultiFunction kind 0. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
