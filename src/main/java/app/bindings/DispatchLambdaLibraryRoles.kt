// The library-internal role of the merged class DispatchLambda (kotlinx.coroutines' ThreadContext updateState, over
// its private ThreadState, here ve.w_2), moved out of it unchanged: the library keeps that class private, and nothing
// builds DispatchLambda with this kind. Not in the build (see the README).
package app.bindings

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Every kind takes the else branch, so kind does not change behaviour. p1 must be a ve.w_2 and p2
 * a context element or null, or the casts throw ClassCastException.
 */
class DispatchLambdaLibraryRoles(val kind: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            else -> {
                val state = p1 as ve.w_2
                val element = p2 as CoroutineContext.Element?
                if (element is ThreadContextElement<*>) {
                    // Saves the value returned by updateThreadContext at slot d of b and the
                    // element at the same slot of c, then moves d forward. Both arrays need room
                    // for every thread context element in the context.
                    val value = element.updateThreadContext(state.a)
                    val index = state.d
                    state.b[index] = value
                    state.d = index + 1
                    state.c[index] = element
                }
                // The same state object is returned for every element. A fold over the context
                // therefore threads one state through all elements, and elements that are not
                // ThreadContextElement leave it unchanged.
                state
            }
        }
    }
}
