// Kotlin forms of app.orders2.ScreenState (a Java class) as the return view model's Kotlin writes them: named
// arguments, the copy and message of the data class, and the shrunk ScreenState(error, message, mask) calls.
package app.orderdetail

import app.orders2.ScreenState
import dto2.OrderDto

/**
 * This form is never an error and never loading; stage and message pass through.
 */
fun ScreenState(value: OrderDto? = null, message: String? = null, stage: Boolean = false): ScreenState =
    ScreenState(false, false, stage, message, value)

/** Mask 13: a request is running (the message kept); 27: the request was saved; 22: it failed with [error]. */
fun ScreenState(error: String?, message: String?, mask: Int): ScreenState = when (mask) {
    // Any mask other than 13 or 27, 22 included, builds an error state. When error is null,
    // message is used as its text.
    13 -> ScreenState(false, true, false, message, null)
    27 -> ScreenState(false, false, true, message, null)
    else -> ScreenState(true, false, false, error ?: message, null)
}

fun ScreenState.copy(stage: Boolean): ScreenState = ScreenState(isError, isLoading, stage, error, order)

val ScreenState.message: String? get() = error
