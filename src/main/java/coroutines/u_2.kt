// Bridge to a material3 ColorScheme colour getter (getSurface-0d7_KjU), whose mangled JVM name Java can't call.
// The shrunk callers (app/ui/sections/HeaderSectionContent.java, ListSectionContent.java) read it as `.d()` for a
// card's container colour: surface is a guess (the obfuscated getter's name does not say which colour it is).
@file:JvmName("u_2")

package coroutines

import androidx.compose.material3.ColorScheme

/**
 * The colour's packed ULong becomes a Long with the same bits.
 */
fun d(scheme: ColorScheme): Long = scheme.surface.value.toLong()
