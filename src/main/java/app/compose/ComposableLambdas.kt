package app.compose

import F0.c_2
import F0.h_2
import kotlin.jvm.internal.Lambda
import x0.i0_2
import x0.l_2
import x0.o_2

/**
 * Shared empty instance.
 */
val emptyGroup = h_2(0, LongArray(0), arrayOfNulls<Any>(0))

fun mixBits(value: Int, count: Int) =
    value shl (count % 10 * 3 + 1)

/**
 * Returns the lambda remembered in its own group for [key], creating it on first use
 * and updating it with [block] afterwards.
 */
fun rememberComposableLambda(
    composer: o_2,
    key: Int,
    block: Lambda<*>
): c_2 {
    composer.V(key.rotateLeft(1), placeholder)
    val slot = composer.N()
    val result: c_2
    // l_2.a marks an empty slot; only then is a new lambda created and stored, otherwise the
    // stored one gets the new block.
    if (slot === l_2.a) {
        result = c_2(key, block, true)
        composer.h0(result)
    } else {
        result = slot as c_2
        result.l(block)
    }
    // Closes the group opened with V, so each call must reach this line.
    composer.r(false)
    return result
}

/**
 * Returns the lambda remembered in the current slot, creating it on first use,
 * and updates it with [block].
 */
fun composableLambdaInstance(
    key: Int,
    block: Function<*>,
    composer: o_2
): c_2 {
    var slot = composer.N()
    if (slot === l_2.a) {
        slot = c_2(key, block, true)
        composer.h0(slot)
    }
    val lambda = slot as c_2
    lambda.l(block)
    return lambda
}

/**
 * Returns true if this scope is missing or no longer valid, or if it equals [other]
 * or holds an equal [i0_2.c] value.
 */
fun i0_2?.isSameOrEquivalent(other: i0_2?): Boolean {
    // The !! throws when this is a valid scope that differs from a null other.
    return this == null || !b() || this == other || c == other!!.c
}

/**
 * Data key passed to the composer when starting a remembered lambda's group.
 */
val placeholder = Any()
