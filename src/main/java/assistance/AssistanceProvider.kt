package assistance

import android.content.Context
import app.assistance2.AssistanceState
import app.net.session.KnowledgeArticleRepository
import app.remote.UserApi
import dto2.Article
import dto2.KnowledgeArticlesDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

/**
 * The FAQs and their categories of the assistance home (CaseViewModel's starting-FAQs use case): a loading
 * state, then the knowledge articles of /case/knowledgeArticles as KnowledgeArticleRepository maps them.
 */
class AssistanceProvider(context: Context) : DIAware {
    override val di by closestDI(context)

    private val repository: KnowledgeArticleRepository by instance()
    private val network: UserApi by instance()

    /**
     * Each collection emits two states: loading first, then the loaded lists, even when the cache
     * is already filled.
     */
    operator fun invoke(): Flow<AssistanceState> = flow {
        // Mask bits of AssistanceState: 1 order, 2 faqs, 4 categories, 32 cases left null, 16 no error, 8 loading.
        emit(AssistanceState(null, null, null, null, 1 or 2 or 4 or 8 or 16 or 32))
        loadArticles(repository, network)
        // The mask drops from 63 to 49: faqs, categories and loading are no longer left at their
        // defaults.
        emit(AssistanceState(null, repository.cachedCategories, repository.cachedArticles, null, 1 or 16 or 32))
    }

    companion object {
        /** Loads the knowledge articles into [repository]'s cache, once. */
        suspend fun loadArticles(repository: KnowledgeArticleRepository, network: UserApi) {
            // Categories still null after a failed or unexpected response, so the next call
            // fetches again.
            if (repository.cachedCategories != null) return
            val dto = network.getKnowledgeArticles("100", "1").getOrNull() as? KnowledgeArticlesDTO
            @Suppress("UNCHECKED_CAST")
            val articles = (dto?.articles as? List<Article>) ?: return
            KnowledgeArticleRepository.refreshCache(repository, articles)
        }
    }
}
