// Bridge to androidx.compose.ui.unit.Dp equality (Dp.equals-impl0), whose mangled JVM name Java can't call.
@file:JvmName("DpValues")

package unit

import androidx.compose.ui.unit.Dp

/**
 * Both floats are wrapped so the comparison is Dp's own equality.
 */
fun equal(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
