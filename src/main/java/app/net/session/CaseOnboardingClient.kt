/*
 * Routes case onboarding calls to two backends: RemoteService for state flush, inquiry messages
 * and the default insert, and UserApi only for the profile-endpoint insert.
 */
package app.net.session

import app.log.RepositoryLogger
import app.remote.RemoteService
import app.remote.UserApi
import app.remote.UserRepository
import app.ui2.DiagnosticsUtils
import dto2.CaseInsertRequest
import dto2.CasesInquiryRequest

class CaseOnboardingClient(
    private val networkLogged: RemoteService,
    private val network: UserApi
) : RepositoryLogger {

    suspend fun fetchState() =
        networkLogged.flushCache()

    suspend fun saveItem(casesInquiryRequest: CasesInquiryRequest) =
        networkLogged.sendMessage(casesInquiryRequest)

    /**
     * The debug log runs first; let then returns the chosen insert call's result.
     */
    suspend fun insertCaseOnboarding(caseInsertRequest: CaseInsertRequest, useProfileEndpoint: Boolean) =
        DiagnosticsUtils.logDebug("Samplepets.Customlog." + CaseOnboardingClient::class.java.simpleName, "Inserting case onboarding: $useProfileEndpoint").let {
            // With useProfileEndpoint true, network must actually be a UserRepository, or the cast
            // throws.
            if (useProfileEndpoint) (network as UserRepository).insertOnboardingCase(caseInsertRequest) else networkLogged.updateStatus(caseInsertRequest)
        }
}
