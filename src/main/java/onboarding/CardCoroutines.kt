// The coroutine blocks that Java launches on CreditCardStore.repository (TaggedCallback, SendCancelContinuation):
// each hands on to the store; the trailing continuation argument of the compiled form is not used.
package onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * An exception from the store call ends the coroutine; nothing here catches it.
 */
class FetchCardCoroutine(private val store: CreditCardStore, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.loadCards()
}

/**
 * Runs deleteCard with the token fixed at construction.
 */
class LoadItemCoroutine(private val store: CreditCardStore, private val token: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.deleteCard(token)
}
