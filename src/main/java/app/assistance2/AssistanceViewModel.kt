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
import kotlinx.coroutines.flow.FlowCollector
import dto2.KnowledgeArticle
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

    // The FAQ summary screen's calls (app.ui2.TypeSerializers SummaryRoute).

    /** Whether the user is a guest (the summary hides its contact prompt for null). */
    val checkIsGuestUseCase: Lazy<() -> Boolean?> = lazy { { checkIsGuest.isGuest() } }

    /** The navigation hub the summary's content hands on. */
    val diLazy: Lazy<NavigationHub> = lazy { scope }

    /** Loads the article of [faqDetail] (its summaryId) into [detailState]. */
    suspend fun loadSummary(faqDetail: app.assistance.AssistanceFaqDetailState?) {
        val articleId = faqDetail?.summaryId ?: return
        loadFaqDetail(articleId, articleId, "")
    }

    /** Each loaded article: its title into detailState, its body (or summary) into errorState, which the summary draws as
     *  HTML (or a failure's message); loading ends. */
    private class FaqDetailCollector(
        private val viewModel: AssistanceViewModel,
        private val time: String,
        private val faqId: String
    ) : FlowCollector<Result<KnowledgeArticle>> {
        override suspend fun emit(value: Result<KnowledgeArticle>) {
            value.onSuccess { article -> viewModel._detailState.emit(article.title); viewModel._errorState.emit(article.body ?: article.summary) }
                .onFailure { error -> viewModel._errorState.emit(error.message ?: "") }
            viewModel._guestState.emit(false)
        }
    }

}
