// The FAQ article use case of the FAQ summary screen (assistance2.AssistanceViewModel.loadFaqDetail):
// GET /case/knowledgeArticles/{id}.
package app.domain.usecase.assistance

import android.content.Context
import app.remote.UserApi
import dto2.KnowledgeArticle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

class GetDetailFaqUseCase(context: Context) : DIAware {
    /**
     * Bound to the DI nearest the given context; the UserApi below resolves lazily, on first use.
     */
    override val di by closestDI(context)

    private val network: UserApi by instance()

    /** The calls this use case makes (the view model reaches them through it). */
    val repository: GetDetailFaqUseCase get() = this

    /** The article [articleId], once. */
    fun loadKnowledgeArticles(articleId: String): Flow<Result<KnowledgeArticle>> = flow {
        // A cold flow: each collection makes a new request and emits its single result.
        emit(network.getKnowledgeArticle(articleId))
    }
}
