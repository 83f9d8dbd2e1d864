// Bridge to BaseViewModel for its Java subclass EmailOtpViewModel: Java can't override the Result-returning suspend members (JVM names verifyOtp-gIAlu-s, loadInitialState-IoAF18A), so they call plain-named abstract members.
package app.onboarding3

import android.app.Application
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Java subclasses implement the Continuation forms. The Result forms are final so that every call
 * goes through them.
 */
abstract class JavaBaseViewModel(application: Application) : BaseViewModel(application) {
    abstract fun loadInitialState(continuation: Continuation<*>): Any?

    abstract fun verifyOtp(otp: String, continuation: Continuation<*>): Any?

    final override suspend fun loadInitialState(): Result<Unit> {
        // Whatever the Java member answers is dropped: success is returned unless it throws or
        // resumes with an exception.
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> loadInitialState(c) }
        return Result.success(Unit)
    }

    final override suspend fun verifyOtp(otp: String): Result<Unit> {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> verifyOtp(otp, c) }
        return Result.success(Unit)
    }
}
