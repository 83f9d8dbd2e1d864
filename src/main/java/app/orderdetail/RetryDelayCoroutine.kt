package app.orderdetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * retryDelay
 *
 * **Purpose:** Waits seven seconds and then retries.
 *
 */
internal suspend fun FilterState.retryDelay() {
    @Suppress("MagicNumber")
    val retryDelay = 7.seconds
    // delay suspends without blocking, and cancelling the scope here means retry never runs.
    delay(retryDelay)
    retry()
}

/** The coroutine block that Java launches for [retryDelay] (the trailing continuation argument is not used). */
class RetryDelayCoroutine(private val viewModel: FilterState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.retryDelay()
}
