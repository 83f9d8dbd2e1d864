/*
 * Animates the layer's animationState back to zero with the supplied animation spec, as the
 * zero-target counterpart of AmountSendJob.
 */
package app.balance

import androidx.compose.animation.core.AnimationSpec
import app.layer.LayerPayload
import kotlinx.coroutines.CoroutineScope

class ZeroSendJob(
    private val layer: LayerPayload,
    private val mediaAnimatable: AnimationSpec<Float>
) {

    suspend operator fun invoke(columnScope: CoroutineScope) {
        layer.animationState.animateTo(0f, mediaAnimatable)
    }
}
