/*
 * Adapts WebViewClient to one of two behaviours, chosen by the constructor through the kind field.
 * Kind 0 is built from a log tag and a two-argument callback. It logs each navigation and resource
 * request under that tag and lets the callback decide whether a URL load is overridden. Kind 1 is
 * built from a holder and a WebView. It forwards navigation decisions to the holder's wrapped
 * client and, when that client declines, loads the URL into the stored WebView itself.
 */
package app.pelmeto;

import app.certificate.WebClientHolder;
import kotlin.jvm.functions.Function2;
import app.ui2.DiagnosticsUtils;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebUrlClient extends WebViewClient {
    /**
     * Picks the branch in every override: the tag constructor sets 0 and the holder constructor
     * sets 1.
     */
    public final int kind;
    /**
     * Holds the callback for kind 0 or the holder for kind 1; it is cast per branch, so it must
     * match the kind.
     */
    public final Object handler;
    /**
     * Holds the log tag for kind 0 or the stored WebView for kind 1.
     */
    public final Object target;

    public WebUrlClient(WebClientHolder webClientHolder, WebView webView) {
        this.kind = 1;
        this.handler = webClientHolder;
        this.target = webView;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                Uri url = webResourceRequest.getUrl();
                DiagnosticsUtils.logDebug((String) this.target, "shouldOverrideUrlLoading " + url);
                // The callback receives the URL and the calling WebView, and its Boolean result
                // becomes the override decision.
                return ((Boolean) ((Function2) this.handler).invoke(url, webView)).booleanValue();
            default:
                // The wrapped client is asked with the stored WebView, not the calling one
                if (!((WebClientHolder) this.handler).client.shouldOverrideUrlLoading((WebView) this.target, webResourceRequest)) {
                    ((WebView) this.target).loadUrl(webResourceRequest.getUrl().toString());
                }
                // Kind 1 always reports the request as handled, so the calling WebView never loads
                // it; the stored WebView loads the URL only when the wrapped client returned
                // false.
                return true;
        }
    }

    @Override // android.webkit.WebViewClient
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // Both kinds take the base class response; kind 0 only adds a log line first.
        switch (this.kind) {
            case 0:
                Uri url = webResourceRequest.getUrl();
                DiagnosticsUtils.logDebug((String) this.target, "shouldInterceptRequest " + url);
                return super.shouldInterceptRequest(webView, webResourceRequest);
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    public WebUrlClient(String tag, Function2 handler) {
        this.kind = 0;
        this.target = tag;
        this.handler = handler;
    }
}
