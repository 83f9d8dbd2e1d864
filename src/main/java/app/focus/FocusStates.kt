// Bridge to androidx.compose.foundation.interaction.collectIsFocusedAsState, under the name CheckboxSupport calls.
package app.focus

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object FocusStates {
    @JvmStatic
    @Composable
    fun collectIsFocused(source: InteractionSource): State<Boolean> = source.collectIsFocusedAsState()
}
