/*
 * Turns the repository's assistance data into UI state and logs the screen view for analytics. The
 * init block collects the repository flow in viewModelScope as soon as the view model is created,
 * so screenState and isLoading change with each emission.
 */
package app.orderdetail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.navigation.ScreenTracker
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import assistance.CaseDataProvider
import bridge.AnalyticsTracker

class AssistanceViewModel(
    app: Application
) : AndroidViewModel(app), DIAware, ScreenTracker {

    override val di: DI by closestDI()

    /**
     * Resolved lazily from the closest DI container on first use.
     */
    private val assistanceRepo: CaseDataProvider by di.instance()
    private val logUseCase: AnalyticsTracker by di.instance()

    @JvmField val screenState = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Starts true and turns false after the first batch arrives; nothing here sets it back to
     * true.
     */
    @JvmField val isLoading = MutableStateFlow(true)

    init {
        // Publishes each loaded batch of assistance data to the UI state
        assistanceRepo.fetchAssistanceData()
            .onEach { items ->
                screenState.value = items
                isLoading.value = false
            }
            .launchIn(viewModelScope)
    }

    override fun trackScreen() {
        logUseCase.logScreenView("app:account:assistenza")
    }
}
