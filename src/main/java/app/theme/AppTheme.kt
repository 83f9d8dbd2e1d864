package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable

// The app theme for Kotlin screens: the typography and colours that SystemBars.SystemBarsEffect provides (read
// outside it, the defaults of its locals).
object AppTheme {
    val typography: ExtendedTypography
        /**
         * Only reads the local, so no composition group is made for it.
         */
        @Composable @ReadOnlyComposable get() = LocalExtendedTypography.current

    /**
     * A fixed object, not a composition local: the same colours in and out of composition.
     */
    val colors: AppColors
        get() = AppColors

    // For Java composables, which pass their composer: the typography in scope.
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun current(composer: Composer): ExtendedTypography = composer.consume(LocalExtendedTypography)
}
