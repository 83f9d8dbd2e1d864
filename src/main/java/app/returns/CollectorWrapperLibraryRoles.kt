// The library roles of CollectorWrapper (R8 merged them into its `when`), moved out of it: cases 1 and 2 are Coil's
// size resolution (a layout Size or Constraints to a target size), case 13 is DataStore's internal state unwrapping.
// No served library lets the app reach these classes, and no caller of CollectorWrapper passes these cases, so this
// file stays out of the build (README: "Files left out of the build").
package app.returns

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import sizing.DimensionDefaults
import sizing.PixelDimension
import sizing.TargetSize
import store.DataState
import store.FinalState
import store.ReadFailedState
import store.StoreState
import store.UninitializedState

/**
 * caseIndex fixes the role once, at construction. Any index other than 1, 2 or 13 makes emit do
 * nothing, so downstream never receives a value.
 */
internal class CollectorWrapperLibraryRoles(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * value must match the role's type (Size, Constraints or StoreState), else the cast throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            1 -> {
                // Layout size -> target size; an unspecified size means the original size
                val size = value as Size
                val targetSize = when {
                    size == Size.Unspecified -> TargetSize.ORIGINAL
                    // Sides below half a pixel would round to zero, so such sizes emit nothing
                    // instead of a zero target.
                    size.width >= 0.5 && size.height >= 0.5 -> {
                        // Infinite or NaN sides cannot round to a pixel count; for example width
                        // 120.4 and height infinite give a 120 by undefined target.
                        val width = if (!size.width.isInfinite() && !size.width.isNaN()) {
                            // roundToInt rounds halves up, so a 0.5 side becomes one pixel and
                            // 99.5 becomes 100.
                            PixelDimension(size.width.roundToInt())
                        } else {
                            DimensionDefaults.UNDEFINED
                        }
                        val height = if (!size.height.isInfinite() && !size.height.isNaN()) {
                            PixelDimension(size.height.roundToInt())
                        } else {
                            DimensionDefaults.UNDEFINED
                        }
                        TargetSize(width, height)
                    }
                    else -> null
                }
                if (targetSize != null) {
                    downstream.emit(targetSize)
                }
            }
            2 -> {
                // Constraints -> target size; unbounded sides stay undefined
                val constraints = value as Constraints
                when {
                    // Zero constraints emit nothing, matching the size case that skips sizes under
                    // half a pixel.
                    constraints.isZero -> null
                    else -> {
                        // The maximum is the target, so constraints with minimum 0 and maximum 300
                        // give a target 300 pixels wide.
                        val width = if (constraints.hasBoundedWidth) {
                            PixelDimension(constraints.maxWidth)
                        } else {
                            DimensionDefaults.UNDEFINED
                        }
                        val height = if (constraints.hasBoundedHeight) {
                            PixelDimension(constraints.maxHeight)
                        } else {
                            DimensionDefaults.UNDEFINED
                        }
                        TargetSize(width, height)
                    }
                }?.let { downstream.emit(it) }
            }
            13 -> {
                // Unwraps a store state into its data, rethrowing its final error
                when (val state = value as StoreState) {
                    is FinalState -> {
                        // A final state ends the collection by rethrowing its stored error instead
                        // of emitting.
                        throw state.exception
                    }
                    is DataState -> {
                        downstream.emit(state.value)
                    }
                    is UninitializedState, is ReadFailedState -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
