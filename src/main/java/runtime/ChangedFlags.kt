// Bridge for Kotlin callers to androidx.compose.runtime.updateChangedFlags, which is internal (@PublishedApi): Java
// calls RecomposeScopeImplKt.updateChangedFlags itself, Kotlin can't see it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ChangedFlags")

package runtime

/**
 * This only forwards. The file-level suppression is what lets Kotlin reach the internal function.
 */
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
