package app.assistance2

import app.ui2.Scheduler
import androidx.compose.animation.core.tween
import g0.Repository

suspend fun delayThenRefresh(repository: Repository) {
    // The delay is the negated clock offset, so a positive offset yields a negative delay.
    val delayBy = 0 - repository.clock.currentOffset()
    val spec = tween<Long>(250)
    Scheduler.awaitRefresh(repository, delayBy, spec)
}

/** The coroutine block that Java launches for [delayThenRefresh] (NotificationLambda kind 5; the continuation argument is not used). */
class DelayThenRefresh(
    private val repository: Repository,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayThenRefresh(repository)
}
