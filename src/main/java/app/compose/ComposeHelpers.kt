@file:JvmName("ComposeHelpers")
package app.compose

import androidx.compose.runtime.Composer

/** Closes the current replace group, opens the next one under [key] and reports whether [value] changed. */
fun endAndStartGroupChanged(composer: Composer, unused: Boolean, key: Int, value: Any?): Boolean {
    // A replace group must already be open. The end must come before the start so that key belongs
    // to the new group.
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    // changedInstance compares by identity, not by equals.
    return composer.changedInstance(value)
}
