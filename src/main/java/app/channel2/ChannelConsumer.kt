/*
 * Treats each element of the source only as a signal. For each element it clears the pending flag,
 * then checks under the registry lock whether the current subscription is cancelled, and resets
 * the registry if it is. The channel is cancelled when iteration ends or fails, and failures are
 * rethrown.
 */
package app.channel2

import app.coroutine4.ChannelIterator
import app.coroutine4.ChannelSource
import app.coroutine4.ConsumerChannel
import app.registry.ListenerRegistry
import java.util.concurrent.CancellationException

suspend fun ChannelConsumer(source: ChannelSource) {
    val channel: ConsumerChannel = source

    try {
        val iterator = ChannelIterator(source)
        while (iterator.hasNext()) {
            iterator.next()

            ConsumerFlags.pending.set(false)
            var reset = false
            synchronized(ListenerRegistry.lock) {
                val current = ListenerRegistry.state.get()
                val sub = current.subscription
                // A null subscription counts as not cancelled and leaves the registry as it is.
                if (sub != null && sub.isCancelled) {
                    reset = true
                }
            }
            // The reset runs outside the lock.
            if (reset) ListenerRegistry.reset()
        }

        channel.cancel(null)
    } catch (error: Throwable) {
        // Cancel the channel with the failure as cause, then rethrow it.
        val cancellation = error as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(error) }
        channel.cancel(cancellation)
        throw error
    }
}
