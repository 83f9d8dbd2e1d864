@file:JvmName("Kit")
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.address.ui.TextItem
import app.theme.AppColors
import app.theme.AppTheme

// The kit for Kotlin screens: the same buttons, top bar and dialogs as the Java kit (ButtonComponents,
// SelectionBarKt, AlertDialogs), which these call with the current composer, plus the few pieces (loading,
// section titles, selector field, banner) that Kotlin screens use and the Java kit draws inline.

/** The primary action: the dark-on-yellow button. */
@Composable
fun PrimaryButton(
    label: TextItem,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String? = null,
    onClick: () -> Unit
) {
    ButtonComponents.OutlinedButton(label, modifier, null, enabled, contentDescription, onClick, currentComposer, 0, 0)
}

/** The secondary action: the dark button with light text. */
@Composable
fun SecondaryButton(label: TextItem, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    ButtonComponents.FilledTonalButton(label, modifier, null, enabled, onClick, currentComposer, 0, 0)
}

/** A third action: the white bordered button. */
@Composable
fun TertiaryButton(label: TextItem, modifier: Modifier = Modifier, contentDescription: String? = null, onClick: () -> Unit) {
    ButtonComponents.OutlinedButtonWithLabel(label, modifier, null, true, contentDescription, onClick, currentComposer, 0, 0)
}

/** A link-styled button, with the label's leading icon if it has one. */
@Composable
fun IconLinkButton(label: TextItem, modifier: Modifier = Modifier, contentDescription: String? = null, onClick: () -> Unit) {
    val described = if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier
    ButtonComponents.TextButton(label, described, null, true, onClick, currentComposer, 0)
}

/** An underlined text that acts on a tap. */
@Composable
fun LinkText(text: String, modifier: Modifier = Modifier, style: TextStyle = AppTheme.typography.body2_medium, onClick: () -> Unit) {
    Text(
        text,
        modifier.clickable { onClick() },
        color = AppColors.linkText,
        style = style.copy(textDecoration = TextDecoration.Underline)
    )
}

/** The back arrow of the top bars. */
@Composable
fun BackButton(onClick: () -> Unit) {
    SelectionBarKt.RotatedIconButton(onClick, currentComposer, 0)
}

/** The close cross of the top bars and dialogs. */
@Composable
fun CloseButton(onClick: () -> Unit) {
    SelectionBarKt.CloseButton(onClick, currentComposer, 0)
}

/**
 * The screens' top bar (SelectionBarKt.TopBar): a 44 dp row with the navigation icon, the title and the actions,
 * and an optional content below it.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null,
    subtitle: (@Composable () -> Unit)? = null
) {
    val titleContent: (@Composable () -> Unit)? = if (subtitle == null) title else {
        {
            Column {
                title?.invoke()
                subtitle()
            }
        }
    }
    SelectionBarKt.TopBar(
        modifier,
        titleContent?.let { rememberComposableLambda(-1_100_001, true, it) },
        navigationIcon?.let { rememberComposableLambda(-1_100_002, true, it) },
        actions as ((Any?, Any?) -> Any?)?,
        bottomContent as ((Any?, Any?) -> Any?)?,
        currentComposer,
        0,
        0
    )
}

/** An error dialog for a failure: nothing while [error] is null, else its message (or the generic one). */
@Composable
fun ErrorDialog(error: Throwable?, onDismiss: () -> Unit) {
    AlertDialogs.ShowError(error, onDismiss, currentComposer, 0)
}

/** An error dialog with a message (an empty one shows the generic message). */
@Composable
fun ErrorDialog(message: String?, onDismiss: () -> Unit) {
    AlertDialogs.ShowMessage(message, onDismiss, currentComposer, 0)
}

/** An error dialog with a title, a message and two actions, shown while [visible]. */
@Composable
fun ErrorDialog(
    title: String,
    message: String,
    onDismiss: () -> Unit,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String,
    onCancel: () -> Unit,
    visible: Boolean = true
) {
    AlertDialogs.ShowConfirmDialog(0, onDismiss, onConfirm, onCancel, title, message, confirmText, dismissText, currentComposer, visible)
}

/** A one-button dialog with a title and a message, shown while [visible]. */
@Composable
fun ConfirmDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    title: String,
    message: String,
    buttonText: String,
    onButtonClick: () -> Unit
) {
    AlertDialogs.AlertDialogContent(visible, onDismiss, title, message, buttonText, onButtonClick, currentComposer, 0, 0)
}

/** A progress indicator centred in [modifier]. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, color: Color? = null) {
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = color ?: AppColors.textPrimary)
    }
}

/** A veil over the screen with a progress indicator, while something loads. */
@Composable
fun LoadingOverlay(modifier: Modifier = Modifier, message: String? = null) {
    LoadingIndicator(modifier.background(AppColors.overlay.copy(alpha = 0.3f)).clickable(enabled = false) {})
}

/** A section's title text. */
@Composable
fun SectionTitle(modifier: Modifier = Modifier, title: String, style: TextStyle = AppTheme.typography.headline4_bold, color: Color? = null) {
    Text(title, modifier, color = color ?: AppColors.textPrimary, style = style)
}

/** A section's header: a title, with an optional icon before it and an optional subtitle below. */
@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    title: String,
    icon: androidx.compose.ui.graphics.painter.Painter? = null,
    subtitle: String? = null,
    iconRes: Int? = null
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val painter = icon ?: iconRes?.let { painterResource(it) }
            if (painter != null) {
                Icon(painter, contentDescription = null, Modifier.size(24.dp).padding(end = 4.dp), tint = Color.Unspecified)
            }
            Text(title, color = AppColors.textPrimary, style = AppTheme.typography.headline4_bold)
        }
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, Modifier.padding(top = 8.dp), color = AppColors.textSecondary, style = AppTheme.typography.body2_book)
        }
    }
}

/** A titled block: the title (a string resource), then [content] after [spacing]. */
@Composable
fun TitledSection(
    titleRes: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = AppTheme.typography.headline3_bold,
    spacing: Dp = 16.dp,
    content: @Composable () -> Unit
) {
    Column(modifier) {
        Text(stringResource(titleRes), color = AppColors.textPrimary, style = style)
        Box(Modifier.height(spacing))
        content()
    }
}

/** The thin line between sections. */
@Composable
fun SectionDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier, thickness = 1.dp, color = AppColors.divider)
}

/** A read-only field that opens a choice when tapped: its label above, its value and a chevron inside. */
@Composable
fun SelectorField(value: String, label: String?, modifier: Modifier = Modifier, onClick: () -> Unit) {
    SelectableRow(value, label, modifier, false, onClick)
}

/** A coloured notice with an icon and a text; a dismissible one has a close cross that calls [onDismiss]. */
@Composable
fun InfoBanner(
    text: String,
    background: Color,
    cornerRadius: Int,
    iconRes: Int,
    contentColor: Color,
    dismissible: Boolean = false,
    onDismiss: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    Row(
        modifier
            .fillMaxWidth()
            .background(background, RoundedCornerShape(cornerRadius.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(iconRes), contentDescription = null, Modifier.size(20.dp), tint = contentColor)
        Box(Modifier.width(8.dp))
        Text(text, Modifier.weight(1f), color = contentColor, style = AppTheme.typography.body2_book)
        if (dismissible) {
            CloseButton(onDismiss)
        }
    }
}

/** The "Accedi" button that sends a guest to the login. */
@Composable
fun LoginButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    PrimaryButton(app.address.ui.TextOnlyItem(stringResource(2131755044)), modifier.fillMaxWidth(), onClick = onClick)
}

/**
 * A one-button alert (AlertDialogs.AlertDialogContent), shown while [showDialog]: its button runs [onConfirmation];
 * a missing text or button label takes the generic one.
 */
@Composable
fun AlertDialogContent(
    showDialog: Boolean,
    onConfirmation: () -> Any?,
    dialogTitle: String,
    dialogText: String? = null,
    confirmTest: String? = null
) {
    val defaults = (if (dialogText == null) 8 else 0) or (if (confirmTest == null) 16 else 0) or 32
    AlertDialogs.AlertDialogContent(showDialog, onConfirmation, dialogTitle, dialogText, confirmTest, null, currentComposer, 0, defaults)
}

/**
 * The message panel with a main and an optional second action (PlayerDialogs.PromoDialogWithButtons: the app update
 * dialog), shown while [showPanel].
 */
@Composable
fun UserInfoPanel(
    showPanel: Boolean,
    modifier: Modifier,
    message: String,
    ctaYes: String,
    ctaYesOnClick: () -> Any?,
    ctaNo: String?,
    ctaNoOnClick: (() -> Any?)?
) {
    PlayerDialogs.PromoDialogWithButtons(showPanel, modifier, message, ctaYes, ctaYesOnClick, ctaNo, ctaNoOnClick, currentComposer, 0)
}

/** The kit's checkbox (CheckboxSupport.Checkbox): an icon that toggles, in the box it fills. */
@Composable
fun AppCheckbox(checked: Boolean?, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    CheckboxSupport.Checkbox(checked == true, onCheckedChange, modifier, enabled, null, currentComposer, 0, 0b10000)
}

/** The password field: the kit's labelled field (NameTextField), with its "Password" label. */
@Composable
fun PasswordTextField(value: String?, onValueChange: (String) -> Unit, modifier: Modifier = Modifier) {
    NameTextField(value, onValueChange, modifier, error = null)
}

/** A screen's description for tests and accessibility: its title as the test tag, as the Java screens do. */
fun Modifier.screenDescription(description: String): Modifier = this.testTag(description)
