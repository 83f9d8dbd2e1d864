// SolsaTiaScreenKt's bottom spacer: padded by the navigation-bar insets, so the spacer is as tall as them and the last row clears them.
@file:JvmName("SpacerModifier")
package app.layout

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/**
 * Appended after the caller's modifiers, so earlier modifiers wrap the inset padding.
 */
fun insetsHeight(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
