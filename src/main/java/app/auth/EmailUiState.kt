package app.auth

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/**
 * State of the recover-password email form: the email text, the field's value, the field's error
 * and whether the send button is enabled.
 */
data class EmailUiState(
    @JvmField val email: String,
    @JvmField val fieldValue: TextFieldValue,
    @JvmField val emailHint: AnnotatedString?,
    @JvmField val sendEnabled: Boolean,
)
