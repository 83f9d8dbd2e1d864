/*
 * Holds the state for a return's detail screen. On creation it merges the selected return, read
 * from the saved-state entry "return_selected", with the shipping address flow from the injected
 * OrderDataStore into state. It also reports a screen view and looks up labels.
 */
package app.returns

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.repository.LabelRepository
import bridge.AnalyticsTracker
import onboarding.OrderDataStore
import kotlinx.coroutines.flow.map
import app.navigation.ScreenTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

class ReturnDetailViewModel(
    app: Application,
    private val savedStateHandle: SavedStateHandle
    ) : AndroidViewModel(app), DIAware, ScreenTracker {
    override val di by closestDI()

    private val getReturnShippingAddressUseCase: OrderDataStore by di.instance()
    private val logUseCase: AnalyticsTracker by di.instance()
    private val labelRepo: LabelRepository by di.instance()

    val state = MutableStateFlow(ReturnDetailState())

    init {
        // loadReturnDetail only wires up the combined flow and returns. Collection keeps running
        // in viewModelScope until the view model is cleared.
        viewModelScope.launch { loadReturnDetail() }
    }

    override fun trackScreen() {
        logUseCase.logScreenView("app:account:resi:dettaglio-reso")
    }

    /**
     * A missing label yields an empty string instead of null.
     */
    fun getLabel(key: String): String = labelRepo.getLabel(key) ?: ""

    // Keeps the state in sync with the selected return and the shipping address label
    suspend fun loadReturnDetail() {
        // Null entries are dropped, so nothing is emitted until the argument is set. Each string
        // is then turned into a return by decodeReturnArgument.
        val selectedReturn = savedStateHandle
            .getStateFlow<String?>("return_selected", null)
            .filterNotNull().map(::decodeReturnArgument)
        val shippingAddress = getReturnShippingAddressUseCase()
        // combine emits only once both flows have produced a value. After that it emits again on
        // each new value from either flow, copying the latest pair into state.
        combine(selectedReturn, shippingAddress) { selected, address ->
            state.update { it.copy(selectedReturn = selected, shippingAddress = address) }
        }.launchIn(viewModelScope)
    }
}
