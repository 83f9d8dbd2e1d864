/*
 * Hand-built coroutine that loads the repository's cached item for a policy document type and,
 * unless it is a Failure, publishes it to the AppViewModel state flow; invoke runs a fresh copy,
 * invokeSuspend resumes by label.
 */
package app.viewmodel

import content.ContentLambda
import context.Continuation
import core.Failure
import core.Result
import dto2.GenericContent
import dto2.PolicyDocumentType
import app.function.Invoker2
import intrinsics.CoroutineSingletons
import lambdas.SuspendLambda

class GenericsSuspendLambda(
    private val viewModel: AppViewModel,
    private val request: PolicyDocumentType,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Invoker2 {

    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = create(p2 as Continuation<*>, p1) as GenericsSuspendLambda
        return cont.invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return GenericsSuspendLambda(viewModel, request, completion as Continuation<Unit>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val resolved: Any? = if (label == 0) {
            val repo = viewModel.genericsRepo
            val key = request.value
            label = 1
            // label is set to 1 first so that, if this call returns the suspension marker, the
            // later resume enters the unwrap branch.
            val pair = repo.getCachedItem(key, this)
            if (pair == suspended) {
                return suspended
            }
            pair
        } else if (label == 1) {
            (result as Result<*>).value
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // On resume the value arrives wrapped in Result and is unwrapped; a Failure leaves the
        // state flow unchanged.
        if (resolved !is Failure) {
            viewModel.stateFlow.update(null, ContentLambda(resolved as GenericContent, 3))
        }
        return Unit
    }
}
