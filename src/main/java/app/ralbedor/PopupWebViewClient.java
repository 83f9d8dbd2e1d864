/*
 * Redirects each navigation that a popup WebView attempts into the owning activity's Z view.
 */
package app.ralbedor;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.flutter.plugins.urllauncher.WebViewActivity;

public final class PopupWebViewClient extends WebViewClient {
   public final PopupChromeClient chromeClient;

   public PopupWebViewClient(PopupChromeClient chromeClient) {
      super();

      this.chromeClient = chromeClient;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
       WebViewActivity activity = this.chromeClient.activity;
       // Loads the request's URL in activity.Z and returns true, so the popup itself does not load
       // it.
       activity.Z.loadUrl(request.getUrl().toString());
       return true;
   }
}
