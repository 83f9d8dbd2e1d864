// Bridge for the Java password screens: the sign-up step indicator, called as (step, $changed, modifier, composer).
@file:JvmName("StepIndicators")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** The steps of the sign-up (three): the first [step] are filled. */
fun StepIndicator(step: Int, changed: Int, modifier: Modifier?, composer: Composer) {
    val content: @Composable () -> Unit = { StepBar(step, modifier ?: Modifier) }
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

@Composable
private fun StepBar(step: Int, modifier: Modifier) {
    // With step 2 the description reads "Passo 2 di 3"; the total is fixed at 3.
    Row(modifier.semantics { contentDescription = "Passo $step di 3" }, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // step is not clamped: 0 or below fills no bar, and 4 or above fills all three.
        for (i in 1..3) {
            Box(Modifier.weight(1f).height(4.dp).background(if (i <= step) AppColors.primary else AppColors.textPrimary.copy(alpha = 0.2f)))
        }
    }
}
