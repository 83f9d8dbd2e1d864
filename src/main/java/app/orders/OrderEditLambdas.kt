// Written from the call in SolsaTiaScreens.EditContent: the top bar's title (kind 1), "Modifica ordine periodico"
// (the bar's test tag); the original body is not in the sources, so the text style is a guess.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.orders

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The edit screen's top bar title. */
class OrderEditLambdas(private val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * kind is not read, and the body is always run with 1 in place of the incoming changed flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Text("Modifica ordine periodico", style = MaterialTheme.typography.titleMedium)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
