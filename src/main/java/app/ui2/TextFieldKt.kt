/*
 * Compose input widgets that share one look: a rounded, bordered field with an optional label
 * above it and an optional error row with an icon below it, plus date entry through the platform
 * date dialog, a six-cell code entry, and search, name, email and underlined variants.
 * AppTextField and AppTextFieldValue build the same layout around BasicTextField and Material3's
 * DecorationBox. The first holds a plain String and the second a TextFieldValue, so the caller
 * also controls the selection. DateTextFields and EmailTextField delegate to AppTextFieldValue,
 * NameTextField to AppTextField, and SearchTextField to BaseBaseTextField, while CodeTextField
 * draws CodeCells under an invisible input. Text goes in as value and comes out through
 * onValueChange; DateTextFields and NameTextField also keep some remembered state of their own.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui2

import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.fields.DateVisualTransformation
import app.fields.EmptyTextToolbar
import app.address.ui.KeyboardMode
import app.theme.AppColors
import app.theme.AppTheme
import kotlinx.datetime.toJavaLocalDate
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Renders an optional label, the bordered input and an optional error row in a column, with the
 * text hoisted to the caller. The border, keyboard options and colors are worked out again on
 * every recomposition from the current error, focus and flags.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: String?,
    placeholder: String? = null,
    capitalizeWords: Boolean = false,
    isPhone: Boolean = false,
    error: AnnotatedString? = null,
    active: Boolean = true,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    height: Dp = 44.dp,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val shape = RoundedCornerShape(8.dp)
    // The same interactionSource goes into BasicTextField and DecorationBox, so the focus read
    // here always matches what the decoration sees.
    val isFocused = interactionSource.collectIsFocusedAsState()
    val fieldStyle = AppTheme.typography.body1_book
    val primary = AppColors.primary
    val disabled = AppColors.disabled
    val labelStyle = AppTheme.typography.label_medium
    val placeholderStyle = AppTheme.typography.body1_book
    val hasError = error != null
    val errorStyle = AppTheme.typography.caption_medium
    val errorColor = AppColors.error
    val background = AppColors.fieldBackground
    val disabledBackground = AppColors.fieldBackgroundDisabled
    val borderColor = AppColors.border
    // Error takes priority over focus. A focused field with an error gets the 2dp error-colored
    // border, a focused field without one gets 2dp primary, and any other field gets a 1dp neutral
    // border.
    val borderStroke = if (error != null) {
        BorderStroke(2.dp, errorColor)
    } else if (isFocused.value) {
        BorderStroke(2.dp, primary)
    } else {
        BorderStroke(1.dp, borderColor)
    }
    // capitalizeWords is checked first, so if both capitalizeWords and isPhone are true, only word
    // capitalization is applied and the phone keyboard and Done action are not.
    val options = if (capitalizeWords) {
        keyboardOptions.copy(capitalization = KeyboardCapitalization.Words)
    } else if (isPhone) {
        keyboardOptions.copy(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done)
    } else {
        keyboardOptions
    }
    // These colors reach only the DecorationBox and the cursor brush. The field's visible
    // background and border come from the modifiers below. Container colors other than the focused
    // one keep the library defaults.
    val colors = TextFieldDefaults.colors(
        focusedTextColor = primary,
        disabledTextColor = disabled,
        focusedContainerColor = background,
        cursorColor = primary,
        errorCursorColor = primary,
        focusedIndicatorColor = primary,
        unfocusedIndicatorColor = borderColor,
        disabledIndicatorColor = borderColor,
        errorIndicatorColor = errorColor,
        focusedLeadingIconColor = primary,
        unfocusedLeadingIconColor = primary,
        disabledLeadingIconColor = primary,
        errorLeadingIconColor = primary,
        focusedTrailingIconColor = primary,
        unfocusedTrailingIconColor = primary,
        disabledTrailingIconColor = primary,
        errorTrailingIconColor = primary,
        focusedPlaceholderColor = disabled,
        disabledPlaceholderColor = disabled,
    )
    // The 4dp spacing separates the label, the field and the error row. When label or error is
    // null, that child is left out entirely.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
        if (label != null) {
            Text(label, color = if (enabled) primary else disabled, style = labelStyle)
        }
        // The background and border are drawn by modifiers on BasicTextField itself. The end
        // padding drops to 0 when there is a trailing icon, so the icon sits against the edge.
        // canFocus follows readOnly, so a read-only field never takes focus and never shows the
        // focused border.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .background(if (enabled) background else disabledBackground, shape)
                .border(borderStroke.width, borderStroke.brush, shape)
                .padding(start = 12.dp, end = if (trailingIcon == null) 12.dp else 0.dp)
                .height(height)
                .focusProperties { canFocus = !readOnly },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = fieldStyle,
            keyboardOptions = options,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(if (hasError) colors.errorCursorColor else colors.cursorColor),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = hasError,
                    placeholder = placeholder?.let { text ->
                        { Text(text, color = if (enabled) primary else disabled, style = placeholderStyle) }
                    },
                    trailingIcon = trailingIcon,
                    colors = colors,
                )
            }
        )
        // An empty but non-null AnnotatedString still produces the icon row, because only null
        // hides it.
        if (error != null) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The 16dp error icon is tinted with the same error color as the message beside
                // it.
                Icon(
                    painterResource(2131165434),
                    stringResource(2131755711),
                    Modifier.size(16.dp),
                    tint = errorColor
                )
                Text(error, color = errorColor, style = errorStyle)
            }
        }
    }
}

/**
 * Same layout and palette as AppTextField, but for a TextFieldValue, so callers can move the
 * cursor or selection, as DateTextFields does. It is always single-line and forwards
 * keyboardOptions unchanged, with no capitalization or phone adjustments.
 */
@Composable
fun AppTextFieldValue(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: String?,
    placeholder: String?,
    error: AnnotatedString?,
    active: Boolean,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = 1,
    minLines: Int = 1,
    height: Dp = 44.dp,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val shape = RoundedCornerShape(8.dp)
    val isFocused = interactionSource.collectIsFocusedAsState()
    val fieldStyle = AppTheme.typography.body1_book
    val primary = AppColors.primary
    val disabled = AppColors.disabled
    val labelStyle = AppTheme.typography.label_medium
    val placeholderStyle = AppTheme.typography.body1_book
    val hasError = error != null
    val errorStyle = AppTheme.typography.caption_medium
    val errorColor = AppColors.error
    val background = AppColors.fieldBackground
    val disabledBackground = AppColors.fieldBackgroundDisabled
    val borderColor = AppColors.border
    // The border priority matches AppTextField: error first, then focus, then the 1dp neutral
    // border.
    val borderStroke = if (error != null) {
        BorderStroke(2.dp, errorColor)
    } else if (isFocused.value) {
        BorderStroke(2.dp, primary)
    } else {
        BorderStroke(1.dp, borderColor)
    }
    val colors = TextFieldDefaults.colors(
        focusedTextColor = primary,
        disabledTextColor = disabled,
        focusedContainerColor = background,
        cursorColor = primary,
        errorCursorColor = primary,
        focusedIndicatorColor = primary,
        unfocusedIndicatorColor = borderColor,
        disabledIndicatorColor = borderColor,
        errorIndicatorColor = errorColor,
        focusedLeadingIconColor = primary,
        unfocusedLeadingIconColor = primary,
        disabledLeadingIconColor = primary,
        errorLeadingIconColor = primary,
        focusedTrailingIconColor = primary,
        unfocusedTrailingIconColor = primary,
        disabledTrailingIconColor = primary,
        errorTrailingIconColor = primary,
        focusedPlaceholderColor = disabled,
        disabledPlaceholderColor = disabled,
    )
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
        if (label != null) {
            Text(label, color = if (enabled) primary else disabled, style = labelStyle)
        }
        // Unlike AppTextField, there is no readOnly parameter and focus is always allowed.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .background(if (enabled) background else disabledBackground, shape)
                .border(borderStroke.width, borderStroke.brush, shape)
                .padding(start = 12.dp, end = if (trailingIcon == null) 12.dp else 0.dp)
                .height(height)
                .focusProperties { canFocus = true },
            enabled = enabled,
            textStyle = fieldStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(if (hasError) colors.errorCursorColor else colors.cursorColor),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = value.text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = true,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = hasError,
                    placeholder = placeholder?.let { text ->
                        { Text(text, color = if (enabled) primary else disabled, style = placeholderStyle) }
                    },
                    trailingIcon = trailingIcon,
                    colors = colors,
                )
            }
        )
        // As in AppTextField, any non-null error, even an empty one, shows the icon row.
        if (error != null) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painterResource(2131165434),
                    stringResource(2131755711),
                    Modifier.size(16.dp),
                    tint = errorColor
                )
                Text(error, color = errorColor, style = errorStyle)
            }
        }
    }
}

/**
 * A field-styled row that is not editable. A tap anywhere on it calls onClick, and a trailing icon
 * reflects the selected flag.
 */
@Composable
fun SelectableRow(value: String, label: String?, modifier: Modifier, selected: Boolean? = true, onClick: () -> Unit) {
    Column(modifier.fillMaxWidth()) {
        if (label != null) {
            Text(label, color = AppColors.primary, style = AppTheme.typography.label_medium)
        }
        Row(
            Modifier
                .fillMaxWidth()
                .height(44.dp)
                .border(1.dp, AppColors.border, RoundedCornerShape(8.dp))
                .background(AppColors.fieldBackground, RoundedCornerShape(8.dp))
                .clickable { onClick() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                value,
                Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                color = AppColors.text,
                style = AppTheme.typography.body1_book
            )
            // The comparison with true makes a null selected pick the same drawable as false. The
            // row's value doubles as the icon's content description.
            Icon(
                painterResource(if (selected == true) 2131165319 else 2131165318),
                contentDescription = value,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(24.dp),
                tint = AppColors.icon
            )
        }
    }
}

/**
 * A lower-level wrapper with no label or error row: the caller supplies the style, shape and
 * colors. The background comes from colors, and the border, if any, comes from the caller's
 * modifier.
 */
@Composable
fun BaseBaseTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle,
    placeholder: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource,
    shape: RoundedCornerShape,
    colors: TextFieldColors,
) {
    // If the style carries its own color, it is kept. Otherwise the color is taken from colors:
    // focusedTextColor when enabled and disabledTextColor when not.
    var textColor = textStyle.color
    if (textColor == Color.Unspecified) {
        val color = rememberUpdatedState(if (enabled) colors.focusedTextColor else colors.disabledTextColor)
        textColor = color.value
    }
    // Merging puts the resolved color into the caller's style and keeps all its other attributes.
    val mergedStyle = textStyle.merge(TextStyle(color = textColor))
    // The container color is always focusedContainerColor, whether or not the field has focus, and
    // it is painted with the caller's shape.
    val background = rememberUpdatedState(colors.focusedContainerColor)
    // readOnly is fixed to false, so any field built on this wrapper is always editable while
    // enabled.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.background(background.value, shape),
        enabled = enabled,
        readOnly = false,
        textStyle = mergedStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                placeholder = placeholder,
                trailingIcon = trailingIcon,
                colors = colors,
            )
        }
    )
}

/**
 * Date entry that keeps its own TextFieldValue copy of the text, so the cursor survives
 * recomposition. A dd/MM/yyyy value seeds a remembered DatePickerDialog, and a date picked there
 * is written back as text. Typed and picked text both reach the caller through onValueChange.
 */
@Composable
fun DateTextFields(
    value: String?,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier,
    maxDate: kotlinx.datetime.LocalDate?,
    enabled: Boolean = true,
    placeholder: String?,
    error: AnnotatedString?,
    active: Boolean = true
) {
    val context = LocalContext.current
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Stops a second tap on the icon from reopening the dialog while it is already showing; the
    // dismiss listener clears it.
    val pickerShown = remember { mutableStateOf(false) }
    // The initial cursor is at position 0. Later external updates go through the LaunchedEffect
    // below and keep the current selection.
    val date = remember { mutableStateOf(TextFieldValue(value ?: "", TextRange(0, 0))) }
    // The date the picker opens on. It is computed only on the first composition, since remember
    // has no key. Text that does not match dd/MM/yyyy, such as a partial "12/05", falls back to
    // defaultPickerDate().
    val viewModel = remember {
        mutableStateOf(
            if (value != null) {
                try {
                    val parse = LocalDate.parse(value, DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                    kotlinx.datetime.LocalDate(parse.year, parse.monthValue, parse.dayOfMonth)
                } catch (ex: Exception) {
                    defaultPickerDate()
                }
            } else {
                defaultPickerDate()
            }
        )
    }
    // The dialog is built once per composition, so context, the theme and maxDate are captured the
    // first time only. Its listener writes the picked date into viewModel, date and the caller, in
    // that order.
    val newInstance = remember {
        val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val picked = kotlinx.datetime.LocalDate(year, month + 1, dayOfMonth)
            viewModel.value = picked
            // The picked date is formatted back to dd/MM/yyyy. Day 7 of month index 2 becomes
            // "07/03/" followed by the four-digit year, the same pattern the initial parse
            // expects.
            val text = picked.toJavaLocalDate().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
            // The cursor goes to the end of the new text so typing can continue after it.
            date.value = TextFieldValue(text, TextRange(text.length))
            onValueChange(text)
        }
        // month.ordinal is 0-based, which matches what DatePickerDialog expects, so no adjustment
        // is needed here.
        DatePickerDialog(
            context, 2131820825, listener,
            viewModel.value.year, viewModel.value.month.ordinal, viewModel.value.dayOfMonth
        ).apply {
            // maxDate becomes epoch milliseconds at the start of that day in the device's zone,
            // which is the unit DatePicker.maxDate takes.
            if (maxDate != null) {
                val zoneId: ZoneId = ZoneId.systemDefault()
                val instant = maxDate.toJavaLocalDate().atStartOfDay(zoneId).toInstant()
                val toEpochMilli = instant.toEpochMilli()
                datePicker.maxDate = toEpochMilli
            }
        }
    }
    // When the caller's value changes, only the text is replaced and the current selection is
    // kept. A null value becomes empty text.
    LaunchedEffect(value) {
        date.value = date.value.copy(text = value ?: "")
    }
    Column {
        // The local copy is updated before the caller is told, so the cursor position from this
        // edit is kept even if the caller echoes the same text back.
        AppTextFieldValue(
            value = date.value,
            onValueChange = { newValue ->
                date.value = newValue
                onValueChange(newValue.text)
            },
            modifier = modifier.focusRequester(focusRequester),
            enabled = enabled,
            label = label,
            placeholder = placeholder,
            error = error,
            active = true,
            trailingIcon = {
                IconButton(
                    onClick = {
                        if (!pickerShown.value) {
                            // The flag is set before show() so taps that arrive during the
                            // dialog's opening are ignored.
                            pickerShown.value = true
                            // The dialog is moved to the current picker date on every open, so it
                            // reflects the last pick rather than the date it was built with.
                            newInstance.updateDate(
                                viewModel.value.year,
                                viewModel.value.month.ordinal,
                                viewModel.value.dayOfMonth
                            )
                            // The dismiss listener is set again on each open and clears the flag
                            // however the dialog closes.
                            newInstance.setOnDismissListener { pickerShown.value = false }
                            newInstance.show()
                        }
                    },
                    enabled = enabled
                ) {
                    Icon(Icons.Filled.DateRange, contentDescription = null)
                }
            },
            visualTransformation = DateVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
            }),
        )
        // The hint appears only when there is no error text. AnnotatedString is a CharSequence, so
        // a blank error also counts as none, while AppTextFieldValue still draws its error row for
        // any non-null error.
        if (error == null || error.isBlank()) {
            Text(
                stringResource(2131755222),
                Modifier.padding(top = 4.dp),
                color = AppColors.hint,
                style = AppTheme.typography.caption_book
            )
        }
    }
}

/**
 * Forwards to AppTextFieldValue with an email keyboard. The default label and placeholder are
 * string resources resolved during composition.
 */
@Composable
fun EmailTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    error: AnnotatedString?,
    active: Boolean = true,
    label: String = stringResource(2131755709),
    placeholder: String = stringResource(2131755710)
) {
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
    AppTextFieldValue(
        value,
        { onValueChange(it) },
        modifier,
        enabled,
        label,
        placeholder,
        error,
        active,
        keyboardOptions = keyboardOptions
    )
}

/**
 * Draws six fixed cells showing the characters of text, scaled down to fit narrow widths. count
 * marks which cell gets the primary border, and isError turns every border to the error color.
 */
@Composable
fun CodeCells(
    text: String, isError: Boolean, count: Int, modifier: Modifier
) {
    // cellSize and the gaps are in dp at scale 1. Per the expression below, the full width works
    // out to 24 + 32 + 288 + 10 = 354.
    val cellSize = 48f
    // Width of the six cells with their gaps and outer padding at full scale
    val totalWidth = 12f * 2 + (8f * 4 + 6 * cellSize + 10)
    BoxWithConstraints(modifier) {
        // Only shrinks, never grows. With a maxWidth of 300dp, scale is 300 / 354 ≈ 0.847, giving
        // cells of about 40.7dp and gaps of about 6.8dp.
        val scale = if (maxWidth.value < totalWidth) maxWidth.value / totalWidth else 1f
        Row(
            Modifier.padding(horizontal = (12 * scale).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // There are always exactly six cells, whatever the length of text.
            for (index in 0 until 6) {
                if (index > 0) {
                    // The gap before cell 3 is 10 rather than 8, which splits the cells into two
                    // groups of three.
                    Spacer(Modifier.width(((if (index == 3) 10f else 8f) * scale).dp))
                }
                // An error overrides the highlight. A count of -1, or any value outside 0..5,
                // highlights no cell.
                val borderColor = when {
                    isError -> AppColors.error
                    index == count -> AppColors.primary
                    else -> AppColors.border
                }
                // Only the cell size scales. The 1dp border and 8dp corner radius stay fixed.
                Box(
                    Modifier
                        .size((cellSize * scale).dp)
                        .border(1.dp, borderColor, RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // getOrNull leaves cells past the end of text empty. Characters beyond the
                    // sixth are never shown.
                    Text(
                        text.getOrNull(index)?.toString() ?: "",
                        color = AppColors.text,
                        style = AppTheme.typography.body1_book
                    )
                }
            }
        }
    }
}

/**
 * A code entry that shows CodeCells over an invisible BasicTextField, so the cells act as the
 * visible input. Edits are filtered by keyboardMode and capped at six characters. A six-digit code
 * found on the clipboard is offered as tappable text.
 */
@Composable
fun CodeTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardMode: KeyboardMode,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    val isFocused = interactionSource.collectIsFocusedAsState()
    val focusRequester = remember { FocusRequester() }
    val context = LocalContext.current
    // Only the manager is remembered. The clip itself is read again on each recomposition.
    val clipboardManager = remember { context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
    // Only the first clip item is checked, and it is offered only if it is exactly six digits, so
    // "12345" or "12a456" is not shown.
    val clipboardText = clipboardManager.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()
        ?.takeIf { it.length == 6 && it.all { c -> c.isDigit() } }
    // The index of the cell to highlight. Lengths 0 to 5 map to themselves, and a full 6 maps to
    // 5, so the last cell stays highlighted once the code is complete. "123" highlights cell 3.
    val maxLength = value.length.takeIf { it in 0..5 } ?: 5
    // These settings only choose the soft keyboard type. The digits-only rule is enforced by the
    // filter below.
    val keyboardOptions = when (keyboardMode) {
        KeyboardMode.ALPHANUMERIC -> KeyboardOptions(keyboardType = KeyboardType.Password)
        KeyboardMode.NUMBERS_ONLY -> KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
    }
    BasicTextField(
        value = value,
        onValueChange = { newValue ->
            val filtered = when (keyboardMode) {
                KeyboardMode.ALPHANUMERIC -> newValue
                // Non-digits are stripped rather than rejected, so pasting "12-34" produces
                // "1234".
                KeyboardMode.NUMBERS_ONLY -> newValue.filter { it.isDigit() }
            }
            if (filtered.length <= 6) {
                onValueChange(filtered)
            }
        },
        modifier = modifier,
        enabled = enabled,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        maxLines = 1,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(Color.Transparent),
        decorationBox = { innerTextField ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(contentAlignment = Alignment.Center) {
                    // isError is always false here. When the field is unfocused, count is -1, so
                    // no cell is highlighted.
                    CodeCells(
                        text = value,
                        isError = false,
                        count = if (isFocused.value) maxLength else -1,
                        modifier = Modifier
                    )
                    // The real input stays invisible on top of the cells so taps still reach it
                    Box(
                        Modifier
                            .matchParentSize()
                            .alpha(0f)
                            .focusRequester(focusRequester)
                    ) {
                        innerTextField()
                    }
                }
                // A tap sends the clipboard code straight to onValueChange, skipping the filter
                // and length check. The code has already been checked to be six digits.
                if (clipboardText != null) {
                    Text(
                        clipboardText,
                        Modifier.clickable { onValueChange(clipboardText) },
                        color = AppColors.primary,
                        style = AppTheme.typography.label_medium
                    )
                }
            }
        }
    )
}

/**
 * Wraps AppTextField, holding back the error until the user has edited the field at least once.
 * The edited flag lives as long as this composition and is never reset.
 */
@Composable
fun NameTextField(
    value: String?,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    error: AnnotatedString?,
    active: Boolean = true,
    label: String = stringResource(2131755713),
    placeholder: String = stringResource(2131755714),
    showTextToolbar: Boolean = true
) {
    val edited = remember { mutableStateOf(false) }
    // Kept as a lambda so both branches below render the identical field.
    val field: @Composable () -> Unit = {
        AppTextField(
            value = value ?: "",
            onValueChange = { newValue ->
                edited.value = true
                onValueChange(newValue)
            },
            modifier = modifier,
            enabled = enabled,
            label = label,
            placeholder = placeholder,
            error = error?.takeIf { edited.value },
            active = active,
        )
    }
    // With showTextToolbar false, LocalTextToolbar is replaced by EmptyTextToolbar for this field
    // only. Other fields on the screen keep the normal toolbar.
    if (!showTextToolbar) {
        CompositionLocalProvider(LocalTextToolbar provides EmptyTextToolbar) {
            field()
        }
    } else {
        field()
    }
}

/**
 * A single-line search field whose keyboard action is Search. That action hides the keyboard and
 * passes the current text to onSearch.
 */
@Composable
fun SearchTextField(
    text: String,
    onTextChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
    height: Dp = 42.dp
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val textStyle = AppTheme.typography.body1_book
    val background = AppColors.fieldBackground
    val hint = AppColors.hint
    val primary = AppColors.primary
    val shape = RoundedCornerShape(10.dp)
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()
    // Starts as the 1dp neutral border and is replaced by the 2dp primary border while focused.
    // There is no error state here.
    var borderStroke = BorderStroke(1.dp, AppColors.border)
    val focusedBorder = BorderStroke(2.dp, primary)
    val transparent = Color.Transparent
    // The caller's modifier comes first, then the transparent background, the border and the fixed
    // height. BaseBaseTextField then paints the container color inside the same shape.
    val fieldModifier = modifier.background(transparent, RectangleShape)
    if (isFocused.value) {
        borderStroke = focusedBorder
    }
    val sizedModifier = fieldModifier
        .border(borderStroke.width, borderStroke.brush, shape)
        .padding(0.dp)
        .height(height)
    // The indicators are transparent, so DecorationBox draws no underline and the border modifier
    // is the only outline.
    val colors = TextFieldDefaults.colors(
        focusedTextColor = primary,
        focusedContainerColor = background,
        focusedIndicatorColor = transparent,
        unfocusedIndicatorColor = transparent,
    )
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
    // text is the value from this composition. Each recomposition rebuilds the actions, so
    // onSearch receives the latest text.
    val keyboardActions = KeyboardActions(onSearch = {
        keyboardController?.hide()
        onSearch(text)
    })
    // No enabled argument is passed, so the field always uses the enabled default of
    // BaseBaseTextField.
    BaseBaseTextField(
        value = text,
        onValueChange = onTextChange,
        modifier = sizedModifier,
        textStyle = textStyle,
        placeholder = { Text(placeholder, color = hint, style = textStyle) },
        trailingIcon = { Icon(Icons.Filled.Search, contentDescription = null, tint = hint) },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
    )
}

@Composable
fun UnderlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        val style = AppTheme.typography.body2_book
        val lineColor = AppColors.text
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = style.copy(color = lineColor, textAlign = TextAlign.Center),
            singleLine = true
        )
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(lineColor, RectangleShape)
        )
    }
}

/**
 * Passes straight through to the Compose text library's resolveDefaults with the same style and
 * direction, adding no behavior of its own.
 */
fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle =
    androidx.compose.ui.text.resolveDefaults(style, direction)
