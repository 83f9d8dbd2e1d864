/*
 * Recognises expired sessions and, for request or profile failures, signs the user out and returns
 * home with the session_expired parameter. isUnauthorized matches only a RequestException whose
 * status is HTTP 401.
 */
package app.remote

import app.collector.SasCollectorHelper
import app.domain.model.ProfileException
import app.network.RequestException
import app.net.session.AuthManager
import app.sync2.NavigationHub
import app.ui2.DiagnosticsUtils

class SessionExpiryHandler (
    private val authRepo: AuthManager,
    private val navigation: NavigationHub,
) {

    fun isUnauthorized(e: Throwable): Boolean =
        e is RequestException && e.status.httpStatus == 401

    suspend fun handleSessionExpired(e: Throwable) {
        // No 401 check here: any RequestException or ProfileException triggers logout, and other
        // throwables are ignored.
        if (e is RequestException || e is ProfileException) {
            DiagnosticsUtils.logDebug("Zooshop.CustomLog.trace.DefaultRefreshHandlerStrategy", "Session expired")
            // The session is revoked and the guest flag cleared before the identity is detached
            // and navigation happens.
            authRepo.revokeSession()
            authRepo.clearGuestFlag()
            SasCollectorHelper.detachIdentity(false)
            navigation.navigateToHomeWithParams("session_expired")
        }
    }
}
