/*
 * Holds the returns history screen state. The repository's flow is collected for the view model's
 * lifetime, and each emission goes to ReturnsEventCollector. handleAction turns search, filter and
 * dismiss actions into copies of the ReturnsHistoryState held in uiState. Search and filter both
 * rebuild mList through filterReturns from the current query and filter together, so changing one
 * keeps the other applied.
 */
package app.returns

import kotlinx.datetime.monthsUntil
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.domain.model.Return
import app.navigation.ScreenTracker
import app.returns2.ReturnsRepoHolder
import app.ui2.isNetworkAvailable
import app.ui2.today
import org.kodein.di.android.x.closestDI
import app.flutter.FlutterCommunication
import bridge.AnalyticsTracker
import resource.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class ReturnsViewModel(app: Application) : AndroidViewModel(app), DIAware,
    ScreenTracker {

    override val di: DI by closestDI()

    private val getReturnsHistoryUseCase: ReturnsRepoHolder by instance()
    private val logUseCase: AnalyticsTracker by instance()
    val flutterCommunication: FlutterCommunication by instance()

    private val _uiState = MutableStateFlow(ReturnsHistoryState())
    val uiState: MutableStateFlow<ReturnsHistoryState>
        get() = _uiState

    @JvmField val loading = mutableStateOf(false)

    /** Cleared before a return's detail opens (EventHandler kind 0, the list's item click). */
    @JvmField
    val isDialogVisible = mutableStateOf(false)

    /**
     * Must be assigned before any search or filter action reaches filterReturns. Its first loop
     * stops at the first entry that is undated or too old, so later entries are dropped even when
     * they are recent.
     */
    internal lateinit var returnsList: List<Return>

    init {
        getReturnsHistoryUseCase()
            .onEach(ReturnsEventCollector(this, null) as suspend (Resource<List<Return>>) -> Unit)
            .launchIn(viewModelScope)
        // Without a network, the loading flag is reset after 3.5 seconds, the same delay
        // ClearLoadingFlag uses.
        if (!isNetworkAvailable(app)) {
            viewModelScope.launch {
                delay(3500)
                loading.value = false
            }
        }
    }

    override fun trackScreen() {
        logUseCase.logScreenView(
            screenName = "app:account:resi"
        )
    }

    fun filterReturns(flag: Int, query: String): ArrayList<Return> {
        // Filter 0 keeps returns younger than 3 units, every other filter younger than 6
        val sort = if (flag == 0) 3 else 6
        val listSort: ArrayList<Return> = ArrayList()
        for (order in returnsList) {
            val date = order.date
            // With filter 0, a return dated four months ago gives 4 >= 3 and ends the scan; with
            // any other filter, 4 < 6 keeps it. A null date also ends the scan.
            if (date == null || date.monthsUntil(today()) >= sort) {
                break
            } else {
                listSort.add(order)
            }
        }
        val filterList = ArrayList<Return>()
        for (mReturn in listSort) {
            // The match ignores case and looks for the query anywhere in the title; an empty query
            // matches every title, so clearing the search shows the whole date-limited list.
            if (mReturn.productTitle.contains(query, true)) {
                filterList.add(mReturn)
            }
        }
        return filterList
    }

    fun handleAction(action: UiAction) {
        when (action) {
            is OnSearchQueryChange -> {
                // update may rerun this lambda when the state changes concurrently, so the filter
                // is always read from the same snapshot that gets copied.
                _uiState.update { state ->
                    state.copy(
                        mList = filterReturns(
                            flag = state.selectedFilter,
                            query = action.query
                        ),
                        searchQuery = action.query
                    )
                }
            }

            is OnFilterSelected -> {
                _uiState.update {
                    it.copy(
                        mList = filterReturns(
                            flag = action.filter,
                            query = it.searchQuery
                        ),
                        selectedFilter = action.filter
                    )
                }
            }

            is DismissAction -> {
                _uiState.update { state ->
                    state.copy(
                        mLastError = null
                    )
                }
            }
        }
    }
}
