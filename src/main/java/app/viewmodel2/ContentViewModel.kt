/*
 * Android view model that gets a content loader from the nearest Kodein container, keyed by a
 * policy document type, and starts loading and observing it as soon as it is built. Its uiState
 * exposes initialState read-only. loadContentType repeats the same load-then-observe steps for
 * another type. onDismissError clears the loader's error and asks it to load again.
 */
package app.viewmodel2

import app.navigation.ScreenTracker
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import common.ViewModelInitializer
import dto2.PolicyDocumentType
import app.net.session.ConsentManager
import content.ContentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance
import app.repository.ConfigRepository
import onboarding.ContentLoader
import bridge.AnalyticsTracker

class ContentViewModel(
    contentType: PolicyDocumentType,
    application: Application
) : AndroidViewModel(application), DIAware, ScreenTracker {

    override val di: DI by closestDI()

    /**
     * Resolved through the factory on first access, with contentType passed as the factory
     * argument.
     */
    val genericContentUseCase: ContentLoader by instance(fArg = { contentType })

    val logUseCase: AnalyticsTracker by instance()
    val userCentricsRepo: ConsentManager by instance()
    val configRepo: ConfigRepository by instance()

    val navigationHub = lazy(ViewModelInitializer(16, this))
    val uiState: StateFlow<ContentState?>
    val initialState = MutableStateFlow<ContentState?>(null)

    init {
        uiState = initialState
        // Start loading and observing the generic content
        viewModelScope.launch(block = CacheInitContinuation(this))
    }

    override fun trackScreen() {
        logUseCase.logScreenView("app:account:condizioni-generali-vendita")
    }

    /** Loads and observes the generic content of another content type. */
    fun loadContentType(contentTypeDifferent: PolicyDocumentType) {
        // Local delegated binding; wrapping it in lazy defers resolving the loader until the
        // coroutine reads it.
        val genericContentUseCaseDifferent: ContentLoader by instance(fArg = { contentTypeDifferent })

        viewModelScope.launch(block = ContentTypeLoadContinuation(lazy { genericContentUseCaseDifferent }, this))
    }

    /** The error dialog's dismiss: clears the error and loads the content again. */
    fun onDismissError() {
        val state = genericContentUseCase.state
        // Plain read-then-write, not the compareAndSet loop that ActionRunner uses.
        state.value = state.value.copy(error = null)
        genericContentUseCase.ensureLoaded()
    }
}
