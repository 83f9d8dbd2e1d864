/*
 * Suspendable body that passes a TaggedCallback wrapping `$action` to `$this_collect` through a
 * and returns Unit when that call finishes. invoke binds a fresh copy to the given continuation
 * through q and starts it with t(Unit), so each call keeps its own state.
 */
package app.flow

import app.navigation.screens.TaggedCallback
import source.FlowSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Corpo sospeso che raccoglie il flow inoltrando i valori all'azione
class CollectSuspendLambda(
    val `$this_collect`: te.h_2,
    val `$action`: FlowSource,
    completion: Continuation<*>,
) : Vd.i_2(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (q(p2 as Continuation<*>, p1) as CollectSuspendLambda).t(Unit)
    }

    override fun q(completion: Continuation<*>, value: Any?): Continuation<*> {
        return CollectSuspendLambda(`$this_collect`, `$action`, completion)
    }

    override fun t(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                Pd.a_2.f(result)
                val collector = TaggedCallback(1, `$action`)
                // The label is set before the call so that, if it suspends, the resumed t takes
                // the label 1 path and finishes.
                this.label = 1
                if (`$this_collect`.a(collector, this) === suspended) return suspended
            }
            1 -> {
                Pd.a_2.f(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
