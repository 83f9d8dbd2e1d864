package app.certificate;

import android.webkit.WebViewClient;

/** The WebViewClient that WebUrlClient's kind 1 asks first before loading a link in its own WebView. */
public final class WebClientHolder {
    /**
     * Final, so a holder keeps the client it was built with.
     */
    public final WebViewClient client;

    public WebClientHolder(WebViewClient client) {
        this.client = client;
    }
}
