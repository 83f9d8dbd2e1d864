@file:JvmName("PasswordRequirementRows")

package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * One password rule of the password forms (sign-up password, new password, change password): a check mark when
 * [met], else a dot, and the rule's [text]; [topPadding] (dp) above the row.
 */
@Composable
fun RequirementRow(text: String, modifier: Modifier?, met: Boolean, topPadding: Float, style: TextStyle?) {
    // The rule's state also goes to accessibility services, because the ✓ or • glyph alone does
    // not tell it.
    Row(
        (modifier ?: Modifier).fillMaxWidth().padding(top = topPadding.dp)
            .semantics { stateDescription = if (met) "rispettato" else "non rispettato" },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A met rule's mark takes the primary colour; an unmet one's dot keeps the text colour.
        Text(if (met) "✓" else "•", color = if (met) AppColors.primary else AppColors.textPrimary)
        Text(text, Modifier.padding(start = 8.dp), style = style ?: TextStyle.Default, color = AppColors.textPrimary)
    }
}
