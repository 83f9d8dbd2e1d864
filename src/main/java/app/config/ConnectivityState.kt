package app.config

/**
 * App-wide state that the start-up code fills and the rest reads: whether the device is online (set by TordalorApp
 * at start and by its network callback), and the Remote Config values copied after each fetch (the request-signing
 * key and switch, the consent, marketing and policy-popup flags, and every parameter for the Flutter side).
 */
object ConnectivityState {
    /** The system-bar style that the theme (app/theme/SystemBars) applies; null: the opaque white status bar. */
    @JvmField
    @Volatile
    var current: navigation.NavigationBarStyle? = null

    /** Whether the default network has internet access. */
    @JvmField
    @Volatile
    var isConnected: Boolean = true

    /** Remote Config `security_key` (or its copy kept in preferences): the HMAC key for `x-signature`. */
    @JvmField
    @Volatile
    var securityKey: String? = null

    /** Remote Config `hmac_enabled`: requests are signed only when this is true and a key is set. */
    @JvmField
    @Volatile
    var hmacEnabled: Boolean? = null

    /** Every Remote Config parameter after the last fetch, as text; sent to Flutter on request. */
    @JvmField
    @Volatile
    var configParams: Map<String, String> = emptyMap()

    /**
     * Remote Config `usercentrics_analytics_collection_enabled`: whether analytics collection follows the
     * Usercentrics consent; when false, analytics collection stays on whatever the consent.
     */
    @JvmField
    @Volatile
    var analyticsCollectionEnabled: Boolean = true

    /** Remote Config `sas_pdp_event_id`: the marketing SDK's product-page event id. */
    @JvmField
    @Volatile
    var pdpEventId: String? = null

    /** Remote Config `open_informative_as_popup`: policy documents open in a popup instead of a screen. */
    @JvmField
    @Volatile
    var openInformativeAsPopup: Boolean? = null
}
