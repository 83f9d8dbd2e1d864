package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import tasks.PendingResult

// Suspends until cancelled; the launched job is cancelled along with it.
suspend fun ProduceWithTimeoutJob(scope: CoroutineScope, dispatchers: FlowDispatchers, params: suspend AsyncScope.() -> Any?, node: PendingResult): Unit {
    // Never resumes normally, so it returns only by cancellation, such as a timeout.
    return suspendCancellableCoroutine {
        cont -> scope.launch { CollectSecondJob(dispatchers, params, node) }.also {
            // Without this the launched job would outlive the cancelled wait.
            cont.invokeOnCancellation { _ -> it.cancel() }
    }
}}
