@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ThreadMap
import kotlin.jvm.internal.Lambda

/**
 * Shared empty instance.
 */
val emptyGroup = ThreadMap(0, LongArray(0), arrayOfNulls<Any>(0))

fun mixBits(value: Int, count: Int) =
    value shl (count % 10 * 3 + 1)

/**
 * Returns the lambda remembered in its own group for [key], creating it on first use
 * and updating it with [block] afterwards.
 */
fun rememberComposableLambda(
    composer: Composer,
    key: Int,
    block: Lambda<*>
): ComposableLambdaImpl {
    composer.startMovableGroup(key.rotateLeft(1), placeholder)
    val slot = composer.rememberedValue()
    val result: ComposableLambdaImpl
    // Composer.Empty marks an empty slot; only then is a new lambda created and stored, otherwise the
    // stored one gets the new block.
    if (slot === Composer.Empty) {
        result = ComposableLambdaImpl(key, true, block)
        composer.updateRememberedValue(result)
    } else {
        result = slot as ComposableLambdaImpl
        result.update(block)
    }
    // Closes the group opened with startMovableGroup, so each call must reach this line.
    composer.endMovableGroup()
    return result
}

/**
 * Returns the lambda remembered in the current slot, creating it on first use,
 * and updates it with [block].
 */
fun composableLambdaInstance(
    key: Int,
    block: Function<*>,
    composer: Composer
): ComposableLambdaImpl {
    var slot = composer.rememberedValue()
    if (slot === Composer.Empty) {
        slot = ComposableLambdaImpl(key, true, block)
        composer.updateRememberedValue(slot)
    }
    val lambda = slot as ComposableLambdaImpl
    lambda.update(block)
    return lambda
}

/**
 * Returns true if this scope is missing or no longer valid, or if it equals [other]
 * or holds an equal [RecomposeScopeImpl.anchor] value.
 */
fun RecomposeScopeImpl?.isSameOrEquivalent(other: RecomposeScopeImpl?): Boolean {
    // A valid scope never matches a null other.
    return this == null || !valid || this == other || (other != null && anchor == other.anchor)
}

/**
 * Data key passed to the composer when starting a remembered lambda's group.
 */
val placeholder = Any()
