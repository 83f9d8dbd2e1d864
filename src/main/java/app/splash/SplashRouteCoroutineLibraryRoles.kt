// The library-internal role of SplashRouteCoroutine (Firebase Sessions' fallback when its session datastore fails,
// from a newer firebase-sessions than the served 2.0.7, whose SessionRepository and session generator it reads),
// moved out of it unchanged: the served library has no such members, and nothing calls it. Not in the build (see the
// README).
package app.splash

import android.util.Log
import app.net.session.SessionRepository
import app.net.session.UserSession
import kotlinx.coroutines.flow.FlowCollector

class SplashRouteCoroutineLibraryRoles {
    suspend fun handleSessionError(
        sessionRepository: SessionRepository,
        throwable: Throwable,
        flowCollector: FlowCollector<UserSession>
    ) {
        // A failed session load still emits a freshly generated session, so collectors never see
        // the error.
        val newSession = sessionRepository.sessionGenerator.generateSession(null)
        val fallbackSession = UserSession(newSession, null, null)
        // Logged at debug level under the FirebaseSessions tag, with only the exception message
        // and no stack trace.
        Log.d(
            "FirebaseSessions",
            "Init session datastore failed with exception message: ${throwable.message}. Emit fallback session ${newSession.id}"
        )
        // emit suspends until the collector takes the session, so this function returns only after
        // the fallback has been delivered.
        flowCollector.emit(fallbackSession)
    }
}
