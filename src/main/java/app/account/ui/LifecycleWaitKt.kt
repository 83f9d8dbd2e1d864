/*
 * Suspends until a Lifecycle reaches STARTED, returning at once if it already has. The finally
 * block removes the observer whether the wait resumes or is cancelled.
 */
package app.account.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun Lifecycle.awaitStarted() {
  if (currentState.isAtLeast(Lifecycle.State.STARTED)) return

  var observer: LifecycleObserver? = null
  try {
    suspendCancellableCoroutine<Unit> { cont: CancellableContinuation<Unit> ->
      observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_START) {
          // Only ON_START resumes the wait; all other events are ignored.
          cont.resume(Unit)
        }
      }
      addObserver(observer!!)
    }
  } finally {
    observer?.let { removeObserver(it) }
  }
}
