/*
 * Intercepts each link navigation in a WebView. With a NavigationHub present, privacy, cookie and
 * old sales-condition links open in-app screens. Every other case, including a missing hub or a
 * tap held back by the one-second guard, goes to an external app through an ACTION_VIEW intent.
 * All three in-app branches read and write the static ClickGuard.lastClickTime.
 * shouldOverrideUrlLoading returns true on every path, so the WebView never loads a clicked link
 * itself.
 */
package app.pelmeto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.navigation.NavRoute;
import app.sync2.NavigationHub;

import app.ui2.ClickGuard;

import dto2.PolicyDocumentType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class WebLinkInterceptor extends WebViewClient {

    /**
     * Both null and TRUE lead to the user-registration content route; only an explicit FALSE sends
     * the user to the privacy route.
     */
    public final Boolean privacyAccepted;
    public final NavigationHub navigationHub;

    public final Context context;

    public WebLinkInterceptor(final Boolean privacyAccepted,
                              final NavigationHub navigationHub,
                              final Context context) {

        super();
        this.privacyAccepted = privacyAccepted;
        this.navigationHub = navigationHub;
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");

        final String url = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        Log.d("WebView", "Link cliccato: " + url);

        NavigationHub hub = navigationHub;
        Log.d("WebView", "url: " + url + " / navigationHub: " + hub);

        if (hub != null) {

            Log.d("WebView", "Verifica link privacy: " + url);

            // These tests ignore case, unlike the cookie and sales-condition checks below, which
            // are case-sensitive.
            if (StringsKt.contains(url, "privacy", true) ||
                StringsKt.contains(url, "/privacy1", true) ||
                url.equalsIgnoreCase("https://my.shop.example/")) {

                final long currentTime = System.currentTimeMillis();
                // Ignore repeated taps within one second.
                if (currentTime - ClickGuard.lastClickTime > 1000L) {
                    ClickGuard.lastClickTime = currentTime;
                    if (!Intrinsics.areEqual(privacyAccepted, Boolean.FALSE)) {
                        NavigationHub.navigate(hub, NavRoute.getGenericContentRouteById(2131755598, PolicyDocumentType.USERREGISTRATION));
                        return true;
                    }
                    NavigationHub.navigate(hub, "privacy");
                    return true;
                }
            }

            // A privacy link held back by the guard falls through to these checks and, matching
            // none, reaches the external intent; for example, taps at 0 ms and 400 ms first
            // navigate in-app and then open externally.
            if (StringsKt.contains(url, "/cookie2", false)) {
                long currentTime2 = System.currentTimeMillis();
                if (currentTime2 - ClickGuard.lastClickTime > 1000L) {
                    ClickGuard.lastClickTime = currentTime2;

                    final int content = 2131755606;
                    NavigationHub.navigate(hub, NavRoute.getGenericContentRouteById(content, PolicyDocumentType.RIGHT_OF_WITHDRAWAL));
                    return true;
                }
            }

            // This uses the same one-second guard as the branches above, so a tap soon after a
            // handled tap on any of them is passed on to the external intent.
            if (StringsKt.contains(url, "sales-condition-old-version", false)) {
                long currentTime3 = System.currentTimeMillis();
                if (currentTime3 - ClickGuard.lastClickTime > 1000L) {
                    ClickGuard.lastClickTime = currentTime3;

                    final int content = 2131755608;
                    NavigationHub.navigate(hub, NavRoute.getGenericContentRouteById(content, PolicyDocumentType.SALES_CONDITION_OLD_VERSION));
                    return true;
                }
            }
        }

        // Fallback for each URL not handled above; a failure such as no app able to open the URL
        // is logged, and the tap is still consumed.
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (final Exception e) {
            Log.e("WebView", "Errore aprendo URL: " + url, e);
        }

        return true;
    }
}
