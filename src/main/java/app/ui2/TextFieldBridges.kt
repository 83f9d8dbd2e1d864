@file:JvmName("TextFieldKt")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.address.ui.KeyboardMode
import kotlinx.datetime.LocalDate

// Bridges for the Java screens to the text fields of TextFieldKt.kt (whose facade is TextFieldKtKt, and whose
// AppTextField Java can't call: its Dp parameter mangles the name). Java calls these under the names below with its
// composer and its $changed/$default masks; each runs the Kotlin field inside the caller's composition. A defaulted
// flag (the mask's bit set, the value false/null/0) takes the field's default.

/** Runs [content] as a composable in [composer]'s composition. */
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * Bit n tests 1 shl n; for example, bit(defaults, 3) tests 8. Index n is the parameter's position
 * counted from 0, so 3 is enabled in textField.
 */
private fun bit(mask: Int, index: Int) = mask and (1 shl index) != 0

/** The text field (AppTextField) under the Java names textField and decoratedTextField. */
fun textField(
    value: String?, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    label: String?, placeholder: String?, capitalizeWords: Boolean, isPhone: Boolean, error: AnnotatedString?,
    active: Boolean, trailingIcon: ((Composer, Int) -> Unit)?, visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
    minLines: Int, height: Float, interactionSource: MutableInteractionSource?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
) = compose(composer) {
    // maxLines == 1 alone also makes the field single-line, even when singleLine is false and not
    // defaulted.
    val single = singleLine || bit(defaults, 15) || maxLines == 1
    // Flags whose field default is true are OR-ed with their mask bit, and flags defaulting to
    // false are AND-ed with its inverse. maxLines, minLines and height read 0 or less as unset:
    // maxLines becomes 1 for a single line or Int.MAX_VALUE otherwise, minLines becomes 1, and
    // height becomes 44 dp. A null trailingIcon is cast back from its compiled (Composer, Int)
    // form. A null interactionSource gets one remembered at this call site.
    AppTextField(
        value = value ?: "",
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = enabled || bit(defaults, 3),
        readOnly = readOnly && !bit(defaults, 4),
        label = label,
        placeholder = placeholder,
        capitalizeWords = capitalizeWords && !bit(defaults, 7),
        isPhone = isPhone,
        error = error,
        active = active || bit(defaults, 10),
        trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = single,
        maxLines = if (maxLines > 0) maxLines else if (single) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        height = if (height > 0f) height.dp else 44.dp,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() }
    )
}

/**
 * Takes the same parameters and mask layout as textField and passes them through unchanged.
 */
fun decoratedTextField(
    value: String?, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    label: String?, placeholder: String?, capitalizeWords: Boolean, isPhone: Boolean, error: AnnotatedString?,
    active: Boolean, trailingIcon: ((Composer, Int) -> Unit)?, visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
    minLines: Int, height: Float, interactionSource: MutableInteractionSource?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
) = textField(
    value, onValueChange, modifier, enabled, readOnly, label, placeholder, capitalizeWords, isPhone, error, active,
    trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, height,
    interactionSource, composer, changed, changed1, changed2, defaults
)

/** The read-only choice row (SelectableRow). */
fun selectableRow(
    value: String, label: String?, modifier: Modifier?, selected: Boolean?, onClick: () -> Unit,
    composer: Composer, changed: Int, defaults: Int
) = compose(composer) {
    // A defaulted selected becomes true; otherwise the nullable value goes through as given.
    SelectableRow(value, label, modifier ?: Modifier, if (bit(defaults, 3)) true else selected, onClick)
}

/** The email field on a TextFieldValue (EmailTextField); null label and placeholder take its defaults. */
fun textFieldWithSupport(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier?, enabled: Boolean,
    error: AnnotatedString?, active: Boolean, label: String?, placeholder: String?,
    composer: Composer, changed: Int, defaults: Int
) = compose(composer) {
    // A null label or placeholder is replaced by a fixed string resource, read in the caller's
    // composition.
    EmailTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = enabled || bit(defaults, 3),
        error = error,
        active = active || bit(defaults, 5),
        label = label ?: androidx.compose.ui.res.stringResource(2131755709),
        placeholder = placeholder ?: androidx.compose.ui.res.stringResource(2131755710)
    )
}

/** The date field with its picker (DateTextFields). */
fun datePickerField(
    value: String?, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, maxDate: Any?,
    enabled: Boolean, placeholder: String?, error: AnnotatedString?, active: Boolean,
    composer: Composer, changed: Int, defaults: Int
) = compose(composer) {
    // maxDate is cast with as?, so a value of any other type arrives as null instead of throwing.
    DateTextFields(
        value = value,
        onValueChange = onValueChange,
        label = label,
        modifier = modifier ?: Modifier,
        maxDate = maxDate as? LocalDate,
        enabled = enabled || bit(defaults, 5),
        placeholder = placeholder,
        error = error,
        active = active || bit(defaults, 8)
    )
}

/** The labelled field (NameTextField) under the Java names labelledTextField and InputField. */
fun labelledTextField(
    value: String?, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean,
    error: AnnotatedString?, active: Boolean, label: String?, placeholder: String?, showTextToolbar: Boolean,
    composer: Composer, changed: Int, defaults: Int
) = compose(composer) {
    // enabled is mask bit 3 and active bit 5, matching their parameter positions.
    NameTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = enabled || bit(defaults, 3),
        error = error,
        active = active || bit(defaults, 5),
        label = label ?: androidx.compose.ui.res.stringResource(2131755713),
        placeholder = placeholder ?: androidx.compose.ui.res.stringResource(2131755714),
        showTextToolbar = showTextToolbar || bit(defaults, 8) || bit(defaults, 9)
    )
}

/**
 * Takes the same parameters and masks as labelledTextField and passes them through unchanged.
 */
fun InputField(
    value: String?, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean,
    error: AnnotatedString?, active: Boolean, label: String?, placeholder: String?, showTextToolbar: Boolean,
    composer: Composer, changed: Int, defaults: Int
) = labelledTextField(
    value, onValueChange, modifier, enabled, error, active, label, placeholder, showTextToolbar, composer, changed, defaults
)

/** The six-cell one-time-code field (CodeTextField). */
fun otpCodeField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, keyboardMode: KeyboardMode,
    enabled: Boolean, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int
) = compose(composer) {
    // A null interactionSource is replaced by one remembered at this call site, so it survives
    // recomposition.
    CodeTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        keyboardMode = keyboardMode,
        enabled = true,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() }
    )
}

/** The underlined field (UnderlinedTextField). */
fun plainTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean,
    composer: Composer, changed: Int
) = compose(composer) {
    UnderlinedTextField(value, onValueChange, modifier ?: Modifier, true)
}

/** The text style with its defaults resolved for [direction] (resolveDefaults). */
fun resolveTextStyle(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)
