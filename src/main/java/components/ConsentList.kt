package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration

/**
 * The consent checkboxes of the card creation form: the two mandatory ones (loyalty regulation, privacy notice),
 * each with a link that opens its document, then the optional marketing and profiling consents when shown.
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
    regulationLabel: String,
    privacyLabel: String,
    showMarketingConsent: Boolean?,
    showProfilingConsent: Boolean?,
    modifier: Modifier? = Modifier,
) {
    Column(modifier ?: Modifier) {
        ConsentRow("consent_regulation", regulationChecked == true, onRegulationChange, regulationLabel + if (regulationMandatory == true) " *" else "", onRegulationDocumentClick)
        ConsentRow("consent_privacy", privacyChecked == true, onPrivacyChange, privacyLabel + " *", onPrivacyDocumentClick)
        if (showMarketingConsent == true) {
            ConsentRow("consent_marketing", marketingChecked, onMarketingChange, "Marketing", null)
        }
        if (showProfilingConsent == true) {
            ConsentRow("consent_profiling", profilingChecked, onProfilingChange, "Profilazione", null)
        }
    }
}

@Composable
private fun ConsentRow(tag: String, checked: Boolean, onChange: (Boolean) -> Unit, label: String, onDocumentClick: (() -> Unit)?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onChange, modifier = Modifier.testTag(tag))
        if (onDocumentClick != null) {
            Text(label, Modifier.testTag(tag + "_document").clickable(onClick = onDocumentClick), textDecoration = TextDecoration.Underline)
        } else {
            Text(label)
        }
    }
}
