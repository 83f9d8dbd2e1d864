package onboarding

import app.net.session.AuthManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tells whether the user goes on as a guest: true for a guest, false for a logged-in user, null when neither was
 * chosen yet. Reads the flag that AuthManager keeps in its preferences, at each call.
 */
class AuthGuestChecker(private val auth: AuthManager) {

    /**
     * Read through AuthManager on every call; nothing is cached here.
     */
    fun isGuest(): Boolean? = auth.isGuest

    /** A flow holding the flag as read now; it does not follow later changes. */
    fun guestFlow(): MutableStateFlow<Boolean?> = MutableStateFlow(isGuest())
}
