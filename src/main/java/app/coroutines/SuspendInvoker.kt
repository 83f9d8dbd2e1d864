/*
 * Acts as a suspending function of a CoroutineScope that calls load() on its CrashReportingFlags.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope

class SuspendInvoker(
    private val creditStateCollector: CrashReportingFlags,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        creditStateCollector.load()
    }
}
