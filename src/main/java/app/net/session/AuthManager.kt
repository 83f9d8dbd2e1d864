/*
 * Keeps the signed-in user's login response in encrypted preferences and mirrors it in a state
 * flow. login and refreshUser get a response from the remote API and hand it to setUser. setUser
 * saves it and tells the registered listeners to clear their carts when the user is removed or the
 * user id changes. A guest flag is kept in the same preferences, apart from the user.
 */
package app.net.session

import android.content.Context
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.domain.model.ProfileException
import app.auth.AuthListener
import app.remote.UserApi
import json.JsonHolder
import dto2.TokenRequest
import dto2.UserLoginRequest
import dto2.UserLoginResponseDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class AuthManager(context: Context, private val network: UserApi) {

    /**
     * Other objects add themselves here; CartManager does so in its init block. setUser calls
     * clearCart on every entry.
     */
    val listeners: ArrayList<AuthListener> = ArrayList()

    /**
     * Both preference keys and values are encrypted, under a master key built with the AES256-GCM
     * scheme.
     */
    val prefs = EncryptedSharedPreferences.create(
        context,
        PREF_FILE_NAME,
        MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )

    /**
     * Decoded from the preferences only once, on first access. After that, setUser writes both the
     * preferences and this flow, so the two stay in step.
     */
    private val userState by lazy {
        MutableStateFlow(
            prefs.getString(KEY_USER_DATA, null)
                ?.let { JsonHolder.json.decodeFromString<UserLoginResponseDto>(it) }
        )
    }

    val user: UserLoginResponseDto?
        get() = userState.value

    /**
     * Null when the guest flag was never set or was removed by clearGuestFlag, which differs from an
     * explicit false.
     */
    val isGuest: Boolean?
        get() = prefs.getString(KEY_IS_GUEST, null)
            ?.let { JsonHolder.json.decodeFromString<Boolean>(it) }

    suspend fun login(email: String, password: String): Result<UserLoginResponseDto> {
        // Only a successful response is stored; a failed login leaves the current user as it was.
        return network.login(UserLoginRequest(email, password)).onSuccess(::setUser)
    }

    suspend fun revokeSession(): Result<Unit> {
        val currentUser = userState.value
        // The local session is cleared before the logout request, so the user is signed out
        // locally even if that request fails. With no stored user, nothing is sent and a
        // ProfileException failure is returned.
        setUser(null)
        return currentUser?.let { userData ->
            network.logout(
                sessionToken = userData.salesforceToken,
                vtexJwt = userData.vtexJwtToken,
            )
        } ?: Result.failure(ProfileException())
    }

    suspend fun refreshUser(): Result<UserLoginResponseDto> {
        val user = userState.value ?: return Result.failure(ProfileException())
        // A missing refresh token is sent as an empty string.
        val refreshToken = user.salesforceRefreshToken.orEmpty()
        val vtexToken = user.vtexJwtToken

        // Makes up to three attempts. On success the inline lambda returns from refreshUser at
        // once. Each failure is followed by a 30 ms wait, so three failures take about 90 ms
        // before the ProfileException failure.
        repeat(REFRESH_RETRY_COUNT) {
            refreshUserOnce(refreshToken, vtexToken).onSuccess { newUser ->
                setUser(newUser)
                return Result.success(newUser)
            }
            delay(REFRESH_RETRY_DELAY)
        }

        return Result.failure(ProfileException())
    }

    private suspend fun refreshUserOnce(refreshToken: String, vtexToken: String): Result<UserLoginResponseDto> {
        // runCatching together with getOrThrow turns both a failed Result and a thrown exception
        // into a failure.
        return runCatching {
            network.refreshLogin(
                TokenRequest(refreshToken = refreshToken),
                vtexJWT = vtexToken,
            ).getOrThrow()
        }.mapCatching { newUser ->
            // Keeps the previous refresh token when the response carries none.
            if (newUser.salesforceRefreshToken.isNullOrBlank()) {
                // Copies the new response's other fields and puts in the refresh token that was
                // sent.
                UserLoginResponseDto(
                    newUser::salesforceUserId.invoke(),
                    newUser::salesforceToken.invoke(),
                    refreshToken,
                    newUser::vtexJwtToken.invoke(),
                    newUser::vtexUserId.invoke()
                )
            } else {
                newUser
            }
        }
    }

    fun setUser(user: UserLoginResponseDto?) {
        val currentUser = userState.value

        // Removing the user always clears the listeners' carts.
        if (user == null) {
            prefs.edit {
                remove(KEY_USER_DATA)
            }
            userState.value = null
            listeners.forEach(AuthListener::clearCart)
        } else {
            prefs.edit {
                putString(KEY_USER_DATA, JsonHolder.json.encodeToString(user))
            }
            userState.value = user

            // Carts are cleared only when the user id changes. A refresh that returns the same
            // salesforceUserId keeps the cart. A first login, where the previous user is null,
            // with a non-null id clears it.
            if (user.salesforceUserId != currentUser?.salesforceUserId) {
                listeners.forEach(AuthListener::clearCart)
            }
        }
    }

    /**
     * Stored as a JSON-encoded string, which isGuest decodes back.
     */
    fun setIsGuest(isGuest: Boolean) {
        prefs.edit {
            putString(KEY_IS_GUEST, JsonHolder.json.encodeToString(isGuest))
        }
    }

    fun clearGuestFlag() {
        prefs.edit {
            remove(KEY_IS_GUEST)
        }
    }

    private companion object {
        const val PREF_FILE_NAME = "auth_secret_shared_pref"
        const val KEY_USER_DATA = "user_data"
        const val KEY_IS_GUEST = "shared_prefs_is_guest"

        private const val REFRESH_RETRY_COUNT = 3
        /**
         * In milliseconds, as passed to delay.
         */
        private const val REFRESH_RETRY_DELAY = 30L
    }
}
