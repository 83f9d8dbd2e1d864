@file:JvmName("ThemeLocals")
@file:Suppress("UNCHECKED_CAST")

package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

// The app theme's composition locals, as screens read them: its extended typography and extended colors. They are
// the two locals that SystemBars creates and provides in SystemBarsEffect (`darkSystemBarsStyle` holds the
// typography, `lightSystemBarsStyle` the colors); read outside it, each gives its default value.

@JvmField
val LocalExtendedTypography: ProvidableCompositionLocal<ExtendedTypography> =
    SystemBars.darkSystemBarsStyle as ProvidableCompositionLocal<ExtendedTypography>

/**
 * The cast is unchecked because generics are erased. A local of another value type fails only
 * where a value is used as ExtendedColors, with ClassCastException.
 */
@JvmField
val LocalExtendedColors: ProvidableCompositionLocal<ExtendedColors> =
    SystemBars.lightSystemBarsStyle as ProvidableCompositionLocal<ExtendedColors>
