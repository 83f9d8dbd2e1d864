// Written from the calls in SolsaTiaScreens.EditContent: the two AnimatedVisibility contents of the open picker
// (state.summary): kind 0 the dimming veil behind it (a tap closes it), kind 1 the picker card itself
// (SolsaTiaScreens.SummarySection) at the bottom. The original bodies are not in the sources: a guess.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.orders

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.account.ui.SolsaTiaScreens

/** The picker overlay's content: veil (kind 0) or card (kind 1). */
class ScreenContentLambda(
    private val state: SolsaTiaEditScreenState,
    private val kind: Int
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * scope, changed and kind play no part in how the body is invoked; it always runs in its
     * (Composer, Int) form with 1.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Content() {
        // With no open picker nothing is drawn, so both the veil and the card disappear together
        // when summary is cleared.
        val summary = state.summary ?: return
        // Any kind other than 0 draws the card.
        if (kind == 0) {
            // A half-transparent black veil over the whole screen; tapping it calls the picker's
            // onClose.
            Box(
                Modifier.fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.5f))
                    .clickable { summary.onClose() }
            )
        } else {
            // The box fills the screen so that the card sits at the bottom centre.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                SolsaTiaScreens.SummarySection(summary, Modifier.fillMaxWidth(), currentComposer, 0)
            }
        }
    }
}
