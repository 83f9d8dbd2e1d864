/*
 * Routes incoming link paths to native screens, the login screen or the Flutter side.
 * handleDeeplink runs first. After the guest and config lookups, it matches the path against a
 * fixed sequence of substring tests. Each match either opens a screen through NavigationHub or
 * hands the path to checkLoginIntent. checkLoginIntent uses the guest status and the user read at
 * construction to choose between showing login and calling sendIntentToFlutter, which pushes a
 * universal-link path through the Home bridge channel or as a new root route. DeepLinkSingleton
 * carries the path and the isApiRequired, loginRequired and hasQueryParam flags between these
 * steps.
 */
package app.config

import android.content.Context
import android.content.Intent
import app.flutter.FlutterCommunication
import kotlinx.serialization.builtins.serializer
import json.JsonHolder
import app.navigation.NavRoute
import app.net.session.AuthManager
import app.repository.ConfigRepository
import app.sync2.NavigationHub
import app.ui2.ClickGuard
import app.ui2.DeepLinkSingleton
import app.ui2.DiagnosticsUtils.logCrashlytics
import app.ui2.DiagnosticsUtils.logDebug
import dto2.ArcaConfig
import dto2.PolicyDocumentType
import it.tordalor.mobile.flutter.PrivacyActivity
import it.tordalor.mobile.flutter.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import onboarding.AuthGuestChecker
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

class DeeplinkHandler(context: Context) : DIAware {

    /**
     * Resolved lazily from the application context, so the application object must implement
     * DIAware or the first injected lookup throws ClassCastException.
     */
    override val di by lazy { (context.applicationContext as DIAware).di }
    val tag = "Tordalor.Customlog." + DeeplinkHandler::class.java.simpleName
    private val traceTag = "Tordalor.Customlog.trace." + DeeplinkHandler::class.java.simpleName
    val context = context
    private val auth by instance<AuthManager>()
    /**
     * Evaluated once when the handler is built, so every check below compares against that single
     * reading of auth.user rather than a fresh one.
     */
    private val currentUser = auth.user
    private val nav by lazy { di.direct.instance<NavigationHub>() }
    val routes by lazy { di.direct.instance<FlutterCommunication>() }
    private val checkIsGuest by instance<AuthGuestChecker>()
    private val configRepo by instance<ConfigRepository>()
    private val remoteConfigManager by instance<RemoteConfigManager>()

    init {
        initialize()
    }

    private fun initialize() {
        logDebug(tag, "Init DeeplinkHandler")
    }

    suspend fun isGuest(): Boolean {
        // Passes a timeout argument of 10000L; handleDeeplink goes on only when this yields true.
        val isGuest: Boolean = remoteConfigManager.fetchWithTimeout(10000L)
        return isGuest
    }

    /**
     * Resolves the return url of a login path, then either asks for login
     * or forwards the path to flutter, depending on the guest status and the current user.
     * */
    fun checkLoginIntent(
        path: String,
        isNewIntent: Boolean,
        hasOldReturnUrl: Boolean,
        isDeeplink: Boolean
    ) {
        val statusCheckTag = traceTag
        var returnUrl: String? = null

        // Only the text after the marker is kept. With hasOldReturnUrl true,
        // "/app/login?returnUrl=/p/12" gives returnUrl "/p/12"; without the flag the whole path is
        // used.
        if (hasOldReturnUrl && path.contains("/login?returnUrl=", false)) {
            returnUrl = path.substringAfter("/login?returnUrl=")
            logCrashlytics(
                statusCheckTag,
                "checkLoginIntent, there is returnUrl: $returnUrl"
            )
        }

        val intentPath = returnUrl ?: path
        DeepLinkSingleton.path = intentPath
        // getAuthStatus builds a new flow on each call, so this value and every later
        // getAuthStatus().value are separate reads of checkIsGuest.isGuest(). Only false leads to
        // the branch logged as already logged in.
        val authStatus: Boolean? = getAuthStatus().value

        // Login is needed when the status is null and no user was captured, or when the status is
        // not false and the call comes from a deeplink.
        if ((authStatus == null && currentUser == null) || (getAuthStatus().value != false && isDeeplink)) {
            logCrashlytics(
                statusCheckTag,
                "checkLoginIntent, requires login"
            )
            DeepLinkSingleton.loginRequired = true

            if (getAuthStatus().value != false && currentUser == null && (isNewIntent || DeepLinkSingleton.loginRequired)) {
                logCrashlytics(
                    statusCheckTag,
                    "putUniversalLinkPath, navigate to login required by deeplink"
                )

                // A non-deeplink call with a known status skips the login screen and goes to
                // Flutter with the original path, not the returnUrl.
                if(!isDeeplink && getAuthStatus().value != null){
                    sendIntentToFlutter(path, false, false, false)
                    return
                }

                // Replaces the returnUrl stored above with the full original path before the login
                // route opens.
                DeepLinkSingleton.path = path
                getNavigator().navigate(
                    "login?canBack=true,bridgeId=null,enableCircular=false,onlyPermissions=true,loginVisibility=loginFirstAccess"
                )
                return
            } else {
                logCrashlytics(
                    statusCheckTag,
                    "putUniversalLinkPath, send intent to flutter"
                )
                // Reached when the status is false or a user was captured, so Flutter receives the
                // path with requireLogin equal to isDeeplink.
                sendIntentToFlutter(path, false, false, isDeeplink)
                return
            }
        } else {
            logCrashlytics(
                statusCheckTag,
                "checkLoginIntent, already logged in"
            )
            // loginRequired mirrors isDeeplink here, and a found returnUrl replaces the path that
            // is sent on.
            DeepLinkSingleton.loginRequired = isDeeplink
            sendIntentToFlutter(returnUrl ?: path, false, false, isDeeplink)
        }
    }

    /*
    * Checks the deeplink path against the known paths
    * and routes it to the matching screen or to flutter.
    * */
    suspend fun handleDeeplink(
        deeplink: String,
        isNewIntent: Boolean,
        fromAutoLogin: Boolean,
        newRoot: Boolean
    ) {
        val isGuest = isGuest()

        // Nothing below runs unless isGuest() yields true.
        if (!isGuest) {
            return
        }

        val remoteConfig = fetchDownloadAppLink()

        // A config flow that completes without emitting gives null, and the link is dropped.
        if (remoteConfig == null) {
            return
        }

        logDebug(tag, "[handleDeeplink] downloadAppLink = ${remoteConfig.downloadAppLink}")

        val downloadAppLink = remoteConfig.downloadAppLink
        // Reset for every link. Only the returnUrl branch and the unmanaged-path branch set it
        // back to true, which makes sendIntentToFlutter append isAPIRequired.
        DeepLinkSingleton.isApiRequired = false
        logDebug(
            tag,
            "initConfig: downloadAppLink = $downloadAppLink"
        )
        logDebug(
            traceTag,
            "checkPath: deeplink:$deeplink, isNewIntent:$isNewIntent, fromAutoLogin:$fromAutoLogin, newRoot:$newRoot"
        )

        if (deeplink.isNotEmpty()){

            if (deeplink.contains("/privacy1", false)) {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity;
                // the whole link travels in the url extra.
                val privacyIntent = Intent(context, PrivacyActivity::class.java)
                privacyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                privacyIntent.putExtra("url", deeplink)
                context.startActivity(privacyIntent)
                return
            }
            if (deeplink.contains("/cookie2", false)) {
                val privacyIntent = Intent(context, PrivacyActivity::class.java)
                privacyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                privacyIntent.putExtra("url", deeplink)
                context.startActivity(privacyIntent)
                return
            }


            // Must be tested before the plain "/login" branch because every returnUrl link also
            // contains "/login"; in the other order the returnUrl would never be extracted.
            if (deeplink.contains("/login?returnUrl=", false)) {
                logDebug(
                    traceTag,
                    "checkPath, deeplink is login return url path: $deeplink"
                )
                DeepLinkSingleton.isApiRequired = true
                checkLoginIntent(deeplink, isNewIntent, true, true)
                return
            } else if (deeplink.contains("/login", false)) {
                logDebug(
                    traceTag,
                    "deeplink is login path: $deeplink"
                )
                checkLoginIntent(deeplink, isNewIntent, false, true)
                return
            }else if (deeplink.contains(context.getString(R.string.untranslatable_localization_config_path_checkout), false)) {
                logDebug(
                    traceTag,
                    "checkPath, deeplink is checkout path: $deeplink"
                )
                checkLoginIntent(deeplink, isNewIntent, false, false)
                return
            } else if (deeplink.contains("/account#/privacy-policy-app", false)) {
                logDebug(
                    traceTag,
                    "checkPath, deeplink is privacy policy, path: $deeplink"
                )
                // A status of true opens the user-registration document. Any other status falls
                // through to the plain privacy screen under its own debounce check.
                if (this.getAuthStatus().value == true) {
                    val now = System.currentTimeMillis()
                    // ClickGuard.lastClickTime is shared, so a navigation taken under it within
                    // 1000 ms blocks this one. For example, last 5000 and now 5800 give 800, which
                    // is not over 1000, so nothing opens.
                    if (now - ClickGuard.lastClickTime > 1000) {
                        ClickGuard.lastClickTime = now
                        nav.navigate(
                            NavRoute.getGenericContentRouteById(
                                R.string.untranslatable_user_registration_link_path,
                                PolicyDocumentType.USERREGISTRATION
                            )
                        )
                        return
                    }
                }
                val now = System.currentTimeMillis()
                if (now - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = now
                    nav.navigate("privacy")
                    return
                }
                return
            } else if (deeplink.contains("/account#/cookie-policy-app", false)) {
                logDebug(
                    traceTag,
                    "checkPath, deeplink is cookie policy, path: $deeplink"
                )
                val now = System.currentTimeMillis()
                if (now - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = now
                    nav.navigate(
                        NavRoute.getGenericContentRouteById(
                            R.string.untranslatable_cookies_length_link_path,
                            PolicyDocumentType.RIGHT_OF_WITHDRAWAL
                        )
                    )
                    return
                }
                return
            } else if (deeplink.contains("sales-condition-old-version", false)) {
                logDebug(
                    traceTag,
                    "checkPath, deeplink is sales condition old version, path: $deeplink"
                )
                val now = System.currentTimeMillis()
                if (now - ClickGuard.lastClickTime > 1000) {
                    ClickGuard.lastClickTime = now
                    nav.navigate(
                        NavRoute.getGenericContentRouteById(
                            R.string.untranslatable_sales_conditions_oldversion_link_path,
                            PolicyDocumentType.SALES_CONDITION_OLD_VERSION
                        )
                    )
                    return
                }
                return
            }else if (deeplink.contains(context.getString(R.string.untranslatable_localization_config_path_account), false)) {
                logDebug(
                    traceTag,
                    "checkPath, deeplink is account, path: $deeplink"
                )
                // My-pets, wishlist and links starting with "account" pass isDeeplink false. Other
                // account links pass true, so a status that is not false counts as needing login.
                // isLoginOrAccountPath applies the same split.
                if(deeplink.contains("account#/my-pets", false)
                    || deeplink.contains("account#/wishlist", false)
                    || deeplink.startsWith("account", false)
                ){
                    checkLoginIntent(deeplink, isNewIntent, false, false)
                }else{
                    checkLoginIntent(deeplink, isNewIntent, false, true)
                }
                return
            } else if (deeplink.startsWith("/p", false)) {
                logDebug(
                    traceTag,
                    "checkPath, deeplink is PDP path: $deeplink"
                )
                checkLoginIntent(deeplink, isNewIntent, newRoot, false)
                return
            } else if (deeplink == downloadAppLink) {
                DeepLinkSingleton.isApiRequired = false
                logDebug(
                    traceTag,
                    "checkPath, deeplink is downloadAppLink: $deeplink"
                )

                if (!isNewIntent) {
                    val authStatus: Boolean? = getAuthStatus().value
                    if (authStatus == null) {
                        nav.navigate(
                            "login?canBack=false,bridgeId=null,enableCircular=true,onlyPermissions=false,loginVisibility=loginFirstAccess"
                        )
                    } else {
                        nav.navigate("Home")
                    }
                    return
                }
            } else {
                logDebug(
                    traceTag,
                    "deeplink NO YET MANAGED, path: $deeplink"
                )

                if(deeplink.startsWith("/", false)){
                    deeplink.replace("/", "")
                }

                // Unmanaged links go to checkLoginIntent with isApiRequired set, so the Flutter
                // path receives isAPIRequired=true.
                DeepLinkSingleton.isApiRequired = true
                checkLoginIntent(deeplink, isNewIntent, newRoot, false)
                return
            }
        }
    }

    suspend fun fetchDownloadAppLink(): ArcaConfig? {
        // Suspends until the config flow emits and returns its first value, or null if the flow
        // completes empty.
        val config = configRepo.config.firstOrNull()

        return config
    }

    fun getNavigator(): NavigationHub {
        return nav
    }

    fun getAuthStatus(): StateFlow<Boolean?> {
        // Wraps a single reading of checkIsGuest.isGuest() in a new flow. Callers get no later
        // updates, and each call reads the status again.
        return MutableStateFlow(checkIsGuest.isGuest()).asStateFlow()
    }

    fun isLoginOrAccountPath(intentPath: String): Boolean {
        // For account links, true unless the link is my-pets, wishlist or starts with "account",
        // matching the isDeeplink true case in handleDeeplink. For other links, true when the path
        // contains "/login".
        return (if (intentPath.contains(
                context.getString(R.string.untranslatable_localization_config_path_account),
                false
            )
        )
            !(intentPath.contains("account#/my-pets", false)
                    || intentPath.contains("account#/wishlist", false)
                    || intentPath.startsWith("account", false))
        else
            intentPath.contains("/login", false)
                    || intentPath.contains(
                "/login?returnUrl=",
                false
            ))
    }

    fun sendIntentToFlutter(
        redirectTo: String,
        fromAutoLogin: Boolean,
        newRoot: Boolean,
        requireLogin: Boolean
    ) {

        val statusQuery = "sendIntentToFlutter: $redirectTo newRoot:${newRoot} fromAutoLogin:${fromAutoLogin}"
        logCrashlytics(traceTag, statusQuery)

        // Stores redirectTo and opens Home before either delivery route is chosen.
        DeepLinkSingleton.path = redirectTo
        nav.navigate("Home", false)

        // With newRoot false and at least one bridge registered, the link goes through the Home
        // bridge; if that bridge or its channel is missing, only the Home navigation happens.
        // Otherwise a new root route carries the link.
        if (!newRoot && routes.bridges.toMap().isNotEmpty()) {

            val channel = routes.bridges.toMap()["Home"]?.navigationBridge

            if (channel != null) {
                val isGuestValue = MutableStateFlow(channel.checkIsGuest.isGuest()).value
                // A status that is not false, combined with requireLogin, sends an empty path, so
                // no link is opened.
                val path = if (isGuestValue != false && requireLogin) {
                    ""
                }else{
                    var path = "/notification/universalLink?link=${redirectTo}"

                    // The contains check matters only when redirectTo already carries
                    // isAPIRequired. Encoding true gives the text true: with hasQueryParam false,
                    // redirectTo "/p/12" becomes
                    // "/notification/universalLink?link=/p/12?isAPIRequired=true".
                    if(DeepLinkSingleton.isApiRequired && !path.contains(
                            "isAPIRequired",
                            false
                        )){
                        logDebug(traceTag, "else -> sendIntentToFlutter -> " +
                                "DeepLinkSingleton.hasQueryParam= ${DeepLinkSingleton.hasQueryParam}")
                        path =  if (DeepLinkSingleton.hasQueryParam) {
                            "$path&isAPIRequired=${
                                JsonHolder.json.encodeToString(
                                    Boolean.serializer(),
                                    true
                                )
                            }"
                        } else{
                            "$path?isAPIRequired=${
                                JsonHolder.json.encodeToString(
                                    Boolean.serializer(),
                                    true
                                )
                            }"
                        }
                    }

                    path
                }

                logCrashlytics(traceTag, "navigation channel path: $path")

                channel.navigateFlutterChannel(path) {}
            }
        } else {

            val isGuestFlutter = getAuthStatus().value

            // Same rule as the channel branch, but here the root route still opens Home, carrying
            // only fromAutologin.
            val path = if (isGuestFlutter != false && requireLogin) {
                "Home?fromAutologin=${
                    JsonHolder.json.encodeToString(
                        Boolean.serializer(),
                        fromAutoLogin
                    )
                }"
            } else {
                // For example, fromAutoLogin false, redirectTo "/p/12" and isApiRequired false
                // give
                // "Home?fromAutologin=false&universalLink=/notification/universalLink?link=/p/12".
                var path = "Home?fromAutologin=${
                    JsonHolder.json.encodeToString(
                        Boolean.serializer(),
                        fromAutoLogin
                    )
                }&universalLink=/notification/universalLink?link=${redirectTo}"

                logDebug(traceTag, "if -> sendIntentToFlutter -> " +
                        "DeepLinkSingleton.hasQueryParam= ${DeepLinkSingleton.hasQueryParam}")
                if(DeepLinkSingleton.isApiRequired && !path.contains("isAPIRequired", false)){
                    path = "$path" + if(DeepLinkSingleton.hasQueryParam) "&isAPIRequired=${
                        JsonHolder.json.encodeToString(
                            Boolean.serializer(),
                            true
                        )}" else "?isAPIRequired=${
                        JsonHolder.json.encodeToString(
                            Boolean.serializer(),
                            true
                        )}"
                }
                path
            }

            logCrashlytics(traceTag, "new root channel path: $path")
            nav.newRoot(path)
        }
    }

}
