package app.ui2

import coil.size.Scale
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.math.max
import kotlin.math.min

/**
 * Suspends until closed and executes the given [block] when closed.
 *
 * Must be called from the [producer context][ProducerScope.coroutineContext].
 */
suspend inline fun ProducerScope<*>.awaitCloseInProducer(block: () -> Unit) {
    // The job check ensures close is awaited from the producer itself, not a child coroutine.
    check(kotlin.coroutines.coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        // In finally, so block runs on normal close and on cancellation alike.
        block()
    }
}

/**
 * Returns the factor by which a source size must be multiplied to fit or fill the destination size.
 */
fun computeScaleMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
    // Example: 100x50 into 200x200 gives 2.0 and 4.0, so FILL picks 4.0 and FIT 2.0. A zero source
    // side yields Infinity.
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    return when (scale) {
        Scale.FILL -> max(widthPercent, heightPercent)
        Scale.FIT -> min(widthPercent, heightPercent)
    }
}
