package app.assistance2

import app.ui2.Scheduler
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState

suspend fun delayThenRefresh(repository: ScrollState) {
    // The scroll position, negated: the way back to the top.
    val delayBy = 0 - repository.value
    val spec = tween<Float>(250)
    Scheduler.awaitRefresh(repository, delayBy.toFloat(), spec)
}

/** The coroutine block that Java launches for [delayThenRefresh] (NotificationLambda kind 5; the continuation argument is not used). */
class DelayThenRefresh(
    private val repository: ScrollState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayThenRefresh(repository)
}
