package assistance

import android.content.Context
import app.remote.RemoteService
import dto2.Case
import dto2.CaseReasons
import dto2.CasesInquiryRequest
import dto2.CasesInquiryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

/** The user's cases (GET /case) and the reasons a case can be opened for (/case/reasons): CaseViewModel's cases use case. */
class CaseDataProvider(context: Context) : DIAware {
    override val di by closestDI(context)

    private val network: RemoteService by instance()

    operator fun invoke(request: CasesInquiryRequest): Flow<List<Case>> = flow {
        @Suppress("UNCHECKED_CAST")
        val cases = (network.sendMessage(request).getOrNull() as? CasesInquiryResponse)?.caseList as? List<Case>
        // A failed call, another response type or a null case list all emit an empty list, like
        // having no cases.
        emit(cases ?: emptyList())
    }

    /**
     * A response of another type becomes a failed Result instead of throwing.
     */
    suspend fun getCaseReasons(): Result<CaseReasons> = network.flushCache().mapCatching { it as CaseReasons }

    /** The case reasons (GET /case/reasons) of the order assistance screen; nothing when the call fails. */
    @Suppress("UNCHECKED_CAST")
    fun fetchAssistanceData(): Flow<List<Any>> = flow {
        // On failure nothing is emitted and the flow just completes; a null reason list emits an
        // empty list.
        getCaseReasons().onSuccess { emit((it.reasonList as List<Any>?).orEmpty()) }
    }
}
