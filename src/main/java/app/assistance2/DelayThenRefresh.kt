@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.assistance2

import app.ui2.Scheduler
import androidx.compose.animation.core.tween
import androidx.compose.material3.SheetState

suspend fun delayThenRefresh(repository: SheetState) {
    // The sheet's offset, negated: the way back to its hidden position.
    val delayBy = 0 - repository.requireOffset()
    val spec = tween<Long>(250)
    Scheduler.awaitRefresh(repository, delayBy, spec)
}

/** The coroutine block that Java launches for [delayThenRefresh] (NotificationLambda kind 5; the continuation argument is not used). */
class DelayThenRefresh(
    private val repository: SheetState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayThenRefresh(repository)
}
