// Bridge to androidx.compose.animation.core.spring(dampingRatio, stiffness, visibilityThreshold) in the shrinker's
// form spring(defaultMask, visibilityThreshold): dampingRatio and stiffness were always defaulted and dropped;
// bit 2 of the mask defaults visibilityThreshold too.
package app.animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object AnimationSpecFactory {
    /**
     * Bit 2 (value 4) is visibilityThreshold's default bit. dampingRatio and stiffness are fixed
     * at spring's own defaults.
     */
    @JvmStatic
    fun spring(mask: Int, visibilityThreshold: Any?): SpringSpec<Any?> =
        spring(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = Spring.StiffnessMedium,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold
        )
}
