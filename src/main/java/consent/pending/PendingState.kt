// Stand-in for the Usercentrics consent SDK's ready state (not served): the initialization's result once known
// (a UsercentricsReadyStatus or a ConsentError), and the isReady callbacks waiting for it.
package consent.pending

import java.io.Serializable

class PendingState {
    @JvmField
    @Volatile
    var result: Serializable? = null

    /**
     * Drained by ConsentSingleton.ready on the main thread, which copies it and then clears it.
     */
    @JvmField
    val pending: java.util.ArrayList<Any> = java.util.ArrayList()
}
