@file:Suppress("UNCHECKED_CAST")

package app.ui2

import android.os.Bundle
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

// Small helpers that the shrinker had outlined from the Java screens (they stood under *.ComposeUtils names in many
// packages): a spacer then a string resource, the "close the group, open the next one, did this object change?"
// step of a remembered callback, the navigation-argument checks of a screen lambda, a text-unit scale, and string
// building.
object ComposeOutlines {
    /** A vertical spacer of [height] dp, then the string [resId]. */
    @JvmStatic
    fun spacerThenString(modifier: Modifier, height: Float, composer: Composer, resId: Int, composer2: Composer): String {
        // At run time a composable lambda takes the composer and a changed int. The cast below
        // exposes them so the lambda can be invoked from this non-composable function.
        val spacer: @Composable () -> Unit = { Spacer(modifier.height(androidx.compose.ui.unit.Dp(height))) }
        (spacer as (Composer, Int) -> Unit).invoke(composer, 1)
        // The string is read through composer2, after the spacer is emitted.
        return string(composer2, resId)
    }

    /** The string [resId] of the composition's context (what stringResource reads). */
    @OptIn(InternalComposeApi::class)
    private fun string(composer: Composer, resId: Int): String {
        // Consuming the configuration makes the caller's group read it, so a configuration change
        // recomposes and re-reads the string. The value itself is discarded.
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(resId)
    }

    /** The string [resId], read inside a replace group of [key]. */
    @JvmStatic
    fun stringInGroup(composer: Composer, key: Int, resId: Int, composer2: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        // The read sits between start and end, so both calls must stay paired on the same
        // composer.
        val text = string(composer2, resId)
        composer.endReplaceGroup()
        return text
    }

    /** Ends the current replace group, starts the one of [key] and tells whether [instance] changed. */
    @JvmStatic
    fun restartGroupChanged(composer: Composer, unused: Boolean, key: Int, instance: Any?): Boolean {
        // The caller must already be inside a replace group. This closes it and leaves the group
        // of key open for the caller to end.
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        // changedInstance compares by identity, so an equal but new object counts as changed.
        return composer.changedInstance(instance)
    }

    /** The checks of a navigation screen lambda: its receiver and back-stack entry are not null. */
    @JvmStatic
    fun checkParameters(changed: Number, scope: Any?, scopeName: String, entry: NavBackStackEntry?, entryName: String) {
        changed.toInt()
        // Either null throws at once, with the given name in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName)
    }

    /** [checkParameters], then the entry's arguments (which must be there). */
    @JvmStatic
    fun checkedArguments(changed: Number, scope: Any?, scopeName: String, entry: NavBackStackEntry?, entryName: String): Bundle {
        checkParameters(changed, scope, scopeName, entry, entryName)
        val arguments = entry!!.arguments
        // Missing arguments throw here, so the !! below cannot fail.
        kotlin.jvm.internal.Intrinsics.checkNotNull(arguments)
        return arguments!!
    }

    /** A packed text size ([packedSize], unit bits [unitMask]) times [fontScale], in the same unit. */
    @JvmStatic
    fun scaleFontSize(fontScale: Float, packedSize: Long, unitMask: Long): Long {
        // The low 32 bits hold the float size and are replaced. unitMask must carry only high
        // bits, or its low bits merge into the value. A size of 14f at font scale 1.5 gives 21f.
        val value = java.lang.Float.intBitsToFloat((packedSize and 0xffffffffL).toInt())
        return unitMask or (java.lang.Float.floatToRawIntBits(value * fontScale).toLong() and 0xffffffffL)
    }

    /** A builder holding [a], [b] and [c]. */
    @JvmStatic
    fun concatToBuilder(a: String?, b: String?, c: String?): StringBuilder = StringBuilder().append(a).append(b).append(c)

    /** A builder holding [a], [b], [c], [d] and [e] (the head of a data class's toString). */
    @JvmStatic
    fun concatToBuilder(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** A builder holding [a] and [separator]. */
    @JvmStatic
    fun newBuilder(a: String?, separator: String?): StringBuilder = StringBuilder().append(a).append(separator)

    /** Appends [a], [b], [c] and [d] to [builder]. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        // A null string is appended as "null", here and in the other builders.
        builder.append(a).append(b).append(c).append(d)
    }

    /** Appends [joiner], [key], [equals] and [value] to [builder]. */
    @JvmStatic
    fun appendKeyValue(builder: StringBuilder, joiner: String?, key: String?, equals: String?, value: String?) {
        builder.append(joiner).append(key).append(equals).append(value)
    }

    /** Puts [start] under [startKey] and [end] under [endKey]. */
    @JvmStatic
    fun putRange(start: Int, map: java.util.HashMap<Any?, Any?>, startKey: String, end: Int, endKey: String) {
        // If both keys are equal, end overwrites start.
        map[startKey] = start
        map[endKey] = end
    }
}
