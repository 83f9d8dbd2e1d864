package card

/**
 * One outcome of CreditCardStore for the saved-cards screen: an error [status] (null when none), the card
 * [token] it concerns, and the screen flags that TaggedCallback copies into CreditViewModel.
 */
class CardLoadResult(
    @JvmField val status: String? = null,
    @JvmField val token: String? = null,
    @JvmField val rememberCard: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val messages: String? = null,
    @JvmField val launchFetch: Boolean = false,
)
