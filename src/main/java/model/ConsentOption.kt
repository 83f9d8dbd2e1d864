package model

import androidx.compose.ui.text.AnnotatedString

/**
 * One consent line of the registration form's consent section (AuthScreens.ConsentSection): its
 * text, value and change callback, the optional info link and note.
 */
data class ConsentOption(
    val text: AnnotatedString,
    val checked: Boolean?,
    val onCheckedChange: ((Boolean) -> Unit)?,
    val onInfoClick: (() -> Unit)?,
    val infoRequired: Boolean?,
    val note: String?,
)
