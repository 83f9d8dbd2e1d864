/*
 * Waits five seconds, then clears the view model's minimum-loading flag; cancelling the job skips
 * the reset.
 */
package app.recurring

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

internal class RecurringDelayCoroutine(
	private val viewModel: SolsaTiaViewModel,
) {
	suspend fun run(
		
	) {
		delay(5.seconds)

		viewModel.minLoadingDelayFlow.value = false
	}
}
