/*
 * Refreshes user info through a Kodein-resolved UserSession and reduces it to a Privacy holding
 * the marketing and profiling consent flags.
 */
package app.account

import android.content.Context
import app.domain.model.Privacy
import app.net.session.UserSession
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

class UserInfoDataSource(
    context: Context
) : DIAware {

    override val di: DI by closestDI(context)
    private val userInfoRepo: UserSession by di.instance()

    suspend fun fetchUserInfo(): Result<Privacy> {
        return userInfoRepo.refreshUserInfo().mapCatching {
            // Null flags become false, and a failed refresh stays a failure.
            Privacy(
                it.marketingConsent ?: false,
                it.profilingConsent ?: false
            )
        }
    }
}
