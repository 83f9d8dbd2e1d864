package app.auth

/**
 * Told by AuthManager when the user signs out or a different user signs in, so that it drops what it keeps for
 * the previous user (the cart, the user info, the recurring-order state).
 */
interface AuthListener {
    /**
     * This is called for a sign-out and for a user switch alike, and it must drop all per-user
     * state, not just the cart.
     */
    fun clearCart()
}
