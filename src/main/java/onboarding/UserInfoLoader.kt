package onboarding

import app.net.session.UserSession
import dto2.User

class UserInfoLoader(
    private val userInfo: UserSession
) {
    /** Restituisce l'utente già disponibile oppure lo richiede di nuovo. */
    @JvmName("fetchUserInfo")
    suspend fun fetchUserInfo(): Result<User> {
        // A cached user is returned without a network call. The user is refreshed only when none
        // is cached.
        val cached = userInfo.userInfo
        if (cached != null) {
            return Result.success(cached)
        }

        return userInfo.refreshUserInfo()
    }
}
