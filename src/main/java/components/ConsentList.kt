package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.ConsentSection

/**
 * The consent checkboxes of the card creation form: the sign-up's rows (AuthScreens.ConsentSection, whose parameters
 * these are, in its order): the two mandatory ones (loyalty regulation, privacy notice), each with a link that opens
 * its document, then the optional marketing consent (text [marketingLabel]) and profiling consent (text
 * [profilingLabel]). A mandatory box can be ticked once its document was opened ([regulationOpened], [privacyOpened]).
 */
@Composable
fun ConsentList(
    regulationChecked: Boolean?,
    onRegulationChange: (Boolean) -> Unit,
    onRegulationDocumentClick: () -> Unit,
    regulationMandatory: Boolean?,
    privacyChecked: Boolean?,
    onPrivacyChange: (Boolean) -> Unit,
    onPrivacyDocumentClick: () -> Unit,
    marketingChecked: Boolean,
    onMarketingChange: (Boolean) -> Unit,
    profilingChecked: Boolean,
    onProfilingChange: (Boolean) -> Unit,
    profilingLabel: String,
    marketingLabel: String,
    regulationOpened: Boolean?,
    privacyOpened: Boolean?,
    modifier: Modifier? = Modifier,
) {
    // Arguments are positional and must keep ConsentSection's order. A null modifier falls back to
    // the plain Modifier.
    ConsentSection(
        regulationChecked, onRegulationChange, onRegulationDocumentClick, regulationMandatory, privacyChecked,
        onPrivacyChange, onPrivacyDocumentClick, marketingChecked, onMarketingChange, profilingChecked, onProfilingChange,
        profilingLabel, marketingLabel, regulationOpened, privacyOpened, modifier ?: Modifier,
    )
}
