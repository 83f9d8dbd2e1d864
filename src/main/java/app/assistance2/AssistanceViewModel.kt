package app.assistance2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import onboarding.AuthGuestChecker
import app.domain.usecase.assistance.GetDetailFaqUseCase
import app.sync2.NavigationHub
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.instance

class AssistanceViewModel(application: Application) : AndroidViewModel(application), DIAware {

    override val di by closestDI()

    private val checkIsGuest: AuthGuestChecker by instance()
    private val getDetailFaqUseCase: GetDetailFaqUseCase by instance()
    private val scope by lazy { NavigationHub() }


    private val _detailState = MutableStateFlow<String?>(null)

    /**
     * Exposed as a SharedFlow, so consumers cannot call emit; it still replays the latest value,
     * starting with null.
     */
    val detailState: SharedFlow<String?> = _detailState



    private val _errorState = MutableStateFlow<String?>(null)

    val errorState: SharedFlow<String?> = _errorState
    private val _guestState = MutableStateFlow(false)

    val guestState: StateFlow<Boolean> = _guestState.asStateFlow()

    suspend fun loadFaqDetail(
        userId: String,
        faqId: String,
        time: String
    ) {
        // Set before any loading starts, so guestState reads true even if the lookup below throws.
        _guestState.emit(true)
        val detail = getDetailFaqUseCase.repository.loadKnowledgeArticles(userId)
        // Suspends until the flow returned by loadKnowledgeArticles completes, so callers should
        // launch this in a scope they can cancel.
        detail.collect(FaqDetailCollector(this, time, faqId))
    }

}
