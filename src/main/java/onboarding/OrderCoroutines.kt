// The coroutine blocks that Java launches on OrderDataStore.scope (LoadOrdersCollector, ClearCacheCoroutine): each
// hands on to the store; the trailing continuation argument of the compiled form is not used.
package onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the in-store receipts on the caller's scope and finishes when that load ends.
 */
class FetchOrdersByDateCoroutine(private val store: OrderDataStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.fetchOrdersByDate()
}

/**
 * Only calls refresh, which loads the online orders again; it does not empty them first.
 */
class ClearHistoryCoroutine(private val store: OrderDataStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.refresh()
}
