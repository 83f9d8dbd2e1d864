/*
 * Holds the state of the recurring-order screen for one solsaTiaId. Helper coroutine classes,
 * launched in viewModelScope, write back into its mutable flows: the loader mirrors the store's
 * orders, the history and action runners clear loadingFlow and set errorState, and the delay
 * runner resets minLoadingDelayFlow. Callers set loadingFlow to true before launching a runner, so
 * the flag turns true at once and turns false when the call returns. The UI reads these flows
 * through read-only views.
 */
package app.recurring

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.repository.LabelRepository
import app.sync2.NavigationHub
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import app.model.recurring.SolsaTia
import app.net.session.UserSession
import app.privacy.result.LoadResult
import onboarding.SolsaTiaStore
import bridge.AnalyticsTracker
import app.config.ConnectivityState
import app.util.mapState
import app.navigation.screens.TaggedCallback

class SolsaTiaViewModel(
	application: Application,
	@JvmField val solsaTiaId: String,
) : AndroidViewModel(application), DIAware {
	private val app = application
	override val di by closestDI()
	private val navigation by di.instance<NavigationHub>()
	val getRecurringOrdersUseCase by di.instance<SolsaTiaStore>()
	val userInfoRepo by di.instance<UserSession>()
	private val logUseCase by di.instance<AnalyticsTracker>()
	private val labelRepo by di.instance<LabelRepository>()
	
	/**
	 * Holds at most one pending offline reset: showLoadingBriefly cancels the previous job before
	 * starting another, so repeated calls restart the five-second wait.
	 */
	private var dismissJob: Job? = null
	
	val ordersFlow = MutableStateFlow<List<SolsaTia>?>(null)
	val minLoadingDelayFlow = MutableStateFlow(false)
	/** The order the detail screen last showed (SolsaTiaStateEffect); null before it shows one. */
	var lastShownState: SolsaTiaUiState? = null
	val loadingFlow = MutableStateFlow(false)
	@JvmField val errorState = MutableStateFlow<LoadResult?>(null)
	/** The order of solsaTiaId with its detail, published by the order collector (TaggedCallback). */
	@JvmField val recurringOrdersState = MutableStateFlow<Pair<SolsaTia, SolsaTiaUiState>?>(null)
	/**
	 * A null list, before anything loads, is exposed as an empty list.
	 */
	val combinedState = ordersFlow.mapState(viewModelScope, SharingStarted.Eagerly) { orders ->
		orders.orEmpty()
	}
	val minLoadingDelay = minLoadingDelayFlow.asStateFlow()
	val isLoading = loadingFlow.asStateFlow()
	val error = errorState.asStateFlow()
	@JvmField val uiState = recurringOrdersState.mapState(viewModelScope, SharingStarted.Eagerly) { it?.second }
	
	init {
		// Fetches only when the store has no orders yet; otherwise the collector below shows the
		// store's list.
		if (getRecurringOrdersUseCase.orders.value == null) {
			fetchHistory()
		}
		
		viewModelScope.launch {
			RecurringLoadCoroutine(this@SolsaTiaViewModel).run()
		}
		// Only a loaded list is matched against solsaTiaId: before the first fetch there is nothing to miss.
		viewModelScope.launch { ordersFlow.filterNotNull().collect(TaggedCallback(20, this@SolsaTiaViewModel)) }
	}
	
	fun runOrderAction(action: SolsaTia) {
		loadingFlow.value = true
		viewModelScope.launch {
			OrderActionCoroutine(this@SolsaTiaViewModel, action.solsaTiaState.orderId, action).run()
		}
	}
	
	/**
	 * A missing label yields an empty string.
	 */
	fun translate(key: String): String =
		labelRepo.getLabel(key) ?: ""
	
	fun onErrorDismissed() {
		val currentErr = errorState.value
		errorState.value = null
		// Both runners build their errors with fromCache true, so dismissing one of them also
		// leaves the screen.
		if (currentErr != null && currentErr.fromCache) {
			navigation.goBack()
		}
	}
	
	fun fetchHistory() {
		loadingFlow.value = true  // Start loading
		viewModelScope.launch {
			RecurringHistoryCoroutine(this@SolsaTiaViewModel).run()
		}
	}
	
	fun setSnackbarInvisible() {
		minLoadingDelayFlow.value = false
	}
	
	/**
	 * When online, the flag stays true until setSnackbarInvisible clears it.
	 */
	fun showLoadingBriefly() {
		minLoadingDelayFlow.value = true
		
		// When offline, reset the flag again after a short delay
		if (!ConnectivityState.isConnected) {
			dismissJob?.cancel()
			dismissJob = viewModelScope.launch {
				RecurringDelayCoroutine(this@SolsaTiaViewModel).run()
			}
		}
	}
}
