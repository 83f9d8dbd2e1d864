package app.ui2

/**
 * The deep link being handled: the link itself ([path]: the URI MainActivity was opened with, then
 * the path a login or Flutter is to resume) and the flags the handlers share.
 */
object DeepLinkSingleton {
    /** The pending link ("" when none; the text "null" when the activity was opened without data). */
    @JvmField
    var path: String = ""

    /** The link needs a login before it can be opened. */
    @JvmField
    var loginRequired: Boolean = false

    /** A link from onNewIntent asked for the login, so the Flutter bridges it leaves are dropped on purpose. */
    @JvmField
    var deepLinkFromNewIntentRequiresLogin: Boolean = false

    /** Flutter must call the API for the link (isAPIRequired=true is added to its route). */
    @JvmField
    var isApiRequired: Boolean = false

    /** The link has a query, so more parameters are joined with '&'. */
    @JvmField
    var hasQueryParam: Boolean = false

    /** The last new intent's link was handled. */
    @JvmField
    var handled: Boolean = false

    /** The next link is handed to another app (set when a link was opened outside). */
    @JvmField
    var openExternally: Boolean = false
}
