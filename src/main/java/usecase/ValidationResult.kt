package usecase

import androidx.compose.ui.text.AnnotatedString

/**
 * Result of a field validation: whether the value is valid, and the error the field shows.
 */
data class ValidationResult(val valid: Boolean, val error: AnnotatedString? = null)
