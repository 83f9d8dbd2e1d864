/*
 * Animates the layer's animationState toward the amount fixed at construction, using the supplied
 * animation spec for the motion.
 */
package app.balance

import androidx.compose.animation.core.AnimationSpec
import app.layer.LayerPayload
import kotlinx.coroutines.CoroutineScope

class AmountSendJob(
    private val layer: LayerPayload,
    private val calculatedAmount: Float,
    private val mediaAnimatable: AnimationSpec<Float>
) {

    suspend operator fun invoke(columnScope: CoroutineScope) {
        layer.animationState.animateTo(calculatedAmount, mediaAnimatable)
    }
}
