// Bridge to kotlin.Result's inline-class members (box-impl, unbox-impl, exceptionOrNull-impl, toString-impl,
// isFailure-impl, isSuccess-impl), whose JVM names Java can't call. "raw" is a Result's unboxed value: the value
// itself, or a kotlin.Result.Failure holding the exception; "boxed" is a kotlin.Result instance.
package Pd

/**
 * Result.success stores its argument as is, so Result.success(raw) of a kotlin.Result.Failure
 * reports failure. exceptionOrNull, isFailure, isSuccess and toString rely on that to act on
 * either kind of raw value.
 */
object ResultBox {
    /** Result.box-impl: wraps a raw value in a kotlin.Result instance. */
    @JvmStatic
    fun box(raw: Any?): Any = Result.success(raw)

    /** Result.unbox-impl: the raw value of a kotlin.Result instance. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    fun unbox(boxed: Any?): Any? = (boxed as Result<Any?>).value

    /** Result.exceptionOrNull-impl on a raw value. */
    @JvmStatic
    fun exceptionOrNull(raw: Any?): Throwable? = Result.success(raw).exceptionOrNull()

    /** Result.isFailure-impl on a raw value. */
    @JvmStatic
    fun isFailure(raw: Any?): Boolean = Result.success(raw).isFailure

    /** Result.isSuccess-impl on a raw value. */
    @JvmStatic
    fun isSuccess(raw: Any?): Boolean = Result.success(raw).isSuccess

    /** Result.toString-impl on a raw value. */
    @JvmStatic
    fun toString(raw: Any?): String = Result.success(raw).toString()
}
