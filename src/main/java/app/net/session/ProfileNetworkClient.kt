/*
 * Sends a Privacy's marketing and profiling consent flags to RemoteService.setNotifications and
 * returns its result.
 */
package app.net.session

import app.domain.model.Privacy
import app.remote.RemoteService

class ProfileNetworkClient(
    private val network: RemoteService
) {
    suspend fun send(privacy: Privacy) =
        network.setNotifications(privacy.marketingConsent, privacy.profilingConsent)
}
