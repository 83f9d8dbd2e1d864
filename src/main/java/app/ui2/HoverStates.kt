// Bridge to androidx.compose.foundation.interaction.collectIsHoveredAsState, under the name CheckboxSupport calls.
package app.ui2

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object HoverStates {
    @JvmStatic
    @Composable
    fun collectIsHovered(source: InteractionSource): State<Boolean> = source.collectIsHoveredAsState()
}
