// Stand-in for the Usercentrics consent SDK's layer plumbing (consent.layer, not served): the layer's input, which
// hands the built banner layer to its subscribers, and the callback that takes the layer to the banner.
package consent.layer

import android.os.Handler
import android.os.Looper
import consent.controller.ConsentController
import consent.ui.ConsentLayerModel
import java.util.concurrent.CopyOnWriteArrayList

class LayerInput {
    /**
     * Copy-on-write lets subscribe add from any thread while publish takes its snapshot.
     */
    private val subscribers = CopyOnWriteArrayList<Function1<Any?, Any?>>()

    @Volatile
    private var layer: ConsentLayerModel? = null

    /** [action] gets the layer once it is built (at once when it already is), on the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun subscribe(action: Function1<*, *>) {
        val built = layer
        // Once the layer is built, a new subscriber is not stored; it runs at once.
        if (built != null) main { (action as Function1<Any?, Any?>).invoke(built) } else subscribers.add(action as Function1<Any?, Any?>)
    }

    /** Runs [action] with the layer (commands to the shown layer). */
    fun submit(action: Function1<*, *>) = subscribe(action)

    fun publish(built: ConsentLayerModel) {
        layer = built
        // Snapshot and clear before the post, so each waiting subscriber runs exactly once.
        val waiting = subscribers.toList()
        subscribers.clear()
        main { waiting.forEach { it.invoke(built) } }
    }

    private fun main(block: () -> Unit) {
        // On the main thread the block runs inline, so the subscriber has run when the call
        // returns; elsewhere it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}

/** Takes the built layer to the banner ([next]); kind tells the SDK's callbacks apart. */
class LayerCallback(
    @JvmField val controller: ConsentController,
    @JvmField val settings: Any?,
    @JvmField val next: Function1<*, *>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(layer: Any?): Any? = (next as Function1<Any?, Any?>).invoke(layer)
}
