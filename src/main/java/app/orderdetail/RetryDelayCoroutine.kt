package app.orderdetail

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * retryDelay
 *
 * **Purpose:** Waits seven seconds and then retries.
 *
 */
internal suspend fun OrdersViewModel.retryDelay() {
    @Suppress("MagicNumber")
    val retryDelay = 7.seconds
    // delay suspends without blocking, and cancelling the scope here means retry never runs.
    delay(retryDelay)
    retry()
}
