// Bridge to androidx.compose.material.Colors.onSurface (getOnSurface-0d7_KjU), whose mangled JVM name Java can't
// call (app/account/ui/PaddedBox.java, a copy of material's Divider).
@file:JvmName("ThemeColors")

package material

import androidx.compose.material.Colors

/**
 * Color.value is a ULong. toLong keeps all 64 bits, so Java gets the packed color unchanged.
 */
fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()
