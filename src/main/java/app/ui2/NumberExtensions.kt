@file:JvmName("NumberExtensionsKt")

package app.ui2

/** A missing count counts as none. */
fun Int?.orZero(): Int = this ?: 0
