package onboarding

import android.content.Context
import app.net.session.UserSession
import dto2.User
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.instance

/**
 * The signed-in user's data as the DI container hands it out (AppBindings2 case 9): the user
 * refreshed from the backend on each call.
 */
class UserInfoStore(context: Context) : DIAware {
    override val di: DI by closestDI(context)
    /**
     * The session is resolved from DI on first use.
     */
    private val userSession: UserSession by di.instance()

    /**
     * Nothing is kept here, so every call goes to refreshUserInfo.
     */
    suspend fun fetchUserInfo(): Result<User> = userSession.refreshUserInfo()
}
