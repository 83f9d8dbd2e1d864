// The screens' root-modifier outline (called as DescriptionModifiers.withDescription, which no file declares):
// Modifier.semantics { heading(); contentDescription = "Schermata $title" }, the SemanticsDescriber kind 4 block.
package app.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.onboarding.SemanticsDescriber

object DescriptionModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withDescription(modifier: Modifier, description: String): Modifier =
        modifier.semantics(false, SemanticsDescriber(description, 4) as SemanticsPropertyReceiver.() -> Unit)
}
