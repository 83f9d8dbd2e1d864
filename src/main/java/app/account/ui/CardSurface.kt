// Written from the calls in SolsaTiaScreens (SummarySection, AddressSection): CardSurface.draw(modifier, shape,
// packed colour, border, elevation, content, composer, $changed, $default); the original body is not in the sources.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.account.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A surface card: [shape] filled with [color], lifted by [elevation] dp, around [content]. */
object CardSurface {
    @JvmStatic
    fun draw(
        modifier: Modifier?, shape: Shape, color: Long, border: BorderStroke?, elevation: Float,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            Surface(
                modifier = modifier ?: Modifier,
                shape = shape,
                color = Color(color.toULong()),
                border = border,
                shadowElevation = elevation.dp
            ) {
                content.invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
