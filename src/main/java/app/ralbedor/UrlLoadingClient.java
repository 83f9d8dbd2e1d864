/*
 * Reloads each navigated URL in the same WebView.
 */
package app.ralbedor;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlLoadingClient extends WebViewClient {
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // Returning false after loadUrl also lets the WebView continue its own handling of the
      // request.
      view.loadUrl(request.getUrl().toString());
      return false;
   }
}
