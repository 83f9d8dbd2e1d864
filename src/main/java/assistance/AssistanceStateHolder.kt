package assistance

import android.content.Context
import app.assistance2.AssistanceCategoryState
import app.domain.model.Faq
import app.net.session.KnowledgeArticleRepository
import app.remote.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

/** The FAQs of one category (CategoryViewModel's use case): loading, then the FAQs tagged with it. */
class AssistanceStateHolder(context: Context) : DIAware {
    override val di by closestDI(context)

    private val repository: KnowledgeArticleRepository by instance()
    private val network: UserApi by instance()

    /**
     * Each call emits loading true, then the filtered FAQs with loading false.
     */
    operator fun invoke(category: String): Flow<AssistanceCategoryState> = flow {
        emit(AssistanceCategoryState(category, null, null, true))
        // Shares the cache with AssistanceProvider, so articles already loaded are not fetched
        // again.
        AssistanceProvider.loadArticles(repository, network)
        @Suppress("UNCHECKED_CAST")
        val faqs = KnowledgeArticleRepository.filterByTag(repository, repository.cachedCategories as ArrayList<Faq>?, category)
        emit(AssistanceCategoryState(category, faqs, repository.cachedArticles, false))
    }
}
