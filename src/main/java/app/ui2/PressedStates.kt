// Bridge to androidx.compose.foundation.interaction.collectIsPressedAsState, under the name CheckboxSupport calls.
package app.ui2

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object PressedStates {
    /**
     * The state stays true while a press on the source is under way. It must be read inside
     * composition.
     */
    @JvmStatic
    @Composable
    fun collectIsPressed(source: InteractionSource): State<Boolean> = source.collectIsPressedAsState()
}
