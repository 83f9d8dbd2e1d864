/*
 * Resolves the request executor from the DI container nearest to the given context. It exposes the
 * password change as a cold flow that runs ChangePwdAction again each time it is collected.
 */
package app.changepwd

import android.content.Context
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import app.net.session.RequestExecutor
import app.domain.model.ChangePassword
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource

class ChangePwdComponent(context: Context) : DIAware {

    override val di: DI by closestDI(context)

    /**
     * Resolved lazily on first access, which happens inside the flow when the action runs.
     */
    internal val changePwdRepo: RequestExecutor by di.instance()

    /**
     * The change-password use case: a cold flow of loading, then success or error.
     */
    fun run(request: ChangePassword): Flow<Resource<Unit>> = flow { ChangePwdAction(this@ChangePwdComponent, request)(this) }
}
