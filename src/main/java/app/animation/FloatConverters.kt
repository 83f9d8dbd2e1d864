// Bridge to androidx.compose.animation.core's Float.VectorConverter (VectorConvertersKt.getVectorConverter(Float.Companion)),
// which the Java callers read as a static field.
package app.animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object FloatConverters {
    @JvmField
    val FLOAT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
