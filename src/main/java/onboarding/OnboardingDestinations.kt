package onboarding

import app.sync2.NavRequest
import dto2.User

/**
 * Where a login goes when onboarding is not complete: the pet registration (register_pets) for
 * the logged-in user.
 */
object OnboardingDestinations {
    /** A guest who had pets logs in: their pets are registered on the account. */
    fun forUpdatedUserInfo(userInfo: User): NavRequest = RegisterPets(userInfo, null, true).buildRegisterRequest()

    /** A first login (with the guest's promo code): the pet registration opened from [bridgeId]. */
    fun forUserInfo(userInfo: User, bridgeId: String?, isLogin: Boolean): NavRequest =
        RegisterPets(userInfo, bridgeId, isLogin).buildRegisterRequest()
}
