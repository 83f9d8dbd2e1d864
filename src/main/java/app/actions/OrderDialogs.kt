/*
 * A single function object holds several Compose dialog bodies, and the integer given at
 * construction picks which one renders and which type the target must be cast to. Cases 0 and 4
 * lay out full sheets with a title, content and buttons that call back into the target. Cases 1 to
 * 3 render a single text or button, and any other value renders one rotated clickable icon. A
 * mismatched target fails with ClassCastException only when the content is composed, not when the
 * object is built.
 */
package app.actions

import app.ui2.SectionDivider
import app.ui2.LoginButton
import app.ui2.PrimaryButton
import app.ui2.SecondaryButton
import androidx.compose.material3.TextButton
import app.orders.ViewLauncher
import app.login.LoginViewModel
import app.model.recurring.SolsaTiaState
import app.signup2.OtpConfirmationText
import app.signup2.OtpViewModel
import app.theme.AppColors
import app.theme.LocalExtendedTypography
import app.address.ui.TextOnlyItem
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import java.util.Locale

// Composable content for the order dialogs; switchId selects what is rendered for target.
internal class OrderDialogs(private val switchId: Int, private val target: Any) : (Composer, Int) -> Unit {
    /**
     * The when runs on every composition, but switchId and target are fixed per instance, so each
     * object always renders the same branch.
     */
    val content: @Composable () -> Unit = {
        when (switchId) {
            0 -> {
                // Case 0 requires a PasswordScreenLambdasHolder; the title, message and both
                // button callbacks are all read from it.
                val dialog = target as PasswordScreenLambdasHolder
                Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 24.dp)) {
                    Text(
                        text = dialog.title,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppColors.textPrimary,
                        style = LocalExtendedTypography.current.headline4_bold
                    )
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text = dialog.message,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppColors.textSecondary,
                        style = LocalExtendedTypography.current.body1_book
                    )
                    Spacer(Modifier.height(40.dp))
                    // Confirm is stacked above Annulla, and each button forwards its click
                    // straight to the holder without any handling here.
                    PrimaryButton(TextOnlyItem("Conferma"), Modifier.fillMaxWidth(), onClick = dialog.onConfirm)
                    Spacer(Modifier.height(8.dp))
                    SecondaryButton(TextOnlyItem("Annulla"), Modifier.fillMaxWidth(), onClick = dialog.onDismiss)
                }
            }
            1 -> {
                // Lowercasing the first character lets the frequency read mid-sentence, for
                // example "Ogni settimana" becomes "ogni settimana"; Locale.ROOT keeps the result
                // the same on every device locale.
                val frequency = (target as SolsaTiaState).frequency
                    ?.replaceFirstChar { it.lowercase(Locale.ROOT) }
                Text("Riattivando il tuo ordine periodico riceverai il tuo ordine $frequency")
            }
            2 -> {
                val viewModel = target as LoginViewModel
                // The button holds no state of its own; each press calls login on the view model
                // again.
                LoginButton(onClick = { viewModel.login() })
            }
            // The OTP dialog's confirm button: its label is OtpConfirmationText; it confirms through
            // the view model.
            3 -> {
                val viewModel = target as OtpViewModel
                TextButton(onClick = viewModel::onConfirmed) { OtpConfirmationText() }
            }
            4 -> {
                // Case 4 is a single-choice list whose selection lives entirely in the
                // ViewLauncher; this code only reads selectedIndex and reports clicks.
                val picker = target as ViewLauncher
                Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 24.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the title all width left over in the row, which pushes
                        // the close icon to the right edge.
                        Text(
                            text = picker.title,
                            modifier = Modifier.weight(1f),
                            color = AppColors.textPrimary,
                            style = LocalExtendedTypography.current.headline4_bold
                        )
                        // indication = null removes the ripple, and the remembered interaction
                        // source keeps the same instance across recompositions.
                        Image(
                            painter = painterResource(2131165326),
                            contentDescription = null,
                            modifier = Modifier
                                .size(24.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = picker.onClose
                                )
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    // The options, their dividers and the confirm button sit in one scrolling
                    // column, so a long list scrolls the button along with it while the title row
                    // stays fixed.
                    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                        // A divider is drawn before every option except the first, so three
                        // options get two dividers.
                        picker.options.forEachIndexed { index, option ->
                            if (index != 0) {
                                SectionDivider(Modifier.fillMaxWidth())
                            }
                            // A selectedIndex outside the options' range matches no row, so every
                            // row then shows the unselected icon.
                            val selected = index == picker.selectedIndex
                            // Tapping anywhere in the row passes its index to onOptionSelected;
                            // the highlighted row only moves when picker.selectedIndex reports the
                            // new value on a later composition.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 12.dp)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = { picker.onOptionSelected(index) }
                                    ),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = option,
                                    modifier = Modifier.weight(1f),
                                    color = AppColors.textPrimary,
                                    style = LocalExtendedTypography.current.body1_book
                                )
                                // The selected flag only switches between two drawables; the text
                                // looks the same in both states.
                                Image(
                                    painter = painterResource(if (selected) 2131165542 else 2131165541),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp)
                                )
                            }
                        }
                        Spacer(Modifier.height(12.dp))
                        // onConfirm receives no index, so the picker must already hold the chosen
                        // option when confirm is pressed.
                        PrimaryButton(TextOnlyItem("Conferma"), Modifier.fillMaxWidth(), onClick = picker.onConfirm)
                    }
                }
            }
            else -> {
                // Any switchId other than 0 to 4, including negatives, lands here; at runtime the
                // cast only checks that target is a one-argument function, not its parameter type.
                @Suppress("UNCHECKED_CAST")
                val onIconClick = target as (Any?) -> Unit
                // The icon is drawn rotated a quarter turn, and a tap calls the target function
                // with Unit as its argument.
                Image(
                    painter = painterResource(2131165283),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .rotate(90f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onIconClick(Unit) }
                        )
                )
            }
        }
    }

    /** Java hands this object to rememberComposableLambda as the lambda's body: a composable () -> Unit runs as a
     *  (Composer, Int) -> Unit function. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
