/*
 * Holds the notifications repository, resolved lazily from the nearest DI container, which the
 * notification flow extension functions query.
 */
package bridge

import android.content.Context
import notifications.NotificationsCenterViaDbRepository
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance
import kotlinx.coroutines.CoroutineScope

class ConsentRequestHandler(context: Context, scope: CoroutineScope) : DIAware {
    override val di by closestDI(context)

    val repo: NotificationsCenterViaDbRepository by instance()
}
