/*
 * Handles a page's request to open a new window by giving WebView a fresh WebView whose client
 * forwards the popup's navigations to the activity's Z view.
 */
package app.ralbedor;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import io.flutter.plugins.urllauncher.WebViewActivity;

public final class PopupChromeClient extends WebChromeClient {
   public final WebViewActivity activity;

   public PopupChromeClient(WebViewActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
      PopupWebViewClient popupClient = new PopupWebViewClient(this);
      // The popup is created on the context of activity.Z.
      WebView popupView = new WebView(this.activity.Z.getContext());
      popupView.setWebViewClient(popupClient);
      ((WebView.WebViewTransport)resultMsg.obj).setWebView(popupView);
      // Sending resultMsg after setWebView completes the transport, and returning true tells
      // WebView that a new window was supplied.
      resultMsg.sendToTarget();
      return true;
   }
}
