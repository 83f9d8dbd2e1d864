package app

/**
 * The app's build settings that the code reads (what Android's generated BuildConfig holds). The BFF base URL is
 * one setting: the system property `bff.base.url` when set (the start command and the tests point it at the
 * backend stand-in on localhost), else the app's settings value ([bffBaseUrlOverride], set at start-up), else the
 * build's default.
 */
object BuildConfig {
    /** The build's BFF base URL. */
    const val DEFAULT_BFF_BASE_URL: String = "https://bff.zoomarket.example/api"

    /** A base URL set from the app's settings; null keeps the system property or the default. */
    @JvmField
    @Volatile
    var bffBaseUrlOverride: String? = null

    /** The BFF base URL every request is built on, without a trailing '/'. */
    @JvmStatic
    val BASE_URL: String
        get() = (System.getProperty("bff.base.url") ?: bffBaseUrlOverride ?: DEFAULT_BFF_BASE_URL).trimEnd('/')
}
