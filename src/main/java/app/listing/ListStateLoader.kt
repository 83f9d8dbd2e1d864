/*
 * Exposes a Compose-observable value, and on load walks the source list and then always passes the
 * current value and the coroutine's active flag to the reducer as a LoadResult.
 */
package app.listing

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import kotlin.coroutines.CoroutineContext
import app.function.Callable2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ListStateLoader(
    private val source: List<Any?>,
    initial: Any?,
    private val shimmers: ConsentRequestHandler,
    context: CoroutineContext,
    private val reducer: (LoadResult) -> Unit,
    editor: Callable2<Any?, Any?, Any?>
) : State<Any?> {

    /**
     * neverEqualPolicy makes every write notify observers, even when the new value equals the old
     * one.
     */
    private var valuesReducer: Any? by mutableStateOf(initial, neverEqualPolicy())
    private var isFirstTime = true

    suspend fun load() {
        try {
            // every item of the source must be non-null
            source.forEach {
                it!!
            }
        } finally {
            // the current value is reported even when iterating the source fails
            val coroutineContext = coroutineContext
            isFirstTime = false
            // This is false when the calling coroutine was cancelled, and a null item still
            // rethrows after the reducer runs.
            val job = coroutineContext.isActive
            reducer(
                LoadResult(valuesReducer, job)
            )
        }
    }

    override val value: Any?
        get() = valuesReducer
}
