// The restart lambda of app.ui2.AssistanceKt.AssistanceContent (no file declares it): reruns it with the same arguments.
package assistance

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui2.AssistanceKt

class AssistanceContentRestart(
    private val onBack: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onAssistance: () -> Unit,
    private val onAssistanceForm: () -> Unit,
    private val modifier: Modifier,
    private val title: String,
    private val message: String,
    private val ctaLabel: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * force is never read. The low bit of changed is set on every rerun, as Compose restart
     * lambdas do before calling the composable again.
     */
    override fun invoke(composer: Composer, force: Int) {
        AssistanceKt.AssistanceContent(
            onBack, onConfirm, onAssistance, onAssistanceForm, modifier, title, message, ctaLabel, composer,
            runtime.updateChangedFlags(changed or 1),
        )
    }
}
