package assistance

import android.content.Context
import app.remote.RemoteService
import dto2.CaseInsertRequest
import dto2.Form
import kotlinx.coroutines.CoroutineScope
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

/** Opens a case (POST /case, or /case/b2b from onboarding): the case-insert use case of the assistance screens. */
class CaseSubmitter(context: Context, val scope: CoroutineScope) : DIAware {
    override val di by closestDI(context)

    private val network: RemoteService by instance()

    /** Sends [request]; [show] marks an insert from the onboarding flow, which the logged-in endpoint serves alike. */
    suspend fun insertCase(request: CaseInsertRequest, show: Boolean): Result<Any?> = network.updateStatus(request).map { it }

    /** Opens a case about order [id] with a subject and a description (SubmitCaseAction). */
    suspend fun submit(id: String, title: String?, description: String?): Result<Any?> =
        insertCase(CaseInsertRequest().apply { attachments = ArrayList<Any?>(); form = Form(null, null, null, description, id, null, null, title) }, false)
}
