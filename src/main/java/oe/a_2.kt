// Bridge to kotlin.time.Duration's members plus-LRDsOJo (f) and toLong-impl (g), whose mangled JVM names Java
// can't call. Java holds a Duration as its raw long, the value DurationKt.toDuration returns.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package oe

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Each call rebuilds a Duration from its raw long. Only raw values that Duration itself produced
 * are valid inputs.
 */
object a_2 {
    /** The class-initialization read that the shrinker left in the caller; it carries no value. */
    @JvmField
    val t0: Int = 0

    /** Duration.plus: the sum of two durations given as raw longs, returned raw. */
    @JvmStatic
    fun f(a: Long, b: Long): Long = (Duration(a) + Duration(b)).rawValue

    /** Duration.toLong(unit) on a duration given as a raw long. */
    @JvmStatic
    fun g(d: Long, unit: DurationUnit): Long = Duration(d).toLong(unit)
}
