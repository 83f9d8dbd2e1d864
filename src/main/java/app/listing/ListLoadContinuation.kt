/*
 * Runs the owning ListStateLoader's load when invoked from a coroutine.
 */
package app.listing

import kotlinx.coroutines.CoroutineScope

class ListLoadContinuation(
    private val owner: ListStateLoader
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        owner.load()
    }
}
