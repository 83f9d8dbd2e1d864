package app.viewmodel2

import analytics.ScreenViewLogger
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import common.ViewModelInitializer
import content.ContentType
import app.net.session.ConsentManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import app.repository.ConfigRepository
import usecase.GenericContentUseCase
import bridge.AnalyticsTracker

class ContentViewModel(
    contentType: ContentType,
    application: Application
) : AndroidViewModel(application), DIAware, ScreenViewLogger {

    override val di: DI by closestDI()

    val genericContentUseCase: GenericContentUseCase by instance(fArg = { contentType })

    val logUseCase: AnalyticsTracker by instance()
    val userCentricsRepo: ConsentManager by instance()
    val configRepo: ConfigRepository by instance()

    val lazyResource by lazy(ViewModelInitializer(16, this))
    val currentState: StateFlow<Any?>
    val initialState = MutableStateFlow<Any?>(null)

    init {
        // Callers see only the read-only view of initialState.
        currentState = initialState
        // Start loading and observing the generic content
        viewModelScope.launch(block = CacheInitContinuation(this))
    }

    override fun logScreenView() {
        logUseCase.logScreenView("app:account:condizioni-generali-vendita")
    }

    /** Loads and observes the generic content of another content type. */
    fun loadContentType(contentTypeDifferent: ContentType) {
        // The use case is resolved from the DI container using the other content type as its
        // factory argument, and it is fetched only when the continuation first reads it.
        val genericContentUseCaseDifferent: GenericContentUseCase by instance(fArg = { contentTypeDifferent })

        // Each call starts a new collecting coroutine. Repeated calls add more collectors, and
        // none of them is cancelled before the view model is cleared.
        viewModelScope.launch(block = ContentTypeLoadContinuation(lazy { genericContentUseCaseDifferent }, this))
    }
}
